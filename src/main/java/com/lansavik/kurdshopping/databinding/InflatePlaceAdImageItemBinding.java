/*
 * Gives typed access to the six views of the place-ad image item: the ad image, the rotate and
 * delete buttons, and the set-as-cover row with its star and label. It also holds the static entry
 * points that create this binding or attach it to an existing view. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.inflate_place_ad_image_item, which
 * builds the concrete binding and passes it the located views through the protected constructor.
 * The shorter overloads supply DataBindingUtil's default component, while the deprecated ones take
 * the component explicitly.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public abstract class InflatePlaceAdImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adImageView;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final ImageButton rotateImageButton;

  @NonNull
  public final ConstraintLayout setAsCoverConstraintLayout;

  @NonNull
  public final MaterialTextView setAsCoverTextView;

  @NonNull
  public final AppCompatImageView starImageView;

  /**
   * Receives views the concrete subclass has already found and keeps them in final fields.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
   * slots.
   */
  protected InflatePlaceAdImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView adImageView, ImageButton deleteImageButton, ImageButton rotateImageButton, ConstraintLayout setAsCoverConstraintLayout, MaterialTextView setAsCoverTextView, AppCompatImageView starImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
    this.deleteImageButton = deleteImageButton;
    this.rotateImageButton = rotateImageButton;
    this.setAsCoverConstraintLayout = setAsCoverConstraintLayout;
    this.setAsCoverTextView = setAsCoverTextView;
    this.starImageView = starImageView;
  }

  /**
   * With attachToRoot true the new layout is added to root. With false, root only lends layout
   * parameters to the inflated view.
   */
  @NonNull
  public static InflatePlaceAdImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePlaceAdImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflatePlaceAdImageItemBinding>inflateInternal(inflater, R.layout.inflate_place_ad_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static InflatePlaceAdImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePlaceAdImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<InflatePlaceAdImageItemBinding>inflateInternal(inflater, R.layout.inflate_place_ad_image_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  @NonNull
  public static InflatePlaceAdImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePlaceAdImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.inflate_place_ad_image_item.
    return (InflatePlaceAdImageItemBinding)bind(component, view, R.layout.inflate_place_ad_image_item);
  }
}
