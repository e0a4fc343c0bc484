/*
 * Wraps the my_ads_advance layout so callers get typed references to its buttons, labels, image,
 * tab strip and pager without doing their own lookups. Either inflate overload builds the layout
 * and passes its root to bind, and bind also accepts a view tree inflated elsewhere. bind resolves
 * each child once, in a fixed order, and stores the results in final fields through the private
 * constructor. The binding holds these view references and no other state. A layout that lacks any
 * child it looks up is rejected with a NullPointerException that names the first missing id.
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

/**
 * Every field is final and set once, and the constructor is private, so bind is the only way to
 * get an instance and a live binding never holds a null view.
 */
public final class MyAdsAdvanceBinding implements ViewBinding {
  /**
   * The outermost view of the layout; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so changing
   * its padding or visibility changes the whole layout.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final Button btnDeletingIn3Days;

  @NonNull
  public final Button buttonAdAnalytics;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonManageComment;

  @NonNull
  public final Button buttonSellYourAdFasterWithPremium;

  /**
   * Found through R.id.card_view, the only field here whose name differs from its resource id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final ImageButton imgBtnFav;

  @NonNull
  public final LinearLayout premiumLinearLayout;

  @NonNull
  public final ConstraintLayout processingConstraintLayout;

  @NonNull
  public final ConstraintLayout sellYourAdFasterConstraintLayout;

  @NonNull
  public final ConstraintLayout soldConstraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewPremiumAndVIP;

  @NonNull
  public final TextView textViewProcessing;

  @NonNull
  public final TextView textViewSold;

  @NonNull
  public final TextView textViewTime;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View topViewVipOrPremium;

  @NonNull
  public final TextView twAdName;

  @NonNull
  public final TextView twAdPrice;

  @NonNull
  public final TextView twDescription;

  @NonNull
  public final TextView twItem;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Takes views that bind has already checked, in the same order as the fields. Adding a view
   * means changing the field list, this parameter list and the call in bind together.
   */
  private MyAdsAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull Button btnDeletingIn3Days,
      @NonNull Button buttonAdAnalytics, @NonNull Button buttonDelete, @NonNull Button buttonEdit,
      @NonNull Button buttonManageComment, @NonNull Button buttonSellYourAdFasterWithPremium,
      @NonNull CardView cardView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout imagesConstraintLayout, @NonNull ImageButton imgBtnFav,
      @NonNull LinearLayout premiumLinearLayout,
      @NonNull ConstraintLayout processingConstraintLayout,
      @NonNull ConstraintLayout sellYourAdFasterConstraintLayout,
      @NonNull ConstraintLayout soldConstraintLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView textView4, @NonNull TextView textViewPremiumAndVIP,
      @NonNull TextView textViewProcessing, @NonNull TextView textViewSold,
      @NonNull TextView textViewTime, @NonNull View topViewVipOrPremium,
      @NonNull TextView twAdName, @NonNull TextView twAdPrice, @NonNull TextView twDescription,
      @NonNull TextView twItem, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.btnDeletingIn3Days = btnDeletingIn3Days;
    this.buttonAdAnalytics = buttonAdAnalytics;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonManageComment = buttonManageComment;
    this.buttonSellYourAdFasterWithPremium = buttonSellYourAdFasterWithPremium;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.imgBtnFav = imgBtnFav;
    this.premiumLinearLayout = premiumLinearLayout;
    this.processingConstraintLayout = processingConstraintLayout;
    this.sellYourAdFasterConstraintLayout = sellYourAdFasterConstraintLayout;
    this.soldConstraintLayout = soldConstraintLayout;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.textViewPremiumAndVIP = textViewPremiumAndVIP;
    this.textViewProcessing = textViewProcessing;
    this.textViewSold = textViewSold;
    this.textViewTime = textViewTime;
    this.topViewVipOrPremium = topViewVipOrPremium;
    this.twAdName = twAdName;
    this.twAdPrice = twAdPrice;
    this.twDescription = twDescription;
    this.twItem = twItem;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view to attach to a window or parent; it is the same object as
    // brandConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MyAdsAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element have nothing to resolve against until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAdsAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // parent without adding the view. As a result inflate returns the layout's own root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.my_ads_advance, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAdsAdvanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below. Because the block ends at the first missing view, later ids are never checked.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.btnDeletingIn3Days;
      // findViewById checks the root itself as well as all of its descendants, and returns null
      // when no view has this id.
      Button btnDeletingIn3Days = rootView.findViewById(id);
      if (btnDeletingIn3Days == null) {
        break missingId;
      }

