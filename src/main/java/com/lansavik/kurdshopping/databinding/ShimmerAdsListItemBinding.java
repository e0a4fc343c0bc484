/*
 * Holds typed references to the views of shimmer_ads_list_item plus one bindable TranslationModel
 * variable. It offers static factories that inflate that layout or attach to a view already
 * inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.shimmer_ads_list_item.
 * ShimmerAdsListItemBindingImpl finds the views, passes them to the protected constructor and
 * implements setTranslationModel. getTranslationModel reads the same mTranslationModel field that
 * setter writes.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class ShimmerAdsListItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView adAnalyticsButton;

    @NonNull
    public final ConstraintLayout adDetailConstraintLayout;

    @NonNull
    public final MaterialTextView deleteAdButton;

    @NonNull
    public final MaterialTextView deletingIn3DaysTextView;

    @NonNull
    public final MaterialTextView descriptionTextView;

    @NonNull
    public final MaterialTextView editAdDetailButton;

    @NonNull
    public final ConstraintLayout editDeleteCommentAnalyticsConstraintLayout;

    @NonNull
    public final ConstraintLayout imagesConstraintLayout;

    @NonNull
    public final MaterialButton manageCommentButton;

    /**
     * A card inside the layout, not its root; the root is myAdItemConstraintLayout.
     */
    @NonNull
    public final CardView myAdItemCardView;

    /**
     * Root view of the layout; the subclass fills it from bindings[0] and clears its tag.
     */
    @NonNull
    public final ConstraintLayout myAdItemConstraintLayout;

    @NonNull
    public final ConstraintLayout myAdItemMainConstraintLayout;

    @NonNull
    public final AppCompatImageView placeHolderImageView;

    @NonNull
    public final MaterialTextView priceTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    @Bindable
    protected TranslationModel mTranslationModel;

    /**
     * Views arrive in field declaration order and are stored once; the subclass must cast its
     * array slots in this same order or views land in the wrong fields.
     */
    protected ShimmerAdsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView adAnalyticsButton, ConstraintLayout adDetailConstraintLayout,
        MaterialTextView deleteAdButton, MaterialTextView deletingIn3DaysTextView,
        MaterialTextView descriptionTextView, MaterialTextView editAdDetailButton,
        ConstraintLayout editDeleteCommentAnalyticsConstraintLayout,
        ConstraintLayout imagesConstraintLayout, MaterialButton manageCommentButton, CardView myAdItemCardView,
        ConstraintLayout myAdItemConstraintLayout, ConstraintLayout myAdItemMainConstraintLayout,
        AppCompatImageView placeHolderImageView, MaterialTextView priceTextView,
        MaterialTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAnalyticsButton = adAnalyticsButton;
        this.adDetailConstraintLayout = adDetailConstraintLayout;
        this.deleteAdButton = deleteAdButton;
        this.deletingIn3DaysTextView = deletingIn3DaysTextView;
        this.descriptionTextView = descriptionTextView;
        this.editAdDetailButton = editAdDetailButton;
        this.editDeleteCommentAnalyticsConstraintLayout = editDeleteCommentAnalyticsConstraintLayout;
        this.imagesConstraintLayout = imagesConstraintLayout;
        this.manageCommentButton = manageCommentButton;
        this.myAdItemCardView = myAdItemCardView;
        this.myAdItemConstraintLayout = myAdItemConstraintLayout;
        this.myAdItemMainConstraintLayout = myAdItemMainConstraintLayout;
        this.placeHolderImageView = placeHolderImageView;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so the subclass decides what a write does; ShimmerAdsListItemBindingImpl only
     * stores the value.
     */
    public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

    @Nullable
    public TranslationModel getTranslationModel() {
        return mTranslationModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static ShimmerAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer_ads_list_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ShimmerAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shimmer_ads_list_item and returns the binding built for its root.
        return ViewDataBinding.<ShimmerAdsListItemBinding>inflateInternal(inflater, R.layout.shimmer_ads_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer_ads_list_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ShimmerAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShimmerAdsListItemBinding>inflateInternal(inflater, R.layout.shimmer_ads_list_item, null, false, component);
    }

    /**
     * The view passed must be the root of a shimmer_ads_list_item layout.
     */
    public static ShimmerAdsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShimmerAdsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind returns a ViewDataBinding, hence the cast; the layout id selects
        // the matching binding class.
        return (ShimmerAdsListItemBinding)bind(component, view, R.layout.shimmer_ads_list_item);
    }
}
