/*
 * Binds the ads image pager item layout, which holds two image views found by id: imageView as a
 * plain ImageView and imageView1 as a ShapeableImageView. bind requires both below the root and
 * throws NullPointerException naming the first absent one.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansavik.kurdshopping.R;

/**
 * @noinspection ALL
 */
public final class InflateAdsImageViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ShapeableImageView, so the layout view with this id must be that type or bind fails
   * on the assignment cast.
   */
  @NonNull
  public final ShapeableImageView imageView1;

  private InflateAdsImageViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ShapeableImageView imageView1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAdsImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAdsImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the item root is what gets bound; attaching happens just below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_ads_image_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAdsImageViewPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only if imageView was found, so a message naming imageView1 means the first lookup
      // succeeded.
      id = R.id.imageView1;
      ShapeableImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after both children are confirmed.
      return new InflateAdsImageViewPagerItemBinding((ConstraintLayout) rootView, imageView,
          imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
