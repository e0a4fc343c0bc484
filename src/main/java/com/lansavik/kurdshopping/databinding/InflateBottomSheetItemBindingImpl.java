/*
 * Binds one bottom-sheet row to a BottomSheetItemViewModel. The row's radio button shows the
 * item's checked state, its text view shows the item's name, and a tap on the root layout goes to
 * the model's onItemClick. setData stores the model and raises dirty bit 0x1, while invalidateAll
 * raises bit 0x2; both ask for a rebind. executeBindings then takes and clears the bits under the
 * object's lock and pushes values to the views. Name and checked state refresh on either bit, but
 * the click listener is attached only on a full invalidate.
 */
package com.lansavik.kurdshopping.databinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implements the click Listener interface so that mCallback1, built with this object and source id
 * 1, can call back into it.
 */
@SuppressWarnings("unchecked")
public class InflateBottomSheetItemBindingImpl extends InflateBottomSheetItemBinding implements com.lansavik.kurdshopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is looked up by id, into slot 3 of the four-slot array that mapBindings
        // fills; slots 0 to 2 are not listed here.
        sViewsWithIds.put(R.id.iconImageView, 3);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InflateBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, and the array that comes back feeds the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflateBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order: radio button, text view, icon,
        // root layout.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the mapped views; the root then gets this binding through setRootTag.
        this.bottomSheetItemRadioButton.setTag(null);
        this.bottomSheetItemTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lansavik.kurdshopping.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches mCallback1 and fills the
        // text and radio state; mCallback1 must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces a pending 0x1. This is harmless because
                // the 0x3 mask in executeBindings also covers 0x2.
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
        // Only the data variable is accepted and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetItemViewModel Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setData that arrives mid-bind sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetItemViewModel data = mData;
        com.lansavik.kurdshopping.mvvm.data.BottomSheetData dataBottomSheetData = null;
        java.lang.String dataBottomSheetDataName = null;
        java.lang.Boolean dataBottomSheetDataIsChecked = null;

        // Either bit (0x1 from setData, 0x2 from invalidateAll) reloads the name and checked
        // state. A null model or null bottomSheetData leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.bottomSheetData
                    dataBottomSheetData = data.getBottomSheetData();
                }

                if (dataBottomSheetData != null) {
                    // read data.bottomSheetData.name
                    dataBottomSheetDataName = dataBottomSheetData.getName();
                    // read data.bottomSheetData.isChecked
                    dataBottomSheetDataIsChecked = dataBottomSheetData.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bottomSheetItemRadioButton, androidx.databinding.ViewDataBinding.safeUnbox(dataBottomSheetDataIsChecked));
            // safeUnbox on the line above turns a null isChecked into false, so with no model the
            // button shows unchecked and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetItemTextView, dataBottomSheetDataName);
        }
        // The listener is set only on a full invalidate, since mCallback1 never changes. For
        // example, setData alone yields flags 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rootConstraintLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetItemViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // sourceId is not checked, and with a null model the tap does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
