/*
 * Provides typed access to the card, image and model text of the models_items layout, whose root
 * ConstraintLayout also serves as brandConstraintLayout. inflate builds the tree and hands it to
 * bind. bind looks up card_view, imageView and textViewModel in that order and throws an error
 * naming the first one missing.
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

public final class ModelsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewModel;

  private ModelsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView textViewModel) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textViewModel = textViewModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the item's own root even when a parent is given; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.models_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This field gets no lookup; it reuses the root view, so it and getRoot are one object. A
      // root that isn't a ConstraintLayout throws ClassCastException here.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      TextView textViewModel = (TextView) rootView.findViewById(id);
      if (textViewModel == null) {
        break missingId;
      }

      // Every reference passed here has been checked non-null, matching the @NonNull fields.
      return new ModelsItemsBinding((ConstraintLayout) rootView, brandConstraintLayout, cardView,
          imageView, textViewModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
