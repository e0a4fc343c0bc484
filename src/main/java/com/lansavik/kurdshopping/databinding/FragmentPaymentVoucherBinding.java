/*
 * Declares the view references for the fragment_payment_voucher layout and two bindable inputs: a
 * PaymentAdvancedVM, the same type the selection-methods binding takes, and a TranslationModel.
 * Among the views are two RadioButtons, a RadioGroup, several ConstraintLayouts, and a continue
 * and a back button. The protected constructor only stores the views it is handed, so the subclass
 * that calls it decides which layout view goes into which field. The static inflate and bind
 * overloads all resolve a binding from that layout id and cast it to this type.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentVoucherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView KorekPayImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout asiaCellRadioButton;
    @NonNull
    public final android.widget.RadioButton asiaRadio;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView callForHelpTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout korekPayRadioButton;
    @NonNull
    public final android.widget.RadioButton korekRadio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectProvideView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView selectProviderTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subTitleTextView;
    @NonNull
    public final android.widget.ImageView totalAmountTextView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewBackButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout voucherDetailsConstraintLayout;
    @NonNull
    public final android.view.View voucherPaymentDivider;
    @NonNull
    public final android.widget.RadioGroup voucherProviderRadioGroup;
    /**
     * Holds the last value given to setViewModel. Subclasses write it, and getViewModel only reads
     * it.
     */
    @Bindable
    protected com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM mViewModel;
    /**
     * The property is named translationModel here, so its setter is setTranslationModel and not
     * setTranslation as on the selection-methods binding.
     */
    @Bindable
    protected com.lansavik.kurdshopping.translation.TranslationModel mTranslationModel;

    protected FragmentPaymentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView KorekPayImageView
        , androidx.constraintlayout.widget.ConstraintLayout asiaCellRadioButton
        , android.widget.RadioButton asiaRadio
        , com.google.android.material.textview.MaterialTextView callForHelpTextView
        , com.google.android.material.button.MaterialButton continueButton
        , androidx.constraintlayout.widget.ConstraintLayout korekPayRadioButton
        , android.widget.RadioButton korekRadio
        , androidx.constraintlayout.widget.ConstraintLayout selectProvideView
        , com.google.android.material.textview.MaterialTextView selectProviderTextView
        , com.google.android.material.textview.MaterialTextView subTitleTextView
        , android.widget.ImageView totalAmountTextView1
        , com.google.android.material.button.MaterialButton viewBackButton
        , androidx.constraintlayout.widget.ConstraintLayout voucherDetailsConstraintLayout
        , android.view.View voucherPaymentDivider
        , android.widget.RadioGroup voucherProviderRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.KorekPayImageView = KorekPayImageView;
        this.asiaCellRadioButton = asiaCellRadioButton;
        this.asiaRadio = asiaRadio;
        this.callForHelpTextView = callForHelpTextView;
        this.continueButton = continueButton;
        this.korekPayRadioButton = korekPayRadioButton;
        this.korekRadio = korekRadio;
        this.selectProvideView = selectProvideView;
        this.selectProviderTextView = selectProviderTextView;
        this.subTitleTextView = subTitleTextView;
        this.totalAmountTextView1 = totalAmountTextView1;
        this.viewBackButton = viewBackButton;
        this.voucherDetailsConstraintLayout = voucherDetailsConstraintLayout;
        this.voucherPaymentDivider = voucherPaymentDivider;
        this.voucherProviderRadioGroup = voucherProviderRadioGroup;
    }
    /**
     * The subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM viewModel);
    @Nullable
    public com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM getViewModel() {
        return mViewModel;
    }
    public abstract void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel translationModel);
    @Nullable
    public com.lansavik.kurdshopping.translation.TranslationModel getTranslationModel() {
        return mTranslationModel;
    }
    @NonNull
    public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPaymentVoucherBinding)ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_payment_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPaymentVoucherBinding)ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_payment_voucher, null, false, bindingComponent);
    }
    /**
     * The view must be the root of fragment_payment_voucher, because the lookup uses that layout
     * id.
     */
    public static FragmentPaymentVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentVoucherBinding)bind(bindingComponent, view, com.lansavik.kurdshopping.R.layout.fragment_payment_voucher);
    }
}
