/*
 * Wraps R.layout.all_brand_items, a ConstraintLayout root holding a CardView, an ImageView and a
 * TextView, each required. bind takes the root first, then resolves the three children by id in
 * that order and throws a NullPointerException naming the first one absent. inflate feeds its
 * newly built root into the same bind.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class AllBrandItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private AllBrandItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBrandItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBrandItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // while returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.all_brand_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBrandItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all the children exist. No id has been assigned at this
      // point.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new AllBrandItemsBinding((ConstraintLayout) rootView, brandConstraintLayout, cardView,
          imageView, textView);
    }
    // For example, if the card is present but imageView is absent, id is R.id.imageView when the
    // block exits, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
