/*
 * Exposes the root ConstraintLayout and the WebView of the fragment_about_us_advanced layout as
 * final fields, and holds an AboutUsAdvancedVM reference for data binding. Callers get an instance
 * from one of the static inflate methods, which inflate that layout, or from bind on a view
 * already inflated from it. Both routes end in ViewDataBinding, which creates the concrete
 * subclass and passes the looked-up views into the protected constructor. The view model is stored
 * through the abstract setViewModel and read back with getViewModel.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedVM;

public abstract class FragmentAboutUsAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AboutUsAdvancedVM mViewModel;

  /**
   * Only stores the view references supplied by the subclass; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentAboutUsAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.webView = webView;
  }

  /**
   * The subclass decides what storing the view model does beyond keeping the reference that
   * getViewModel returns.
   */
  public abstract void setViewModel(@Nullable AboutUsAdvancedVM viewModel);

  @Nullable
  public AboutUsAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_about_us_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached to nothing, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAboutUsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_about_us_advanced, null, false, component);
  }

  public static FragmentAboutUsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_about_us_advanced, because the base
    // lookup is keyed by that layout id.
    return (FragmentAboutUsAdvancedBinding)bind(component, view, R.layout.fragment_about_us_advanced);
  }
}
