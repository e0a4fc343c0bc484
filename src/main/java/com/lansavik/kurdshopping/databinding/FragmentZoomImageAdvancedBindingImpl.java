/*
 * Supplies the concrete binding for the zoom-image layout, which has no binding expressions. The
 * constructor collects the root and fifteen identified views into a sixteen-slot array and hands
 * them to the parent. The view model is only stored: no observables are registered, onFieldChange
 * never reports a change, and executeBindings does nothing except clear the dirty mask. After the
 * first pass, hasPendingBindings returns false unless invalidateAll runs again.
 */
package com.lansavik.kurdshopping.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentZoomImageAdvancedBindingImpl extends FragmentZoomImageAdvancedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1–15; slot 0 is the root, which is passed on as constraintLayoutInner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googleBannerAdConstraintLayout, 1);
        sViewsWithIds.put(R.id.toolBarLayout, 2);
        sViewsWithIds.put(R.id.closeImageButton, 3);
        sViewsWithIds.put(R.id.toolbarConstraintLayout, 4);
        sViewsWithIds.put(R.id.adTitleTextView, 5);
        sViewsWithIds.put(R.id.adLocationTextView, 6);
        sViewsWithIds.put(R.id.adPriceView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.movePrevButton, 9);
        sViewsWithIds.put(R.id.moveForwardButton, 10);
        sViewsWithIds.put(R.id.bottomOptionLayout, 11);
        sViewsWithIds.put(R.id.currentPageTextView, 12);
        sViewsWithIds.put(R.id.callButton, 13);
        sViewsWithIds.put(R.id.callOptionConstraintLayout, 14);
        sViewsWithIds.put(R.id.whatsappImageButton, 15);
    }

    public FragmentZoomImageAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus the fifteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentZoomImageAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches the lack of any updateRegistration call in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            );
        // Clears the root's binding tag after it has been captured as constraintLayoutInner.
        this.constraintLayoutInner.setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is clearing the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit.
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
        // 6 is the viewModel variable id; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM ViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested, which fits
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is reported and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
