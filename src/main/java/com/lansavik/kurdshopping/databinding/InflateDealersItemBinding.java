/*
 * Binds the inflate_dealers_item layout, a root ConstraintLayout with two MaterialTextViews and a
 * RecyclerView below it, to typed fields. inflate always ends in bind, which looks up the three
 * children in order. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding never holds a null view.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class InflateDealersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dealerCompanyNameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView viewAllAdsTextView;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private InflateDealersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dealerCompanyNameTextView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView viewAllAdsTextView) {
    this.rootView = rootView;
    this.dealerCompanyNameTextView = dealerCompanyNameTextView;
    this.recyclerView = recyclerView;
    this.viewAllAdsTextView = viewAllAdsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDealersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflated root as the result, which bind needs, and
    // a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.inflate_dealers_item, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDealersItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. Only
    // the root's descendants are searched, never the root itself.
    missingId: {
      id = R.id.dealerCompanyNameTextView;
      MaterialTextView dealerCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewAllAdsTextView;
      MaterialTextView viewAllAdsTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllAdsTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new InflateDealersItemBinding((ConstraintLayout) rootView, dealerCompanyNameTextView,
          recyclerView, viewAllAdsTextView);
    }
    // For example "com.lansavik.kurdshopping:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
