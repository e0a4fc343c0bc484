/*
 * Wraps the place-ad payment selection layout for Android data binding. It keeps a final reference
 * to each view in the layout and two bindable model fields, a PlaceAdAdvancedVM and a
 * TranslationModel, which a concrete subclass fills through the abstract setters. The static
 * inflate overloads inflate R.layout.fragment_place_ad_select_payment through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers get an
 * instance from one of these factories and then supply the models.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass that implements the two setters.
 */
public abstract class FragmentPlaceAdSelectPaymentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once in the constructor from the
   * parameter of the same name, so views cannot be swapped after construction.
   */
  @NonNull
  public final MaterialTextView adNameTextView;

  @NonNull
  public final ConstraintLayout basicAdConstraintLayout;

  @NonNull
  public final MaterialTextView basicAdPriceTextView;

  @NonNull
  public final MaterialTextView basicAdStep1TextView;

  @NonNull
  public final MaterialTextView basicAdStep2TextView;

  @NonNull
  public final MaterialButton basicSelectButton;

  @NonNull
  public final MaterialTextView basicTitleTextView;

  @NonNull
  public final MaterialTextView boostButtonView;

  @NonNull
  public final MaterialTextView callForHelpTextView;

  @NonNull
  public final ConstraintLayout callUsNowAdButton;

  @NonNull
  public final ImageView closeImageButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout freeAdConstraintLayout;

  @NonNull
  public final MaterialTextView freeAdPriceTextView;

  @NonNull
  public final ConstraintLayout freeAdSelectionView;

  @NonNull
  public final MaterialTextView freeAdStep1TextView;

  @NonNull
  public final MaterialButton freeAdsButton;

  @NonNull
  public final MaterialTextView freeTitleTextView;

  @NonNull
  public final MaterialButton goBackToPlanButton;

  @NonNull
  public final MaterialTextView labelOrTextView;

  @NonNull
  public final ConstraintLayout paidAdSelectionView;

  @NonNull
  public final ConstraintLayout popupConstraintLayout;

  /**
   * The only WebView in the binding; every other field is a Material text view or button, a
   * ConstraintLayout or an ImageView.
   */
  @NonNull
  public final WebView popupWebView;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final MaterialTextView selectPlanTextView;

  @NonNull
  public final ConstraintLayout selectPlanView;

  @NonNull
  public final MaterialTextView sendUsMessageTextView;

  @NonNull
  public final ConstraintLayout sendUsWpButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView upgradeBannerImageView;

  @NonNull
  public final MaterialTextView upgradeToViewTextView;

  @NonNull
  public final ConstraintLayout vipAdConstraintLayout;

  @NonNull
  public final MaterialTextView vipAdPriceTextView;

  @NonNull
  public final MaterialTextView vipAdStep1TextView;

  @NonNull
  public final MaterialTextView vipAdStep2TextView;

  @NonNull
  public final MaterialTextView vipAdStep3TextView;

  @NonNull
  public final MaterialTextView vipAdStep4TextView;

  @NonNull
  public final MaterialTextView vipAdStep5TextView;

  @NonNull
  public final ConstraintLayout vipPlusAdConstraintLayout;

  @NonNull
  public final MaterialTextView vipPlusAdPriceTextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep1TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep2TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep3TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep4TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep5TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep6TextView;

  @NonNull
  public final MaterialTextView vipPlusTitleTextView;

  @NonNull
  public final MaterialTextView vipPlusView;

  @NonNull
  public final MaterialButton vipSelectButton;

  @NonNull
  public final MaterialTextView vipTitleTextView;

  @NonNull
  public final MaterialTextView vipView;

  @Bindable
  protected PlaceAdAdvancedVM mViewModel;

  /**
   * Same pattern as mViewModel. It holds the translation source that the layout reads, and it is
   * null until setTranslationModel stores a value.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * Parameters after _localFieldCount arrive in the same alphabetical order as the fields. Many of
   * them share the type MaterialTextView, so a reordering would still compile but would put views
   * into the wrong fields.
   */
  protected FragmentPlaceAdSelectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView adNameTextView,
      ConstraintLayout basicAdConstraintLayout, MaterialTextView basicAdPriceTextView,
      MaterialTextView basicAdStep1TextView, MaterialTextView basicAdStep2TextView,
      MaterialButton basicSelectButton, MaterialTextView basicTitleTextView,
      MaterialTextView boostButtonView, MaterialTextView callForHelpTextView,
      ConstraintLayout callUsNowAdButton, ImageView closeImageButton,
      ConstraintLayout containerLayout, ConstraintLayout freeAdConstraintLayout,
      MaterialTextView freeAdPriceTextView, ConstraintLayout freeAdSelectionView,
      MaterialTextView freeAdStep1TextView, MaterialButton freeAdsButton,
      MaterialTextView freeTitleTextView, MaterialButton goBackToPlanButton,
      MaterialTextView labelOrTextView, ConstraintLayout paidAdSelectionView,
      ConstraintLayout popupConstraintLayout, WebView popupWebView, MaterialButton proceedButton,
      MaterialTextView selectPlanTextView, ConstraintLayout selectPlanView,
      MaterialTextView sendUsMessageTextView, ConstraintLayout sendUsWpButton, MaterialTextView title,
      ImageView upgradeBannerImageView, MaterialTextView upgradeToViewTextView,
      ConstraintLayout vipAdConstraintLayout, MaterialTextView vipAdPriceTextView,
      MaterialTextView vipAdStep1TextView, MaterialTextView vipAdStep2TextView,
      MaterialTextView vipAdStep3TextView, MaterialTextView vipAdStep4TextView,
      MaterialTextView vipAdStep5TextView, ConstraintLayout vipPlusAdConstraintLayout,
      MaterialTextView vipPlusAdPriceTextView, MaterialTextView vipPlusAdStep1TextView,
      MaterialTextView vipPlusAdStep2TextView, MaterialTextView vipPlusAdStep3TextView,
      MaterialTextView vipPlusAdStep4TextView, MaterialTextView vipPlusAdStep5TextView,
      MaterialTextView vipPlusAdStep6TextView, MaterialTextView vipPlusTitleTextView,
      MaterialTextView vipPlusView, MaterialButton vipSelectButton, MaterialTextView vipTitleTextView,
      MaterialTextView vipView) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNameTextView = adNameTextView;
    this.basicAdConstraintLayout = basicAdConstraintLayout;
    this.basicAdPriceTextView = basicAdPriceTextView;
    this.basicAdStep1TextView = basicAdStep1TextView;
    this.basicAdStep2TextView = basicAdStep2TextView;
    this.basicSelectButton = basicSelectButton;
    this.basicTitleTextView = basicTitleTextView;
    this.boostButtonView = boostButtonView;
    this.callForHelpTextView = callForHelpTextView;
    this.callUsNowAdButton = callUsNowAdButton;
    this.closeImageButton = closeImageButton;
    this.containerLayout = containerLayout;
    this.freeAdConstraintLayout = freeAdConstraintLayout;
    this.freeAdPriceTextView = freeAdPriceTextView;
    this.freeAdSelectionView = freeAdSelectionView;
    this.freeAdStep1TextView = freeAdStep1TextView;
    this.freeAdsButton = freeAdsButton;
    this.freeTitleTextView = freeTitleTextView;
    this.goBackToPlanButton = goBackToPlanButton;
    this.labelOrTextView = labelOrTextView;
    this.paidAdSelectionView = paidAdSelectionView;
    this.popupConstraintLayout = popupConstraintLayout;
    this.popupWebView = popupWebView;
    this.proceedButton = proceedButton;
    this.selectPlanTextView = selectPlanTextView;
    this.selectPlanView = selectPlanView;
    this.sendUsMessageTextView = sendUsMessageTextView;
    this.sendUsWpButton = sendUsWpButton;
    this.title = title;
    this.upgradeBannerImageView = upgradeBannerImageView;
    this.upgradeToViewTextView = upgradeToViewTextView;
    this.vipAdConstraintLayout = vipAdConstraintLayout;
    this.vipAdPriceTextView = vipAdPriceTextView;
    this.vipAdStep1TextView = vipAdStep1TextView;
    this.vipAdStep2TextView = vipAdStep2TextView;
    this.vipAdStep3TextView = vipAdStep3TextView;
    this.vipAdStep4TextView = vipAdStep4TextView;
    this.vipAdStep5TextView = vipAdStep5TextView;
    this.vipPlusAdConstraintLayout = vipPlusAdConstraintLayout;
    this.vipPlusAdPriceTextView = vipPlusAdPriceTextView;
    this.vipPlusAdStep1TextView = vipPlusAdStep1TextView;
    this.vipPlusAdStep2TextView = vipPlusAdStep2TextView;
    this.vipPlusAdStep3TextView = vipPlusAdStep3TextView;
    this.vipPlusAdStep4TextView = vipPlusAdStep4TextView;
    this.vipPlusAdStep5TextView = vipPlusAdStep5TextView;
    this.vipPlusAdStep6TextView = vipPlusAdStep6TextView;
    this.vipPlusTitleTextView = vipPlusTitleTextView;
    this.vipPlusView = vipPlusView;
    this.vipSelectButton = vipSelectButton;
    this.vipTitleTextView = vipTitleTextView;
    this.vipView = vipView;
  }

  /**
   * Implemented by the subclass, which presumably stores the value in mViewModel; null is accepted
   * and clears the model.
   */
  public abstract void setViewModel(@Nullable PlaceAdAdvancedVM viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if no view model has been set yet.
   */
  @Nullable
  public PlaceAdAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass like setViewModel; null is accepted.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  /**
   * Returns the stored translation model, which is null before the first setTranslationModel call.
   */
  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  /**
   * Inflates with a parent. root provides the layout parameters, and when attachToRoot is true the
   * inflated view is also added to root. Delegates with the default binding component.
   */
  @NonNull
  public static FragmentPlaceAdSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly. It passes the fixed layout id to
   * inflateInternal, so this class always binds the payment layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceAdSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentPlaceAdSelectPaymentBinding>inflateInternal(inflater, R.layout.fragment_place_ad_select_payment, root, attachToRoot, component);
  }

  /**
   * Parent-less inflate for callers that add the root view themselves. It delegates to the
   * two-argument overload with the default component.
   */
  @NonNull
  public static FragmentPlaceAdSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parent-less form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceAdSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root view has no parent
    // and no parent-derived layout parameters.
    return ViewDataBinding.<FragmentPlaceAdSelectPaymentBinding>inflateInternal(inflater, R.layout.fragment_place_ad_select_payment, null, false, component);
  }

  /**
   * For a view hierarchy that already exists. It delegates with the default binding component
   * instead of inflating anything.
   */
  @NonNull
  public static FragmentPlaceAdSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceAdSelectPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the component, the view and this layout's id,
    // then casts the general ViewDataBinding result to this type.
    return (FragmentPlaceAdSelectPaymentBinding)bind(component, view, R.layout.fragment_place_ad_select_payment);
  }
}
