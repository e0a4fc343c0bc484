/*
 * Keeps the edit-profile views in step with EditProfileAdvancedVM in both directions. Eleven
 * ObservableFields of the view model are registered as local slots 0 to 10. When one of them
 * changes, onFieldChange sets that slot's bit in mDirtyFlags and the base class schedules a
 * rebind; executeBindings then reads only the fields whose bits are set and pushes their values to
 * the views. Bit 11 marks a new view model and bit 12 a full invalidation, and both belong to each
 * field's mask, so either one rereads everything. In the other direction, text watchers on edtName
 * and edtPhone write edits back into nameValueText and phoneValueText, and updateButton clicks
 * call updateProfileData.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.generated.callback.OnClickListener;

/**
 * Is the target of its own OnClickListener callback, which forwards clicks to
 * _internalCallbackOnClick.
 */
public class FragmentEditProfileAdvancedBindingImpl extends FragmentEditProfileAdvancedBinding implements com.lansavik.kurdshopping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged views
        // in slots 0 to 9: slot 10 feeds constraintLayoutInner, 11 textViewEmail and 12 edtEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutInner, 10);
        sViewsWithIds.put(R.id.textViewEmail, 11);
        sViewsWithIds.put(R.id.edtEmail, 12);
    }
    /**
     * The root NestedScrollView sits in slot 0 and has no public field in the base class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Built once in the constructor with callback id 1; it is the only callback created here.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edtName: it reads the text as a String and stores it in
        // viewModel.nameValueText. When the view model or that field is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameValueText.getValue()
            //         is viewModel.nameValueText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM viewModel = mViewModel;
            // viewModel.nameValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelNameValueText = null;
            // viewModel.nameValueText != null
            boolean viewModelNameValueTextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameValueText = viewModel.getNameValueText();

                viewModelNameValueTextJavaLangObjectNull = (viewModelNameValueText) != (null);
                if (viewModelNameValueTextJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value changes, and this
                    // binding observes the field through slot 8, so the user's own edit also sets
                    // bit 0x100 and a later pass writes the same text back into edtName.
                    viewModelNameValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the name watcher, but for edtPhone and viewModel.phoneValueText in
        // slot 10.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneValueText.getValue()
            //         is viewModel.phoneValueText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM viewModel = mViewModel;
            // viewModel.phoneValueText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;
            // viewModel.phoneValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneText = viewModel.getPhoneValueText();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {




                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.updateProfileButtonText
        flag 2 (0x4L): viewModel.isValidName
        flag 3 (0x8L): viewModel.nameText
        flag 4 (0x10L): viewModel.continueButtonEnabled
        flag 5 (0x20L): viewModel.clickToVeryText
        flag 6 (0x40L): viewModel.changePasswordButtonText
        flag 7 (0x80L): viewModel.changePhoneNumberText
        flag 8 (0x100L): viewModel.nameValueText
        flag 9 (0x200L): viewModel.deleteAccountText
        flag 10 (0x400L): viewModel.phoneValueText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public FragmentEditProfileAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count for mapBindings, covering indexes 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // the ids passed to updateRegistration. Each cast depends on the slot its view was given
        // in the layout, so changing the layout shifts these indexes.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.changePasswordButton.setTag(null);
        this.changePhoneNumberTextView.setTag(null);
        this.deleteAccountTextView.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        this.twVerifyYourMail.setTag(null);
        this.updateButton.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, which also installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 alone is enough: every block in
                // executeBindings tests for it. For example, the name-label block tests 0x1808,
                // and 0x1808 & 0x1000 is nonzero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x1000, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this binding uses for viewModel, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id is refused with false, so the caller can
        // tell the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of each field's read mask, so the next pass rereads all eleven
            // fields from the new model and moves each registration onto the new model's fields. A
            // null model makes every value null, and the views are set from those nulls.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's own viewModel property before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an id outside 0
        // to 10 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateProfileButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidName((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContinueButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClickToVeryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChangePasswordButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChangePhoneNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNameValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeleteAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        // fieldId 0 is what ObservableField reports from set, meaning its whole value changed.
        // Only that case sets bit 0x1 and returns true so that a rebind follows; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProfileButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateProfileButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidName(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidName, int fieldId) {
        // isValidName holds a BaseModel rather than a String, and its bit 0x4 drives the error
        // binding on edtName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContinueButtonEnabled, int fieldId) {
        // Bit 0x10 drives the enabled look of updateButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickToVeryText(androidx.databinding.ObservableField<java.lang.String> ViewModelClickToVeryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangePasswordButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePhoneNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangePhoneNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameValueText, int fieldId) {
        // This bit is also set by the edtName watcher's own write into nameValueText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteAccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being wiped when the pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so a missing view model or field leaves its value null. The
        // apply phase below tests the same masks as the read phase, so it only uses values whose
        // read block ran.
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        java.lang.Boolean viewModelContinueButtonEnabledGetValue = null;
        java.lang.String viewModelChangePasswordButtonTextGetValue = null;
        java.lang.String viewModelChangePhoneNumberTextGetValue = null;
        java.lang.String viewModelUpdateProfileButtonTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateProfileButtonText = null;
        java.lang.String viewModelPhoneTextGetValue = null;
        java.lang.String viewModelClickToVeryTextGetValue = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidName = null;
        java.lang.String viewModelDeleteAccountTextGetValue = null;
        java.lang.String viewModelNameValueTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContinueButtonEnabled = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangePhoneNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClickToVeryText = null;
        java.lang.String viewModelPhoneValueTextGetValue = null;
        java.lang.String viewModelNameTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangePasswordButtonText = null;

        // 0x1fff covers all thirteen bits, 0 to 12.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Worked case: after only phoneText changes, dirtyFlags is 0x1, so 0x1 & 0x1801 is
            // nonzero and this block runs, while 0x1 & 0x1802 is zero and the button-text block is
            // skipped. A new model (0x800) or a full pass (0x1000) runs every block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.getPhoneText();
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the old model's field, so a replaced model no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.getValue()
                        viewModelPhoneTextGetValue = viewModelPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateProfileButtonText
                        viewModelUpdateProfileButtonText = viewModel.getUpdateProfileButtonText();
                    }
                    updateRegistration(1, viewModelUpdateProfileButtonText);


                    if (viewModelUpdateProfileButtonText != null) {
                        // read viewModel.updateProfileButtonText.getValue()
                        viewModelUpdateProfileButtonTextGetValue = viewModelUpdateProfileButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidName
                        viewModelIsValidName = viewModel.isValidName();
                    }
                    updateRegistration(2, viewModelIsValidName);


                    if (viewModelIsValidName != null) {
                        // read viewModel.isValidName.getValue()
                        viewModelIsValidNameGetValue = viewModelIsValidName.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.getNameText();
                    }
                    updateRegistration(3, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.nameText.getValue()
                        viewModelNameTextGetValue = viewModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonEnabled
                        viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                    }
                    updateRegistration(4, viewModelContinueButtonEnabled);


                    if (viewModelContinueButtonEnabled != null) {
                        // read viewModel.continueButtonEnabled.getValue()
                        viewModelContinueButtonEnabledGetValue = viewModelContinueButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickToVeryText
                        viewModelClickToVeryText = viewModel.getClickToVeryText();
                    }
                    updateRegistration(5, viewModelClickToVeryText);


                    if (viewModelClickToVeryText != null) {
                        // read viewModel.clickToVeryText.getValue()
                        viewModelClickToVeryTextGetValue = viewModelClickToVeryText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordButtonText
                        viewModelChangePasswordButtonText = viewModel.getChangePasswordButtonText();
                    }
                    updateRegistration(6, viewModelChangePasswordButtonText);


                    if (viewModelChangePasswordButtonText != null) {
                        // read viewModel.changePasswordButtonText.getValue()
                        viewModelChangePasswordButtonTextGetValue = viewModelChangePasswordButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePhoneNumberText
                        viewModelChangePhoneNumberText = viewModel.getChangePhoneNumberText();
                    }
                    updateRegistration(7, viewModelChangePhoneNumberText);


                    if (viewModelChangePhoneNumberText != null) {
                        // read viewModel.changePhoneNumberText.getValue()
                        viewModelChangePhoneNumberTextGetValue = viewModelChangePhoneNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValueText
                        viewModelNameValueText = viewModel.getNameValueText();
                    }
                    // Slot 8 is the field the edtName watcher writes, so the user's typing comes
                    // back through this block.
                    updateRegistration(8, viewModelNameValueText);


                    if (viewModelNameValueText != null) {
                        // read viewModel.nameValueText.getValue()
                        viewModelNameValueTextGetValue = viewModelNameValueText.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteAccountText
                        viewModelDeleteAccountText = viewModel.getDeleteAccountText();
                    }
                    updateRegistration(9, viewModelDeleteAccountText);


                    if (viewModelDeleteAccountText != null) {
                        // read viewModel.deleteAccountText.getValue()
                        viewModelDeleteAccountTextGetValue = viewModelDeleteAccountText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneValueText
                        viewModelPhoneValueText = viewModel.getPhoneValueText();
                    }
                    // Slot 10 pairs with the edtPhone watcher in the same way.
                    updateRegistration(10, viewModelPhoneValueText);


                    if (viewModelPhoneValueText != null) {
                        // read viewModel.phoneValueText.getValue()
                        viewModelPhoneValueTextGetValue = viewModelPhoneValueText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordButton, viewModelChangePasswordButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePhoneNumberTextView, viewModelChangePhoneNumberTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountTextView, viewModelDeleteAccountTextGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameValueTextGetValue);
        }
        // The BaseModel from isValidName goes to the project's setError adapter for edtName; when
        // the model or the field is missing it receives null.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.edtName, viewModelIsValidNameGetValue);
        }
        // Only the full-invalidation bit reaches this block, so the watchers and the click
        // listener are installed on the first pass and after invalidateAll, not when the view
        // model changes. They still reach a later model because they read mViewModel when the
        // event fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.updateButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneValueTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelNameTextGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, viewModelPhoneTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twVerifyYourMail, viewModelClickToVeryTextGetValue);
        }
        // The Boolean is null when the model or the field is missing, and the adapter receives it
        // as it is.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisableWithLightButton(this.updateButton, viewModelContinueButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, viewModelUpdateProfileButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. sourceId is not checked because only one callback exists here, and with no view
        // model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateProfileData();
        }
    }
}
