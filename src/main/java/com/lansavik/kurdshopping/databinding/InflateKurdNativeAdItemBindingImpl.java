/*
 * Connects the inflated ad-item layout to typed fields. The public constructor has mapBindings
 * walk the view tree into a 37-slot array, with sViewsWithIds placing views that have IDs at
 * indexes 1 to 36 and the root at index 0. The private constructor then casts those slots into the
 * superclass fields. The binding declares no variables or observed fields, so executeBindings only
 * clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

/**
 * An implementation of {@link InflateKurdNativeAdItemBinding} for the layout {@link R.layout#inflate_kurd_native_ad_item}.
 */
public class InflateKurdNativeAdItemBindingImpl extends InflateKurdNativeAdItemBinding {

    /**
     * Included layouts; this layout has none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to their index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index here must match a slot cast in the private constructor; changing a number
        // without the matching cast puts the wrong view into a field or throws ClassCastException.
        // Index 0 is absent because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kurdNativeAdCardView, 1);
        sViewsWithIds.put(R.id.kurdNativeMainConstraintLayout, 2);
        sViewsWithIds.put(R.id.imagesConstraintLayout, 3);
        sViewsWithIds.put(R.id.kurdNativeViewPager2, 4);
        sViewsWithIds.put(R.id.kurdNativeTabLayout, 5);
        sViewsWithIds.put(R.id.placeHolderImageView, 6);
        sViewsWithIds.put(R.id.premiumBadgeConstraintLayout, 7);
        sViewsWithIds.put(R.id.premiumBadgeTextView, 8);
        sViewsWithIds.put(R.id.vipBadgeConstraintLayout, 9);
        sViewsWithIds.put(R.id.vipBadgeTextView, 10);
        sViewsWithIds.put(R.id.favouriteImageButton, 11);
        sViewsWithIds.put(R.id.soldBadgeTextView, 12);
        sViewsWithIds.put(R.id.viewAllImagesButton, 13);
        sViewsWithIds.put(R.id.vipIExtraImageView, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.WhatsappCheckBoxView, 16);
        sViewsWithIds.put(R.id.vip2ndImageView, 17);
        sViewsWithIds.put(R.id.viberCheckBoxView, 18);
        sViewsWithIds.put(R.id.vip3rdImageView, 19);
        sViewsWithIds.put(R.id.adDetailConstraintLayout, 20);
        sViewsWithIds.put(R.id.priceTextView, 21);
        sViewsWithIds.put(R.id.adViewTextView, 22);
        sViewsWithIds.put(R.id.titleTextView, 23);
        sViewsWithIds.put(R.id.adFeaturesView, 24);
        sViewsWithIds.put(R.id.makeTextView, 25);
        sViewsWithIds.put(R.id.modelTextView, 26);
        sViewsWithIds.put(R.id.yearTextView, 27);
        sViewsWithIds.put(R.id.locationTextView, 28);
        sViewsWithIds.put(R.id.descriptionTextView, 29);
        sViewsWithIds.put(R.id.whatsVipTextView, 30);
        sViewsWithIds.put(R.id.readMoreTextView, 31);
        sViewsWithIds.put(R.id.dividerView, 32);
        sViewsWithIds.put(R.id.callImageButton, 33);
        sViewsWithIds.put(R.id.callOptionConstraintLayout, 34);
        sViewsWithIds.put(R.id.whatsappImageButton, 35);
        sViewsWithIds.put(R.id.viberImageButton, 36);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructs a new {@link InflateKurdNativeAdItemBindingImpl} for the given layout.
     * @param component {@link DataBindingComponent} instance to link components to bindings.
     * @param view The root view.
     */
    public InflateKurdNativeAdItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 37 is the array size: 36 ID-mapped views plus the root in slot 0, so it must stay above
        // the largest index in sViewsWithIds.
        this(component, view, mapBindings(component, view, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Private constructor used by the public one once the views are mapped.
     * @param component {@link DataBindingComponent} instance to link components to bindings.
     * @param view The root view.
     * @param bindings An array of bindings for the views in the layout.
     */
    private InflateKurdNativeAdItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so
        // WhatsappCheckBoxView comes from slot 16 and kurdNativeRootConstraintLayout from slot 0.
        super(component, view, 0, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[24], (TextView) bindings[22], (MaterialButton) bindings[33], (ConstraintLayout) bindings[34], (TextView) bindings[29], (View) bindings[32], (ImageButton) bindings[11], (Guideline) bindings[15], (ConstraintLayout) bindings[3], (CardView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (TabLayout) bindings[5], (ViewPager2) bindings[4], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[26], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[31], (TextView) bindings[12], (TextView) bindings[23], (ConstraintLayout) bindings[18], (ImageButton) bindings[36], (TextView) bindings[13], (ShapeableImageView) bindings[17], (ShapeableImageView) bindings[19], (ConstraintLayout) bindings[9], (TextView) bindings[10], (ConstraintLayout) bindings[14], (TextView) bindings[30], (ImageButton) bindings[35], (TextView) bindings[27]);
        // Clears the root tag used to find it during mapping; setRootTag then records this binding
        // on the view for later lookup. invalidateAll runs last so the first pass is scheduled
        // only after every field is set.
        this.kurdNativeRootConstraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings on
        // other threads, while requestRebind runs outside it.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, since any nonzero value, -1 or 1,
        // counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the count passed to super is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the dirty flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
