/*
 * Declares the view fields and model slots for the fragment_payment_mobile_transfer layout,
 * leaving the update logic to a subclass. Callers get an instance through inflate or bind, which
 * go through the data-binding library with that layout id. The concrete class then passes the
 * mapped views in through the protected constructor. Models are handed over with setViewModel and
 * setTranslationModel, which subclasses implement, and are read back through plain getters that
 * return the stored references.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Each public field is a view from the layout, assigned once in the constructor.
 */
public abstract class FragmentPaymentMobileTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPinCodesView;

  @NonNull
  public final MaterialTextView callForHelpTextView;

  @NonNull
  public final MaterialButton completePaymentButton;

  @NonNull
  public final CardView copyCardView;

  @NonNull
  public final MaterialTextView dialNumberTextView;

  @NonNull
  public final CardView dialThisForMeCardView;

  @NonNull
  public final ConstraintLayout paymentByVoucherCardView1;

  @NonNull
  public final MaterialTextView paymentByVoucherTextView;

  @NonNull
  public final MaterialTextView selectProviderTextView;

  @NonNull
  public final MaterialTextView toThisNumberTextView;

  @NonNull
  public final MaterialTextView toThisTextView;

  @NonNull
  public final MaterialButton viewBackButton;

  @NonNull
  public final ConstraintLayout voucherDetailsConstraintLayout;

  @NonNull
  public final View voucherPaymentDivider;

  /**
   * Bindable fields hold the current models, and only subclasses write them, inside the abstract
   * setters.
   */
  @Bindable
  protected PaymentAdvancedVM mViewModel;

  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve for change
   * listeners. The view arguments are positional, so a subclass must pass them in exactly this
   * order or views land in the wrong fields.
   */
  protected FragmentPaymentMobileTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addPinCodesView,
      MaterialTextView callForHelpTextView, MaterialButton completePaymentButton,
      CardView copyCardView, MaterialTextView dialNumberTextView, CardView dialThisForMeCardView,
      ConstraintLayout paymentByVoucherCardView1, MaterialTextView paymentByVoucherTextView,
      MaterialTextView selectProviderTextView, MaterialTextView toThisNumberTextView,
      MaterialTextView toThisTextView, MaterialButton viewBackButton,
      ConstraintLayout voucherDetailsConstraintLayout, View voucherPaymentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPinCodesView = addPinCodesView;
    this.callForHelpTextView = callForHelpTextView;
    this.completePaymentButton = completePaymentButton;
    this.copyCardView = copyCardView;
    this.dialNumberTextView = dialNumberTextView;
    this.dialThisForMeCardView = dialThisForMeCardView;
    this.paymentByVoucherCardView1 = paymentByVoucherCardView1;
    this.paymentByVoucherTextView = paymentByVoucherTextView;
    this.selectProviderTextView = selectProviderTextView;
    this.toThisNumberTextView = toThisNumberTextView;
    this.toThisTextView = toThisTextView;
    this.viewBackButton = viewBackButton;
    this.voucherDetailsConstraintLayout = voucherDetailsConstraintLayout;
    this.voucherPaymentDivider = voucherPaymentDivider;
  }

  /**
   * The implementation decides whether a new view model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable PaymentAdvancedVM viewModel);

  @Nullable
  public PaymentAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract applies to the translation model; the getter below returns whatever was last
   * stored, or null.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  @NonNull
  public static FragmentPaymentMobileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null. With attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMobileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<FragmentPaymentMobileTransferBinding>inflateInternal(inflater, R.layout.fragment_payment_mobile_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMobileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMobileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, with a null parent and nothing attached.
    return ViewDataBinding.<FragmentPaymentMobileTransferBinding>inflateInternal(inflater, R.layout.fragment_payment_mobile_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentPaymentMobileTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMobileTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_payment_mobile_transfer.
    return (FragmentPaymentMobileTransferBinding)bind(component, view, R.layout.fragment_payment_mobile_transfer);
  }
}
