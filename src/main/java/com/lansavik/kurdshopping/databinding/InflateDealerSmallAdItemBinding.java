/*
 * Binds the inflate_dealer_small_ad_item layout to typed view fields. inflate turns the layout
 * into a view tree and always finishes in bind, which looks up each required child by id and
 * builds an immutable binding. bind checks the views in a fixed sequence inside a labelled block,
 * and the first id it cannot find ends the block and becomes a NullPointerException naming that
 * id. A returned binding therefore has every field set. The root view is returned by getRoot and
 * is also exposed as brandConstraintLayout, because bind casts the root for both.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * Holds references only, with no dirty flags or rebind cycle, so setting text, images or
 * visibility is left to the code that receives the binding.
 */
public final class InflateDealerSmallAdItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, this is the same object as brandConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adDetailConstraintLayout;

  /**
   * This view is not found by id, because bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final CardView dealerSmallAdCardView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final MaterialTextView locationDateSeparator;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TabLayout myAdTabLayout;

  @NonNull
  public final ViewPager2 myAdViewPager2;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final ConstraintLayout premiumBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView premiumBadgeTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView soldBadgeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final ConstraintLayout vipBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView vipBadgeTextView;

  @NonNull
  public final ConstraintLayout vipOrPremiumBeingProcessConstraintLayout;

  @NonNull
  public final MaterialTextView vipOrPremiumBeingProcessTextView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private InflateDealerSmallAdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adDetailConstraintLayout,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull MaterialTextView dateTextView,
      @NonNull CardView dealerSmallAdCardView, @NonNull MaterialTextView descriptionTextView,
      @NonNull ConstraintLayout imagesConstraintLayout,
      @NonNull MaterialTextView locationDateSeparator, @NonNull MaterialTextView locationTextView,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull TabLayout myAdTabLayout,
      @NonNull ViewPager2 myAdViewPager2, @NonNull AppCompatImageView placeHolderImageView,
      @NonNull ConstraintLayout premiumBadgeConstraintLayout,
      @NonNull MaterialTextView premiumBadgeTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView soldBadgeTextView, @NonNull MaterialTextView titleTextView,
      @NonNull ConstraintLayout vipBadgeConstraintLayout,
      @NonNull MaterialTextView vipBadgeTextView,
      @NonNull ConstraintLayout vipOrPremiumBeingProcessConstraintLayout,
      @NonNull MaterialTextView vipOrPremiumBeingProcessTextView) {
    this.rootView = rootView;
    this.adDetailConstraintLayout = adDetailConstraintLayout;
    this.brandConstraintLayout = brandConstraintLayout;
    this.dateTextView = dateTextView;
    this.dealerSmallAdCardView = dealerSmallAdCardView;
    this.descriptionTextView = descriptionTextView;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.locationDateSeparator = locationDateSeparator;
    this.locationTextView = locationTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.myAdTabLayout = myAdTabLayout;
    this.myAdViewPager2 = myAdViewPager2;
    this.placeHolderImageView = placeHolderImageView;
    this.premiumBadgeConstraintLayout = premiumBadgeConstraintLayout;
    this.premiumBadgeTextView = premiumBadgeTextView;
    this.priceTextView = priceTextView;
    this.soldBadgeTextView = soldBadgeTextView;
    this.titleTextView = titleTextView;
    this.vipBadgeConstraintLayout = vipBadgeConstraintLayout;
    this.vipBadgeTextView = vipBadgeTextView;
    this.vipOrPremiumBeingProcessConstraintLayout = vipOrPremiumBeingProcessConstraintLayout;
    this.vipOrPremiumBeingProcessTextView = vipOrPremiumBeingProcessTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so no parent supplies
   * layout parameters for the root.
   */
  @NonNull
  public static InflateDealerSmallAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDealerSmallAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the layout's own root, which bind expects, rather
    // than the parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.inflate_dealer_small_ad_item, parent, false);
    // Attaches manually after inflation. parent must be non-null here, because a null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws when any required child is missing, so inflate never returns a partial binding.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout, and the root must be a ConstraintLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static InflateDealerSmallAdItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so the last id tried is still in scope at the throw
    // after the block.
    int id;
    // Each break jumps past the return to the error path. The checks run in field order, so the
    // first missing id is the one reported: with titleTextView and vipBadgeTextView both absent,
    // id holds R.id.titleTextView when the block ends.
    missingId: {
      id = R.id.adDetailConstraintLayout;
      // findChildViewById searches only below the root and skips the root itself, so null means no
      // descendant carries that id.
      ConstraintLayout adDetailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (adDetailConstraintLayout == null) {
        break missingId;
      }

      // The only view taken without a lookup or a null check: the root is cast directly, which is
      // why this field and getRoot return the same object.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dealerSmallAdCardView;
      CardView dealerSmallAdCardView = ViewBindings.findChildViewById(rootView, id);
      if (dealerSmallAdCardView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imagesConstraintLayout;
      ConstraintLayout imagesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.locationDateSeparator;
      MaterialTextView locationDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (locationDateSeparator == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      MaterialTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // mainConstraintLayout is a descendant found by id, so it is a different view from the root
      // held as brandConstraintLayout.
      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.myAdTabLayout;
      TabLayout myAdTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAdTabLayout == null) {
        break missingId;
      }

      id = R.id.myAdViewPager2;
      ViewPager2 myAdViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (myAdViewPager2 == null) {
        break missingId;
      }

      id = R.id.placeHolderImageView;
      AppCompatImageView placeHolderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      id = R.id.premiumBadgeConstraintLayout;
      ConstraintLayout premiumBadgeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadgeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.premiumBadgeTextView;
      MaterialTextView premiumBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadgeTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.soldBadgeTextView;
      MaterialTextView soldBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (soldBadgeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vipBadgeConstraintLayout;
      ConstraintLayout vipBadgeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.vipBadgeTextView;
      MaterialTextView vipBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeTextView == null) {
        break missingId;
      }

      id = R.id.vipOrPremiumBeingProcessConstraintLayout;
      ConstraintLayout vipOrPremiumBeingProcessConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipOrPremiumBeingProcessConstraintLayout == null) {
        break missingId;
      }

      id = R.id.vipOrPremiumBeingProcessTextView;
      MaterialTextView vipOrPremiumBeingProcessTextView = ViewBindings.findChildViewById(rootView, id);
      if (vipOrPremiumBeingProcessTextView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have found their views, and the root is cast a
      // second time for the rootView parameter.
      return new InflateDealerSmallAdItemBinding((ConstraintLayout) rootView,
          adDetailConstraintLayout, brandConstraintLayout, dateTextView, dealerSmallAdCardView,
          descriptionTextView, imagesConstraintLayout, locationDateSeparator, locationTextView,
          mainConstraintLayout, myAdTabLayout, myAdViewPager2, placeHolderImageView,
          premiumBadgeConstraintLayout, premiumBadgeTextView, priceTextView, soldBadgeTextView,
          titleTextView, vipBadgeConstraintLayout, vipBadgeTextView,
          vipOrPremiumBeingProcessConstraintLayout, vipOrPremiumBeingProcessTextView);
    }
    // Converts the failing id to its full resource name, for example
    // "com.lansavik.kurdshopping:id/dateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, so the message names the missing view rather
    // than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
