/*
 * Holds typed references to the views of the fragment_boost_plans_advanced layout and the two
 * variables its binding expressions can use, a TranslationModel and a BoostPlanInfoAdvancedVM. The
 * static inflate and bind methods pass that layout's resource id to ViewDataBinding, which returns
 * the concrete binding for it. That concrete binding passes each view into the protected
 * constructor, which stores it in a final field. Callers then set the two variables through the
 * abstract setters, whose implementation decides what gets rebound, and read them back through the
 * plain getters.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Abstract because the setters for the two variables are left to a subclass, and the constructor
 * is protected, so callers get instances through inflate or bind.
 */
public abstract class FragmentBoostPlansAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final View adTitleDivider;

  @NonNull
  public final View adTitleDivider1;

  @NonNull
  public final View adTitleDividerBottom;

  @NonNull
  public final View adTitleDividerTOP;

  @NonNull
  public final MaterialTextView adViewTextView;

  @NonNull
  public final ImageView boostAdImageView;

  @NonNull
  public final MaterialTextView boostAmountTextView;

  @NonNull
  public final ImageView boostAnalyticsImageView;

  /**
   * Typed as MaterialTextView, not as a button; the implementing subclass gives it and
   * boostButtonView1 the same translated string.
   */
  @NonNull
  public final MaterialTextView boostButtonView;

  @NonNull
  public final MaterialTextView boostButtonView1;

  @NonNull
  public final MaterialButton boostNowButton;

  @NonNull
  public final ConstraintLayout boostPointsConstraintLayout;

  @NonNull
  public final CardView boostPointsLayoutCardView;

  @NonNull
  public final RecyclerView boostPointsRecyclerView;

  @NonNull
  public final ConstraintLayout callOptionLayout;

  @NonNull
  public final ConstraintLayout callUsNowAdButton;

  @NonNull
  public final ConstraintLayout callUsNowAdButton1;

  @NonNull
  public final MaterialTextView firstHowToMakeVipOrPremiumPointTextView;

  @NonNull
  public final MaterialTextView getNoticeDescriptionTextView;

  @NonNull
  public final MaterialCardView happyCustomerCardView;

  @NonNull
  public final ConstraintLayout happyCustomerConstrainLayout;

  @NonNull
  public final MaterialTextView happyCustomerTextView1;

  @NonNull
  public final ImageView howToMakeVipOrPremiumBannerImageView;

  @NonNull
  public final ConstraintLayout howToMakeVipOrPremiumConstraintLayout;

  @NonNull
  public final MaterialTextView howToMakeVipOrPremiumTextView;

  @NonNull
  public final TabLayout kurdNativeTabLayout;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final MaterialTextView makeAdTopTextView;

  @NonNull
  public final ConstraintLayout pagerImagesConstraintLayout;

  @NonNull
  public final MaterialTextView phoneOneTextView;

  @NonNull
  public final MaterialTextView phoneTwoTextView;

  @NonNull
  public final MaterialTextView readyForMoreTextView;

  @NonNull
  public final MaterialTextView readyForMoreTextView1;

  @NonNull
  public final MaterialTextView secondHowToMakeVipOrPremiumPointTextView;

  @NonNull
  public final MaterialTextView sendUsMessageTextView;

  @NonNull
  public final MaterialTextView sendUsMessageTextView1;

  @NonNull
  public final ConstraintLayout sendUsWpButton;

  @NonNull
  public final ConstraintLayout sendUsWpButton1;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppCompatImageView vipPlusImageView;

  @NonNull
  public final ViewPager2 vipPlusViewPager2;

  @NonNull
  public final MaterialTextView vipView;

  @NonNull
  public final ConstraintLayout whatIsVipOrPremiumMainLayout;

  @NonNull
  public final RecyclerView whatIsVipOrPremiumRecyclerView;

  @NonNull
  public final MaterialTextView whatIsVipOrPremiumTextView;

  @NonNull
  public final ConstraintLayout whatIsVipPlusMainLayout;

  @NonNull
  public final MaterialTextView whatIsVipPlusTextView;

  @NonNull
  public final MaterialTextView whyGoVipTextview;

  @NonNull
  public final RecyclerView whyVipPulsRecyclerView;

  /**
   * Protected so the subclass setter can write it; it starts null, and getTranslation hands back
   * whatever was last stored, null included.
   */
  @Bindable
  protected TranslationModel mTranslation;

  /**
   * Written by the subclass setViewModel and read back by getViewModel; the subclass never reads
   * it when it rebinds the views.
   */
  @Bindable
  protected BoostPlanInfoAdvancedVM mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass feeds them
   * from its view array by position. Adding, removing or reordering a view here must be matched
   * there, or a view is cast to the wrong type. _localFieldCount goes straight to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected FragmentBoostPlansAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adTitleDivider, View adTitleDivider1, View adTitleDividerBottom,
      View adTitleDividerTOP, MaterialTextView adViewTextView, ImageView boostAdImageView,
      MaterialTextView boostAmountTextView, ImageView boostAnalyticsImageView,
      MaterialTextView boostButtonView, MaterialTextView boostButtonView1,
      MaterialButton boostNowButton, ConstraintLayout boostPointsConstraintLayout,
      CardView boostPointsLayoutCardView, RecyclerView boostPointsRecyclerView,
      ConstraintLayout callOptionLayout, ConstraintLayout callUsNowAdButton,
      ConstraintLayout callUsNowAdButton1, MaterialTextView firstHowToMakeVipOrPremiumPointTextView,
      MaterialTextView getNoticeDescriptionTextView, MaterialCardView happyCustomerCardView,
      ConstraintLayout happyCustomerConstrainLayout, MaterialTextView happyCustomerTextView1,
      ImageView howToMakeVipOrPremiumBannerImageView,
      ConstraintLayout howToMakeVipOrPremiumConstraintLayout,
      MaterialTextView howToMakeVipOrPremiumTextView, TabLayout kurdNativeTabLayout,
      ConstraintLayout layMain, MaterialTextView makeAdTopTextView,
      ConstraintLayout pagerImagesConstraintLayout, MaterialTextView phoneOneTextView,
      MaterialTextView phoneTwoTextView, MaterialTextView readyForMoreTextView,
      MaterialTextView readyForMoreTextView1, MaterialTextView secondHowToMakeVipOrPremiumPointTextView,
      MaterialTextView sendUsMessageTextView, MaterialTextView sendUsMessageTextView1,
      ConstraintLayout sendUsWpButton, ConstraintLayout sendUsWpButton1, View spacerView,
      AppCompatImageView vipPlusImageView, ViewPager2 vipPlusViewPager2, MaterialTextView vipView,
      ConstraintLayout whatIsVipOrPremiumMainLayout,
      RecyclerView whatIsVipOrPremiumRecyclerView, MaterialTextView whatIsVipOrPremiumTextView,
      ConstraintLayout whatIsVipPlusMainLayout, MaterialTextView whatIsVipPlusTextView,
      MaterialTextView whyGoVipTextview, RecyclerView whyVipPulsRecyclerView) {
    // The superclass is set up first with the component and root; the assignments after it only
    // store references and change no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleDivider = adTitleDivider;
    this.adTitleDivider1 = adTitleDivider1;
    this.adTitleDividerBottom = adTitleDividerBottom;
    this.adTitleDividerTOP = adTitleDividerTOP;
    this.adViewTextView = adViewTextView;
    this.boostAdImageView = boostAdImageView;
    this.boostAmountTextView = boostAmountTextView;
    this.boostAnalyticsImageView = boostAnalyticsImageView;
    this.boostButtonView = boostButtonView;
    this.boostButtonView1 = boostButtonView1;
    this.boostNowButton = boostNowButton;
    this.boostPointsConstraintLayout = boostPointsConstraintLayout;
    this.boostPointsLayoutCardView = boostPointsLayoutCardView;
    this.boostPointsRecyclerView = boostPointsRecyclerView;
    this.callOptionLayout = callOptionLayout;
    this.callUsNowAdButton = callUsNowAdButton;
    this.callUsNowAdButton1 = callUsNowAdButton1;
    this.firstHowToMakeVipOrPremiumPointTextView = firstHowToMakeVipOrPremiumPointTextView;
    this.getNoticeDescriptionTextView = getNoticeDescriptionTextView;
    this.happyCustomerCardView = happyCustomerCardView;
    this.happyCustomerConstrainLayout = happyCustomerConstrainLayout;
    this.happyCustomerTextView1 = happyCustomerTextView1;
    this.howToMakeVipOrPremiumBannerImageView = howToMakeVipOrPremiumBannerImageView;
    this.howToMakeVipOrPremiumConstraintLayout = howToMakeVipOrPremiumConstraintLayout;
    this.howToMakeVipOrPremiumTextView = howToMakeVipOrPremiumTextView;
    this.kurdNativeTabLayout = kurdNativeTabLayout;
    this.layMain = layMain;
    this.makeAdTopTextView = makeAdTopTextView;
    this.pagerImagesConstraintLayout = pagerImagesConstraintLayout;
    this.phoneOneTextView = phoneOneTextView;
    this.phoneTwoTextView = phoneTwoTextView;
    this.readyForMoreTextView = readyForMoreTextView;
    this.readyForMoreTextView1 = readyForMoreTextView1;
    this.secondHowToMakeVipOrPremiumPointTextView = secondHowToMakeVipOrPremiumPointTextView;
    this.sendUsMessageTextView = sendUsMessageTextView;
    this.sendUsMessageTextView1 = sendUsMessageTextView1;
    this.sendUsWpButton = sendUsWpButton;
    this.sendUsWpButton1 = sendUsWpButton1;
    this.spacerView = spacerView;
    this.vipPlusImageView = vipPlusImageView;
    this.vipPlusViewPager2 = vipPlusViewPager2;
    this.vipView = vipView;
    this.whatIsVipOrPremiumMainLayout = whatIsVipOrPremiumMainLayout;
    this.whatIsVipOrPremiumRecyclerView = whatIsVipOrPremiumRecyclerView;
    this.whatIsVipOrPremiumTextView = whatIsVipOrPremiumTextView;
    this.whatIsVipPlusMainLayout = whatIsVipPlusMainLayout;
    this.whatIsVipPlusTextView = whatIsVipPlusTextView;
    this.whyGoVipTextview = whyGoVipTextview;
    this.whyVipPulsRecyclerView = whyVipPulsRecyclerView;
  }

  /**
   * In the implementing subclass this marks the translated texts dirty and requests a rebind; a
   * null model leads to those text views being given null text.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  /**
   * Returns the stored field as is, so the result is null until setTranslation has run.
   */
  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  /**
   * In the implementing subclass this only stores the value, so setting it refreshes nothing in
   * the layout.
   */
  public abstract void setViewModel(@Nullable BoostPlanInfoAdvancedVM viewModel);

  /**
   * Returns the stored field as is, so the result is null until setViewModel has run.
   */
  @Nullable
  public BoostPlanInfoAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also becomes the parent of the inflated views.
   */
  @NonNull
  public static FragmentBoostPlansAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and is the overload that names the layout resource; the
   * three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentBoostPlansAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoostPlansAdvancedBinding>inflateInternal(inflater, R.layout.fragment_boost_plans_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentBoostPlansAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot to inflateInternal, so the single-argument
   * overload ends up here.
   */
  @NonNull
  @Deprecated
  public static FragmentBoostPlansAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoostPlansAdvancedBinding>inflateInternal(inflater, R.layout.fragment_boost_plans_advanced, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast in the overload it calls assumes the view came
   * from fragment_boost_plans_advanced.
   */
  public static FragmentBoostPlansAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoostPlansAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is told which layout id to expect, and its result is narrowed to this
    // type.
    return (FragmentBoostPlansAdvancedBinding)bind(component, view, R.layout.fragment_boost_plans_advanced);
  }
}
