/*
 * Declares the typed view fields for the brand item layout and the static entry points that create
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.inflate_brand_item, and each bind overload ends in ViewDataBinding.bind for the same
 * layout. The returned object is whatever binding the data binding library provides for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public abstract class InflateBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final MaterialTextView brandNameTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Subclasses resolve the four views and pass them in; the fields are final and set only here.
   */
  protected InflateBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout brandConstraintLayout, MaterialTextView brandNameTextView, MaterialCardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandConstraintLayout = brandConstraintLayout;
    this.brandNameTextView = brandNameTextView;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @NonNull
  public static InflateBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateBrandItemBinding>inflateInternal(inflater, R.layout.inflate_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<InflateBrandItemBinding>inflateInternal(inflater, R.layout.inflate_brand_item, null, false, component);
  }

  @NonNull
  public static InflateBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (InflateBrandItemBinding)bind(component, view, R.layout.inflate_brand_item);
  }
}
