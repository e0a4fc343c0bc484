/*
 * Binds the colors_items layout: a ConstraintLayout root containing a CardView, an ImageView and a
 * color TextView. inflate hands the new root to bind, which finds the three children by ID and
 * builds the binding, throwing on the first missing one. brandConstraintLayout is not a separate
 * view; bind stores the root in it, so that field and getRoot() are the same object.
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

public final class ColorsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewColor;

  private ColorsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView textViewColor) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textViewColor = textViewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done below so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.colors_items, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Reuses the root rather than looking up a child; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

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

      // Checked last, so if card_view and textViewColor are both missing, only card_view appears
      // in the error.
      id = R.id.textViewColor;
      TextView textViewColor = rootView.findViewById(id);
      if (textViewColor == null) {
        break missingId;
      }

      return new ColorsItemsBinding((ConstraintLayout) rootView, brandConstraintLayout, cardView,
          imageView, textViewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
