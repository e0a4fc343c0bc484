/*
 * Connects the payment alert dialog layout to its abstract binding without any data flow: no view
 * shows a bound value, so there are no observable slots. The constructor maps seven views, the
 * root plus six id-only views, clears the root's tag and starts a first pass through
 * invalidateAll. That pass, like every later one, only clears the dirty flags. The view model
 * passed in is stored for getViewModel and never read by any view.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentPaymentAlertDialogBindingImpl extends FragmentPaymentAlertDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot the constructor reads back; slot 0 is the root, which has
        // no entry here.
        sViewsWithIds.put(R.id.congratulationsConstraintLayout, 1);
        sViewsWithIds.put(R.id.congratulationsBannerImageView, 2);
        sViewsWithIds.put(R.id.transferCompleteTextView, 3);
        sViewsWithIds.put(R.id.transferSubTextView, 4);
        sViewsWithIds.put(R.id.notYetViewButton, 5);
        sViewsWithIds.put(R.id.yesCreditButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means updateRegistration is never called, so onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only id 6 is accepted; every other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM ViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