      id = R.id.buttonAdAnalytics;
      Button buttonAdAnalytics = rootView.findViewById(id);
      if (buttonAdAnalytics == null) {
        break missingId;
      }

      // Example: if the layout lacks buttonDelete, the two earlier lookups succeed and id now
      // holds R.id.buttonDelete. The break then skips the remaining twenty-four lookups, and the
      // exception names buttonDelete.
      id = R.id.buttonDelete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      Button buttonEdit = rootView.findViewById(id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonManageComment;
      Button buttonManageComment = rootView.findViewById(id);
      if (buttonManageComment == null) {
        break missingId;
      }

      id = R.id.buttonSellYourAdFasterWithPremium;
      Button buttonSellYourAdFasterWithPremium = rootView.findViewById(id);
      if (buttonSellYourAdFasterWithPremium == null) {
        break missingId;
      }

      id = R.id.card_view;
      // Assigning the result to a typed variable casts it, so a view with this id but a different
      // widget type throws ClassCastException instead of returning null.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imagesConstraintLayout;
      ConstraintLayout imagesConstraintLayout = rootView.findViewById(id);
      if (imagesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnFav;
      ImageButton imgBtnFav = rootView.findViewById(id);
      if (imgBtnFav == null) {
        break missingId;
      }

      id = R.id.premiumLinearLayout;
      LinearLayout premiumLinearLayout = rootView.findViewById(id);
      if (premiumLinearLayout == null) {
        break missingId;
      }

      id = R.id.processingConstraintLayout;
      ConstraintLayout processingConstraintLayout = rootView.findViewById(id);
      if (processingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sellYourAdFasterConstraintLayout;
      ConstraintLayout sellYourAdFasterConstraintLayout = rootView.findViewById(id);
      if (sellYourAdFasterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.soldConstraintLayout;
      ConstraintLayout soldConstraintLayout = rootView.findViewById(id);
      if (soldConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewPremiumAndVIP;
      TextView textViewPremiumAndVIP = rootView.findViewById(id);
      if (textViewPremiumAndVIP == null) {
        break missingId;
      }

      id = R.id.textViewProcessing;
      TextView textViewProcessing = rootView.findViewById(id);
      if (textViewProcessing == null) {
        break missingId;
      }

      id = R.id.textViewSold;
      TextView textViewSold = rootView.findViewById(id);
      if (textViewSold == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.topViewVipOrPremium;
      // Stored as a plain View, so any widget type with this id passes this check.
      View topViewVipOrPremium = rootView.findViewById(id);
      if (topViewVipOrPremium == null) {
        break missingId;
      }

      id = R.id.twAdName;
      TextView twAdName = rootView.findViewById(id);
      if (twAdName == null) {
        break missingId;
      }

      id = R.id.twAdPrice;
      TextView twAdPrice = rootView.findViewById(id);
      if (twAdPrice == null) {
        break missingId;
      }

      id = R.id.twDescription;
      TextView twDescription = rootView.findViewById(id);
      if (twDescription == null) {
        break missingId;
      }

      id = R.id.twItem;
      TextView twItem = rootView.findViewById(id);
      if (twItem == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // This is the last check; reaching the return means every lookup found a view.
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as brandConstraintLayout.
      return new MyAdsAdvanceBinding((ConstraintLayout) rootView, brandConstraintLayout,
          btnDeletingIn3Days, buttonAdAnalytics, buttonDelete, buttonEdit, buttonManageComment,
          buttonSellYourAdFasterWithPremium, cardView, frameLayout, imageView, imagesConstraintLayout,
          imgBtnFav, premiumLinearLayout, processingConstraintLayout, sellYourAdFasterConstraintLayout,
          soldConstraintLayout, tabLayout, textView4, textViewPremiumAndVIP, textViewProcessing,
          textViewSold, textViewTime, topViewVipOrPremium, twAdName, twAdPrice, twDescription,
          twItem, viewPager2);
    }
    // getResourceName gives the full package:type/entry name of the id, which points the message
    // at the exact layout entry. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a layout that does not match these fields fails when bind
    // runs, before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
