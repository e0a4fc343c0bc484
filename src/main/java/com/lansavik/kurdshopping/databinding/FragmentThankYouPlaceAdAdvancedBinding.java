/*
 * Exposes the views of the thank-you screen shown after an ad is placed, and holds its two layout
 * variables: a TranslationModel and a ThankYouPlaceAdAdvancedVM. Callers get an instance through
 * inflate or bind, which go through ViewDataBinding against
 * R.layout.fragment_thank_you_place_ad_advanced. They then supply the variables through the
 * abstract setters, which a subclass implements. The getters only return what the setters stored,
 * so they yield null until a setter has run.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Each public view field is final and is set once by the constructor, so these references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentThankYouPlaceAdAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToMyAdsButton;

  @NonNull
  public final ConstraintLayout paymentDetailsView;

  @NonNull
  public final AppCompatImageView placeAd2Image;

  @NonNull
  public final MaterialTextView placeAds2TextView;

  @NonNull
  public final MaterialButton previewAdButton;

  @NonNull
  public final AppCompatImageView thankYouBannerImageView;

  @NonNull
  public final MaterialTextView thankYouTextView;

  @NonNull
  public final ConstraintLayout upgradeTerms2ConstraintLayout;

  @NonNull
  public final MaterialTextView youGetFreeAdTextView;

  @NonNull
  public final MaterialTextView yourAdHasBeenReceivedTextView;

  /**
   * Backing field for the translation variable. It is protected so that the implementing subclass
   * can write it in setTranslation and read it when binding text.
   */
  @Bindable
  protected TranslationModel mTranslation;

  /**
   * Backing field for the view model variable, written by the subclass's setViewModel and returned
   * as is by getViewModel.
   */
  @Bindable
  protected ThankYouPlaceAdAdvancedVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots for observable objects
   * the subclass registers; the view arguments arrive already cast from the mapped layout.
   */
  protected FragmentThankYouPlaceAdAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton goToMyAdsButton, ConstraintLayout paymentDetailsView,
      AppCompatImageView placeAd2Image, MaterialTextView placeAds2TextView,
      MaterialButton previewAdButton, AppCompatImageView thankYouBannerImageView,
      MaterialTextView thankYouTextView, ConstraintLayout upgradeTerms2ConstraintLayout,
      MaterialTextView youGetFreeAdTextView, MaterialTextView yourAdHasBeenReceivedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToMyAdsButton = goToMyAdsButton;
    this.paymentDetailsView = paymentDetailsView;
    this.placeAd2Image = placeAd2Image;
    this.placeAds2TextView = placeAds2TextView;
    this.previewAdButton = previewAdButton;
    this.thankYouBannerImageView = thankYouBannerImageView;
    this.thankYouTextView = thankYouTextView;
    this.upgradeTerms2ConstraintLayout = upgradeTerms2ConstraintLayout;
    this.youGetFreeAdTextView = youGetFreeAdTextView;
    this.yourAdHasBeenReceivedTextView = yourAdHasBeenReceivedTextView;
  }

  /**
   * Abstract so that the implementation can also record the change and schedule a rebind, not just
   * store the value.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  public abstract void setViewModel(@Nullable ThankYouPlaceAdAdvancedVM viewModel);

  @Nullable
  public ThankYouPlaceAdAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentThankYouPlaceAdAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_thank_you_place_ad_advanced with an explicit binding component,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentThankYouPlaceAdAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouPlaceAdAdvancedBinding>inflateInternal(inflater, R.layout.fragment_thank_you_place_ad_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentThankYouPlaceAdAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouPlaceAdAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouPlaceAdAdvancedBinding>inflateInternal(inflater, R.layout.fragment_thank_you_place_ad_advanced, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentThankYouPlaceAdAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouPlaceAdAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (FragmentThankYouPlaceAdAdvancedBinding)bind(component, view, R.layout.fragment_thank_you_place_ad_advanced);
  }
}
