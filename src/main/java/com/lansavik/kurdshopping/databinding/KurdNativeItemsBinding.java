/*
 * Gives typed access to the thirty views of the kurd_native_items layout: text fields, image
 * buttons, a tab strip, a ViewPager2 and several container layouts. inflate builds the tree and
 * passes its root to bind, and bind can also be called directly on a tree that already exists.
 * bind looks up each view by id in a fixed order and builds the holder only when all are found.
 * Otherwise it throws one NullPointerException naming the first missing id. The holder sets no
 * content; it only exposes the views for the caller to fill.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

public final class KurdNativeItemsBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated tree, which getRoot returns; it is the same object as
   * brandConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind stores the root view itself here, so changing padding or visibility on
   * it affects the whole item.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final Button btnStopWatching;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as a plain View, so bind needs no cast and accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final ImageButton imgBtnComments;

  @NonNull
  public final ImageButton imgBtnFav;

  @NonNull
  public final LinearLayout premiumLinearLayout;

  @NonNull
  public final ConstraintLayout soldConstraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewSeparator;

  @NonNull
  public final TextView textViewSold;

  @NonNull
  public final TextView textViewVIP;

  @NonNull
  public final TextView twCall;

  @NonNull
  public final TextView twCityName;

  @NonNull
  public final TextView twDate;

  @NonNull
  public final TextView twDateText;

  @NonNull
  public final TextView twDescription;

  @NonNull
  public final TextView twPrice;

  @NonNull
  public final TextView twSellerName;

  @NonNull
  public final TextView twTitle;

  @NonNull
  public final TextView twWatcher;

  @NonNull
  public final TextView twYear;

  @NonNull
  public final TextView twYearText;

  @NonNull
  public final TextView twcomments;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayout vipLinearLayout;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null. The
   * argument order must match the call in bind, because many parameters share the TextView type
   * and a swap would still compile.
   */
  private KurdNativeItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull Button btnStopWatching,
      @NonNull CardView cardView, @NonNull View divider, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout imagesConstraintLayout,
      @NonNull ImageButton imgBtnComments, @NonNull ImageButton imgBtnFav,
      @NonNull LinearLayout premiumLinearLayout, @NonNull ConstraintLayout soldConstraintLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewPremium,
      @NonNull TextView textViewSeparator, @NonNull TextView textViewSold,
      @NonNull TextView textViewVIP, @NonNull TextView twCall, @NonNull TextView twCityName,
      @NonNull TextView twDate, @NonNull TextView twDateText, @NonNull TextView twDescription,
      @NonNull TextView twPrice, @NonNull TextView twSellerName, @NonNull TextView twTitle,
      @NonNull TextView twWatcher, @NonNull TextView twYear, @NonNull TextView twYearText,
      @NonNull TextView twcomments, @NonNull ViewPager2 viewPager2,
      @NonNull LinearLayout vipLinearLayout) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.btnStopWatching = btnStopWatching;
    this.cardView = cardView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.imgBtnComments = imgBtnComments;
    this.imgBtnFav = imgBtnFav;
    this.premiumLinearLayout = premiumLinearLayout;
    this.soldConstraintLayout = soldConstraintLayout;
    this.tabLayout = tabLayout;
    this.textViewPremium = textViewPremium;
    this.textViewSeparator = textViewSeparator;
    this.textViewSold = textViewSold;
    this.textViewVIP = textViewVIP;
    this.twCall = twCall;
    this.twCityName = twCityName;
    this.twDate = twDate;
    this.twDateText = twDateText;
    this.twDescription = twDescription;
    this.twPrice = twPrice;
    this.twSellerName = twSellerName;
    this.twTitle = twTitle;
    this.twWatcher = twWatcher;
    this.twYear = twYear;
    this.twYearText = twYearText;
    this.twcomments = twcomments;
    this.viewPager2 = viewPager2;
    this.vipLinearLayout = vipLinearLayout;
  }

  /**
   * Returns the same view bind was given, so getRoot() == brandConstraintLayout holds for every
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KurdNativeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root's XML layout params and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KurdNativeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the ConstraintLayout casts in bind depend on that. The parent, if any, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.kurd_native_items, parent, false);
    // Calling addView here instead of through the inflater keeps the returned view as the item
    // root. attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KurdNativeItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures. A null lookup breaks out with id still
    // holding the id just searched, and the code after the block turns it into the error. Lookups
    // run top to bottom and stop at the first miss, so only one missing view is reported: if
    // twDate and twPrice were both absent, the message names twDate and the later lookups never
    // run.
    missingId: {
      // This cast runs before any id is checked, so a root that isn't a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.btnStopWatching;
      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the tree passes the check.
      Button btnStopWatching = (Button) rootView.findViewById(id);
      if (btnStopWatching == null) {
        break missingId;
      }

      // The id is card_view while the field is cardView; renaming the id in the layout means
      // changing this line, not the field name.
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imagesConstraintLayout;
      ConstraintLayout imagesConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (imagesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnComments;
      ImageButton imgBtnComments = (ImageButton) rootView.findViewById(id);
      if (imgBtnComments == null) {
        break missingId;
      }

      id = R.id.imgBtnFav;
      ImageButton imgBtnFav = (ImageButton) rootView.findViewById(id);
      if (imgBtnFav == null) {
        break missingId;
      }

      id = R.id.premiumLinearLayout;
      LinearLayout premiumLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (premiumLinearLayout == null) {
        break missingId;
      }

      id = R.id.soldConstraintLayout;
      ConstraintLayout soldConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (soldConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Casts are checked only at run time: a view with this id but of another class passes the
      // null check and then throws ClassCastException here.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewPremium;
      TextView textViewPremium = (TextView) rootView.findViewById(id);
      if (textViewPremium == null) {
        break missingId;
      }

      id = R.id.textViewSeparator;
      TextView textViewSeparator = (TextView) rootView.findViewById(id);
      if (textViewSeparator == null) {
        break missingId;
      }

      id = R.id.textViewSold;
      TextView textViewSold = (TextView) rootView.findViewById(id);
      if (textViewSold == null) {
        break missingId;
      }

      id = R.id.textViewVIP;
      TextView textViewVIP = (TextView) rootView.findViewById(id);
      if (textViewVIP == null) {
        break missingId;
      }

      id = R.id.twCall;
      TextView twCall = (TextView) rootView.findViewById(id);
      if (twCall == null) {
        break missingId;
      }

      id = R.id.twCityName;
      TextView twCityName = (TextView) rootView.findViewById(id);
      if (twCityName == null) {
        break missingId;
      }

      id = R.id.twDate;
      TextView twDate = (TextView) rootView.findViewById(id);
      if (twDate == null) {
        break missingId;
      }

      id = R.id.twDateText;
      TextView twDateText = (TextView) rootView.findViewById(id);
      if (twDateText == null) {
        break missingId;
      }

      id = R.id.twDescription;
      TextView twDescription = (TextView) rootView.findViewById(id);
      if (twDescription == null) {
        break missingId;
      }

      id = R.id.twPrice;
      TextView twPrice = (TextView) rootView.findViewById(id);
      if (twPrice == null) {
        break missingId;
      }

      id = R.id.twSellerName;
      TextView twSellerName = (TextView) rootView.findViewById(id);
      if (twSellerName == null) {
        break missingId;
      }

      id = R.id.twTitle;
      TextView twTitle = (TextView) rootView.findViewById(id);
      if (twTitle == null) {
        break missingId;
      }

      id = R.id.twWatcher;
      TextView twWatcher = (TextView) rootView.findViewById(id);
      if (twWatcher == null) {
        break missingId;
      }

      id = R.id.twYear;
      TextView twYear = (TextView) rootView.findViewById(id);
      if (twYear == null) {
        break missingId;
      }

      id = R.id.twYearText;
      TextView twYearText = (TextView) rootView.findViewById(id);
      if (twYearText == null) {
        break missingId;
      }

      id = R.id.twcomments;
      TextView twcomments = (TextView) rootView.findViewById(id);
      if (twcomments == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // bind only finds the pager and sets no adapter or tabs on it; all content is left to the
      // caller.
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vipLinearLayout;
      LinearLayout vipLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (vipLinearLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, once as rootView and
      // once as brandConstraintLayout.
      return new KurdNativeItemsBinding((ConstraintLayout) rootView, brandConstraintLayout,
          btnStopWatching, cardView, divider, frameLayout, imageView, imagesConstraintLayout,
          imgBtnComments, imgBtnFav, premiumLinearLayout, soldConstraintLayout, tabLayout,
          textViewPremium, textViewSeparator, textViewSold, textViewVIP, twCall, twCityName, twDate,
          twDateText, twDescription, twPrice, twSellerName, twTitle, twWatcher, twYear, twYearText,
          twcomments, viewPager2, vipLinearLayout);
    }
    // id holds the last value assigned before the break, so getResourceName gives the full
    // package:type/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout without these views
    // fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
