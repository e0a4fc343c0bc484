/*
 * Binds the fragment_ad_detail_advance layout to public final fields: a ConstraintLayout root with
 * buttons, text views, recycler views, containers, dividers, a ViewPagerFixed pager and one
 * included layout. Both inflate overloads build the tree and pass its root to bind, which looks up
 * every ID in one fixed sequence and returns an instance only when all are found. The first
 * missing ID ends the sequence and is reported in the exception. The included layout is not kept
 * as a View but wrapped in a CommentInputSendBinding during that sequence. Once built, an instance
 * never changes which views it refers to.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.utils.ViewPagerFixed;

public final class FragmentAdDetailAdvanceBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind fills it by casting the view it was given, so it is
   * the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null by construction: bind throws before the constructor runs if any
   * of these IDs is absent under the root.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final Button btnWatching;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonFav;

  @NonNull
  public final Button buttonSellYourAdFasterWithPremium;

  @NonNull
  public final Button buttonViewAllComments;

  @NonNull
  public final ConstraintLayout callConstraintLayout;

  @NonNull
  public final ConstraintLayout callConstraintLayoutParent;

  /**
   * The divider fields are typed as plain View, so whatever widget carries these IDs in the layout
   * is accepted without a narrowing cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View dividerBetweenWatchEdit;

  @NonNull
  public final ConstraintLayout editDeleteConstraintLayout;

  /**
   * These three LinearLayout fields are containers; this class only references them and adds or
   * removes no children.
   */
  @NonNull
  public final LinearLayout googleBannerLinearLayout;

  @NonNull
  public final LinearLayout googleNativeLinearLayout;

  @NonNull
  public final LinearLayout googleNativeLinearLayoutAfterRelatedAds;

  @NonNull
  public final FrameLayout imageCountAndPagerFrameLayout;

  /**
   * imageViewMotorPropertyIcon is required like every other field, so a layout without this ID
   * cannot be bound at all.
   */
  @NonNull
  public final ImageView imageViewMotorPropertyIcon;

  /**
   * Holds a nested binding, not a View: the view with the ID include is found and wrapped, so its
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final CommentInputSendBinding include;

  @NonNull
  public final LinearLayout moreAdsFromThisSellerLinearLayout;

  /**
   * Typed as the androidx.core NestedScrollView from the imports; a view of another scroll class
   * under this ID would not satisfy the assignment in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * The five RecyclerView fields are bare views; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView otherDataRecyclerView;

  @NonNull
  public final RecyclerView propertiesRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final RecyclerView relatedAdsRecyclerView;

  @NonNull
  public final TextView relatedAdsTextView;

  @NonNull
  public final ConstraintLayout sellYourAdFasterConstraintLayout;

  @NonNull
  public final RecyclerView sellerDataRecyclerView;

  @NonNull
  public final TextView textViewCommentsLabel;

  @NonNull
  public final TextView textViewLearnMore;

  @NonNull
  public final TextView textViewMoreAdsFromThisSeller;

  @NonNull
  public final TextView textViewVIP;

  @NonNull
  public final TextView textViewVIPorPremium;

  @NonNull
  public final TextView twDealerinfo;

  @NonNull
  public final TextView twDescription;

  /**
   * twImageCount and the other tw-prefixed TextViews are held as found; this class sets no text on
   * them.
   */
  @NonNull
  public final TextView twImageCount;

  @NonNull
  public final TextView twPrice;

  @NonNull
  public final TextView twTitle;

  /**
   * Typed as ViewPagerFixed, so the view with this ID must be that class or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed viewPager;

  @NonNull
  public final ConstraintLayout watchingConstraintLayout;

  /**
   * Private, so bind is the only way to obtain an instance; the parameter order follows the lookup
   * sequence in bind, with the nested binding passed where the include view would be.
   */
  private FragmentAdDetailAdvanceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnViewAll, @NonNull Button btnWatching, @NonNull Button button,
      @NonNull Button buttonDelete, @NonNull Button buttonEdit, @NonNull Button buttonFav,
      @NonNull Button buttonSellYourAdFasterWithPremium, @NonNull Button buttonViewAllComments,
      @NonNull ConstraintLayout callConstraintLayout,
      @NonNull ConstraintLayout callConstraintLayoutParent, @NonNull View divider1,
      @NonNull View divider10, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull View divider9, @NonNull View dividerBetweenWatchEdit,
      @NonNull ConstraintLayout editDeleteConstraintLayout,
      @NonNull LinearLayout googleBannerLinearLayout,
      @NonNull LinearLayout googleNativeLinearLayout,
      @NonNull LinearLayout googleNativeLinearLayoutAfterRelatedAds,
      @NonNull FrameLayout imageCountAndPagerFrameLayout,
      @NonNull ImageView imageViewMotorPropertyIcon, @NonNull CommentInputSendBinding include,
      @NonNull LinearLayout moreAdsFromThisSellerLinearLayout,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView otherDataRecyclerView,
      @NonNull RecyclerView propertiesRecyclerView, @NonNull RecyclerView recyclerViewComments,
      @NonNull RecyclerView relatedAdsRecyclerView, @NonNull TextView relatedAdsTextView,
      @NonNull ConstraintLayout sellYourAdFasterConstraintLayout,
      @NonNull RecyclerView sellerDataRecyclerView, @NonNull TextView textViewCommentsLabel,
      @NonNull TextView textViewLearnMore, @NonNull TextView textViewMoreAdsFromThisSeller,
      @NonNull TextView textViewVIP, @NonNull TextView textViewVIPorPremium,
      @NonNull TextView twDealerinfo, @NonNull TextView twDescription,
      @NonNull TextView twImageCount, @NonNull TextView twPrice, @NonNull TextView twTitle,
      @NonNull ViewPagerFixed viewPager, @NonNull ConstraintLayout watchingConstraintLayout) {
    // Each argument is stored unchanged in its matching field; no view state such as visibility,
    // text or listeners is touched while binding.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnViewAll = btnViewAll;
    this.btnWatching = btnWatching;
    this.button = button;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonFav = buttonFav;
    this.buttonSellYourAdFasterWithPremium = buttonSellYourAdFasterWithPremium;
    this.buttonViewAllComments = buttonViewAllComments;
    this.callConstraintLayout = callConstraintLayout;
    this.callConstraintLayoutParent = callConstraintLayoutParent;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerBetweenWatchEdit = dividerBetweenWatchEdit;
    this.editDeleteConstraintLayout = editDeleteConstraintLayout;
    this.googleBannerLinearLayout = googleBannerLinearLayout;
    this.googleNativeLinearLayout = googleNativeLinearLayout;
    this.googleNativeLinearLayoutAfterRelatedAds = googleNativeLinearLayoutAfterRelatedAds;
    this.imageCountAndPagerFrameLayout = imageCountAndPagerFrameLayout;
    this.imageViewMotorPropertyIcon = imageViewMotorPropertyIcon;
    this.include = include;
    this.moreAdsFromThisSellerLinearLayout = moreAdsFromThisSellerLinearLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.otherDataRecyclerView = otherDataRecyclerView;
    this.propertiesRecyclerView = propertiesRecyclerView;
    this.recyclerViewComments = recyclerViewComments;
    this.relatedAdsRecyclerView = relatedAdsRecyclerView;
    this.relatedAdsTextView = relatedAdsTextView;
    this.sellYourAdFasterConstraintLayout = sellYourAdFasterConstraintLayout;
    this.sellerDataRecyclerView = sellerDataRecyclerView;
    this.textViewCommentsLabel = textViewCommentsLabel;
    this.textViewLearnMore = textViewLearnMore;
    this.textViewMoreAdsFromThisSeller = textViewMoreAdsFromThisSeller;
    this.textViewVIP = textViewVIP;
    this.textViewVIPorPremium = textViewVIPorPremium;
    this.twDealerinfo = twDealerinfo;
    this.twDescription = twDescription;
    this.twImageCount = twImageCount;
    this.twPrice = twPrice;
    this.twTitle = twTitle;
    this.viewPager = viewPager;
    this.watchingConstraintLayout = watchingConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, which the cast in bind
    // guarantees.
    return rootView;
  }

  @NonNull
  public static FragmentAdDetailAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container parameters and
    // the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdDetailAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating attached would
    // return the parent instead of the layout root that bind needs; the parent still supplies
    // matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_ad_detail_advance, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails the root has already been added
      // to parent; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdDetailAdvanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id set to the ID just searched.
    missingId: {
      // The sequence is fixed, so when several IDs are missing the earliest here is reported: with
      // divider10 and divider2 both absent, divider10 is named because it is looked up first.
      id = R.id.btnCall;
      // findViewById searches the whole subtree below rootView, so a view nested in any container
      // still counts as found; the generic return is narrowed to Button here, throwing
      // ClassCastException for a view of another class.
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      Button btnViewAll = rootView.findViewById(id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.btnWatching;
      Button btnWatching = rootView.findViewById(id);
      if (btnWatching == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.buttonFav;
      Button buttonFav = rootView.findViewById(id);
      if (buttonFav == null) {
        break missingId;
      }

      id = R.id.buttonSellYourAdFasterWithPremium;
      Button buttonSellYourAdFasterWithPremium = rootView.findViewById(id);
      if (buttonSellYourAdFasterWithPremium == null) {
        break missingId;
      }

      id = R.id.buttonViewAllComments;
      Button buttonViewAllComments = rootView.findViewById(id);
      if (buttonViewAllComments == null) {
        break missingId;
      }

      // callConstraintLayout and callConstraintLayoutParent are separate IDs; both must exist, and
      // nothing here checks how they are nested.
      id = R.id.callConstraintLayout;
      ConstraintLayout callConstraintLayout = rootView.findViewById(id);
      if (callConstraintLayout == null) {
        break missingId;
      }

      id = R.id.callConstraintLayoutParent;
      ConstraintLayout callConstraintLayoutParent = rootView.findViewById(id);
      if (callConstraintLayoutParent == null) {
        break missingId;
      }

      // Plain View lookups need no narrowing, so for these eleven divider IDs the only way to fail
      // is a missing view.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.dividerBetweenWatchEdit;
      View dividerBetweenWatchEdit = rootView.findViewById(id);
      if (dividerBetweenWatchEdit == null) {
        break missingId;
      }

      id = R.id.editDeleteConstraintLayout;
      ConstraintLayout editDeleteConstraintLayout = rootView.findViewById(id);
      if (editDeleteConstraintLayout == null) {
        break missingId;
      }

      // Three LinearLayout containers are required here though this class only stores them; an
      // empty container still passes the check.
      id = R.id.googleBannerLinearLayout;
      LinearLayout googleBannerLinearLayout = rootView.findViewById(id);
      if (googleBannerLinearLayout == null) {
        break missingId;
      }

      id = R.id.googleNativeLinearLayout;
      LinearLayout googleNativeLinearLayout = rootView.findViewById(id);
      if (googleNativeLinearLayout == null) {
        break missingId;
      }

      id = R.id.googleNativeLinearLayoutAfterRelatedAds;
      LinearLayout googleNativeLinearLayoutAfterRelatedAds = rootView.findViewById(id);
      if (googleNativeLinearLayoutAfterRelatedAds == null) {
        break missingId;
      }

      id = R.id.imageCountAndPagerFrameLayout;
      FrameLayout imageCountAndPagerFrameLayout = rootView.findViewById(id);
      if (imageCountAndPagerFrameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewMotorPropertyIcon;
      ImageView imageViewMotorPropertyIcon = rootView.findViewById(id);
      if (imageViewMotorPropertyIcon == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View first, so this null check covers only
      // its presence.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Wrapped at once, so anything CommentInputSendBinding.bind throws surfaces before the
      // lookups that follow; only this wrapper, not the raw View, is kept.
      CommentInputSendBinding binding_include = CommentInputSendBinding.bind(include);

      id = R.id.moreAdsFromThisSellerLinearLayout;
      LinearLayout moreAdsFromThisSellerLinearLayout = rootView.findViewById(id);
      if (moreAdsFromThisSellerLinearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The five RecyclerView IDs are resolved in sequence and any one absent stops the rest, so a
      // layout missing recyclerViewComments reports it even if later IDs are also gone.
      id = R.id.otherDataRecyclerView;
      RecyclerView otherDataRecyclerView = rootView.findViewById(id);
      if (otherDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.propertiesRecyclerView;
      RecyclerView propertiesRecyclerView = rootView.findViewById(id);
      if (propertiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = rootView.findViewById(id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.relatedAdsRecyclerView;
      RecyclerView relatedAdsRecyclerView = rootView.findViewById(id);
      if (relatedAdsRecyclerView == null) {
        break missingId;
      }

      id = R.id.relatedAdsTextView;
      TextView relatedAdsTextView = rootView.findViewById(id);
      if (relatedAdsTextView == null) {
        break missingId;
      }

      id = R.id.sellYourAdFasterConstraintLayout;
      ConstraintLayout sellYourAdFasterConstraintLayout = rootView.findViewById(id);
      if (sellYourAdFasterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sellerDataRecyclerView;
      RecyclerView sellerDataRecyclerView = rootView.findViewById(id);
      if (sellerDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCommentsLabel;
      TextView textViewCommentsLabel = rootView.findViewById(id);
      if (textViewCommentsLabel == null) {
        break missingId;
      }

      id = R.id.textViewLearnMore;
      TextView textViewLearnMore = rootView.findViewById(id);
      if (textViewLearnMore == null) {
        break missingId;
      }

      id = R.id.textViewMoreAdsFromThisSeller;
      TextView textViewMoreAdsFromThisSeller = rootView.findViewById(id);
      if (textViewMoreAdsFromThisSeller == null) {
        break missingId;
      }

      // textViewVIP and textViewVIPorPremium are distinct IDs, and both are required.
      id = R.id.textViewVIP;
      TextView textViewVIP = rootView.findViewById(id);
      if (textViewVIP == null) {
        break missingId;
      }

      id = R.id.textViewVIPorPremium;
      TextView textViewVIPorPremium = rootView.findViewById(id);
      if (textViewVIPorPremium == null) {
        break missingId;
      }

      id = R.id.twDealerinfo;
      TextView twDealerinfo = rootView.findViewById(id);
      if (twDealerinfo == null) {
        break missingId;
      }

      id = R.id.twDescription;
      TextView twDescription = rootView.findViewById(id);
      if (twDescription == null) {
        break missingId;
      }

      id = R.id.twImageCount;
      TextView twImageCount = rootView.findViewById(id);
      if (twImageCount == null) {
        break missingId;
      }

      id = R.id.twPrice;
      TextView twPrice = rootView.findViewById(id);
      if (twPrice == null) {
        break missingId;
      }

      id = R.id.twTitle;
      TextView twTitle = rootView.findViewById(id);
      if (twTitle == null) {
        break missingId;
      }

      // ViewPagerFixed comes from the project's utils package; the assignment requires the view
      // under this ID to be of that type.
      id = R.id.viewPager;
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup in the sequence; getting past it means every required ID was found.
      id = R.id.watchingConstraintLayout;
      ConstraintLayout watchingConstraintLayout = rootView.findViewById(id);
      if (watchingConstraintLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups pass, so a root of another type
      // fails here with ClassCastException rather than with the missing-ID exception.
      return new FragmentAdDetailAdvanceBinding((ConstraintLayout) rootView, btnCall, btnViewAll,
          btnWatching, button, buttonDelete, buttonEdit, buttonFav, buttonSellYourAdFasterWithPremium,
          buttonViewAllComments, callConstraintLayout, callConstraintLayoutParent, divider1,
          divider10, divider2, divider3, divider4, divider5, divider6, divider7, divider8,
          divider9, dividerBetweenWatchEdit, editDeleteConstraintLayout, googleBannerLinearLayout,
          googleNativeLinearLayout, googleNativeLinearLayoutAfterRelatedAds,
          imageCountAndPagerFrameLayout, imageViewMotorPropertyIcon, binding_include,
          moreAdsFromThisSellerLinearLayout, nestedScrollView2, otherDataRecyclerView,
          propertiesRecyclerView, recyclerViewComments, relatedAdsRecyclerView, relatedAdsTextView,
          sellYourAdFasterConstraintLayout, sellerDataRecyclerView, textViewCommentsLabel,
          textViewLearnMore, textViewMoreAdsFromThisSeller, textViewVIP, textViewVIPorPremium,
          twDealerinfo, twDescription, twImageCount, twPrice, twTitle, viewPager,
          watchingConstraintLayout);
    }
    // The full resource name is used, for example "com.lansavik.kurdshopping:id/btnCall", so the
    // message shows the package and type as well as the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding; the type
    // is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
