/*
 * Finds the views of the filter-color item layout with the plain ViewBinding library. inflate
 * creates R.layout.inflate_filter_color_item, optionally adds it to a parent, and calls bind. bind
 * looks up the card and text views and uses the root itself as filterColorConstraintLayout, so
 * getRoot and that field return the same object. If a lookup fails, bind throws with the missing
 * view's resource name.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class InflateFilterColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView filterColorCardView;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout filterColorConstraintLayout;

  @NonNull
  public final MaterialTextView filterColorTextView;

  private InflateFilterColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView filterColorCardView,
      @NonNull ConstraintLayout filterColorConstraintLayout,
      @NonNull MaterialTextView filterColorTextView) {
    this.rootView = rootView;
    this.filterColorCardView = filterColorCardView;
    this.filterColorConstraintLayout = filterColorConstraintLayout;
    this.filterColorTextView = filterColorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateFilterColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFilterColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.inflate_filter_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFilterColorItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup, so the exception below names the first missing view.
    missingId: {
      id = R.id.filterColorCardView;
      // Returns null rather than throwing when no child carries this id.
      MaterialCardView filterColorCardView = ViewBindings.findChildViewById(rootView, id);
      if (filterColorCardView == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since the child lookup does not match
      // the root view itself. A non-ConstraintLayout root makes this cast throw
      // ClassCastException.
      ConstraintLayout filterColorConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.filterColorTextView;
      MaterialTextView filterColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterColorTextView == null) {
        break missingId;
      }

      // Reached only when both child lookups succeeded.
      return new InflateFilterColorItemBinding((ConstraintLayout) rootView, filterColorCardView,
          filterColorConstraintLayout, filterColorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, e.g. "Missing required view with ID:
    // com.lansavik.kurdshopping:id/filterColorTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
