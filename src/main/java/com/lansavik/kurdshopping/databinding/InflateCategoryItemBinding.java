/*
 * Base binding type for R.layout.inflate_category_item that exposes the item's ConstraintLayout
 * and MaterialTextView. The inflate overloads reach ViewDataBinding.inflateInternal for that
 * layout and the bind overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed, and a subclass supplies the two views through the protected
 * constructor.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public abstract class InflateCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final MaterialTextView itemTextView;

  /**
   * Both views arrive already resolved; the fields are final and never reassigned.
   */
  protected InflateCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemConstraintLayout, MaterialTextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConstraintLayout = itemConstraintLayout;
    this.itemTextView = itemTextView;
  }

  @NonNull
  public static InflateCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateCategoryItemBinding>inflateInternal(inflater, R.layout.inflate_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<InflateCategoryItemBinding>inflateInternal(inflater, R.layout.inflate_category_item, null, false, component);
  }

  @NonNull
  public static InflateCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view under this layout id to this type.
    return (InflateCategoryItemBinding)bind(component, view, R.layout.inflate_category_item);
  }
}
