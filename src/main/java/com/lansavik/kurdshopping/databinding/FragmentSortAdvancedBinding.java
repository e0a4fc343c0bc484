/*
 * Declares the sort screen's recyclerView and a bindable SortAdvancedVM slot, plus static
 * factories that inflate or bind the fragment_sort_advanced layout. Each overload without a
 * component forwards to its deprecated twin using DataBindingUtil's default component, and that
 * twin calls the library with the layout id. The library then builds the concrete binding
 * subclass.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM;

public abstract class FragmentSortAdvancedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SortAdvancedVM mViewModel;

    protected FragmentSortAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SortAdvancedVM viewModel);

    @Nullable
    public SortAdvancedVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSortAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSortAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated view is added to root follows attachToRoot; root may still be used
        // for layout parameters.
        return ViewDataBinding.<FragmentSortAdvancedBinding>inflateInternal(inflater, R.layout.fragment_sort_advanced, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSortAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSortAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot set to false leaves the view detached, so the caller must
        // add it to a parent.
        return ViewDataBinding.<FragmentSortAdvancedBinding>inflateInternal(inflater, R.layout.fragment_sort_advanced, null, false, component);
    }
    @NonNull
    public static FragmentSortAdvancedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSortAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_sort_advanced.
        return (FragmentSortAdvancedBinding)bind(component, view, R.layout.fragment_sort_advanced);
    }
}
