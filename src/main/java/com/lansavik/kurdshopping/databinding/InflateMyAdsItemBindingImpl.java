/*
 * Finds the views of inflate_my_ads_item and keeps a TranslationModel reference, but writes
 * nothing into any view. A static table gives each view id a slot in the array that mapBindings
 * fills. The private constructor casts each slot into the parent's fields in parameter order,
 * clears the root's tag, and calls invalidateAll. invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings only clears that bit. setTranslationModel only stores the reference,
 * so changing the model changes no view.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.translation.TranslationModel;

public class InflateMyAdsItemBindingImpl extends InflateMyAdsItemBinding {

    /**
     * Null because no included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Forty-two ids map to slots 1 through 42; slot 0 is the root, which has no entry, so
        // mapBindings is asked for 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAdItemCardView, 1);
        sViewsWithIds.put(R.id.myAdItemMainConstraintLayout, 2);
        sViewsWithIds.put(R.id.imagesConstraintLayout, 3);
        sViewsWithIds.put(R.id.myAdViewPager2, 4);
        sViewsWithIds.put(R.id.myAdTabLayout, 5);
        sViewsWithIds.put(R.id.placeHolderImageView, 6);
        sViewsWithIds.put(R.id.premiumBadgeConstraintLayout, 7);
        sViewsWithIds.put(R.id.premiumBadgeTextView, 8);
        sViewsWithIds.put(R.id.vipBadgeConstraintLayout, 9);
        sViewsWithIds.put(R.id.vipBadgeTextView, 10);
        sViewsWithIds.put(R.id.vipOrPremiumBeingProcessTextView, 11);
        sViewsWithIds.put(R.id.soldBadgeTextView, 12);
        sViewsWithIds.put(R.id.adDetailConstraintLayout, 13);
        sViewsWithIds.put(R.id.priceTextView, 14);
        sViewsWithIds.put(R.id.titleTextView, 15);
        sViewsWithIds.put(R.id.descriptionTextView, 16);
        sViewsWithIds.put(R.id.locationTextView, 17);
        sViewsWithIds.put(R.id.locationDateSeparator, 18);
        sViewsWithIds.put(R.id.dateTextView, 19);
        sViewsWithIds.put(R.id.deletingIn3DaysTextView, 20);
        sViewsWithIds.put(R.id.editDeleteCommentAnalyticsConstraintLayout, 21);
        sViewsWithIds.put(R.id.editAdDetailButton, 22);
        sViewsWithIds.put(R.id.deleteAdButton, 23);
        sViewsWithIds.put(R.id.adAnalyticsButton, 24);
        sViewsWithIds.put(R.id.boostConstraintLayout, 25);
        sViewsWithIds.put(R.id.dividerView, 26);
        sViewsWithIds.put(R.id.boostAlertTextView, 27);
        sViewsWithIds.put(R.id.boostYourAdButton, 28);
        sViewsWithIds.put(R.id.boostButtonView, 29);
        sViewsWithIds.put(R.id.dividerView1, 30);
        sViewsWithIds.put(R.id.viewMissedCallConstraintLayout, 31);
        sViewsWithIds.put(R.id.upgradeAlertTextView, 32);
        sViewsWithIds.put(R.id.viewMissedCallView, 33);
        sViewsWithIds.put(R.id.viewMissedCallTextView, 34);
        sViewsWithIds.put(R.id.callCountTextView, 35);
        sViewsWithIds.put(R.id.boostValidityConstraintLayout, 36);
        sViewsWithIds.put(R.id.boostedAdColorDivider, 37);
        sViewsWithIds.put(R.id.validDateTextView, 38);
        sViewsWithIds.put(R.id.validDateValueTextView, 39);
        // activeOrBoostConstraintLayout goes to slot 40, which the constructor passes as the
        // parent's first argument.
        sViewsWithIds.put(R.id.activeOrBoostConstraintLayout, 40);
        sViewsWithIds.put(R.id.activeTextView, 41);
        // boostAgainButton takes slot 42, the highest slot, so the array size of 43 is this slot
        // plus one.
        sViewsWithIds.put(R.id.boostAgainButton, 42);
    }

    public InflateMyAdsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the 43-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private InflateMyAdsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type. For example, slot 24 is passed third as the
        // MaterialButton adAnalyticsButton, and a view whose type does not match its cast throws
        // ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The root was located through its tag rather than the id table; clearing the tag leaves
        // it free for other use.
        this.myAdItemConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so hasPendingBindings stays true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which clears the flag again without touching any view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after the constructor or invalidateAll until executeBindings runs;
            // setTranslationModel sets no bit, so that call alone never makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false and the value is ignored.
        if (3 == variableId) {
            setTranslationModel((TranslationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationModel(@Nullable TranslationModel TranslationModel) {
        // Only the reference is stored: no dirty bit is set, no listener is notified, and no
        // rebind is requested. getTranslationModel returns this value.
        this.mTranslationModel = TranslationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock whatever its value was; no view is written, so a
            // pending pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationModel
        flag 1 (0x2L): null
    flag mapping end*/
}
