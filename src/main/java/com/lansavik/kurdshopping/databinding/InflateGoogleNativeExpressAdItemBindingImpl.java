package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An implementation of {@link InflateGoogleNativeExpressAdItemBinding} for the layout inflate_google_native_express_ad_item.
 */
public class InflateGoogleNativeExpressAdItemBindingImpl extends InflateGoogleNativeExpressAdItemBinding {

    /**
     * Included layouts; this layout has none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to their index in the bindings array; this layout has none.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set, so the binding reads as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructs a new {@link InflateGoogleNativeExpressAdItemBindingImpl} for the given layout.
     * @param component {@link DataBindingComponent} instance to link components to bindings.
     * @param view The root view.
     */
    public InflateGoogleNativeExpressAdItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There is only one slot: index 0 is the root, since no child view has an id to map.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Private constructor used by the public one once the views are mapped.
     * @param component {@link DataBindingComponent} instance to link components to bindings.
     * @param view The root view.
     * @param bindings An array of bindings for the views in the layout.
     */
    private InflateGoogleNativeExpressAdItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[0]);
        // Clears the root's plain tag, which marked the layout while views were mapped.
        this.googleBannerLinearLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is used, and it means everything must be rebound.
            mDirtyFlags = 1;
        }
        // This is called outside the lock, so the monitor is never held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate. Clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

}
