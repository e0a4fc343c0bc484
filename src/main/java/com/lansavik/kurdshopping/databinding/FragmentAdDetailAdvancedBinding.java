/*
 * Exposes each view of the ad-detail screen layout as a final typed field and provides static
 * factories that inflate or bind the layout R.layout.fragment_ad_detail_advanced. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with that same
 * layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 * The view references are fixed once in the constructor. The view model lives in a protected
 * bindable field that concrete subclasses fill through setViewModel and that getViewModel reads
 * back.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM;

/**
 * Abstract, so instances come from a concrete subclass that maps the inflated views onto these
 * fields and implements setViewModel; callers get one through the static inflate or bind methods,
 * not the protected constructor.
 */
public abstract class FragmentAdDetailAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final View adDescriptionDivider;

  @NonNull
  public final MaterialTextView adDescriptionTextView;

  @NonNull
  public final ConstraintLayout adDetailConstraintLayout;

  @NonNull
  public final NestedScrollView adDetailNestedScrollView;

  @NonNull
  public final ConstraintLayout adDetailsImagesConstraintLayout;

  @NonNull
  public final TabLayout adDetailsImagesTabLayout;

  @NonNull
  public final View adOtherDataDivider;

  @NonNull
  public final RecyclerView adOtherDataRecyclerView;

  @NonNull
  public final View adPriceDivider;

  @NonNull
  public final MaterialTextView adPriceTextView;

  @NonNull
  public final View adPropertiesDivider;

  @NonNull
  public final RecyclerView adPropertiesRecyclerView;

  @NonNull
  public final View adTitleDivider;

  @NonNull
  public final MaterialTextView adTitleTextView;

  @NonNull
  public final ConstraintLayout adsBadgeLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  /**
   * A ConstraintLayout Barrier takes its position from the furthest edge of the views it
   * references, so other views can be constrained to it instead of to any single one of those
   * views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout boostBannerConstraintLayout;

  @NonNull
  public final ImageView boostYourAdBannerImageView;

  @NonNull
  public final MaterialButton boostYourAdButton;

  @NonNull
  public final ConstraintLayout callConstraintLayout;

  @NonNull
  public final ConstraintLayout callOptionConstraintLayout;

  @NonNull
  public final ConstraintLayout commentEditTextConstraintLayout;

  @NonNull
  public final View commentEditTextDivider;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final MaterialTextView commentsTextView;

  @NonNull
  public final MaterialTextView dealerInformationTextView;

  @NonNull
  public final MaterialButton deleteAdButton;

  @NonNull
  public final ImageButton doCommentImageButton;

  @NonNull
  public final MaterialButton editAdDetailButton;

  @NonNull
  public final View editDeleteBoostBannerDivider;

  @NonNull
  public final ConstraintLayout editDeleteConstraintLayout;

  @NonNull
  public final TextInputEditText editTextTextComment;

  @NonNull
  public final ImageButton favouriteImageButton;

  @NonNull
  public final RelativeLayout googleBannerAdConstraintLayout;

  @NonNull
  public final RelativeLayout googleNativeAdFirstConstraintLayout;

  @NonNull
  public final View googleNativeAdFirstDivider;

  @NonNull
  public final ConstraintLayout googleNativeAdSecondConstraintLayout;

  @NonNull
  public final ImageButton imgBtnShare;

  @NonNull
  public final MaterialButton phoneCallButton;

  @NonNull
  public final MaterialTextView premiumBadgeTextView;

  @NonNull
  public final ConstraintLayout qrCodeConstraintLayout;

  @NonNull
  public final View qrCodeDivider;

  @NonNull
  public final AppCompatImageView qrCodeImageView;

  @NonNull
  public final MaterialTextView reachMoreSellerTextView;

  @NonNull
  public final RecyclerView relatedAdsRecyclerView;

  @NonNull
  public final MaterialTextView relatedAdsTextView;

  @NonNull
  public final MaterialTextView scanQRCodeTextView;

  @NonNull
  public final RecyclerView sellerDataRecyclerView;

  @NonNull
  public final View sellerDataRecyclerViewDivider;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * View; its own views are reached through this object, and its root view through getRoot().
   */
  @NonNull
  public final ShimmerAnimationViewBinding shimmerLoaderView;

  @NonNull
  public final MaterialTextView soldBadgeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton viberImageButton;

  @NonNull
  public final MaterialButton viewAllAdsFromThisSellerButton;

  @NonNull
  public final MaterialTextView viewAllCommentsTextView;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final MaterialTextView vipBadgeTextView;

  @NonNull
  public final MaterialTextView whatIsVipOrPremiumTextView;

  @NonNull
  public final ImageButton whatsappImageButton;

  @Bindable
  protected AdDetailAdvancedVM mViewModel;

  /**
   * No view is looked up here, so the subclass must pass the views in the order of this parameter
   * list. _localFieldCount tells the base class how many observable fields the binding will track;
   * the become-dealer binding, for example, passes 1 for its single ObservableField.
   */
  protected FragmentAdDetailAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adDescriptionDivider, MaterialTextView adDescriptionTextView,
      ConstraintLayout adDetailConstraintLayout, NestedScrollView adDetailNestedScrollView,
      ConstraintLayout adDetailsImagesConstraintLayout, TabLayout adDetailsImagesTabLayout,
      View adOtherDataDivider, RecyclerView adOtherDataRecyclerView, View adPriceDivider,
      MaterialTextView adPriceTextView, View adPropertiesDivider,
      RecyclerView adPropertiesRecyclerView, View adTitleDivider, MaterialTextView adTitleTextView,
      ConstraintLayout adsBadgeLayout, AppBarLayout appBarLayout, ImageButton backButton,
      Barrier barrier, ConstraintLayout boostBannerConstraintLayout,
      ImageView boostYourAdBannerImageView, MaterialButton boostYourAdButton,
      ConstraintLayout callConstraintLayout, ConstraintLayout callOptionConstraintLayout,
      ConstraintLayout commentEditTextConstraintLayout, View commentEditTextDivider,
      RecyclerView commentsRecyclerView, MaterialTextView commentsTextView,
      MaterialTextView dealerInformationTextView, MaterialButton deleteAdButton,
      ImageButton doCommentImageButton, MaterialButton editAdDetailButton,
      View editDeleteBoostBannerDivider, ConstraintLayout editDeleteConstraintLayout,
      TextInputEditText editTextTextComment, ImageButton favouriteImageButton,
      RelativeLayout googleBannerAdConstraintLayout,
      RelativeLayout googleNativeAdFirstConstraintLayout, View googleNativeAdFirstDivider,
      ConstraintLayout googleNativeAdSecondConstraintLayout, ImageButton imgBtnShare,
      MaterialButton phoneCallButton, MaterialTextView premiumBadgeTextView,
      ConstraintLayout qrCodeConstraintLayout, View qrCodeDivider, AppCompatImageView qrCodeImageView,
      MaterialTextView reachMoreSellerTextView, RecyclerView relatedAdsRecyclerView,
      MaterialTextView relatedAdsTextView, MaterialTextView scanQRCodeTextView,
      RecyclerView sellerDataRecyclerView, View sellerDataRecyclerViewDivider,
      ShimmerAnimationViewBinding shimmerLoaderView, MaterialTextView soldBadgeTextView,
      MaterialTextView titleTextView, Toolbar toolbar, ImageButton viberImageButton,
      MaterialButton viewAllAdsFromThisSellerButton, MaterialTextView viewAllCommentsTextView,
      ViewPager2 viewPager2, MaterialTextView vipBadgeTextView,
      MaterialTextView whatIsVipOrPremiumTextView, ImageButton whatsappImageButton) {
    // Runs before the field assignments, as Java requires; the base class keeps the root view and
    // sizes its observable-listener slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the constructor argument into its same-named final field, so these
    // references stay the same for the whole life of the binding.
    this.adDescriptionDivider = adDescriptionDivider;
    this.adDescriptionTextView = adDescriptionTextView;
    this.adDetailConstraintLayout = adDetailConstraintLayout;
    this.adDetailNestedScrollView = adDetailNestedScrollView;
    this.adDetailsImagesConstraintLayout = adDetailsImagesConstraintLayout;
    this.adDetailsImagesTabLayout = adDetailsImagesTabLayout;
    this.adOtherDataDivider = adOtherDataDivider;
    this.adOtherDataRecyclerView = adOtherDataRecyclerView;
    this.adPriceDivider = adPriceDivider;
    this.adPriceTextView = adPriceTextView;
    this.adPropertiesDivider = adPropertiesDivider;
    this.adPropertiesRecyclerView = adPropertiesRecyclerView;
    this.adTitleDivider = adTitleDivider;
    this.adTitleTextView = adTitleTextView;
    this.adsBadgeLayout = adsBadgeLayout;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.barrier = barrier;
    this.boostBannerConstraintLayout = boostBannerConstraintLayout;
    this.boostYourAdBannerImageView = boostYourAdBannerImageView;
    this.boostYourAdButton = boostYourAdButton;
    this.callConstraintLayout = callConstraintLayout;
    this.callOptionConstraintLayout = callOptionConstraintLayout;
    this.commentEditTextConstraintLayout = commentEditTextConstraintLayout;
    this.commentEditTextDivider = commentEditTextDivider;
    this.commentsRecyclerView = commentsRecyclerView;
    this.commentsTextView = commentsTextView;
    this.dealerInformationTextView = dealerInformationTextView;
    this.deleteAdButton = deleteAdButton;
    this.doCommentImageButton = doCommentImageButton;
    this.editAdDetailButton = editAdDetailButton;
    this.editDeleteBoostBannerDivider = editDeleteBoostBannerDivider;
    this.editDeleteConstraintLayout = editDeleteConstraintLayout;
    this.editTextTextComment = editTextTextComment;
    this.favouriteImageButton = favouriteImageButton;
    this.googleBannerAdConstraintLayout = googleBannerAdConstraintLayout;
    this.googleNativeAdFirstConstraintLayout = googleNativeAdFirstConstraintLayout;
    this.googleNativeAdFirstDivider = googleNativeAdFirstDivider;
    this.googleNativeAdSecondConstraintLayout = googleNativeAdSecondConstraintLayout;
    this.imgBtnShare = imgBtnShare;
    this.phoneCallButton = phoneCallButton;
    this.premiumBadgeTextView = premiumBadgeTextView;
    this.qrCodeConstraintLayout = qrCodeConstraintLayout;
    this.qrCodeDivider = qrCodeDivider;
    this.qrCodeImageView = qrCodeImageView;
    this.reachMoreSellerTextView = reachMoreSellerTextView;
    this.relatedAdsRecyclerView = relatedAdsRecyclerView;
    this.relatedAdsTextView = relatedAdsTextView;
    this.scanQRCodeTextView = scanQRCodeTextView;
    this.sellerDataRecyclerView = sellerDataRecyclerView;
    this.sellerDataRecyclerViewDivider = sellerDataRecyclerViewDivider;
    this.shimmerLoaderView = shimmerLoaderView;
    this.soldBadgeTextView = soldBadgeTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viberImageButton = viberImageButton;
    this.viewAllAdsFromThisSellerButton = viewAllAdsFromThisSellerButton;
    this.viewAllCommentsTextView = viewAllCommentsTextView;
    this.viewPager2 = viewPager2;
    this.vipBadgeTextView = vipBadgeTextView;
    this.whatIsVipOrPremiumTextView = whatIsVipOrPremiumTextView;
    this.whatsappImageButton = whatsappImageButton;
  }

  /**
   * Abstract so each concrete subclass can record which bindings are stale and schedule a rebind;
   * the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable AdDetailAdvancedVM viewModel);

  /**
   * Returns the protected field as it is, which is null until a subclass has stored a model there.
   */
  @Nullable
  public AdDetailAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
   * added to root; with false, root only supplies layout parameters, and the caller adds the view
   * later, as a fragment's onCreateView usually does.
   */
  @NonNull
  public static FragmentAdDetailAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a specific component; inflateInternal inflates
   * the ad-detail layout and returns the typed binding for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentAdDetailAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdDetailAdvancedBinding>inflateInternal(inflater, R.layout.fragment_ad_detail_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root gets no layout parameters from a
   * parent and must be attached by the caller.
   */
  @NonNull
  public static FragmentAdDetailAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentAdDetailAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdDetailAdvancedBinding>inflateInternal(inflater, R.layout.fragment_ad_detail_advanced, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the view a fragment receives after creation,
   * using the default component.
   */
  public static FragmentAdDetailAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_ad_detail_advanced layout, because the inherited bind
   * is keyed by that layout id and its result is cast to this type.
   */
  @Deprecated
  public static FragmentAdDetailAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdDetailAdvancedBinding)bind(component, view, R.layout.fragment_ad_detail_advanced);
  }
}
