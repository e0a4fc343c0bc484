/*
 * Exposes the RecyclerView and the MaterialTextView of the fragment_ad_analytics_child_advanced
 * layout as final fields, and carries an AdAnalyticsChildAdvancedVM for data binding. Instances
 * come from the static inflate methods, which inflate that layout, or from bind on a view already
 * inflated from it. Both paths go through ViewDataBinding, which creates the concrete subclass and
 * fills the constructor with the looked-up views. The subclass implements setViewModel, and
 * getViewModel returns the stored value.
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

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM;

public abstract class FragmentAdAnalyticsChildAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewYourAnalytics;

  @Bindable
  protected AdAnalyticsChildAdvancedVM mViewModel;

  /**
   * Stores the two views passed in by the subclass; the binding component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected FragmentAdAnalyticsChildAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialTextView textViewYourAnalytics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewYourAnalytics = textViewYourAnalytics;
  }

  /**
   * The subclass defines how a new view model is stored, including whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AdAnalyticsChildAdvancedVM viewModel);

  @Nullable
  public AdAnalyticsChildAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdAnalyticsChildAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so the result depends on what was set as
    // default before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdAnalyticsChildAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdAnalyticsChildAdvancedBinding>inflateInternal(inflater, R.layout.fragment_ad_analytics_child_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdAnalyticsChildAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdAnalyticsChildAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller gets a detached root to add to a
    // container itself.
    return ViewDataBinding.<FragmentAdAnalyticsChildAdvancedBinding>inflateInternal(inflater, R.layout.fragment_ad_analytics_child_advanced, null, false, component);
  }

  public static FragmentAdAnalyticsChildAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdAnalyticsChildAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the fragment_ad_analytics_child_advanced layout id; a
    // view from another layout does not match the cast.
    return (FragmentAdAnalyticsChildAdvancedBinding)bind(component, view, R.layout.fragment_ad_analytics_child_advanced);
  }
}
