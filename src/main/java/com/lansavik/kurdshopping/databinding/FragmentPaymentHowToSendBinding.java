/*
 * Holds typed references to the views of the fragment_payment_how_to_send layout, including the
 * next and back buttons and two step sections. It also holds the bindable TranslationModel and
 * PaymentAdvancedVM that the layout's expressions read. Instances come only from the static
 * inflate and bind methods, each of which passes R.layout.fragment_payment_how_to_send to
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides whether a change
 * triggers a rebind, and the getters just return the stored fields.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class FragmentPaymentHowToSendBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the argument of the same name.
   * NonNull records that the layout must supply it.
   */
  @NonNull
  public final ConstraintLayout addPinCodesView;

  @NonNull
  public final MaterialTextView callForHelpTextView;

  @NonNull
  public final ConstraintLayout clickView;

  @NonNull
  public final ConstraintLayout helpView;

  @NonNull
  public final ImageView howToPay1ImageView;

  @NonNull
  public final MaterialTextView howToPay1TextView;

  @NonNull
  public final ImageView howToPay2ImageView;

  @NonNull
  public final ConstraintLayout howToPayStep1;

  @NonNull
  public final ConstraintLayout howToPayStep2;

  /**
   * Unlike the details binding, this layout's scroll container is exposed as a field.
   */
  @NonNull
  public final NestedScrollView howToSendView;

  @NonNull
  public final MaterialTextView makeSureVoucherCodeIsCorrectTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialTextView selectProviderTextView;

  @NonNull
  public final MaterialTextView step1TextView;

  @NonNull
  public final MaterialTextView step2TextView;

  @NonNull
  public final MaterialButton viewBackButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View voucherPaymentDivider;

  /**
   * Last value given to setTranslationModel, and null until then. The variable is named
   * translationModel here rather than translation as in the details binding, so each fragment must
   * call its own binding's setter.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * Last value given to setViewModel, and null until then.
   */
  @Bindable
  protected PaymentAdvancedVM mViewModel;

  /**
   * The subclass passes views by position, so its argument order must follow this parameter list.
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected FragmentPaymentHowToSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addPinCodesView,
      MaterialTextView callForHelpTextView, ConstraintLayout clickView,
      ConstraintLayout helpView, ImageView howToPay1ImageView, MaterialTextView howToPay1TextView,
      ImageView howToPay2ImageView, ConstraintLayout howToPayStep1, ConstraintLayout howToPayStep2,
      NestedScrollView howToSendView, MaterialTextView makeSureVoucherCodeIsCorrectTextView,
      MaterialButton nextButton, MaterialTextView selectProviderTextView,
      MaterialTextView step1TextView, MaterialTextView step2TextView, MaterialButton viewBackButton,
      View voucherPaymentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPinCodesView = addPinCodesView;
    this.callForHelpTextView = callForHelpTextView;
    this.clickView = clickView;
    this.helpView = helpView;
    this.howToPay1ImageView = howToPay1ImageView;
    this.howToPay1TextView = howToPay1TextView;
    this.howToPay2ImageView = howToPay2ImageView;
    this.howToPayStep1 = howToPayStep1;
    this.howToPayStep2 = howToPayStep2;
    this.howToSendView = howToSendView;
    this.makeSureVoucherCodeIsCorrectTextView = makeSureVoucherCodeIsCorrectTextView;
    this.nextButton = nextButton;
    this.selectProviderTextView = selectProviderTextView;
    this.step1TextView = step1TextView;
    this.step2TextView = step2TextView;
    this.viewBackButton = viewBackButton;
    this.voucherPaymentDivider = voucherPaymentDivider;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  public abstract void setViewModel(@Nullable PaymentAdvancedVM viewModel);

  @Nullable
  public PaymentAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated hierarchy is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentHowToSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHowToSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHowToSendBinding>inflateInternal(inflater, R.layout.fragment_payment_how_to_send, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPaymentHowToSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHowToSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHowToSendBinding>inflateInternal(inflater, R.layout.fragment_payment_how_to_send, null, false, component);
  }

  /**
   * The view must be the root of a fragment_payment_how_to_send hierarchy, because the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentPaymentHowToSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHowToSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentHowToSendBinding)bind(component, view, R.layout.fragment_payment_how_to_send);
  }
}
