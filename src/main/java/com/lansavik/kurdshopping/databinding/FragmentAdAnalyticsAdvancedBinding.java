/*
 * Exposes the ViewPager2, ImageView and TabLayout of the fragment_ad_analytics_advanced layout as
 * final fields, and holds an AdAnalyticsAdvancedVM for data binding. The static inflate methods
 * inflate that layout, and bind wraps a view already inflated from it. Both delegate to
 * ViewDataBinding, which builds the concrete subclass and supplies the views to the constructor.
 * setViewModel is left to the subclass, and getViewModel returns the stored reference, which can
 * be null.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM;

public abstract class FragmentAdAnalyticsAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 adAnalyticsViewPager2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected AdAnalyticsAdvancedVM mViewModel;

  /**
   * The views arrive in parameter order (pager, image, tab layout), whatever slots the subclass
   * found them in.
   */
  protected FragmentAdAnalyticsAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 adAnalyticsViewPager2, ImageView imageView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAnalyticsViewPager2 = adAnalyticsViewPager2;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements storing the view model, and setVariable reaches it by variable id.
   */
  public abstract void setViewModel(@Nullable AdAnalyticsAdvancedVM viewModel);

  @Nullable
  public AdAnalyticsAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdAnalyticsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdAnalyticsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built for the fragment_ad_analytics_advanced layout id, so the returned
    // object always matches this class.
    return ViewDataBinding.<FragmentAdAnalyticsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_ad_analytics_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdAnalyticsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdAnalyticsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAdAnalyticsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_ad_analytics_advanced, null, false, component);
  }

  public static FragmentAdAnalyticsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdAnalyticsAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_ad_analytics_advanced, because the
    // base bind resolves the binding class from that layout id.
    return (FragmentAdAnalyticsAdvancedBinding)bind(component, view, R.layout.fragment_ad_analytics_advanced);
  }
}
