/*
 * Holds typed references to the views of the fragment_payment_details layout and the two bindable
 * variables that the layout's expressions read: a PaymentSuccessfulAdvancedVM and a
 * TranslationModel. Callers get an instance only through the static inflate or bind methods, which
 * all pass R.layout.fragment_payment_details to ViewDataBinding. They then supply data through
 * setViewModel and setTranslation. Those setters are abstract, so the concrete subclass decides
 * which variable changes cause a rebind, and the getters here only return the stored fields. The
 * view fields are final and assigned once in the constructor, so they stay the same for the
 * binding's lifetime.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  /**
   * Every view field below is filled once by the constructor from the subclass's mapped views and
   * is never reassigned. NonNull records that each view must be present in the layout.
   */
  @NonNull
  public final MaterialTextView adDescriptionTextView;

  @NonNull
  public final MaterialTextView adInTopSearchTextView;

  @NonNull
  public final MaterialTextView adNameTextView;

  @NonNull
  public final CardView boostAdsCardView;

  @NonNull
  public final ConstraintLayout boostConstraintLayout;

  @NonNull
  public final ImageView congratulationsBannerImageView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ConstraintLayout paymentByVoucherCardView1;

  @NonNull
  public final MaterialTextView paymentByVoucherTextView;

  @NonNull
  public final ConstraintLayout paymentDetailsView;

  @NonNull
  public final ConstraintLayout terms1ConstraintLayout;

  @NonNull
  public final MaterialTextView terms1TextView;

  @NonNull
  public final ConstraintLayout terms2ConstraintLayout;

  @NonNull
  public final MaterialTextView terms2TextView;

  @NonNull
  public final ConstraintLayout terms3ConstraintLayout;

  @NonNull
  public final MaterialTextView terms3TextView;

  @NonNull
  public final ConstraintLayout terms4ConstraintLayout;

  @NonNull
  public final MaterialTextView terms4TextView;

  @NonNull
  public final ConstraintLayout terms5ConstraintLayout;

  @NonNull
  public final MaterialTextView terms5TextView;

  @NonNull
  public final MaterialTextView thanksTextView;

  @NonNull
  public final CardView upgradeAdsCardView;

  @NonNull
  public final MaterialTextView upgradeAdsTextView;

  @NonNull
  public final ImageView upgradeBannerImageView;

  @NonNull
  public final ConstraintLayout upgradeConstraintLayout;

  /**
   * upgradePaymentDetailsView and upgradepaymentDetailsView, declared further down, differ only in
   * the case of one letter and hold separate views.
   */
  @NonNull
  public final ConstraintLayout upgradePaymentDetailsView;

  @NonNull
  public final ConstraintLayout upgradeTerms1ConstraintLayout;

  @NonNull
  public final MaterialTextView upgradeTerms1TextView;

  @NonNull
  public final ConstraintLayout upgradeTerms2ConstraintLayout;

  @NonNull
  public final MaterialTextView upgradeTerms2TextView;

  @NonNull
  public final ConstraintLayout upgradeTerms3ConstraintLayout;

  @NonNull
  public final MaterialTextView upgradeTerms3TextView;

  @NonNull
  public final MaterialTextView upgradeToViewTextView;

  @NonNull
  public final ImageView upgradeimage1;

  @NonNull
  public final ImageView upgradeimage2;

  @NonNull
  public final ImageView upgradeimage3;

  @NonNull
  public final ConstraintLayout upgradepaymentDetailsView;

  /**
   * Last value passed to setViewModel, and null until then. It is protected so the subclass's
   * setter can write it directly.
   */
  @Bindable
  protected PaymentSuccessfulAdvancedVM mViewModel;

  /**
   * Last value passed to setTranslation, and null until then. The subclass reads the layout's text
   * from this object when bindings run.
   */
  @Bindable
  protected TranslationModel mTranslation;

  /**
   * The subclass passes views by position, so its argument order must follow this parameter list
   * exactly, or a field gets the wrong view. _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adDescriptionTextView, MaterialTextView adInTopSearchTextView,
      MaterialTextView adNameTextView, CardView boostAdsCardView,
      ConstraintLayout boostConstraintLayout, ImageView congratulationsBannerImageView,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ConstraintLayout paymentByVoucherCardView1, MaterialTextView paymentByVoucherTextView,
      ConstraintLayout paymentDetailsView, ConstraintLayout terms1ConstraintLayout,
      MaterialTextView terms1TextView, ConstraintLayout terms2ConstraintLayout,
      MaterialTextView terms2TextView, ConstraintLayout terms3ConstraintLayout,
      MaterialTextView terms3TextView, ConstraintLayout terms4ConstraintLayout,
      MaterialTextView terms4TextView, ConstraintLayout terms5ConstraintLayout,
      MaterialTextView terms5TextView, MaterialTextView thanksTextView,
      CardView upgradeAdsCardView, MaterialTextView upgradeAdsTextView,
      ImageView upgradeBannerImageView, ConstraintLayout upgradeConstraintLayout,
      ConstraintLayout upgradePaymentDetailsView, ConstraintLayout upgradeTerms1ConstraintLayout,
      MaterialTextView upgradeTerms1TextView, ConstraintLayout upgradeTerms2ConstraintLayout,
      MaterialTextView upgradeTerms2TextView, ConstraintLayout upgradeTerms3ConstraintLayout,
      MaterialTextView upgradeTerms3TextView, MaterialTextView upgradeToViewTextView,
      ImageView upgradeimage1, ImageView upgradeimage2, ImageView upgradeimage3,
      ConstraintLayout upgradepaymentDetailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescriptionTextView = adDescriptionTextView;
    this.adInTopSearchTextView = adInTopSearchTextView;
    this.adNameTextView = adNameTextView;
    this.boostAdsCardView = boostAdsCardView;
    this.boostConstraintLayout = boostConstraintLayout;
    this.congratulationsBannerImageView = congratulationsBannerImageView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.paymentByVoucherCardView1 = paymentByVoucherCardView1;
    this.paymentByVoucherTextView = paymentByVoucherTextView;
    this.paymentDetailsView = paymentDetailsView;
    this.terms1ConstraintLayout = terms1ConstraintLayout;
    this.terms1TextView = terms1TextView;
    this.terms2ConstraintLayout = terms2ConstraintLayout;
    this.terms2TextView = terms2TextView;
    this.terms3ConstraintLayout = terms3ConstraintLayout;
    this.terms3TextView = terms3TextView;
    this.terms4ConstraintLayout = terms4ConstraintLayout;
    this.terms4TextView = terms4TextView;
    this.terms5ConstraintLayout = terms5ConstraintLayout;
    this.terms5TextView = terms5TextView;
    this.thanksTextView = thanksTextView;
    this.upgradeAdsCardView = upgradeAdsCardView;
    this.upgradeAdsTextView = upgradeAdsTextView;
    this.upgradeBannerImageView = upgradeBannerImageView;
    this.upgradeConstraintLayout = upgradeConstraintLayout;
    this.upgradePaymentDetailsView = upgradePaymentDetailsView;
    this.upgradeTerms1ConstraintLayout = upgradeTerms1ConstraintLayout;
    this.upgradeTerms1TextView = upgradeTerms1TextView;
    this.upgradeTerms2ConstraintLayout = upgradeTerms2ConstraintLayout;
    this.upgradeTerms2TextView = upgradeTerms2TextView;
    this.upgradeTerms3ConstraintLayout = upgradeTerms3ConstraintLayout;
    this.upgradeTerms3TextView = upgradeTerms3TextView;
    this.upgradeToViewTextView = upgradeToViewTextView;
    this.upgradeimage1 = upgradeimage1;
    this.upgradeimage2 = upgradeimage2;
    this.upgradeimage3 = upgradeimage3;
    this.upgradepaymentDetailsView = upgradepaymentDetailsView;
  }

  /**
   * Abstract so that the subclass can pair storing mViewModel with whatever rebinding it needs.
   */
  public abstract void setViewModel(@Nullable PaymentSuccessfulAdvancedVM viewModel);

  @Nullable
  public PaymentSuccessfulAdvancedVM getViewModel() {
    // Returns the stored reference only; no rebinding happens here.
    return mViewModel;
  }

  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated
   * hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. inflateInternal inflates
   * R.layout.fragment_payment_details and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The root view therefore gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from fragment_payment_details, because that
   * layout id is what bind is given and the result is cast to this type.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for this layout id.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
