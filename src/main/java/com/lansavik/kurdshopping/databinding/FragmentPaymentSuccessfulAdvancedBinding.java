/*
 * Declares the view references and two bindable inputs, a PaymentSuccessfulAdvancedVM and a
 * TranslationModel, for the fragment_payment_successful_advanced layout, and offers static ways to
 * get a binding for it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id and casts the result to this type. The setters are abstract, so a
 * subclass decides how a new value reaches the views.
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

public abstract class FragmentPaymentSuccessfulAdvancedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView adInTopSearchTextView;
    @NonNull
    public final android.widget.ImageView congratulationsBannerImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout congratulationsConstraintLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton previewAdButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView thankYouForBoostTextView;
    /**
     * Holds the last value passed to setViewModel. getViewModel returns it as it is and starts no
     * rebinding.
     */
    @Bindable
    protected com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM mViewModel;
    @Bindable
    protected com.lansavik.kurdshopping.translation.TranslationModel mTranslationView;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register. The five views are stored once and, being final, never reassigned.
     */
    protected FragmentPaymentSuccessfulAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView adInTopSearchTextView
        , android.widget.ImageView congratulationsBannerImageView
        , androidx.constraintlayout.widget.ConstraintLayout congratulationsConstraintLayout
        , com.google.android.material.button.MaterialButton previewAdButton
        , com.google.android.material.textview.MaterialTextView thankYouForBoostTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adInTopSearchTextView = adInTopSearchTextView;
        this.congratulationsBannerImageView = congratulationsBannerImageView;
        this.congratulationsConstraintLayout = congratulationsConstraintLayout;
        this.previewAdButton = previewAdButton;
        this.thankYouForBoostTextView = thankYouForBoostTextView;
    }
    public abstract void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM viewModel);
    @Nullable
    public com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM getViewModel() {
        return mViewModel;
    }
    public abstract void setTranslationView(@Nullable com.lansavik.kurdshopping.translation.TranslationModel translationView);
    @Nullable
    public com.lansavik.kurdshopping.translation.TranslationModel getTranslationView() {
        return mTranslationView;
    }
    @NonNull
    public static FragmentPaymentSuccessfulAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessfulAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPaymentSuccessfulAdvancedBinding)ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_payment_successful_advanced, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentSuccessfulAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessfulAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPaymentSuccessfulAdvancedBinding)ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_payment_successful_advanced, null, false, bindingComponent);
    }
    /**
     * The view must be the root of fragment_payment_successful_advanced, because the lookup uses
     * that layout id.
     */
    public static FragmentPaymentSuccessfulAdvancedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentSuccessfulAdvancedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentSuccessfulAdvancedBinding)bind(bindingComponent, view, com.lansavik.kurdshopping.R.layout.fragment_payment_successful_advanced);
    }
}
