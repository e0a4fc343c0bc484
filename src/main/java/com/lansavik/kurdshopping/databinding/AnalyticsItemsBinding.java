/*
 * Gives typed access to the views of the analytics_items layout: a ConstraintLayout root holding a
 * header layout, an image and ten text views. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up every child by ID and passes them all to the private
 * constructor, so a binding exists only when every view was found. The public fields are fixed at
 * construction, and getRoot returns the same root that bind received, cast to ConstraintLayout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class AnalyticsItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, so every field
   * below lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewActionLabel;

  @NonNull
  public final TextView textViewPostLikes;

  @NonNull
  public final TextView textViewPostLikesLabel;

  @NonNull
  public final TextView textViewPostReach;

  @NonNull
  public final TextView textViewPostReachLabel;

  @NonNull
  public final TextView textViewSharedCycle;

  @NonNull
  public final TextView textViewSharedCycleLabel;

  @NonNull
  public final TextView textViewSharedDate;

  @NonNull
  public final TextView textViewSharedTime;

  @NonNull
  public final TextView textViewSharedTimeLabel;

  private AnalyticsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutHeader, @NonNull ImageView imageView,
      @NonNull TextView textViewActionLabel, @NonNull TextView textViewPostLikes,
      @NonNull TextView textViewPostLikesLabel, @NonNull TextView textViewPostReach,
      @NonNull TextView textViewPostReachLabel, @NonNull TextView textViewSharedCycle,
      @NonNull TextView textViewSharedCycleLabel, @NonNull TextView textViewSharedDate,
      @NonNull TextView textViewSharedTime, @NonNull TextView textViewSharedTimeLabel) {
    this.rootView = rootView;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imageView = imageView;
    this.textViewActionLabel = textViewActionLabel;
    this.textViewPostLikes = textViewPostLikes;
    this.textViewPostLikesLabel = textViewPostLikesLabel;
    this.textViewPostReach = textViewPostReach;
    this.textViewPostReachLabel = textViewPostReachLabel;
    this.textViewSharedCycle = textViewSharedCycle;
    this.textViewSharedCycleLabel = textViewSharedCycleLabel;
    this.textViewSharedDate = textViewSharedDate;
    this.textViewSharedTime = textViewSharedTime;
    this.textViewSharedTimeLabel = textViewSharedTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container generates layout params for the root, and the caller
   * must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static AnalyticsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent, when given, only supplies layout params
    // for the root. Attaching is done by hand below so that bind always gets the inflated root,
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.analytics_items, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that is already inflated, such as a recycled list item, without inflating
   * again. rootView must itself be a ConstraintLayout, because the constructor call casts it; any
   * other root type throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static AnalyticsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the single error path below, with
    // id still holding the ID that failed. Only the first missing view in lookup order is
    // reported: if textViewPostLikes and textViewSharedDate are both absent, the message names
    // textViewPostLikes.
    missingId: {
      // findViewById checks rootView and its descendants at any depth, so views nested inside the
      // header layout are found as well.
      id = R.id.constraintLayoutHeader;
      ConstraintLayout constraintLayoutHeader = rootView.findViewById(id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewActionLabel;
      TextView textViewActionLabel = rootView.findViewById(id);
      if (textViewActionLabel == null) {
        break missingId;
      }

      id = R.id.textViewPostLikes;
      TextView textViewPostLikes = rootView.findViewById(id);
      if (textViewPostLikes == null) {
        break missingId;
      }

      id = R.id.textViewPostLikesLabel;
      TextView textViewPostLikesLabel = rootView.findViewById(id);
      if (textViewPostLikesLabel == null) {
        break missingId;
      }

      id = R.id.textViewPostReach;
      TextView textViewPostReach = rootView.findViewById(id);
      if (textViewPostReach == null) {
        break missingId;
      }

      id = R.id.textViewPostReachLabel;
      TextView textViewPostReachLabel = rootView.findViewById(id);
      if (textViewPostReachLabel == null) {
        break missingId;
      }

      id = R.id.textViewSharedCycle;
      TextView textViewSharedCycle = rootView.findViewById(id);
      if (textViewSharedCycle == null) {
        break missingId;
      }

      id = R.id.textViewSharedCycleLabel;
      TextView textViewSharedCycleLabel = rootView.findViewById(id);
      if (textViewSharedCycleLabel == null) {
        break missingId;
      }

      id = R.id.textViewSharedDate;
      TextView textViewSharedDate = rootView.findViewById(id);
      if (textViewSharedDate == null) {
        break missingId;
      }

      id = R.id.textViewSharedTime;
      TextView textViewSharedTime = rootView.findViewById(id);
      if (textViewSharedTime == null) {
        break missingId;
      }

      id = R.id.textViewSharedTimeLabel;
      TextView textViewSharedTimeLabel = rootView.findViewById(id);
      if (textViewSharedTimeLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new AnalyticsItemsBinding((ConstraintLayout) rootView, constraintLayoutHeader,
          imageView, textViewActionLabel, textViewPostLikes, textViewPostLikesLabel,
          textViewPostReach, textViewPostReachLabel, textViewSharedCycle, textViewSharedCycleLabel,
          textViewSharedDate, textViewSharedTime, textViewSharedTimeLabel);
    }
    // getResourceName gives a package:type/entry string, e.g.
    // com.lansavik.kurdshopping:id/textViewPostReach.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
