/*
 * Gives typed access to the single LinearLayout of the Google banner ad item layout through the
 * Android data binding library. The inflate overloads create
 * R.layout.inflate_google_banner_ad_item, and bind wraps an already inflated root. Both paths
 * produce InflateGoogleBannerAdItemBindingImpl, which passes the root as the only view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public abstract class InflateGoogleBannerAdItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout googleBannerLinearLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0.
   */
  protected InflateGoogleBannerAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout googleBannerLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleBannerLinearLayout = googleBannerLinearLayout;
  }

  @NonNull
  public static InflateGoogleBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent, which must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static InflateGoogleBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component may be null and becomes the binding's DataBindingComponent.
    return ViewDataBinding.<InflateGoogleBannerAdItemBinding>inflateInternal(inflater, R.layout.inflate_google_banner_ad_item, parent, attachToParent, component);
  }

  @NonNull
  public static InflateGoogleBannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static InflateGoogleBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateGoogleBannerAdItemBinding>inflateInternal(inflater, R.layout.inflate_google_banner_ad_item, null, false, component);
  }

  /**
   * The view must be a root from inflate_google_banner_ad_item, because the library checks the
   * layout id against its layout tag.
   */
  public static InflateGoogleBannerAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  public static InflateGoogleBannerAdItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns.
    return (InflateGoogleBannerAdItemBinding)bind(component, view, R.layout.inflate_google_banner_ad_item);
  }
}
