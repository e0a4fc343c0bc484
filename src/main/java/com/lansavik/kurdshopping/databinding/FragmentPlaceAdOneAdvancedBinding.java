/*
 * Declares the abstract binding for the place-ad layout: thirty public view references, two
 * bindable variables (a translation model and the place-ad view model), and static factories. The
 * factories either inflate the layout or attach to an existing view, calling ViewDataBinding's
 * inflateInternal or bind with the layout resource id. The data-binding library returns the
 * concrete subclass, which supplies the two abstract setters. Callers reach views through the
 * final fields after creation and push data in through setTranslation and setViewModel; the
 * getters only return what was last stored.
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

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class FragmentPlaceAdOneAdvancedBinding extends ViewDataBinding {

    @Bindable
    protected TranslationModel mTranslation;

    /**
     * Last view model stored by the subclass; it stays null until set, and getViewModel returns
     * whatever is here.
     */
    @Bindable
    protected PlaceAdAdvancedVM mViewModel;
    /**
     * Each public final field below is set once in the constructor and holds the view found for
     * its id in the inflated layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout WhatsappCheckBoxView;
    public final androidx.constraintlayout.widget.ConstraintLayout addPhotosConstraintLayout;
    public final com.google.android.material.textview.MaterialTextView addPhotosTextField;
    public final com.google.android.material.textview.MaterialTextView callForHelpTextView;
    public final com.google.android.material.textfield.TextInputLayout categoryEditText;
    public final com.google.android.material.textfield.TextInputEditText categoryValueEditText;
    public final com.google.android.material.textview.MaterialTextView chooseCategoryLabelTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInner;
    public final androidx.constraintlayout.widget.ConstraintLayout contactTypeSelectionView;
    public final com.google.android.material.checkbox.MaterialCheckBox contactTypeViberCheckBox;
    public final android.widget.ImageView contactTypeViberImageView;
    public final com.google.android.material.checkbox.MaterialCheckBox contactTypeWhatsappCheckBox;
    public final android.widget.ImageView contactTypeWhatsappImageView;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final com.google.android.material.textview.MaterialTextView detailsTextView;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.ConstraintLayout inputNumberView;
    public final com.google.android.material.textview.MaterialTextView mobileNumberLabelTextView;
    public final com.google.android.material.textview.MaterialTextView phoneNumberErrorText;
    public final android.widget.EditText phoneNumberValueEditText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    public final com.google.android.material.textfield.TextInputLayout subCategoryEditText;
    public final com.google.android.material.textview.MaterialTextView subCategoryLabelTextView;
    public final com.google.android.material.textfield.TextInputEditText subCategoryValueEditText;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayoutview;
    public final androidx.constraintlayout.widget.ConstraintLayout viberCheckBoxView;
    public final com.google.android.material.textview.MaterialTextView viberTextView;
    public final com.google.android.material.textview.MaterialTextView whatsappTextView;
    public final com.google.android.material.textview.MaterialTextView whereToSendMessageLabelTextView;
    /**
     * Views arrive in the same order as the field list. A subclass must pass them in exactly this
     * order, because neighbouring parameters share types, so a swap would still compile but bind
     * the wrong view.
     */
    protected FragmentPlaceAdOneAdvancedBinding(Object _bindingComponent, View _root,
         int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout WhatsappCheckBoxView,
         androidx.constraintlayout.widget.ConstraintLayout addPhotosConstraintLayout,
         com.google.android.material.textview.MaterialTextView addPhotosTextField,
         com.google.android.material.textview.MaterialTextView callForHelpTextView,
         com.google.android.material.textfield.TextInputLayout categoryEditText,
         com.google.android.material.textfield.TextInputEditText categoryValueEditText,
         com.google.android.material.textview.MaterialTextView chooseCategoryLabelTextView,
         androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInner,
         androidx.constraintlayout.widget.ConstraintLayout contactTypeSelectionView,
         com.google.android.material.checkbox.MaterialCheckBox contactTypeViberCheckBox,
         android.widget.ImageView contactTypeViberImageView,
         com.google.android.material.checkbox.MaterialCheckBox contactTypeWhatsappCheckBox,
         android.widget.ImageView contactTypeWhatsappImageView,
         com.google.android.material.button.MaterialButton continueButton,
         com.google.android.material.textview.MaterialTextView detailsTextView,
         androidx.constraintlayout.widget.Guideline guideline,
         androidx.constraintlayout.widget.ConstraintLayout inputNumberView,
         com.google.android.material.textview.MaterialTextView mobileNumberLabelTextView,
         com.google.android.material.textview.MaterialTextView phoneNumberErrorText,
         android.widget.EditText phoneNumberValueEditText,
         androidx.recyclerview.widget.RecyclerView recyclerView,
         androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout,
         com.google.android.material.textfield.TextInputLayout subCategoryEditText,
         com.google.android.material.textview.MaterialTextView subCategoryLabelTextView,
         com.google.android.material.textfield.TextInputEditText subCategoryValueEditText,
         androidx.constraintlayout.widget.ConstraintLayout titleLayoutview,
         androidx.constraintlayout.widget.ConstraintLayout viberCheckBoxView,
         com.google.android.material.textview.MaterialTextView viberTextView,
         com.google.android.material.textview.MaterialTextView whatsappTextView,
         com.google.android.material.textview.MaterialTextView whereToSendMessageLabelTextView) {
        // Hands the local field count to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.WhatsappCheckBoxView = WhatsappCheckBoxView;
        this.addPhotosConstraintLayout = addPhotosConstraintLayout;
        this.addPhotosTextField = addPhotosTextField;
        this.callForHelpTextView = callForHelpTextView;
        this.categoryEditText = categoryEditText;
        this.categoryValueEditText = categoryValueEditText;
        this.chooseCategoryLabelTextView = chooseCategoryLabelTextView;
        this.constraintLayoutInner = constraintLayoutInner;
        this.contactTypeSelectionView = contactTypeSelectionView;
        this.contactTypeViberCheckBox = contactTypeViberCheckBox;
        this.contactTypeViberImageView = contactTypeViberImageView;
        this.contactTypeWhatsappCheckBox = contactTypeWhatsappCheckBox;
        this.contactTypeWhatsappImageView = contactTypeWhatsappImageView;
        this.continueButton = continueButton;
        this.detailsTextView = detailsTextView;
        this.guideline = guideline;
        this.inputNumberView = inputNumberView;
        this.mobileNumberLabelTextView = mobileNumberLabelTextView;
        this.phoneNumberErrorText = phoneNumberErrorText;
        this.phoneNumberValueEditText = phoneNumberValueEditText;
        this.recyclerView = recyclerView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.subCategoryEditText = subCategoryEditText;
        this.subCategoryLabelTextView = subCategoryLabelTextView;
        this.subCategoryValueEditText = subCategoryValueEditText;
        this.titleLayoutview = titleLayoutview;
        this.viberCheckBoxView = viberCheckBoxView;
        this.viberTextView = viberTextView;
        this.whatsappTextView = whatsappTextView;
        this.whereToSendMessageLabelTextView = whereToSendMessageLabelTextView;
    }
    /**
     * Left to the subclass; the annotation allows null.
     */
    public abstract void setTranslation(@Nullable TranslationModel Translation);
    /**
     * Returns the stored reference, which is null until a translation has been set.
     */
    @Nullable
    public TranslationModel getTranslation() {
        return mTranslation;
    }

    /**
     * Left to the subclass, as with setTranslation; null is allowed.
     */
    public abstract void setViewModel(@Nullable PlaceAdAdvancedVM ViewModel);
    /**
     * Returns the stored view model, which is null until one has been set.
     */
    @Nullable
    public PlaceAdAdvancedVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static FragmentPlaceAdOneAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a caller choose the binding component. The layout id fixes
     * which layout is inflated, and attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentPlaceAdOneAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type for the fixed
        // layout resource.
        return ViewDataBinding.<FragmentPlaceAdOneAdvancedBinding>inflateInternal(inflater, R.layout.fragment_place_ad_one_advanced, root, attachToRoot, component);
    }

    /**
     * For inflating without a parent, with the default component.
     */
    @NonNull
    public static FragmentPlaceAdOneAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceAdOneAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned detached and takes no layout
        // params from a parent.
        return ViewDataBinding.<FragmentPlaceAdOneAdvancedBinding>inflateInternal(inflater, R.layout.fragment_place_ad_one_advanced, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentPlaceAdOneAdvancedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaceAdOneAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_place_ad_one_advanced, since bind
        // looks up the binding class by that layout id.
        return (FragmentPlaceAdOneAdvancedBinding)bind(component, view, R.layout.fragment_place_ad_one_advanced);
    }
}
