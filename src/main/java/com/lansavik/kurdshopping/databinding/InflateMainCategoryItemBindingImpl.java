package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * An implementation of {@link InflateMainCategoryItemBinding} for the layout {@link R.layout#inflate_main_category_item}.
 */
public class InflateMainCategoryItemBindingImpl extends InflateMainCategoryItemBinding {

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
        // Only itemTextView has an id to map. The root takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTextView, 1);
    }

    /**
     * All bits are set, so the binding reports pending bindings until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructs a new {@link InflateMainCategoryItemBindingImpl} for the given layout.
     * @param component {@link DataBindingComponent} instance to link components to bindings.
     * @param view The root view.
     */
    public InflateMainCategoryItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are two slots: the root at 0 and itemTextView at 1. Raise this count if another id
        // is added to the map.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Private constructor used by the public one once the views are mapped.
     * @param component {@link DataBindingComponent} instance to link components to bindings.
     * @param view The root view.
     * @param bindings An array of bindings for the views in the layout.
     */
    private InflateMainCategoryItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order must match the map: 0 is the root ConstraintLayout and 1 is the text view. A
        // wrong index causes a ClassCastException or the wrong view.
        super(component, view, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1]);
        // Clears the root's plain tag, which marked the layout while views were mapped.
        this.itemConstraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is scheduled after the lock is released.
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
        // No variables are declared, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
