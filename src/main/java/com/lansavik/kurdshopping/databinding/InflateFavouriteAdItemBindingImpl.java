/*
 * Concrete binding for the favourite-ad item layout. Construction walks the inflated view tree
 * once with mapBindings, which uses sViewsWithIds to put each id-bearing view at a fixed array
 * index. The array entries are then passed to the parent constructor in parameter order. The
 * layout declares no variables or observable fields, so the dirty-flag cycle stays minimal:
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears the flags.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class InflateFavouriteAdItemBindingImpl extends InflateFavouriteAdItemBinding {

    /**
     * Null, so mapBindings processes no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because
        // mapBindings fills it with the root; slots 1 to 19 listed here give the 20 slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favouriteAdCardView, 1);
        sViewsWithIds.put(R.id.mainConstraintLayout, 2);
        sViewsWithIds.put(R.id.imagesConstraintLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.vipBadgeConstraintLayout, 7);
        sViewsWithIds.put(R.id.vipBadgeTextView, 8);
        sViewsWithIds.put(R.id.premiumBadgeConstraintLayout, 9);
        sViewsWithIds.put(R.id.premiumBadgeTextView, 10);
        sViewsWithIds.put(R.id.soldBadgeTextView, 11);
        sViewsWithIds.put(R.id.contentConstraintLayout, 12);
        sViewsWithIds.put(R.id.priceTextView, 13);
        sViewsWithIds.put(R.id.titleTextView, 14);
        sViewsWithIds.put(R.id.descriptionTextView, 15);
        sViewsWithIds.put(R.id.locationTextView, 16);
        sViewsWithIds.put(R.id.locationDateSeparator, 17);
        sViewsWithIds.put(R.id.dateTextView, 18);
        sViewsWithIds.put(R.id.unFavouriteButton, 19);
    }

    public InflateFavouriteAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 20. If an id is absent from the inflated tree,
        // its slot stays null and that null reaches a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InflateFavouriteAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // dateTextView is the third view parameter but comes from slot 18, because
        // R.id.dateTextView maps to 18 above. The leading 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the plain tag on the root that mapBindings has already read to place the root at
        // slot 0.
        this.brandConstraintLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can later return it for
        // the same view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. This also replaces the
                // all-ones initial value during construction.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings, which it normally defers to the next frame
        // rather than running inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so views keep whatever values callers
            // set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
