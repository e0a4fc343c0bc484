/*
 * Holds typed references to every view in the fragment_preferences_advanced layout, plus one
 * bindable PreferencesFragmentVM. The layout is made of ConstraintLayout rows, icons, dividers,
 * text views and a login button. An instance comes either from a static inflate method, which
 * builds a new view tree, or from bind, which wraps a tree already inflated from that layout. Both
 * routes go through ViewDataBinding and use DataBindingUtil's default component unless a
 * deprecated overload passes one. The constructor stores each of the 65 views once in a public
 * final field. setViewModel is abstract, so the concrete class created for this layout decides how
 * the model reaches the views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM;

/**
 * Abstract; instances come only through inflate or bind. Only a view model is bindable here, and
 * no translation model field is declared, unlike the place-ad binding.
 */
public abstract class FragmentPreferencesAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView VipPremiumImageView;

  @NonNull
  public final ConstraintLayout aboutUsConstraintLayout;

  /**
   * Every divider field is typed as plain View. Without a cast, only generic View operations such
   * as visibility or background changes apply to it.
   */
  @NonNull
  public final View aboutUsDivider;

  /**
   * Declared as plain ImageView, while sibling icons such as contactUsImageView and
   * languageImageView are AppCompatImageView. Check a field's declared type before calling
   * AppCompat-specific methods on it.
   */
  @NonNull
  public final ImageView aboutUsImageView;

  @NonNull
  public final View blankDivider;

  @NonNull
  public final MaterialTextView companyName;

  @NonNull
  public final AppCompatImageView connectWithUsImageView;

  @NonNull
  public final ConstraintLayout contactUsConstraintLayout;

  @NonNull
  public final View contactUsDivider;

  @NonNull
  public final AppCompatImageView contactUsImageView;

  @NonNull
  public final ConstraintLayout cookiesPolicyConstraintLayout;

  @NonNull
  public final View cookiesPolicyDivider;

  @NonNull
  public final ImageView cookiesPolicyImageView;

  /**
   * Row names do not always line up with their parts. The feedback row's container is
   * customerFeedbackConstraintLayout, but its divider, icon and label are feedbackDivider,
   * feedbackImageView and textViewfeedback. Likewise, connectWithUsImageView and
   * textViewConnectWithUs have no connectWithUs container field. A search by prefix alone can miss
   * partners.
   */
  @NonNull
  public final ConstraintLayout customerFeedbackConstraintLayout;

  @NonNull
  public final ConstraintLayout favouriteConstraintLayout;

  @NonNull
  public final AppCompatImageView favouriteImageView;

  @NonNull
  public final View favouritedivider;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final ImageView feedbackImageView;

  @NonNull
  public final ConstraintLayout followUsConstraintLayout;

  @NonNull
  public final View followUsDivider;

  @NonNull
  public final ConstraintLayout languageConstraintLayout;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final AppCompatImageView languageImageView;

  /**
   * The only button in this binding. Every other row is a ConstraintLayout, so per-row click
   * handling attaches to those containers or their children, not to buttons.
   */
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout loginLogoutConstraintLayout;

  @NonNull
  public final View loginLogoutDivider;

  @NonNull
  public final AppCompatImageView loginLogoutImageView;

  @NonNull
  public final AppCompatImageView myAdsImageView;

  @NonNull
  public final ConstraintLayout myProfileConstraintLayout;

  @NonNull
  public final ConstraintLayout myadsConstraintLayout;

  @NonNull
  public final View myadsdivider;

  @NonNull
  public final MaterialTextView phoneOneTextView;

  @NonNull
  public final MaterialTextView phoneTwoTextView;

  @NonNull
  public final ConstraintLayout privacyPolicyConstraintLayout;

  @NonNull
  public final View privacyPolicyDivider;

  @NonNull
  public final ImageView privacyPolicyImageView;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final AppCompatImageView profileIconImageView;

  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * Spelled with "QR" in capitals, while scanQrCodeConstraintLayout, scanQrCodeImageView and
   * textViewScanQrCode use "Qr". Searches for the scan row need both spellings.
   */
  @NonNull
  public final View scanQRCodeDivider;

  @NonNull
  public final ConstraintLayout scanQrCodeConstraintLayout;

  @NonNull
  public final AppCompatImageView scanQrCodeImageView;

  @NonNull
  public final View termsDivider;

  @NonNull
  public final ImageView termsImageView;

  @NonNull
  public final ConstraintLayout termsServiceConstraintLayout;

  @NonNull
  public final MaterialTextView textContactUs;

  @NonNull
  public final MaterialTextView textViewAboutUs;

  @NonNull
  public final MaterialTextView textViewConnectWithUs;

  @NonNull
  public final MaterialTextView textViewLanguage;

  @NonNull
  public final MaterialTextView textViewLoginLogout;

  @NonNull
  public final MaterialTextView textViewMyAds;

  @NonNull
  public final MaterialTextView textViewPrivacyPolicy;

  @NonNull
  public final MaterialTextView textViewProfile;

  @NonNull
  public final MaterialTextView textViewRequestPremiumAd;

  @NonNull
  public final MaterialTextView textViewScanQrCode;

  @NonNull
  public final MaterialTextView textViewcookiesPolicy;

  @NonNull
  public final MaterialTextView textViewfavourite;

  @NonNull
  public final MaterialTextView textViewfeedback;

  @NonNull
  public final MaterialTextView textViewtermsy;

  /**
   * twAdsCount and twUserName are MaterialTextViews like the textView-prefixed labels, despite the
   * different prefix.
   */
  @NonNull
  public final MaterialTextView twAdsCount;

  @NonNull
  public final MaterialTextView twUserName;

  @NonNull
  public final MaterialTextView version;

  @NonNull
  public final ConstraintLayout whyBuyVipAdConstraintLayout;

  @NonNull
  public final View whyBuyVipAdDivider;

  /**
   * Null after construction because the constructor never assigns it. It changes only when a
   * setViewModel body stores a model, and getViewModel returns it as stored.
   */
  @Bindable
  protected PreferencesFragmentVM mViewModel;

  /**
   * Takes the 65 views positionally, in field-declaration order. There are long runs of same-typed
   * arguments: the MaterialTextViews from textContactUs through version are consecutive, and the
   * View dividers are scattered among them. Swapping two such arguments compiles yet binds the
   * wrong view to a field, so this list and the assignments below must change together.
   */
  protected FragmentPreferencesAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView VipPremiumImageView,
      ConstraintLayout aboutUsConstraintLayout, View aboutUsDivider, ImageView aboutUsImageView,
      View blankDivider, MaterialTextView companyName, AppCompatImageView connectWithUsImageView,
      ConstraintLayout contactUsConstraintLayout, View contactUsDivider,
      AppCompatImageView contactUsImageView, ConstraintLayout cookiesPolicyConstraintLayout,
      View cookiesPolicyDivider, ImageView cookiesPolicyImageView,
      ConstraintLayout customerFeedbackConstraintLayout,
      ConstraintLayout favouriteConstraintLayout, AppCompatImageView favouriteImageView,
      View favouritedivider, View feedbackDivider, ImageView feedbackImageView,
      ConstraintLayout followUsConstraintLayout, View followUsDivider,
      ConstraintLayout languageConstraintLayout, View languageDivider,
      AppCompatImageView languageImageView, MaterialButton loginButton,
      ConstraintLayout loginLogoutConstraintLayout, View loginLogoutDivider,
      AppCompatImageView loginLogoutImageView, AppCompatImageView myAdsImageView,
      ConstraintLayout myProfileConstraintLayout, ConstraintLayout myadsConstraintLayout,
      View myadsdivider, MaterialTextView phoneOneTextView, MaterialTextView phoneTwoTextView,
      ConstraintLayout privacyPolicyConstraintLayout, View privacyPolicyDivider,
      ImageView privacyPolicyImageView, View profileDivider,
      AppCompatImageView profileIconImageView, AppCompatImageView profileImage,
      View scanQRCodeDivider, ConstraintLayout scanQrCodeConstraintLayout,
      AppCompatImageView scanQrCodeImageView, View termsDivider, ImageView termsImageView,
      ConstraintLayout termsServiceConstraintLayout, MaterialTextView textContactUs,
      MaterialTextView textViewAboutUs, MaterialTextView textViewConnectWithUs,
      MaterialTextView textViewLanguage, MaterialTextView textViewLoginLogout,
      MaterialTextView textViewMyAds, MaterialTextView textViewPrivacyPolicy,
      MaterialTextView textViewProfile, MaterialTextView textViewRequestPremiumAd,
      MaterialTextView textViewScanQrCode, MaterialTextView textViewcookiesPolicy,
      MaterialTextView textViewfavourite, MaterialTextView textViewfeedback,
      MaterialTextView textViewtermsy, MaterialTextView twAdsCount, MaterialTextView twUserName,
      MaterialTextView version, ConstraintLayout whyBuyVipAdConstraintLayout,
      View whyBuyVipAdDivider) {
    // Hands the component, the root view and the local field count to ViewDataBinding; the
    // assignments that follow only record view references and do no other work.
    super(_bindingComponent, _root, _localFieldCount);
    this.VipPremiumImageView = VipPremiumImageView;
    this.aboutUsConstraintLayout = aboutUsConstraintLayout;
    this.aboutUsDivider = aboutUsDivider;
    this.aboutUsImageView = aboutUsImageView;
    this.blankDivider = blankDivider;
    this.companyName = companyName;
    this.connectWithUsImageView = connectWithUsImageView;
    this.contactUsConstraintLayout = contactUsConstraintLayout;
    this.contactUsDivider = contactUsDivider;
    this.contactUsImageView = contactUsImageView;
    this.cookiesPolicyConstraintLayout = cookiesPolicyConstraintLayout;
    this.cookiesPolicyDivider = cookiesPolicyDivider;
    this.cookiesPolicyImageView = cookiesPolicyImageView;
    this.customerFeedbackConstraintLayout = customerFeedbackConstraintLayout;
    this.favouriteConstraintLayout = favouriteConstraintLayout;
    this.favouriteImageView = favouriteImageView;
    this.favouritedivider = favouritedivider;
    this.feedbackDivider = feedbackDivider;
    this.feedbackImageView = feedbackImageView;
    this.followUsConstraintLayout = followUsConstraintLayout;
    this.followUsDivider = followUsDivider;
    this.languageConstraintLayout = languageConstraintLayout;
    this.languageDivider = languageDivider;
    this.languageImageView = languageImageView;
    this.loginButton = loginButton;
    this.loginLogoutConstraintLayout = loginLogoutConstraintLayout;
    this.loginLogoutDivider = loginLogoutDivider;
    this.loginLogoutImageView = loginLogoutImageView;
    this.myAdsImageView = myAdsImageView;
    this.myProfileConstraintLayout = myProfileConstraintLayout;
    this.myadsConstraintLayout = myadsConstraintLayout;
    this.myadsdivider = myadsdivider;
    this.phoneOneTextView = phoneOneTextView;
    this.phoneTwoTextView = phoneTwoTextView;
    this.privacyPolicyConstraintLayout = privacyPolicyConstraintLayout;
    this.privacyPolicyDivider = privacyPolicyDivider;
    this.privacyPolicyImageView = privacyPolicyImageView;
    this.profileDivider = profileDivider;
    this.profileIconImageView = profileIconImageView;
    this.profileImage = profileImage;
    this.scanQRCodeDivider = scanQRCodeDivider;
    this.scanQrCodeConstraintLayout = scanQrCodeConstraintLayout;
    this.scanQrCodeImageView = scanQrCodeImageView;
    this.termsDivider = termsDivider;
    this.termsImageView = termsImageView;
    this.termsServiceConstraintLayout = termsServiceConstraintLayout;
    this.textContactUs = textContactUs;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewConnectWithUs = textViewConnectWithUs;
    this.textViewLanguage = textViewLanguage;
    this.textViewLoginLogout = textViewLoginLogout;
    this.textViewMyAds = textViewMyAds;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewProfile = textViewProfile;
    this.textViewRequestPremiumAd = textViewRequestPremiumAd;
    this.textViewScanQrCode = textViewScanQrCode;
    this.textViewcookiesPolicy = textViewcookiesPolicy;
    this.textViewfavourite = textViewfavourite;
    this.textViewfeedback = textViewfeedback;
    this.textViewtermsy = textViewtermsy;
    this.twAdsCount = twAdsCount;
    this.twUserName = twUserName;
    this.version = version;
    this.whyBuyVipAdConstraintLayout = whyBuyVipAdConstraintLayout;
    this.whyBuyVipAdDivider = whyBuyVipAdDivider;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind provides the body. Null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable PreferencesFragmentVM viewModel);

  @Nullable
  public PreferencesFragmentVM getViewModel() {
    // Returns the stored model without copying or checking it, so it may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferencesAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once per call and delegates. This keeps the three-argument
    // and four-argument paths identical apart from the component source.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses LayoutInflater rules for root and attachToRoot. With attachToRoot false, root only
    // provides layout parameters, and the caller still owns adding getRoot to a parent.
    return ViewDataBinding.<FragmentPreferencesAdvancedBinding>inflateInternal(inflater, R.layout.fragment_preferences_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container and is
    // not attached anywhere until the caller adds it.
    return ViewDataBinding.<FragmentPreferencesAdvancedBinding>inflateInternal(inflater, R.layout.fragment_preferences_advanced, null, false, component);
  }

  @NonNull
  public static FragmentPreferencesAdvancedBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating one; the view must be the root of a
    // fragment_preferences_advanced tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding by this layout id, and the cast relies on that lookup
    // yielding this type for the view.
    return (FragmentPreferencesAdvancedBinding)bind(component, view, R.layout.fragment_preferences_advanced);
  }
}
