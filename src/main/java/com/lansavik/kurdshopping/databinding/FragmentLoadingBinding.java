/*
 * Abstract data-binding holder for the fragment_loading layout. It exposes the layout's root
 * ConstraintLayout, a MaterialTextView and a ProgressBar as final fields, and keeps one bindable
 * LoadingUiConfig. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_loading. The short overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. The config is set through the abstract setUiConfig, which
 * FragmentLoadingBindingImpl implements to store the config and schedule a rebind of the message
 * text.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.dialog.common.LoadingUiConfig;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the current config, read by getUiConfig and by the subclass when it rebinds. The field
   * starts as null, so getUiConfig returns null until a config is set.
   */
  @Bindable
  protected LoadingUiConfig mUiConfig;

  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingView, MaterialTextView message, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.message = message;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the value and requests a rebind; a null config is accepted and clears the
   * message text on the next pass.
   */
  public abstract void setUiConfig(@Nullable LoadingUiConfig uiConfig);

  @Nullable
  public LoadingUiConfig getUiConfig() {
    return mUiConfig;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_loading layout, since the result is cast
    // to this type.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
