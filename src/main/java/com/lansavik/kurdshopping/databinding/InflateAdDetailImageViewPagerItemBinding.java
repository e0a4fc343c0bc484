/*
 * Binds the single-image item layout for ad details. inflate builds
 * R.layout.inflate_ad_detail_image_view_pager_item and hands its root to bind. bind requires a
 * child imageView and, when it is absent, throws NullPointerException naming its id.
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

import com.lansavik.kurdshopping.R;

/**
 * @noinspection ALL
 */
public final class InflateAdDetailImageViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout adDetailsImagesConstraintLayout;

  @NonNull
  public final ImageView imageView;

  private InflateAdDetailImageViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adDetailsImagesConstraintLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.adDetailsImagesConstraintLayout = adDetailsImagesConstraintLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAdDetailImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAdDetailImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned binding always wraps
    // the item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_ad_detail_image_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAdDetailImageViewPagerItemBinding bind(@NonNull View rootView) {
    // The root view itself is the ad details images layout.
    ConstraintLayout adDetailsImagesConstraintLayout = (ConstraintLayout) rootView;

    // Holds the id being searched, so the message below can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new InflateAdDetailImageViewPagerItemBinding((ConstraintLayout) rootView,
          adDetailsImagesConstraintLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
