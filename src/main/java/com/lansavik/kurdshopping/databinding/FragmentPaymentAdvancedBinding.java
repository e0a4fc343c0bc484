/*
 * Declares the typed view holder for the payment screen layout: one final field for each view with
 * an id, plus two bindable variables, a TranslationModel and a PaymentAdvancedVM, whose setters
 * are left to subclasses. The static inflate and bind methods are the entry points. The
 * non-deprecated ones supply DataBindingUtil's default component and delegate, and all of them
 * resolve the layout as R.layout.fragment_payment_advanced, so the returned object's fields
 * already point at the inflated views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Abstract so that the variable setters and binding logic live in a subclass, while callers see
 * only fields, getters and the static factories.
 */
public abstract class FragmentPaymentAdvancedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addPinCodesView;

    @NonNull
    public final com.google.android.material.button.MaterialButton addVoucherButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView callForHelpTextView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentView;

    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView guideTextView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView makeSureVoucherCodeIsCorrectTextView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView selectProviderTextView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subTitleTextView;

    @NonNull
    public final com.google.android.material.button.MaterialButton viewBackButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText voucherCodeEditText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView voucherCodeListRecyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout voucherDetailsConstraintLayout;

    @NonNull
    public final ImageView voucherImageView;

    @NonNull
    public final View voucherPaymentDivider;

    /**
     * Only a subclass setter assigns it, so getTranslation returns null until setTranslation has
     * run.
     */
    @Bindable
    protected TranslationModel mTranslation;

    /**
     * Same pattern as mTranslation: read by getViewModel and null until setViewModel runs.
     */
    @Bindable
    protected PaymentAdvancedVM mViewModel;

    /**
     * Views arrive already located and cast, in this parameter order; _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected FragmentPaymentAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout addPinCodesView,
        com.google.android.material.button.MaterialButton addVoucherButton,
        com.google.android.material.textview.MaterialTextView callForHelpTextView,
        androidx.constraintlayout.widget.ConstraintLayout contentView,
        com.google.android.material.button.MaterialButton continueButton,
        com.google.android.material.textview.MaterialTextView guideTextView,
        com.google.android.material.textview.MaterialTextView makeSureVoucherCodeIsCorrectTextView,
        com.google.android.material.textview.MaterialTextView selectProviderTextView,
        com.google.android.material.textview.MaterialTextView subTitleTextView,
        com.google.android.material.button.MaterialButton viewBackButton,
        com.google.android.material.textfield.TextInputEditText voucherCodeEditText,
        androidx.recyclerview.widget.RecyclerView voucherCodeListRecyclerView,
        androidx.constraintlayout.widget.ConstraintLayout voucherDetailsConstraintLayout,
        ImageView voucherImageView, View voucherPaymentDivider) {
        // The base class is set up first because it keeps the root and the binding component that
        // the factories and rebinding rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPinCodesView = addPinCodesView;
        this.addVoucherButton = addVoucherButton;
        this.callForHelpTextView = callForHelpTextView;
        this.contentView = contentView;
        this.continueButton = continueButton;
        this.guideTextView = guideTextView;
        this.makeSureVoucherCodeIsCorrectTextView = makeSureVoucherCodeIsCorrectTextView;
        this.selectProviderTextView = selectProviderTextView;
        this.subTitleTextView = subTitleTextView;
        this.viewBackButton = viewBackButton;
        this.voucherCodeEditText = voucherCodeEditText;
        this.voucherCodeListRecyclerView = voucherCodeListRecyclerView;
        this.voucherDetailsConstraintLayout = voucherDetailsConstraintLayout;
        this.voucherImageView = voucherImageView;
        this.voucherPaymentDivider = voucherPaymentDivider;
    }

    public abstract void setTranslation(@Nullable TranslationModel translation);

    @Nullable
    public TranslationModel getTranslation() {
        return mTranslation;
    }

    public abstract void setViewModel(@Nullable PaymentAdvancedVM viewModel);

    @Nullable
    public PaymentAdvancedVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; attachToRoot decides
        // whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding; the type argument casts the
        // result to this class.
        return ViewDataBinding.<FragmentPaymentAdvancedBinding>inflateInternal(inflater, R.layout.fragment_payment_advanced, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach mean the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentPaymentAdvancedBinding>inflateInternal(inflater, R.layout.fragment_payment_advanced, null, false, component);
    }

    public static FragmentPaymentAdvancedBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view, and the result is
        // cast back to this type.
        return (FragmentPaymentAdvancedBinding)bind(component, view, R.layout.fragment_payment_advanced);
    }
}
