/*
 * Gives typed access to the item_boost_vip_plus_plan_info layout's boost-point text and image.
 * inflate turns the layout resource into views and passes the root to bind. bind looks the two
 * children up by ID and packs them with the root into an immutable holder. The lookups stop at the
 * first child not found. That child's resource name goes into a NullPointerException, so a layout
 * edit that drops or renames a view fails at bind time rather than later.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class ItemBoostVipPlusPlanInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView boostPointTextView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemBoostVipPlusPlanInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView boostPointTextView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.boostPointTextView = boostPointTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoostVipPlusPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoostVipPlusPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root rather than
    // parent. It is attached by hand only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_boost_vip_plus_plan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoostVipPlusPlanInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in field order: if both views are missing, only boostPointTextView is reported.
      id = R.id.boostPointTextView;
      MaterialTextView boostPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostPointTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one;
      // otherwise a ClassCastException is thrown instead of the missing-ID exception.
      return new ItemBoostVipPlusPlanInfoBinding((ConstraintLayout) rootView, boostPointTextView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
