/*
 * Supplies the concrete binding for inflate_dealer_ads_item. A static table maps each view id to a
 * slot, mapBindings fills a 20-slot array from the inflated tree, and the constructor hands the
 * slots to the parent's fields in the order they are declared. The binding cycle is only
 * dirty-flag bookkeeping: invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and no variables or observable fields are tracked. Every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class InflateDealerAdsItemBindingImpl extends InflateDealerAdsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root view, so the ids here use slots 1 to 19. For example,
   * R.id.priceTextView maps to 14, and bindings[14] is what the constructor passes as
   * priceTextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dealerAdsItemCardView, 1);
    sViewsWithIds.put(R.id.dealerAdsItemMainConstraintLayout, 2);
    sViewsWithIds.put(R.id.imagesConstraintLayout, 3);
    sViewsWithIds.put(R.id.myAdViewPager2, 4);
    sViewsWithIds.put(R.id.myAdTabLayout, 5);
    sViewsWithIds.put(R.id.placeHolderImageView, 6);
    sViewsWithIds.put(R.id.premiumBadgeConstraintLayout, 7);
    sViewsWithIds.put(R.id.premiumBadgeTextView, 8);
    sViewsWithIds.put(R.id.vipBadgeConstraintLayout, 9);
    sViewsWithIds.put(R.id.vipBadgeTextView, 10);
    sViewsWithIds.put(R.id.favouriteImageButton, 11);
    sViewsWithIds.put(R.id.soldBadgeTextView, 12);
    sViewsWithIds.put(R.id.adDetailConstraintLayout, 13);
    sViewsWithIds.put(R.id.priceTextView, 14);
    sViewsWithIds.put(R.id.titleTextView, 15);
    sViewsWithIds.put(R.id.descriptionTextView, 16);
    sViewsWithIds.put(R.id.locationTextView, 17);
    sViewsWithIds.put(R.id.locationDateSeparator, 18);
    sViewsWithIds.put(R.id.dateTextView, 19);
  }

  public InflateDealerAdsItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 20 passed to mapBindings is the array length: the root in slot 0 plus the 19 id slots in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private InflateDealerAdsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (com.google.android.material.textview.MaterialTextView) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[16]
      , (android.widget.ImageButton) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[18]
      , (com.google.android.material.textview.MaterialTextView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[14]
      , (com.google.android.material.textview.MaterialTextView) bindings[12]
      , (com.google.android.material.textview.MaterialTextView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      );
    // Clears the root view's general tag. setRootTag then records this binding on the root, so
    // later lookups from that view return this object.
    this.myAdItemConstraintLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty bit is set and a rebind is requested only once every view field is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit, and hasPendingBindings reports true until executeBindings
        // resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable field is ever registered, so every id falls to
    // default, and returning false requests no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run right after the super call, so this all-ones value is replaced by 0x1
   * when the constructor finishes with invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
