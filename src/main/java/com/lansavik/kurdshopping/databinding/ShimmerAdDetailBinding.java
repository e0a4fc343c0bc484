/*
 * Holds typed references to the views of the shimmer_ad_detail layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin does the real work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.shimmer_ad_detail. The concrete subclass
 * ShimmerAdDetailBindingImpl finds the views and hands them to the protected constructor, which
 * stores each one in a public final field. No binding variable is declared here, so the class
 * exposes views only.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * Abstract because the view lookup and the dirty-flag bookkeeping live in
 * ShimmerAdDetailBindingImpl; callers get that subclass back from the static factories typed as
 * this class.
 */
public abstract class ShimmerAdDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout WhatsappCheckBoxView;

    @NonNull
    public final ConstraintLayout adDetailConstraintLayout;

    @NonNull
    public final AppCompatImageView adImageView;

    /**
     * A plain View rather than a text view; this field and adTitleDivider are the only fields
     * typed as bare View.
     */
    @NonNull
    public final View adPriceDivider;

    @NonNull
    public final MaterialTextView adPriceTextView;

    @NonNull
    public final View adTitleDivider;

    @NonNull
    public final MaterialTextView adTitleTextView;

    /**
     * Barrier and guideline are ConstraintLayout helpers that position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton callButton;

    @NonNull
    public final MaterialTextView chooseCategoryLabelTextView;

    @NonNull
    public final ConstraintLayout contactTypeSelectionView;

    @NonNull
    public final MaterialCheckBox contactTypeViberCheckBox;

    @NonNull
    public final ImageView contactTypeViberImageView;

    @NonNull
    public final MaterialCheckBox contactTypeWhatsappCheckBox;

    @NonNull
    public final ImageView contactTypeWhatsappImageView;

    @NonNull
    public final LinearLayout descriptionLay;

    @NonNull
    public final ImageButton favouriteImageButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout inputNumberView;

    @NonNull
    public final MaterialTextView mobileNumberLabelTextView;

    @NonNull
    public final MaterialTextView phoneNumberErrorText;

    @NonNull
    public final EditText phoneNumberValueEditText;

    @NonNull
    public final MaterialTextView sub1;

    @NonNull
    public final MaterialTextView sub2;

    @NonNull
    public final MaterialTextView sub3;

    /**
     * Typed as MaterialTextView despite its name, so it has no EditText editing API;
     * phoneNumberValueEditText is the only EditText field.
     */
    @NonNull
    public final MaterialTextView subCategoryEditText;

    @NonNull
    public final MaterialTextView subCategoryLabelTextView;

    @NonNull
    public final ConstraintLayout viberCheckBoxView;

    @NonNull
    public final MaterialTextView viberTextView;

    @NonNull
    public final MaterialTextView vipBadgeTextView;

    @NonNull
    public final MaterialTextView whatsappTextView;

    /**
     * Parameters come in the same order as the fields are declared, and the subclass casts one
     * array slot per parameter in that order. Reordering one list without the other would put a
     * view into the wrong field or fail the cast. _localFieldCount is the number of observable
     * fields watched, and ShimmerAdDetailBindingImpl passes 0.
     */
    protected ShimmerAdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout WhatsappCheckBoxView, ConstraintLayout adDetailConstraintLayout,
        AppCompatImageView adImageView, View adPriceDivider, MaterialTextView adPriceTextView,
        View adTitleDivider, MaterialTextView adTitleTextView, Barrier barrier,
        MaterialButton callButton, MaterialTextView chooseCategoryLabelTextView,
        ConstraintLayout contactTypeSelectionView, MaterialCheckBox contactTypeViberCheckBox,
        ImageView contactTypeViberImageView, MaterialCheckBox contactTypeWhatsappCheckBox,
        ImageView contactTypeWhatsappImageView, LinearLayout descriptionLay,
        ImageButton favouriteImageButton, Guideline guideline, ConstraintLayout inputNumberView,
        MaterialTextView mobileNumberLabelTextView, MaterialTextView phoneNumberErrorText,
        EditText phoneNumberValueEditText, MaterialTextView sub1, MaterialTextView sub2,
        MaterialTextView sub3, MaterialTextView subCategoryEditText,
        MaterialTextView subCategoryLabelTextView, ConstraintLayout viberCheckBoxView,
        MaterialTextView viberTextView, MaterialTextView vipBadgeTextView,
        MaterialTextView whatsappTextView) {
        // Must run first under Java rules, so the base class holds the root view and the component
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.WhatsappCheckBoxView = WhatsappCheckBoxView;
        this.adDetailConstraintLayout = adDetailConstraintLayout;
        this.adImageView = adImageView;
        this.adPriceDivider = adPriceDivider;
        this.adPriceTextView = adPriceTextView;
        this.adTitleDivider = adTitleDivider;
        this.adTitleTextView = adTitleTextView;
        this.barrier = barrier;
        this.callButton = callButton;
        this.chooseCategoryLabelTextView = chooseCategoryLabelTextView;
        this.contactTypeSelectionView = contactTypeSelectionView;
        this.contactTypeViberCheckBox = contactTypeViberCheckBox;
        this.contactTypeViberImageView = contactTypeViberImageView;
        this.contactTypeWhatsappCheckBox = contactTypeWhatsappCheckBox;
        this.contactTypeWhatsappImageView = contactTypeWhatsappImageView;
        this.descriptionLay = descriptionLay;
        this.favouriteImageButton = favouriteImageButton;
        this.guideline = guideline;
        this.inputNumberView = inputNumberView;
        this.mobileNumberLabelTextView = mobileNumberLabelTextView;
        this.phoneNumberErrorText = phoneNumberErrorText;
        this.phoneNumberValueEditText = phoneNumberValueEditText;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.subCategoryEditText = subCategoryEditText;
        this.subCategoryLabelTextView = subCategoryLabelTextView;
        this.viberCheckBoxView = viberCheckBoxView;
        this.viberTextView = viberTextView;
        this.vipBadgeTextView = vipBadgeTextView;
        this.whatsappTextView = whatsappTextView;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated root is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ShimmerAdDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer_ad_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ShimmerAdDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.shimmer_ad_detail and returns the binding created for
        // its root, typed by the explicit type argument.
        return ViewDataBinding.<ShimmerAdDetailBinding>inflateInternal(inflater, R.layout.shimmer_ad_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment by way of the two-argument overload, so the caller
     * must add the returned root to a parent itself.
     */
    @NonNull
    public static ShimmerAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer_ad_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ShimmerAdDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShimmerAdDetailBinding>inflateInternal(inflater, R.layout.shimmer_ad_detail, null, false, component);
    }

    /**
     * For a view already inflated from shimmer_ad_detail; the view passed must be that layout's
     * root.
     */
    public static ShimmerAdDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShimmerAdDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind returns a ViewDataBinding, hence the cast; the layout id tells
        // it which binding class to build.
        return (ShimmerAdDetailBinding)bind(component, view, R.layout.shimmer_ad_detail);
    }
}
