/*
 * Base binding type for R.layout.inflate_place_ad_banner_item that exposes its button, description
 * text and banner image. The inflate overloads reach ViewDataBinding.inflateInternal for that
 * layout and the bind overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed. A subclass resolves the three views for the protected
 * constructor, and the root is reached through getRoot() rather than a field.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public abstract class InflatePlaceAdBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clickHereButton;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView placeAdBannerImageView;

  /**
   * The parameter order is button, text, image, and subclasses must pass the views in that order.
   */
  protected InflatePlaceAdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton clickHereButton, MaterialTextView descriptionTextView, ImageView placeAdBannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickHereButton = clickHereButton;
    this.descriptionTextView = descriptionTextView;
    this.placeAdBannerImageView = placeAdBannerImageView;
  }

  @NonNull
  public static InflatePlaceAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePlaceAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflatePlaceAdBannerItemBinding>inflateInternal(inflater, R.layout.inflate_place_ad_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflatePlaceAdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePlaceAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<InflatePlaceAdBannerItemBinding>inflateInternal(inflater, R.layout.inflate_place_ad_banner_item, null, false, component);
  }

  @NonNull
  public static InflatePlaceAdBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePlaceAdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view under this layout id to this type.
    return (InflatePlaceAdBannerItemBinding)bind(component, view, R.layout.inflate_place_ad_banner_item);
  }
}
