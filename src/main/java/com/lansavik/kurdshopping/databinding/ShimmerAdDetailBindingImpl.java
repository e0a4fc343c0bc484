/*
 * Finds the views of shimmer_ad_detail by id, feeds them to the ShimmerAdDetailBinding
 * constructor, and keeps the dirty-flag state that decides whether a rebind is pending. The static
 * table maps each of 31 view ids to a slot in the array that mapBindings fills, with slot 0
 * holding the root. After construction the root is tagged and invalidateAll marks the binding
 * dirty. requestRebind leads to executeBindings, which only clears the flag because nothing in the
 * layout is bound to a value.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class ShimmerAdDetailBindingImpl extends ShimmerAdDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indices run from 1 to 31 with no gaps; 0 is left for the root ConstraintLayout read in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.adImageView maps to 1, so mapBindings stores that view at bindings[1], and
        // the private constructor casts it to AppCompatImageView for adImageView.
        sViewsWithIds.put(R.id.adImageView, 1);
        sViewsWithIds.put(R.id.inputNumberView, 2);
        sViewsWithIds.put(R.id.mobileNumberLabelTextView, 3);
        sViewsWithIds.put(R.id.phoneNumberValueEditText, 4);
        sViewsWithIds.put(R.id.phoneNumberErrorText, 5);
        sViewsWithIds.put(R.id.sub1, 6);
        sViewsWithIds.put(R.id.sub2, 7);
        sViewsWithIds.put(R.id.sub3, 8);
        sViewsWithIds.put(R.id.contactTypeSelectionView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.WhatsappCheckBoxView, 11);
        sViewsWithIds.put(R.id.contactTypeWhatsappCheckBox, 12);
        sViewsWithIds.put(R.id.contactTypeWhatsappImageView, 13);
        sViewsWithIds.put(R.id.whatsappTextView, 14);
        sViewsWithIds.put(R.id.viberCheckBoxView, 15);
        sViewsWithIds.put(R.id.contactTypeViberCheckBox, 16);
        sViewsWithIds.put(R.id.contactTypeViberImageView, 17);
        sViewsWithIds.put(R.id.viberTextView, 18);
        sViewsWithIds.put(R.id.chooseCategoryLabelTextView, 19);
        sViewsWithIds.put(R.id.subCategoryLabelTextView, 20);
        sViewsWithIds.put(R.id.subCategoryEditText, 21);
        sViewsWithIds.put(R.id.adDetailConstraintLayout, 22);
        sViewsWithIds.put(R.id.vipBadgeTextView, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.adTitleTextView, 25);
        sViewsWithIds.put(R.id.favouriteImageButton, 26);
        sViewsWithIds.put(R.id.adTitleDivider, 27);
        sViewsWithIds.put(R.id.adPriceTextView, 28);
        sViewsWithIds.put(R.id.adPriceDivider, 29);
        sViewsWithIds.put(R.id.descriptionLay, 30);
        sViewsWithIds.put(R.id.callButton, 31);
    }
    /**
     * The layout root, kept only so its tag can be cleared; ShimmerAdDetailBinding has no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShimmerAdDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: 31 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ShimmerAdDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast reads the slot given in sViewsWithIds,
        // in the order of the base constructor's parameters; for example, callButton comes from
        // bindings[31].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageButton) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // that view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this because flag writes in invalidateAll and executeBindings can come from
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view in this layout has a value to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
