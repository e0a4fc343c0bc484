/*
 * Declares the splash layout's logoImageView and progressBar fields and a bindable
 * SplashAdvancedVM slot. It also offers static factories that inflate or bind
 * fragment_splash_advanced. The plain overloads pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call the library with the layout id, and the library builds the
 * concrete subclass.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM;

public abstract class FragmentSplashAdvancedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoImageView;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected SplashAdvancedVM mViewModel;

    protected FragmentSplashAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImageView
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
        // Both view fields are final and are set only here, from the views the subclass located.
        this.progressBar = progressBar;
    }

    /**
     * The implementation decides whether setting the model marks flags and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SplashAdvancedVM viewModel);

    @Nullable
    public SplashAdvancedVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentSplashAdvancedBinding>inflateInternal(inflater, R.layout.fragment_splash_advanced, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view is not attached to any parent.
        return ViewDataBinding.<FragmentSplashAdvancedBinding>inflateInternal(inflater, R.layout.fragment_splash_advanced, null, false, component);
    }
    @NonNull
    public static FragmentSplashAdvancedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_splash_advanced.
        return (FragmentSplashAdvancedBinding)bind(component, view, R.layout.fragment_splash_advanced);
    }
}
