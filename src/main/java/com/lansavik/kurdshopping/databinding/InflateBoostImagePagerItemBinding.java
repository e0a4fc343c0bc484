/*
 * Binds the boost image pager item layout, which holds nine views found by id. These are two
 * nested ConstraintLayouts, a plain View, a MaterialTextView, a TextView, a SeekBar, a
 * ShapeableImageView and two ImageViews. inflate builds R.layout.inflate_boost_image_pager_item,
 * and bind looks up all nine before the private constructor stores them. The first missing view
 * stops bind with a NullPointerException naming its id. Callers reach each view through the public
 * final fields, and the root through getRoot.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * @noinspection ALL
 */
public final class InflateBoostImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout audioPlayerConstrainLayout;

  /**
   * Typed only as View, so a view of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View feedbackLine;

  @NonNull
  public final MaterialTextView feedbackTitleTextView;

  /**
   * Here imageView is a ShapeableImageView, unlike the plain ImageView bound under the same id
   * elsewhere. A layout view of another type fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView playAudioImageView;

  @NonNull
  public final TextView playTimeTextView;

  @NonNull
  public final SeekBar playerProgressView;

  /**
   * A second nested ConstraintLayout below the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout vipImagesView;

  @NonNull
  public final ImageView volumeImageView;

  /**
   * Private, so the fields are only ever set from bind after every lookup has succeeded.
   */
  private InflateBoostImagePagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioPlayerConstrainLayout, @NonNull View feedbackLine,
      @NonNull MaterialTextView feedbackTitleTextView, @NonNull ShapeableImageView imageView,
      @NonNull ImageView playAudioImageView, @NonNull TextView playTimeTextView,
      @NonNull SeekBar playerProgressView, @NonNull ConstraintLayout vipImagesView,
      @NonNull ImageView volumeImageView) {
    this.rootView = rootView;
    this.audioPlayerConstrainLayout = audioPlayerConstrainLayout;
    this.feedbackLine = feedbackLine;
    this.feedbackTitleTextView = feedbackTitleTextView;
    this.imageView = imageView;
    this.playAudioImageView = playAudioImageView;
    this.playTimeTextView = playTimeTextView;
    this.playerProgressView = playerProgressView;
    this.vipImagesView = vipImagesView;
    this.volumeImageView = volumeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBoostImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBoostImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the bound view. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.inflate_boost_image_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBoostImagePagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. With both feedbackLine and volumeImageView
      // absent, the loop stops at feedbackLine, so the message names feedbackLine.
      id = R.id.audioPlayerConstrainLayout;
      ConstraintLayout audioPlayerConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerConstrainLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLine;
      View feedbackLine = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLine == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTextView;
      MaterialTextView feedbackTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playAudioImageView;
      ImageView playAudioImageView = ViewBindings.findChildViewById(rootView, id);
      if (playAudioImageView == null) {
        break missingId;
      }

      id = R.id.playTimeTextView;
      TextView playTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTextView == null) {
        break missingId;
      }

      id = R.id.playerProgressView;
      SeekBar playerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressView == null) {
        break missingId;
      }

      id = R.id.vipImagesView;
      ConstraintLayout vipImagesView = ViewBindings.findChildViewById(rootView, id);
      if (vipImagesView == null) {
        break missingId;
      }

      id = R.id.volumeImageView;
      ImageView volumeImageView = ViewBindings.findChildViewById(rootView, id);
      if (volumeImageView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root is cast to
      // ConstraintLayout.
      return new InflateBoostImagePagerItemBinding((ConstraintLayout) rootView,
          audioPlayerConstrainLayout, feedbackLine, feedbackTitleTextView, imageView,
          playAudioImageView, playTimeTextView, playerProgressView, vipImagesView,
          volumeImageView);
    }
    // id still holds the id from the failed lookup, which getResourceName turns into a readable
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
