/*
 * Connects a dialog layout to a view model. Four observables on the view model supply the heading
 * text, the next button's text, the next button's enabled state and the skip button's text. State
 * is shared through one bitmask, mDirtyFlags. Bits 0–3 mark each observable, bit 4 marks a new
 * view model and bit 5 marks a full refresh. onFieldChange and setViewModel only set bits.
 * executeBindings takes and clears the mask, re-reads and re-registers each group whose bit is
 * set, then writes to the views. The constructor maps the views first and then calls
 * invalidateAll, so the first pass fills everything.
 */
package com.lansavik.kurdshopping.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentWhatsNewAdvancedDialogBindingImpl extends FragmentWhatsNewAdvancedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 4–8 of the bindings array; slots 0–3 hold the root and the three
        // views whose values are set in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImageButton, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.bannerConstraintLayout, 6);
        sViewsWithIds.put(R.id.whatsNewViewPager, 7);
        sViewsWithIds.put(R.id.tabIndicatorLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhatsNewAdvancedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 through 8, which must cover every slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentWhatsNewAdvancedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the registration ids 0–3 used by
        // updateRegistration; the cast order must follow the parent constructor's parameter order
        // exactly.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the layout tags that marked these views for binding once they have been captured.
        this.headingTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        // Links this binding to the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and each group mask (0x31, 0x32, 0x34, 0x38) includes it, so
                // this forces all four groups to re-read; plain assignment is enough because this
                // bit already covers every other one.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel; for any other id nothing is stored and false tells
        // the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model makes all four observables be
            // fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 skip text, 1 next enabled, 2
        // title, 3 next text; ids outside 0–3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification, sets a bit; 0x1 limits the next pass to the
     * skip-text group (mask 0x31), and true asks for a rebind.
     */
    private boolean onChangeViewModelSkipButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipButtonTextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 so only the enabled-state group (mask 0x32) runs on the next pass.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4 so only the heading group (mask 0x34) runs on the next pass.
     */
    private boolean onChangeViewModelTitleTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8 so only the next-text group (mask 0x38) runs on the next pass.
     */
    private boolean onChangeViewModelNextButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonTextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null, so the views
        // receive null text and false for enabled.
        java.lang.String viewModelSkipButtonTextFieldGet = null;
        java.lang.String viewModelNextButtonTextFieldGet = null;
        java.lang.String viewModelTitleTextFieldGet = null;
        boolean viewModelNextButtonEnabledGet = false;
        com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkipButtonTextField = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonTextField = null;

        // 0x31 is skip flag 0x1, view model 0x10 and full refresh 0x20; for example, after
        // setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so this group runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.skipButtonTextField
                    viewModelSkipButtonTextField = viewModel.getSkipButtonTextField();
                }

                // Registers the listener on the current observable, or on none when it is null, so
                // later changes to it reach onFieldChange as slot 0.
                updateRegistration(0, viewModelSkipButtonTextField);


                if (viewModelSkipButtonTextField != null) {
                    // read ViewModel.skipButtonTextField.get()
                    viewModelSkipButtonTextFieldGet = viewModelSkipButtonTextField.get();
                }
        }
        // 0x32 combines the enabled flag 0x2 with the view model and full-refresh bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }

                updateRegistration(1, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read ViewModel.nextButtonEnabled.get()
                    viewModelNextButtonEnabledGet = viewModelNextButtonEnabled.get();
                }
        }
        // 0x34 combines the title flag 0x4 with the view model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.titleTextField
                    viewModelTitleTextField = viewModel.getTitleTextField();
                }

                updateRegistration(2, viewModelTitleTextField);


                if (viewModelTitleTextField != null) {
                    // read ViewModel.titleTextField.get()
                    viewModelTitleTextFieldGet = viewModelTitleTextField.get();
                }
        }
        // 0x38 combines the next-text flag 0x8 with the view model and full-refresh bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nextButtonTextField
                    viewModelNextButtonTextField = viewModel.getNextButtonTextField();
                }

                updateRegistration(3, viewModelNextButtonTextField);


                if (viewModelNextButtonTextField != null) {
                    // read ViewModel.nextButtonTextField.get()
                    viewModelNextButtonTextFieldGet = viewModelNextButtonTextField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its value
            // was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingTextView, viewModelTitleTextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the enabled value read above, which is false when the view model or
            // observable is absent.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisable(this.nextButton, viewModelNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Skip text is written last and only when group 0x31 ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipButton, viewModelSkipButtonTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipButtonTextField
        flag 1 (0x2L): viewModel.nextButtonEnabled
        flag 2 (0x4L): viewModel.titleTextField
        flag 3 (0x8L): viewModel.nextButtonTextField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
