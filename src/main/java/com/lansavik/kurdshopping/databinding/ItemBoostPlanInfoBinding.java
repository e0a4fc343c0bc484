/*
 * Wraps the item_boost_plan_info layout so callers reach its boost-point text view and image view
 * through typed fields. inflate builds the view tree from the layout resource and hands the root
 * to bind. bind finds both children and stores them with the root in one immutable object. bind
 * also works on a view inflated elsewhere. It throws a NullPointerException naming the first
 * missing ID rather than returning a partly filled binding.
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

public final class ItemBoostPlanInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView boostPointTextView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemBoostPlanInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBoostPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoostPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is the
    // view bind must receive; parent still supplies layout params. Attaching happens afterwards,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_boost_plan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoostPlanInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its ID.
    int id;
    // id always holds the ID being searched for, so after a break the code below the block can
    // name the exact view that was absent.
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException, even after both children were found.
      return new ItemBoostPlanInfoBinding((ConstraintLayout) rootView, boostPointTextView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
