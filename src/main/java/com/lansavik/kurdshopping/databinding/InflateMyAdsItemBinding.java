/*
 * Provides typed access to the inflate_my_ads_item layout: forty-three final view references and a
 * nullable TranslationModel. The constructor receives every view in one fixed parameter order and
 * stores each in its field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.inflate_my_ads_item, and the shorter
 * overloads fill in DataBindingUtil's default component. A caller gets an instance from a factory
 * and works with the view fields directly. setTranslationModel is abstract, and the stored model
 * can be read back through getTranslationModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Abstract, so the factories return an instance of a subclass, typed as this class.
 */
public abstract class InflateMyAdsItemBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor, so a reference taken
   * from the binding stays valid for its whole life.
   */
  @NonNull
  public final ConstraintLayout activeOrBoostConstraintLayout;

  @NonNull
  public final MaterialTextView activeTextView;

  @NonNull
  public final MaterialButton adAnalyticsButton;

  @NonNull
  public final ConstraintLayout adDetailConstraintLayout;

  @NonNull
  public final MaterialButton boostAgainButton;

  @NonNull
  public final MaterialTextView boostAlertTextView;

  /**
   * A MaterialTextView, not a button, so only text view methods apply without a cast.
   */
  @NonNull
  public final MaterialTextView boostButtonView;

  @NonNull
  public final ConstraintLayout boostConstraintLayout;

  @NonNull
  public final ConstraintLayout boostValidityConstraintLayout;

  /**
   * Declared as a ConstraintLayout despite its name, so MaterialButton methods do not apply and
   * clicks go through the ordinary View listener.
   */
  @NonNull
  public final ConstraintLayout boostYourAdButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast; dividerView and
   * dividerView1 are typed the same way.
   */
  @NonNull
  public final View boostedAdColorDivider;

  @NonNull
  public final MaterialTextView callCountTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialButton deleteAdButton;

  @NonNull
  public final MaterialTextView deletingIn3DaysTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final MaterialButton editAdDetailButton;

  @NonNull
  public final ConstraintLayout editDeleteCommentAnalyticsConstraintLayout;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final MaterialTextView locationDateSeparator;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final CardView myAdItemCardView;

  /**
   * Filled from slot 0 of the subclass's array, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout myAdItemConstraintLayout;

  @NonNull
  public final ConstraintLayout myAdItemMainConstraintLayout;

  /**
   * This class holds myAdTabLayout and myAdViewPager2 as separate references and does not link
   * them; any link between tabs and pages is made outside this class.
   */
  @NonNull
  public final TabLayout myAdTabLayout;

  @NonNull
  public final ViewPager2 myAdViewPager2;

  /**
   * Typed as AppCompatImageView, so image methods are available directly, unlike the View-typed
   * divider fields.
   */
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
  public final MaterialTextView upgradeAlertTextView;

  /**
   * validDateTextView and validDateValueTextView are separate fields, so each can be set on its
   * own.
   */
  @NonNull
  public final MaterialTextView validDateTextView;

  @NonNull
  public final MaterialTextView validDateValueTextView;

  @NonNull
  public final ConstraintLayout viewMissedCallConstraintLayout;

  @NonNull
  public final MaterialTextView viewMissedCallTextView;

  @NonNull
  public final ConstraintLayout viewMissedCallView;

  @NonNull
  public final ConstraintLayout vipBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView vipBadgeTextView;

  @NonNull
  public final MaterialTextView vipOrPremiumBeingProcessTextView;

  /**
   * Null until setTranslationModel stores a value; nothing in this class reads it apart from the
   * getter.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * Parameters follow the same order as the fields; the subclass passes its slots in exactly this
   * sequence, so adding, removing or reordering a view means changing both classes together.
   */
  protected InflateMyAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeOrBoostConstraintLayout, MaterialTextView activeTextView,
      MaterialButton adAnalyticsButton, ConstraintLayout adDetailConstraintLayout,
      MaterialButton boostAgainButton, MaterialTextView boostAlertTextView,
      MaterialTextView boostButtonView, ConstraintLayout boostConstraintLayout,
      ConstraintLayout boostValidityConstraintLayout, ConstraintLayout boostYourAdButton,
      View boostedAdColorDivider, MaterialTextView callCountTextView,
      MaterialTextView dateTextView, MaterialButton deleteAdButton,
      MaterialTextView deletingIn3DaysTextView, MaterialTextView descriptionTextView,
      View dividerView, View dividerView1, MaterialButton editAdDetailButton,
      ConstraintLayout editDeleteCommentAnalyticsConstraintLayout,
      ConstraintLayout imagesConstraintLayout, MaterialTextView locationDateSeparator,
      MaterialTextView locationTextView, CardView myAdItemCardView,
      ConstraintLayout myAdItemConstraintLayout, ConstraintLayout myAdItemMainConstraintLayout,
      TabLayout myAdTabLayout, ViewPager2 myAdViewPager2, AppCompatImageView placeHolderImageView,
      ConstraintLayout premiumBadgeConstraintLayout, MaterialTextView premiumBadgeTextView,
      MaterialTextView priceTextView, MaterialTextView soldBadgeTextView,
      MaterialTextView titleTextView, MaterialTextView upgradeAlertTextView,
      MaterialTextView validDateTextView, MaterialTextView validDateValueTextView,
      ConstraintLayout viewMissedCallConstraintLayout, MaterialTextView viewMissedCallTextView,
      ConstraintLayout viewMissedCallView, ConstraintLayout vipBadgeConstraintLayout,
      MaterialTextView vipBadgeTextView, MaterialTextView vipOrPremiumBeingProcessTextView) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrBoostConstraintLayout = activeOrBoostConstraintLayout;
    this.activeTextView = activeTextView;
    this.adAnalyticsButton = adAnalyticsButton;
    this.adDetailConstraintLayout = adDetailConstraintLayout;
    this.boostAgainButton = boostAgainButton;
    this.boostAlertTextView = boostAlertTextView;
    this.boostButtonView = boostButtonView;
    this.boostConstraintLayout = boostConstraintLayout;
    this.boostValidityConstraintLayout = boostValidityConstraintLayout;
    this.boostYourAdButton = boostYourAdButton;
    this.boostedAdColorDivider = boostedAdColorDivider;
    this.callCountTextView = callCountTextView;
    this.dateTextView = dateTextView;
    this.deleteAdButton = deleteAdButton;
    this.deletingIn3DaysTextView = deletingIn3DaysTextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.dividerView1 = dividerView1;
    this.editAdDetailButton = editAdDetailButton;
    this.editDeleteCommentAnalyticsConstraintLayout = editDeleteCommentAnalyticsConstraintLayout;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.locationDateSeparator = locationDateSeparator;
    this.locationTextView = locationTextView;
    this.myAdItemCardView = myAdItemCardView;
    this.myAdItemConstraintLayout = myAdItemConstraintLayout;
    this.myAdItemMainConstraintLayout = myAdItemMainConstraintLayout;
    this.myAdTabLayout = myAdTabLayout;
    this.myAdViewPager2 = myAdViewPager2;
    this.placeHolderImageView = placeHolderImageView;
    this.premiumBadgeConstraintLayout = premiumBadgeConstraintLayout;
    this.premiumBadgeTextView = premiumBadgeTextView;
    this.priceTextView = priceTextView;
    this.soldBadgeTextView = soldBadgeTextView;
    this.titleTextView = titleTextView;
    this.upgradeAlertTextView = upgradeAlertTextView;
    this.validDateTextView = validDateTextView;
    this.validDateValueTextView = validDateValueTextView;
    this.viewMissedCallConstraintLayout = viewMissedCallConstraintLayout;
    this.viewMissedCallTextView = viewMissedCallTextView;
    this.viewMissedCallView = viewMissedCallView;
    this.vipBadgeConstraintLayout = vipBadgeConstraintLayout;
    this.vipBadgeTextView = vipBadgeTextView;
    this.vipOrPremiumBeingProcessTextView = vipOrPremiumBeingProcessTextView;
  }

  /**
   * Abstract; the implementation only stores the value in mTranslationModel.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  @Nullable
  public TranslationModel getTranslationModel() {
    // Returns whatever was last stored, including null.
    return mTranslationModel;
  }

  @NonNull
  public static InflateMyAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a registered component applies
    // without being passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<InflateMyAdsItemBinding>inflateInternal(inflater, R.layout.inflate_my_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: no root and no attaching, so parent layout parameters apply only once
    // the view is added elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, and passes the given component through.
    return ViewDataBinding.<InflateMyAdsItemBinding>inflateInternal(inflater, R.layout.inflate_my_ads_item, null, false, component);
  }

  @NonNull
  public static InflateMyAdsItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so the view should be the root of
    // inflate_my_ads_item.
    return (InflateMyAdsItemBinding)bind(component, view, R.layout.inflate_my_ads_item);
  }
}
