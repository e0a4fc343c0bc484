/*
 * Keeps the register button's text in step with the view model's registerButtonText
 * ObservableField. Setting the model, changing that field or invalidating all sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the field, re-registers a listener on it and writes the text.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentBecomeDealerAdvancedBindingImpl extends FragmentBecomeDealerAdvancedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills: constraintLayoutInner goes to
     * slot 2 and mWebView to slot 3. Slot 0 is the root and slot 1 the register button, and the
     * constructor reads both directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutInner, 2);
        sViewsWithIds.put(R.id.mWebView, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBecomeDealerAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBecomeDealerAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerAsDealerButton.setTag(null);
        setRootTag(root);
        // Forces a first full bind: flag 0x4 passes the 0x7 mask in executeBindings, so the button
        // text is set even before any model arrives, to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 6 is the variable id this class treats as its view model; any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model as changed; notifyPropertyChanged uses the same id 6 that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterButtonText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterButtonText = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM viewModel = mViewModel;
        java.lang.String viewModelRegisterButtonTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registerButtonText
                    viewModelRegisterButtonText = viewModel.getRegisterButtonText();
                }
                // Called even when the field is null, so any listener on a previous model's field
                // is dropped and slot 0 tracks the current one.
                updateRegistration(0, viewModelRegisterButtonText);

                if (viewModelRegisterButtonText != null) {
                    // read viewModel.registerButtonText.get()
                    viewModelRegisterButtonTextGet = viewModelRegisterButtonText.get();
                }
        }
        // Example: a new model sets 0x2, and 0x2 & 0x7 is 2, so the text is written; with a null
        // model, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAsDealerButton, viewModelRegisterButtonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerButtonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
