/*
 * Declares the view fields and factory methods for the binding of the payment alert dialog layout,
 * and leaves setViewModel to concrete subclasses. The inflate overloads inflate
 * R.layout.fragment_payment_alert_dialog through the data binding library and cast the result to
 * this type. bind attaches to a view already inflated from that layout. Subclasses pass the mapped
 * views to the constructor, which keeps them in public final fields that callers use directly.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public abstract class FragmentPaymentAlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView congratulationsBannerImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout congratulationsConstraintLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView notYetViewButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView transferCompleteTextView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView transferSubTextView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView yesCreditButton;

    @Bindable
    protected com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclasses in
     * this package pass 0.
     */
    protected FragmentPaymentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView congratulationsBannerImageView
        , androidx.constraintlayout.widget.ConstraintLayout congratulationsConstraintLayout
        , com.google.android.material.textview.MaterialTextView notYetViewButton
        , com.google.android.material.textview.MaterialTextView transferCompleteTextView
        , com.google.android.material.textview.MaterialTextView transferSubTextView
        , com.google.android.material.textview.MaterialTextView yesCreditButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.congratulationsBannerImageView = congratulationsBannerImageView;
        this.congratulationsConstraintLayout = congratulationsConstraintLayout;
        this.notYetViewButton = notYetViewButton;
        this.transferCompleteTextView = transferCompleteTextView;
        this.transferSubTextView = transferSubTextView;
        this.yesCreditButton = yesCreditButton;
    }

    public abstract void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM ViewModel);

    @Nullable
    public com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for the layout. If the layout is not mapped to
        // a subclass of this type, the cast throws ClassCastException.
        return (FragmentPaymentAlertDialogBinding)inflateInternal(inflater, R.layout.fragment_payment_alert_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPaymentAlertDialogBinding)inflateInternal(inflater, R.layout.fragment_payment_alert_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentAlertDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentAlertDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of a hierarchy inflated from this layout, or the lookup and
        // cast fail.
        return (FragmentPaymentAlertDialogBinding)bind(bindingComponent, view, R.layout.fragment_payment_alert_dialog);
    }
}
