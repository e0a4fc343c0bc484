/*
 * Declares the views and the view model variable shared by bindings of the bottom_sheet_dialogue
 * layout. It also provides static factories that inflate that layout or bind an existing view
 * through ViewDataBinding. A subclass fills the view fields through the protected constructor and
 * implements setViewModel, whose stored value getViewModel returns through mViewModel.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM;

public abstract class BottomSheetDialogueBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final MaterialTextView bottomSheetTitleTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    // variables
    @Bindable
    protected BottomSheetVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already cast from the subclass's bindings array and are set once here.
     */
    protected BottomSheetDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView bottomSheetTitleTextView, View dividerView, View dividerView1, RecyclerView recyclerView, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    /**
     * BottomSheetDialogueBindingImpl stores the model, marks it dirty and schedules a rebind;
     * declaring it here lets callers holding this type set it.
     */
    public abstract void setViewModel(@Nullable BottomSheetVM ViewModel);

    @Nullable
    public BottomSheetVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.bottom_sheet_dialogue and returns the binding made for
        // that layout, cast to this type.
        return ViewDataBinding.<BottomSheetDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialogue, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<BottomSheetDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialogue, null, false, _bindingComponent);
    }

    @Nullable
    public static BottomSheetDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static BottomSheetDialogueBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (BottomSheetDialogueBinding) bind(_bindingComponent, view, R.layout.bottom_sheet_dialogue);
    }
}
