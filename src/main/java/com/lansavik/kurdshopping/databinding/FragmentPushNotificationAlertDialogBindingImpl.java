/*
 * Keeps the views of the push-notification alert dialog layout in step with a
 * PushNotificationAlertDialogVM, whose eleven observable string fields supply the text of ten text
 * views and one button. A single long, mDirtyFlags, records what is stale: bits 0 to 10 stand for
 * one field each, bit 11 for the view model reference and bit 12 for a full refresh. setViewModel,
 * invalidateAll and the per-field change callbacks only set bits under the object's lock and ask
 * for a rebind. executeBindings later takes and clears the mask, re-reads just the affected
 * fields, moves change listeners onto them and writes their text into the views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.BR;
import com.lansavik.kurdshopping.R;

/**
 * The view fields it assigns and mViewModel are not declared here, so they come from the
 * FragmentPushNotificationAlertDialogBinding superclass.
 */
public class FragmentPushNotificationAlertDialogBindingImpl extends FragmentPushNotificationAlertDialogBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go to fixed slots 12 to 15 of the
        // bindings array; slots 0 to 11 hold the root and the eleven views whose text is bound,
        // and the constructor casts all of them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImageButton, 12);
        sViewsWithIds.put(R.id.settingsImageView, 13);
        sViewsWithIds.put(R.id.ksLogoImageView, 14);
        sViewsWithIds.put(R.id.notificationImageView, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point for an already inflated root; mapBindings walks the view tree and fills
     * the array that the private constructor then unpacks.
     */
    public FragmentPushNotificationAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 through 15 used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, and it must equal the
        // count of local field ids 0 to 10 used by updateRegistration and onFieldChange. The casts
        // rely on each slot holding the matching view type, so these slot numbers must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view sits in its field, and only the root gets
        // a tag again below.
        this.goToSettingsButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.numberFourTextView.setTag(null);
        this.numberOneTextView.setTag(null);
        this.numberThreeTextView.setTag(null);
        this.numberTwoTextView.setTag(null);
        this.stepFourTextView.setTag(null);
        this.stepOneTextView.setTag(null);
        this.stepThreeTextView.setTag(null);
        this.stepTwoTextView.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view receives its text even before any field reports
        // a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 12 alone already forces everything: every
                // mask in executeBindings contains 0x1000 (for example 0x1000 & 0x1801 is
                // nonzero), so all eleven fields are re-read and re-registered.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; because mDirtyFlags starts as all ones, this holds
            // from construction until the first executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id notifyPropertyChanged uses in
        // setViewModel. Any other id returns false, so the caller can tell the variable is not
        // part of this layout; an object of another type passed with id 6 makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM ViewModel) {
        // A null view model is accepted; the next pass then leaves every field null, unregisters
        // their listeners and sets every bound text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every field mask, so replacing the view model makes the next pass
            // read all eleven fields from the new object and move the listeners off the old
            // object's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, so each case
        // number must match the registration of the same field. A true result means a bit was set
        // and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberTwoTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepFourTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepTwoTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberThreeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberFourTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoToSettingsButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStepThreeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStepOneTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNumberOneTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberTwoTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberTwoTextField, int fieldId) {
        // Only a BR._all notification, the id ObservableField sends when its value is set, marks
        // bit 0; notifications for any other property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1. Each of the following callbacks owns one bit, 0x4 through 0x400, in
     * the order of the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelStepFourTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelStepFourTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTwoTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTwoTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberThreeTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberThreeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFourTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFourTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoToSettingsButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoToSettingsButtonTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepThreeTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelStepThreeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepOneTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelStepOneTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOneTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOneTextField, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and reset inside the lock, so a change that lands while the views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call on another thread cannot swap objects halfway through
        // the pass.
        com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM viewModel = mViewModel;
        // All locals start null, and a field that is not read in this pass keeps null; that is why
        // the view updates below use the same masks as the reads.
        java.lang.String viewModelNumberTwoTextFieldGet = null;
        java.lang.String viewModelStepFourTextFieldGet = null;
        java.lang.String viewModelStepTwoTextFieldGet = null;
        java.lang.String viewModelNumberThreeTextFieldGet = null;
        java.lang.String viewModelNumberFourTextFieldGet = null;
        java.lang.String viewModelSubTitleTextFieldGet = null;
        java.lang.String viewModelGoToSettingsButtonTextFieldGet = null;
        java.lang.String viewModelStepThreeTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextField = null;
        java.lang.String viewModelTitleTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberTwoTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepFourTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTwoTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberThreeTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFourTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoToSettingsButtonTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepOneTextField = null;
        java.lang.String viewModelStepOneTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOneTextField = null;
        java.lang.String viewModelNumberOneTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepThreeTextField = null;

        // 0x1fff covers bits 0 through 12, so when none of them is set nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 combines this field's bit 0 with bit 11 (view model replaced) and bit 12
            // (invalidateAll). For example, after setViewModel the mask is 0x800, and 0x800 &
            // 0x1801 = 0x800, so the field is fetched again.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberTwoTextField
                        viewModelNumberTwoTextField = viewModel.getNumberTwoTextField();
                    }
                    // Registration id 0 ties the listener to whichever field object is current and
                    // drops any earlier one; with a null view model the field stays null and
                    // nothing is observed in this slot.
                    updateRegistration(0, viewModelNumberTwoTextField);

                    // A missing field leaves the text null rather than failing.
                    if (viewModelNumberTwoTextField != null) {
                        // read viewModel.numberTwoTextField.get()
                        viewModelNumberTwoTextFieldGet = viewModelNumberTwoTextField.get();
                    }
            }
            // Each following block repeats the read, register and get steps for one field, pairing
            // that field's bit with 0x1800 and using the bit's position as the registration id.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepFourTextField
                        viewModelStepFourTextField = viewModel.getStepFourTextField();
                    }
                    updateRegistration(1, viewModelStepFourTextField);

                    if (viewModelStepFourTextField != null) {
                        // read viewModel.stepFourTextField.get()
                        viewModelStepFourTextFieldGet = viewModelStepFourTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepTwoTextField
                        viewModelStepTwoTextField = viewModel.getStepTwoTextField();
                    }
                    updateRegistration(2, viewModelStepTwoTextField);

                    if (viewModelStepTwoTextField != null) {
                        // read viewModel.stepTwoTextField.get()
                        viewModelStepTwoTextFieldGet = viewModelStepTwoTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberThreeTextField
                        viewModelNumberThreeTextField = viewModel.getNumberThreeTextField();
                    }
                    updateRegistration(3, viewModelNumberThreeTextField);

                    if (viewModelNumberThreeTextField != null) {
                        // read viewModel.numberThreeTextField.get()
                        viewModelNumberThreeTextFieldGet = viewModelNumberThreeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberFourTextField
                        viewModelNumberFourTextField = viewModel.getNumberFourTextField();
                    }
                    updateRegistration(4, viewModelNumberFourTextField);

                    if (viewModelNumberFourTextField != null) {
                        // read viewModel.numberFourTextField.get()
                        viewModelNumberFourTextFieldGet = viewModelNumberFourTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleTextField
                        viewModelSubTitleTextField = viewModel.getSubTitleTextField();
                    }
                    updateRegistration(5, viewModelSubTitleTextField);

                    if (viewModelSubTitleTextField != null) {
                        // read viewModel.subTitleTextField.get()
                        viewModelSubTitleTextFieldGet = viewModelSubTitleTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goToSettingsButtonTextField
                        viewModelGoToSettingsButtonTextField = viewModel.getGoToSettingsButtonTextField();
                    }
                    updateRegistration(6, viewModelGoToSettingsButtonTextField);

                    if (viewModelGoToSettingsButtonTextField != null) {
                        // read viewModel.goToSettingsButtonTextField.get()
                        viewModelGoToSettingsButtonTextFieldGet = viewModelGoToSettingsButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepThreeTextField
                        viewModelStepThreeTextField = viewModel.getStepThreeTextField();
                    }
                    updateRegistration(7, viewModelStepThreeTextField);

                    if (viewModelStepThreeTextField != null) {
                        // read viewModel.stepThreeTextField.get()
                        viewModelStepThreeTextFieldGet = viewModelStepThreeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextField
                        viewModelTitleTextField = viewModel.getTitleTextField();
                    }
                    updateRegistration(8, viewModelTitleTextField);

                    if (viewModelTitleTextField != null) {
                        // read viewModel.titleTextField.get()
                        viewModelTitleTextFieldGet = viewModelTitleTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepOneTextField
                        viewModelStepOneTextField = viewModel.getStepOneTextField();
                    }
                    updateRegistration(9, viewModelStepOneTextField);

                    if (viewModelStepOneTextField != null) {
                        // read viewModel.stepOneTextField.get()
                        viewModelStepOneTextFieldGet = viewModelStepOneTextField.get();
                    }
            }
            // Bit 10 is 0x400, which sits next to bit 11, so together with 0x1800 the mask comes
            // out as 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberOneTextField
                        viewModelNumberOneTextField = viewModel.getNumberOneTextField();
                    }
                    updateRegistration(10, viewModelNumberOneTextField);

                    if (viewModelNumberOneTextField != null) {
                        // read viewModel.numberOneTextField.get()
                        viewModelNumberOneTextFieldGet = viewModelNumberOneTextField.get();
                    }
            }
        }
        // A view is written only under the same mask that filled its local, so a view whose field
        // was not read keeps its text instead of being set to null. The writes come after all
        // reads, one view per field, and their order does not matter.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToSettingsButton, viewModelGoToSettingsButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberFourTextView, viewModelNumberFourTextFieldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOneTextView, viewModelNumberOneTextFieldGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberThreeTextView, viewModelNumberThreeTextFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTwoTextView, viewModelNumberTwoTextFieldGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepFourTextView, viewModelStepFourTextFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneTextView, viewModelStepOneTextFieldGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepThreeTextView, viewModelStepThreeTextFieldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoTextView, viewModelStepTwoTextFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, viewModelSubTitleTextFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberTwoTextField
        flag 1 (0x2L): viewModel.stepFourTextField
        flag 2 (0x4L): viewModel.stepTwoTextField
        flag 3 (0x8L): viewModel.numberThreeTextField
        flag 4 (0x10L): viewModel.numberFourTextField
        flag 5 (0x20L): viewModel.subTitleTextField
        flag 6 (0x40L): viewModel.goToSettingsButtonTextField
        flag 7 (0x80L): viewModel.stepThreeTextField
        flag 8 (0x100L): viewModel.titleTextField
        flag 9 (0x200L): viewModel.stepOneTextField
        flag 10 (0x400L): viewModel.numberOneTextField
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
