/*
 * Holds typed references to the views of the ad analytics item layout, so callers reach them
 * without repeated lookups. The inflate overloads build R.layout.inflate_ad_analytics_item and
 * pass its root to bind. bind looks up each of the twelve required children by id and throws if
 * any is absent. Only when all twelve are present does the private constructor store them; getRoot
 * then returns the ConstraintLayout at the top of the tree.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public final class InflateAdAnalyticsItemBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind fills it by casting the passed view to ConstraintLayout, so
   * a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView actionLabelTextView;

  /**
   * A separate child ConstraintLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView postLikesLabelTextView;

  @NonNull
  public final MaterialTextView postLikesTextView;

  @NonNull
  public final MaterialTextView postReachLabelTextView;

  @NonNull
  public final MaterialTextView postReachTextView;

  @NonNull
  public final MaterialTextView shareDateTextView;

  @NonNull
  public final MaterialTextView sharedCycleLabelTextView;

  @NonNull
  public final MaterialTextView sharedCycleTextView;

  @NonNull
  public final MaterialTextView sharedTimeLabelTextView;

  @NonNull
  public final MaterialTextView sharedTimeTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument is
   * non-null.
   */
  private InflateAdAnalyticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView actionLabelTextView,
      @NonNull ConstraintLayout constraintLayoutHeader, @NonNull ImageView imageView,
      @NonNull MaterialTextView postLikesLabelTextView,
      @NonNull MaterialTextView postLikesTextView,
      @NonNull MaterialTextView postReachLabelTextView,
      @NonNull MaterialTextView postReachTextView, @NonNull MaterialTextView shareDateTextView,
      @NonNull MaterialTextView sharedCycleLabelTextView,
      @NonNull MaterialTextView sharedCycleTextView,
      @NonNull MaterialTextView sharedTimeLabelTextView,
      @NonNull MaterialTextView sharedTimeTextView) {
    this.rootView = rootView;
    this.actionLabelTextView = actionLabelTextView;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imageView = imageView;
    this.postLikesLabelTextView = postLikesLabelTextView;
    this.postLikesTextView = postLikesTextView;
    this.postReachLabelTextView = postReachLabelTextView;
    this.postReachTextView = postReachTextView;
    this.shareDateTextView = shareDateTextView;
    this.sharedCycleLabelTextView = sharedCycleLabelTextView;
    this.sharedCycleTextView = sharedCycleTextView;
    this.sharedTimeLabelTextView = sharedTimeLabelTextView;
    this.sharedTimeTextView = sharedTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAdAnalyticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAdAnalyticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params that suit it, and attaching is done by hand below, so the bound view is the
    // item root either way.
    View root = inflater.inflate(R.layout.inflate_ad_analytics_item, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAdAnalyticsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the right id for the
      // message. The order here decides which view is reported when several are absent: if both
      // imageView and sharedTimeTextView are missing, imageView is named.
      id = R.id.actionLabelTextView;
      // findChildViewById searches the children below rootView, so it never matches the root
      // itself.
      MaterialTextView actionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionLabelTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutHeader;
      ConstraintLayout constraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.postLikesLabelTextView;
      MaterialTextView postLikesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (postLikesLabelTextView == null) {
        break missingId;
      }

      id = R.id.postLikesTextView;
      MaterialTextView postLikesTextView = ViewBindings.findChildViewById(rootView, id);
      if (postLikesTextView == null) {
        break missingId;
      }

      id = R.id.postReachLabelTextView;
      MaterialTextView postReachLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (postReachLabelTextView == null) {
        break missingId;
      }

      id = R.id.postReachTextView;
      MaterialTextView postReachTextView = ViewBindings.findChildViewById(rootView, id);
      if (postReachTextView == null) {
        break missingId;
      }

      id = R.id.shareDateTextView;
      MaterialTextView shareDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareDateTextView == null) {
        break missingId;
      }

      id = R.id.sharedCycleLabelTextView;
      MaterialTextView sharedCycleLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedCycleLabelTextView == null) {
        break missingId;
      }

      id = R.id.sharedCycleTextView;
      MaterialTextView sharedCycleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedCycleTextView == null) {
        break missingId;
      }

      id = R.id.sharedTimeLabelTextView;
      MaterialTextView sharedTimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedTimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.sharedTimeTextView;
      MaterialTextView sharedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedTimeTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new InflateAdAnalyticsItemBinding((ConstraintLayout) rootView, actionLabelTextView,
          constraintLayoutHeader, imageView, postLikesLabelTextView, postLikesTextView,
          postReachLabelTextView, postReachTextView, shareDateTextView, sharedCycleLabelTextView,
          sharedCycleTextView, sharedTimeLabelTextView, sharedTimeTextView);
    }
    // Reached only through a break, when id holds the first missing view's id. It is turned into
    // the full resource name for the message, e.g.
    // "com.lansavik.kurdshopping:id/postReachTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time instead of leaving a null field that would crash on first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
