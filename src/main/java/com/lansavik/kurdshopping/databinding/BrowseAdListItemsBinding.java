/*
 * Wraps the browse_ad_list_items layout and gives typed access to its views, so a caller inflates
 * or binds once and then reads fields instead of calling findViewById. Both inflate overloads lead
 * into bind, which looks up each required view under the root in field order and stops at the
 * first one it cannot find. When every lookup succeeds, bind hands the views to the private
 * constructor, which only stores them. When one fails, bind throws a NullPointerException naming
 * that view's resource. Every field is final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this layout's own fields.
 */
public final class BrowseAdListItemsBinding implements ViewBinding {
  /**
   * The view passed to bind, held privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  /**
   * This field, like each child field below it, is non-null once construction succeeds, because
   * bind throws before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final Button btnStopWatching;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final ImageButton imgBtnComments;

  @NonNull
  public final ImageButton imgBtnFav;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout premiumConstraintLayout;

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
  public final ImageButton twCall;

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
  public final ImageButton twViber;

  @NonNull
  public final TextView twWatcher;

  @NonNull
  public final ImageButton twWhatsapp;

  @NonNull
  public final TextView twYear;

  @NonNull
  public final TextView twYearText;

  @NonNull
  public final TextView twcomments;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ConstraintLayout vipConstraintLayout;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind has
   * already checked every argument; the constructor does no checks of its own and just stores each
   * reference.
   */
  private BrowseAdListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull Button btnStopWatching,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull View divider, @NonNull ConstraintLayout imagesConstraintLayout,
      @NonNull ImageButton imgBtnComments, @NonNull ImageButton imgBtnFav,
      @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ConstraintLayout premiumConstraintLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewPremium, @NonNull TextView textViewSeparator,
      @NonNull TextView textViewSold, @NonNull TextView textViewVIP, @NonNull ImageButton twCall,
      @NonNull TextView twCityName, @NonNull TextView twDate, @NonNull TextView twDateText,
      @NonNull TextView twDescription, @NonNull TextView twPrice, @NonNull TextView twSellerName,
      @NonNull TextView twTitle, @NonNull ImageButton twViber, @NonNull TextView twWatcher,
      @NonNull ImageButton twWhatsapp, @NonNull TextView twYear, @NonNull TextView twYearText,
      @NonNull TextView twcomments, @NonNull ViewPager2 viewPager2,
      @NonNull ConstraintLayout vipConstraintLayout) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.btnStopWatching = btnStopWatching;
    this.cardView = cardView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.divider = divider;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.imgBtnComments = imgBtnComments;
    this.imgBtnFav = imgBtnFav;
    this.mainConstraintLayout = mainConstraintLayout;
    this.premiumConstraintLayout = premiumConstraintLayout;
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
    this.twViber = twViber;
    this.twWatcher = twWatcher;
    this.twWhatsapp = twWhatsapp;
    this.twYear = twYear;
    this.twYearText = twYearText;
    this.twcomments = twcomments;
    this.viewPager2 = viewPager2;
    this.vipConstraintLayout = vipConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and no attachment, so no parent is used to
   * build the root's layout params and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static BrowseAdListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView;
   * a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static BrowseAdListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.browse_ad_list_items, parent, false);
    // Attaching here instead of through the inflater keeps the inflated value as the layout's own
    // root, which bind casts to ConstraintLayout; an inflater attach would have returned the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the new root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of browse_ad_list_items: a view of any other type
   * throws ClassCastException at the first cast, and a tree lacking any looked-up id throws
   * NullPointerException.
   */
  @NonNull
  public static BrowseAdListItemsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Only the return inside this block produces a binding, so reaching the code after the block
    // always means a lookup came back null.
    missingId: {
      // The root doubles as brandConstraintLayout, so it needs no lookup or id and can never
      // trigger the missing-view error.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so the error path can report this exact view. Because lookups
      // run in field order, only the first missing view is named, even if several are absent.
      id = R.id.btnStopWatching;
      // The lookup searches the views under rootView, and the result's type comes from the
      // assignment target; a view with this id but a different class throws ClassCastException
      // here instead of the missing-view error.
      Button btnStopWatching = ViewBindings.findChildViewById(rootView, id);
      if (btnStopWatching == null) {
        break missingId;
      }

      // The resource id is card_view while the field is cardView, and the error message uses the
      // resource name, so a missing view here is reported as card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imagesConstraintLayout;
      ConstraintLayout imagesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnComments;
      ImageButton imgBtnComments = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnComments == null) {
        break missingId;
      }

      id = R.id.imgBtnFav;
      ImageButton imgBtnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFav == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.premiumConstraintLayout;
      ConstraintLayout premiumConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewPremium;
      TextView textViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremium == null) {
        break missingId;
      }

      id = R.id.textViewSeparator;
      TextView textViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeparator == null) {
        break missingId;
      }

      id = R.id.textViewSold;
      TextView textViewSold = ViewBindings.findChildViewById(rootView, id);
      if (textViewSold == null) {
        break missingId;
      }

      id = R.id.textViewVIP;
      TextView textViewVIP = ViewBindings.findChildViewById(rootView, id);
      if (textViewVIP == null) {
        break missingId;
      }

      id = R.id.twCall;
      ImageButton twCall = ViewBindings.findChildViewById(rootView, id);
      if (twCall == null) {
        break missingId;
      }

      id = R.id.twCityName;
      TextView twCityName = ViewBindings.findChildViewById(rootView, id);
      if (twCityName == null) {
        break missingId;
      }

      id = R.id.twDate;
      TextView twDate = ViewBindings.findChildViewById(rootView, id);
      if (twDate == null) {
        break missingId;
      }

      id = R.id.twDateText;
      TextView twDateText = ViewBindings.findChildViewById(rootView, id);
      if (twDateText == null) {
        break missingId;
      }

      id = R.id.twDescription;
      TextView twDescription = ViewBindings.findChildViewById(rootView, id);
      if (twDescription == null) {
        break missingId;
      }

      id = R.id.twPrice;
      TextView twPrice = ViewBindings.findChildViewById(rootView, id);
      if (twPrice == null) {
        break missingId;
      }

      id = R.id.twSellerName;
      TextView twSellerName = ViewBindings.findChildViewById(rootView, id);
      if (twSellerName == null) {
        break missingId;
      }

      id = R.id.twTitle;
      TextView twTitle = ViewBindings.findChildViewById(rootView, id);
      if (twTitle == null) {
        break missingId;
      }

      id = R.id.twViber;
      ImageButton twViber = ViewBindings.findChildViewById(rootView, id);
      if (twViber == null) {
        break missingId;
      }

      id = R.id.twWatcher;
      TextView twWatcher = ViewBindings.findChildViewById(rootView, id);
      if (twWatcher == null) {
        break missingId;
      }

      id = R.id.twWhatsapp;
      ImageButton twWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (twWhatsapp == null) {
        break missingId;
      }

      id = R.id.twYear;
      TextView twYear = ViewBindings.findChildViewById(rootView, id);
      if (twYear == null) {
        break missingId;
      }

      id = R.id.twYearText;
      TextView twYearText = ViewBindings.findChildViewById(rootView, id);
      if (twYearText == null) {
        break missingId;
      }

      id = R.id.twcomments;
      TextView twcomments = ViewBindings.findChildViewById(rootView, id);
      if (twcomments == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // ViewPager2 and TabLayout are only located here; bind does not connect them, so any link
      // between tabs and pages must be made by the code holding this binding.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vipConstraintLayout;
      ConstraintLayout vipConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintLayout == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as brandConstraintLayout. Argument order
      // must match the constructor's parameters, because many share a static type and a swap would
      // still compile.
      return new BrowseAdListItemsBinding((ConstraintLayout) rootView, brandConstraintLayout,
          btnStopWatching, cardView, contentConstraintLayout, divider, imagesConstraintLayout,
          imgBtnComments, imgBtnFav, mainConstraintLayout, premiumConstraintLayout, tabLayout,
          textViewPremium, textViewSeparator, textViewSold, textViewVIP, twCall, twCityName, twDate,
          twDateText, twDescription, twPrice, twSellerName, twTitle, twViber, twWatcher, twWhatsapp,
          twYear, twYearText, twcomments, viewPager2, vipConstraintLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so if the twPrice lookup returned null the message ends in id/twPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
