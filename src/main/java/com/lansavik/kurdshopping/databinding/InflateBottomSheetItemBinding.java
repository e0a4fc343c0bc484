/*
 * Declares the data-binding holder for the bottom sheet item layout, with four child views and a
 * BottomSheetItemViewModel slot. Unlike the plain view bindings, it extends ViewDataBinding and
 * leaves setData abstract, so a concrete subclass must supply how the model reaches the views.
 * Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.inflate_bottom_sheet_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetItemViewModel;

/**
 * @noinspection ALL
 */
public abstract class InflateBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bottomSheetItemRadioButton;

  @NonNull
  public final MaterialTextView bottomSheetItemTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * getData returns this field as is, so it stays null until something assigns a model to it.
   */
  @Bindable
  protected BottomSheetItemViewModel mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views arrive already found,
   * so this class does no lookups of its own.
   */
  protected InflateBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bottomSheetItemRadioButton, MaterialTextView bottomSheetItemTextView,
      AppCompatImageView iconImageView, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetItemRadioButton = bottomSheetItemRadioButton;
    this.bottomSheetItemTextView = bottomSheetItemTextView;
    this.iconImageView = iconImageView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  public abstract void setData(@Nullable BottomSheetItemViewModel data);

  @Nullable
  public BottomSheetItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static InflateBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one; the deprecated overload
    // below does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to parent only
    // when attachToParent is true.
    return ViewDataBinding.<InflateBottomSheetItemBinding>inflateInternal(inflater, R.layout.inflate_bottom_sheet_item, parent, attachToParent, component);
  }

  @NonNull
  public static InflateBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<InflateBottomSheetItemBinding>inflateInternal(inflater, R.layout.inflate_bottom_sheet_item, null, false, component);
  }

  @NonNull
  public static InflateBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding the view belongs to; the result is cast to
    // this type.
    return (InflateBottomSheetItemBinding)bind(component, view, R.layout.inflate_bottom_sheet_item);
  }
}
