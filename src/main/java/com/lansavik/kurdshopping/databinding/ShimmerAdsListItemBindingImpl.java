/*
 * Finds the 14 identified views of shimmer_ads_list_item plus the root, passes them to
 * ShimmerAdsListItemBinding, and tracks through mDirtyFlags whether a rebind is pending.
 * setVariable routes variable id 3 to setTranslationModel, which only stores the model.
 * executeBindings then just clears the flags, so no view text comes from the model. Construction
 * tags the root and calls invalidateAll, which requests the first rebind.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class ShimmerAdsListItemBindingImpl extends ShimmerAdsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 14; slot 0 is the root myAdItemConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAdItemCardView, 1);
        sViewsWithIds.put(R.id.myAdItemMainConstraintLayout, 2);
        sViewsWithIds.put(R.id.imagesConstraintLayout, 3);
        sViewsWithIds.put(R.id.placeHolderImageView, 4);
        sViewsWithIds.put(R.id.adDetailConstraintLayout, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.descriptionTextView, 8);
        sViewsWithIds.put(R.id.editDeleteCommentAnalyticsConstraintLayout, 9);
        sViewsWithIds.put(R.id.editAdDetailButton, 10);
        sViewsWithIds.put(R.id.deleteAdButton, 11);
        sViewsWithIds.put(R.id.adAnalyticsButton, 12);
        sViewsWithIds.put(R.id.manageCommentButton, 13);
        sViewsWithIds.put(R.id.deletingIn3DaysTextView, 14);
    }

    public ShimmerAdsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 14 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShimmerAdsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched. Example: R.id.deleteAdButton maps to 11, so
        // bindings[11] becomes deleteAdButton, the third view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The root has a public field here, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.myAdItemConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit alone, replacing any bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of translationModel
        if (3 == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mTranslationModel = TranslationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; no view reads mTranslationModel here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
