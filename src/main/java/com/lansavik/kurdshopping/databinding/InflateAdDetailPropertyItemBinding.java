/*
 * Gives typed access to the three children of an ad detail property row: one ImageButton and two
 * MaterialTextViews. inflate turns R.layout.inflate_ad_detail_property_item into views and passes
 * the root to bind. bind looks the children up in order and builds the binding only when all three
 * exist. Otherwise it throws NullPointerException with the resource name of the first missing id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * @noinspection ALL
 */
public final class InflateAdDetailPropertyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the layout view with this id must be one; a view of another type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton imageViewAdPropertyIcon;

  @NonNull
  public final MaterialTextView keyTextView;

  @NonNull
  public final MaterialTextView propertyNameTextView;

  private InflateAdDetailPropertyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageViewAdPropertyIcon, @NonNull MaterialTextView keyTextView,
      @NonNull MaterialTextView propertyNameTextView) {
    this.rootView = rootView;
    this.imageViewAdPropertyIcon = imageViewAdPropertyIcon;
    this.keyTextView = keyTextView;
    this.propertyNameTextView = propertyNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAdDetailPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAdDetailPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_ad_detail_property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAdDetailPropertyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with imageViewAdPropertyIcon present but keyTextView absent, the break leaves id
      // at R.id.keyTextView, and the exception names keyTextView.
      id = R.id.imageViewAdPropertyIcon;
      ImageButton imageViewAdPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdPropertyIcon == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      MaterialTextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.propertyNameTextView;
      MaterialTextView propertyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new InflateAdDetailPropertyItemBinding((ConstraintLayout) rootView,
          imageViewAdPropertyIcon, keyTextView, propertyNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
