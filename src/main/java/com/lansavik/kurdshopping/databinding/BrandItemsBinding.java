/*
 * Binds the brand_items layout, whose root ConstraintLayout contains a CardView and an ImageView.
 * inflate inflates the layout and forwards the root to bind, which finds both children by ID or
 * throws a NullPointerException naming the first one missing. brandConstraintLayout is not looked
 * up: bind stores the root itself there, so that field and getRoot() refer to the same view.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class BrandItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  private BrandItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull CardView cardView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done manually below so that bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.brand_items, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as brandConstraintLayout; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      // Looked up before imageView, so if both are missing the error names card_view.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new BrandItemsBinding((ConstraintLayout) rootView, brandConstraintLayout, cardView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
