/*
 * Gives typed access to the three views of the filter-brand item layout through the Android data
 * binding library. The inflate overloads create the layout R.layout.inflate_filter_brand_item,
 * while bind wraps an already inflated root. Both paths produce InflateFilterBrandItemBindingImpl,
 * which finds the views and passes them to the protected constructor to be stored in final fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lansavik.kurdshopping.R;

public abstract class InflateFilterBrandItemBinding extends ViewDataBinding {
  /**
   * Root view: the subclass fills it from bindings[0], which mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0.
   */
  protected InflateFilterBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brandConstraintLayout, MaterialCardView cardView,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandConstraintLayout = brandConstraintLayout;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * A true attachToParent requires a non-null parent. With false, parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static InflateFilterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static InflateFilterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component may be null and becomes the binding's DataBindingComponent.
    return ViewDataBinding.<InflateFilterBrandItemBinding>inflateInternal(inflater, R.layout.inflate_filter_brand_item, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root's layout parameters are left unresolved until the view is added
   * somewhere.
   */
  @NonNull
  public static InflateFilterBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static InflateFilterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateFilterBrandItemBinding>inflateInternal(inflater, R.layout.inflate_filter_brand_item, null, false, component);
  }

  /**
   * The view must be a root inflated from inflate_filter_brand_item, because the layout id is
   * matched against its layout tag.
   */
  public static InflateFilterBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  public static InflateFilterBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so it is cast here.
    return (InflateFilterBrandItemBinding)bind(component, view, R.layout.inflate_filter_brand_item);
  }
}
