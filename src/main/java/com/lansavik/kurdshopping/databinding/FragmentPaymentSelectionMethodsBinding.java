/*
 * Declares the view fields and model slots for the fragment_payment_selection_methods layout,
 * leaving the update logic to a subclass. inflate and bind create instances through the
 * data-binding library with that layout id. The constructor stores every view passed in by the
 * concrete class. Unlike the mobile-transfer binding, the translation model here is set and read
 * through setTranslation and getTranslation, so code that works with both bindings must call the
 * method name that matches each one.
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
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Each public field is a view from the layout, assigned once in the constructor.
 */
public abstract class FragmentPaymentSelectionMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView balanceAmountTextView;

  @NonNull
  public final MaterialTextView balanceTextView;

  @NonNull
  public final ImageView cardImageView1;

  @NonNull
  public final MaterialTextView cardSubTitleTextView;

  @NonNull
  public final ConstraintLayout dealerCreditBalanceConstraintLayout;

  @NonNull
  public final ImageView mobileImageView1;

  @NonNull
  public final MaterialTextView mobileSubTitleTextView;

  @NonNull
  public final MaterialTextView paymentByCardTextView;

  @NonNull
  public final CardView paymentByCardView;

  @NonNull
  public final CardView paymentByMobileCardView;

  @NonNull
  public final MaterialTextView paymentByMobileTextView;

  @NonNull
  public final CardView paymentByVoucherCardView;

  @NonNull
  public final ConstraintLayout paymentByVoucherCardView1;

  @NonNull
  public final MaterialTextView paymentByVoucherTextView;

  @NonNull
  public final MaterialTextView totalAmountTextView1;

  @NonNull
  public final MaterialTextView totalTextView1;

  @NonNull
  public final CardView totalViewCard;

  @NonNull
  public final ImageView voucherImageView1;

  @NonNull
  public final MaterialTextView voucherSubTitleTextView;

  /**
   * The view model slot, written only by subclass implementations of setViewModel.
   */
  @Bindable
  protected PaymentAdvancedVM mViewModel;

  /**
   * Holds the last model given to setTranslation, and stays null until one is set.
   */
  @Bindable
  protected TranslationModel mTranslation;

  /**
   * The view arguments are positional and each is assigned to the field of the same name, so their
   * order must match. _localFieldCount sets how many observable slots the base binding keeps.
   */
  protected FragmentPaymentSelectionMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView balanceAmountTextView,
      MaterialTextView balanceTextView, ImageView cardImageView1,
      MaterialTextView cardSubTitleTextView, ConstraintLayout dealerCreditBalanceConstraintLayout,
      ImageView mobileImageView1, MaterialTextView mobileSubTitleTextView,
      MaterialTextView paymentByCardTextView, CardView paymentByCardView,
      CardView paymentByMobileCardView, MaterialTextView paymentByMobileTextView,
      CardView paymentByVoucherCardView, ConstraintLayout paymentByVoucherCardView1,
      MaterialTextView paymentByVoucherTextView, MaterialTextView totalAmountTextView1,
      MaterialTextView totalTextView1, CardView totalViewCard, ImageView voucherImageView1,
      MaterialTextView voucherSubTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmountTextView = balanceAmountTextView;
    this.balanceTextView = balanceTextView;
    this.cardImageView1 = cardImageView1;
    this.cardSubTitleTextView = cardSubTitleTextView;
    this.dealerCreditBalanceConstraintLayout = dealerCreditBalanceConstraintLayout;
    this.mobileImageView1 = mobileImageView1;
    this.mobileSubTitleTextView = mobileSubTitleTextView;
    this.paymentByCardTextView = paymentByCardTextView;
    this.paymentByCardView = paymentByCardView;
    this.paymentByMobileCardView = paymentByMobileCardView;
    this.paymentByMobileTextView = paymentByMobileTextView;
    this.paymentByVoucherCardView = paymentByVoucherCardView;
    this.paymentByVoucherCardView1 = paymentByVoucherCardView1;
    this.paymentByVoucherTextView = paymentByVoucherTextView;
    this.totalAmountTextView1 = totalAmountTextView1;
    this.totalTextView1 = totalTextView1;
    this.totalViewCard = totalViewCard;
    this.voucherImageView1 = voucherImageView1;
    this.voucherSubTitleTextView = voucherSubTitleTextView;
  }

  /**
   * Abstract so that the concrete binding controls whether a new model marks views dirty.
   */
  public abstract void setViewModel(@Nullable PaymentAdvancedVM viewModel);

  @Nullable
  public PaymentAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * The name differs from setTranslationModel in the mobile-transfer binding, so shared calling
   * code cannot use one method name for both.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    // Returns the stored reference, possibly null.
    return mTranslation;
  }

  @NonNull
  public static FragmentPaymentSelectionMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSelectionMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentSelectionMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_selection_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSelectionMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSelectionMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and nothing attached.
    return ViewDataBinding.<FragmentPaymentSelectionMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_selection_methods, null, false, component);
  }

  public static FragmentPaymentSelectionMethodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSelectionMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view came
    // from fragment_payment_selection_methods.
    return (FragmentPaymentSelectionMethodsBinding)bind(component, view, R.layout.fragment_payment_selection_methods);
  }
}
