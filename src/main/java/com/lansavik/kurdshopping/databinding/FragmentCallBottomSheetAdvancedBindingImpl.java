/*
 * Binds the call bottom sheet layout to its view model: it shows the phone text and shows or hides
 * the Viber and WhatsApp rows along with their texts. The constructor finds the views, then
 * invalidateAll marks everything dirty and requests a rebind. Changes arrive through setViewModel,
 * or through onFieldChange when one of five watched observables fires, and each sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads only the
 * observables whose bits are set, re-registers their listeners and writes the values into the
 * views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentCallBottomSheetAdvancedBindingImpl extends FragmentCallBottomSheetAdvancedBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These four views are found by id, slots 1
        // to 5 hold views the layout marks for binding, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneConstraintLayout, 6);
        sViewsWithIds.put(R.id.phoneImageButton, 7);
        sViewsWithIds.put(R.id.viberImageButton, 8);
        sViewsWithIds.put(R.id.whatsappImageButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once into a 10-slot array and hands it to the private constructor. Slot
     * 0 is the root, slots 1 to 5 are the bound views, and slots 6 to 9 come from sViewsWithIds.
     */
    public FragmentCallBottomSheetAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCallBottomSheetAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 used in
        // executeBindings. Each array entry is cast to the view type the superclass field expects,
        // so a layout change that swaps a view type fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for binding. After that, the root is tagged with
        // this binding and the first full bind is scheduled.
        this.mboundView0.setTag(null);
        this.textViewCallAppName.setTag(null);
        this.viberConstraintLayout.setTag(null);
        this.viberTextView.setTag(null);
        this.whatsappConstraintLayout.setTag(null);
        this.whatsappTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them. 0x40 alone matches every mask in
        // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so all five values are re-read and all
        // five views are updated.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set; executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, telling the caller this layout has no such
        // variable. A value of the wrong type for id 6 fails with a ClassCastException on the
        // cast.
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM ViewModel) {
        // Flag 0x20 falls in every mask, so a new view model, or null, re-reads all five
        // observables. notifyPropertyChanged(6) tells listeners of this binding that viewModel
        // changed, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and a true result reports that
        // the binding has work to do. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViberVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViberTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWhatsappVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWhatsappTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelViberVisibilityField(androidx.databinding.ObservableBoolean ViewModelViberVisibilityField, int fieldId) {
        // Sets only this observable's bit, so the next executeBindings updates just the Viber row
        // visibility and leaves the other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViberTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelViberTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhatsappVisibilityField(androidx.databinding.ObservableBoolean ViewModelWhatsappVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhatsappTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelWhatsappTextField, int fieldId) {
        // Example: the WhatsApp text fires and mDirtyFlags becomes 0x10. In executeBindings, 0x10
        // & 0x70 is nonzero while 0x10 & 0x61, 0x62, 0x64 and 0x68 are all 0, so only
        // whatsappTextView is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViberTextFieldGet = null;
        java.lang.String viewModelPhoneTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelViberVisibilityField = null;
        boolean viewModelViberVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelWhatsappVisibilityField = null;
        boolean viewModelWhatsappVisibilityFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViberTextField = null;
        // Read once into a local so every branch uses the same view model, even if setViewModel
        // runs meanwhile.
        com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTextField = null;
        java.lang.String viewModelWhatsappTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhatsappTextField = null;

        // 0x7f covers all seven bits. Each inner mask is the observable's own bit plus 0x20 (view
        // model) and 0x40 (full invalidation); for example, 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viberVisibilityField
                        viewModelViberVisibilityField = viewModel.getViberVisibilityField();
                    }
                    // Registers the listener on slot 0 for the current observable, replacing any
                    // listener on an older one. With a null view model the observable is null, the
                    // slot is cleared and the value stays false.
                    updateRegistration(0, viewModelViberVisibilityField);


                    if (viewModelViberVisibilityField != null) {
                        // read ViewModel.viberVisibilityField.get()
                        viewModelViberVisibilityFieldGet = viewModelViberVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viberTextField
                        viewModelViberTextField = viewModel.getViberTextField();
                    }
                    updateRegistration(1, viewModelViberTextField);


                    if (viewModelViberTextField != null) {
                        // read ViewModel.viberTextField.get()
                        viewModelViberTextFieldGet = viewModelViberTextField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneTextField
                        viewModelPhoneTextField = viewModel.getPhoneTextField();
                    }
                    // If the view model or its phone field is null, the text stays null and
                    // textViewCallAppName is cleared.
                    updateRegistration(2, viewModelPhoneTextField);


                    if (viewModelPhoneTextField != null) {
                        // read ViewModel.phoneTextField.get()
                        viewModelPhoneTextFieldGet = viewModelPhoneTextField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.whatsappVisibilityField
                        viewModelWhatsappVisibilityField = viewModel.getWhatsappVisibilityField();
                    }
                    updateRegistration(3, viewModelWhatsappVisibilityField);


                    if (viewModelWhatsappVisibilityField != null) {
                        // read ViewModel.whatsappVisibilityField.get()
                        viewModelWhatsappVisibilityFieldGet = viewModelWhatsappVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.whatsappTextField
                        viewModelWhatsappTextField = viewModel.getWhatsappTextField();
                    }
                    updateRegistration(4, viewModelWhatsappTextField);


                    if (viewModelWhatsappTextField != null) {
                        // read ViewModel.whatsappTextField.get()
                        viewModelWhatsappTextFieldGet = viewModelWhatsappTextField.get();
                    }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCallAppName, viewModelPhoneTextFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the boolean to visibleOrGone; with no view model it receives false.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.viberConstraintLayout, viewModelViberVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viberTextView, viewModelViberTextFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.whatsappConstraintLayout, viewModelWhatsappVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsappTextView, viewModelWhatsappTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viberVisibilityField
        flag 1 (0x2L): viewModel.viberTextField
        flag 2 (0x4L): viewModel.phoneTextField
        flag 3 (0x8L): viewModel.whatsappVisibilityField
        flag 4 (0x10L): viewModel.whatsappTextField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
