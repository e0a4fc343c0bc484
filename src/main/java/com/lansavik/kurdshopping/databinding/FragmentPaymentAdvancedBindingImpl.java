/*
 * Binds the advanced payment screen to a translation model and a PaymentAdvancedVM view model,
 * with two-way binding on the voucher code field. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the inputs they name, and pushes those values to the views. Each of the view
 * model's four observable fields owns one local slot (0 to 3) and one low bit (0x1 to 0x8);
 * translation, view model and full invalidation use 0x10, 0x20 and 0x40. Text typed into the
 * voucher field flows back through an InverseBindingListener into the view model.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentPaymentAdvancedBindingImpl extends FragmentPaymentAdvancedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to slots 9 to 15 of the bindings
        // array so the constructor can hand them to the base class. Slots 0 to 8 hold the root and
        // the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.addPinCodesView, 10);
        sViewsWithIds.put(R.id.voucherDetailsConstraintLayout, 11);
        sViewsWithIds.put(R.id.voucherCodeListRecyclerView, 12);
        sViewsWithIds.put(R.id.makeSureVoucherCodeIsCorrectTextView, 13);
        sViewsWithIds.put(R.id.voucherImageView, 14);
        sViewsWithIds.put(R.id.voucherPaymentDivider, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaymentAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at index 0, the bound views at 1 to 8 and the seven id-only
        // views above; the count has to grow if the map does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each view-model field handled in
        // onFieldChange. The view casts follow the base class's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.addVoucherButton.setTag(null);
        this.callForHelpTextView.setTag(null);
        this.continueButton.setTag(null);
        this.guideTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectProviderTextView.setTag(null);
        this.subTitleTextView.setTag(null);
        this.viewBackButton.setTag(null);
        this.voucherCodeEditText.setTag(null);
        setRootTag(root);
        // Starts the first full pass even before any variable is supplied; with both variables
        // null every label and value is bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all reads and view updates run, plus the
                // text-watcher install that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x10 limits the next pass to the translation reads and the seven text labels;
            // the view-model values are not touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes all four observables be fetched and registered again, since a new
            // view model brings its own ObservableField instances. Example: with only 0x20 set,
            // 0x20 & 0x50 is 0, so the labels are skipped, while 0x61, 0x62, 0x64 and 0x68 all
            // match.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that this binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherCodeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddVoucherButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidVoucherCode((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCodeEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherCodeEditText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVoucherButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddVoucherButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContinueButtonEnabled, int fieldId) {
        // Same pattern for slot 2 and bit 0x4, which gates the continue button update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidVoucherCode(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidVoucherCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationN600 = null;
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidVoucherCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContinueButtonEnabled = null;
        java.lang.Boolean viewModelAddVoucherButtonEnabledGetValue1 = null;
        java.lang.Boolean viewModelContinueButtonEnabledGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddVoucherButtonEnabled = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidVoucherCode = null;
        java.lang.String translationN603 = null;
        java.lang.String viewModelVoucherCodeEditTextGetValue = null;
        java.lang.String translationN623 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCodeEditText = null;
        java.lang.String translationN602 = null;
        java.lang.String translationN599 = null;
        java.lang.String translationN601 = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM viewModel = mViewModel;
        java.lang.String translationN622 = null;
        com.lansavik.kurdshopping.translation.Payment translationPayment = null;

        // 0x50 means the translation was set or everything was invalidated. A null translation or
        // a null payment section leaves every label string null, and those nulls are still written
        // to the labels below.
        if ((dirtyFlags & 0x50L) != 0) {



                if (translation != null) {
                    // read translation.payment
                    translationPayment = translation.getPayment();
                }


                if (translationPayment != null) {
                    // read translation.payment.n600
                    translationN600 = translationPayment.getN600();
                    // read translation.payment.n603
                    translationN603 = translationPayment.getN603();
                    // read translation.payment.n623
                    translationN623 = translationPayment.getN623();
                    // read translation.payment.n601
                    translationN601 = translationPayment.getN601();
                    // read translation.payment.n599
                    translationN599 = translationPayment.getN599();
                    // read translation.payment.n602
                    translationN602 = translationPayment.getN602();
                    // read translation.payment.n622
                    translationN622 = translationPayment.getN622();
                }
        }
        // 0x6f combines the four observable bits with 0x20 and 0x40, so this block runs whenever
        // any view-model input may have changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voucherCodeEditText
                            viewModelVoucherCodeEditText = viewModel.getVoucherCodeEditText();
                        }
                        // Registers slot 0 on the current field so later set calls reach
                        // onFieldChange. It runs even when the field is null, so a listener left
                        // on an earlier view model's field is dropped.
                        updateRegistration(0, viewModelVoucherCodeEditText);


                        if (viewModelVoucherCodeEditText != null) {
                            // read viewModel.voucherCodeEditText.get()
                            viewModelVoucherCodeEditTextGetValue = viewModelVoucherCodeEditText.get();
                        }
                }
                // Same pattern for slot 1 and bit 0x2. A null view model or field leaves the
                // Boolean null, and that null is still passed to the button adapter below.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addVoucherButtonEnabled
                            viewModelAddVoucherButtonEnabled = viewModel.getAddVoucherButtonEnabled();
                        }
                        updateRegistration(1, viewModelAddVoucherButtonEnabled);


                        if (viewModelAddVoucherButtonEnabled != null) {
                            // read viewModel.addVoucherButtonEnabled.get()
                            viewModelAddVoucherButtonEnabledGetValue1 = viewModelAddVoucherButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continueButtonEnabled
                            viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                        }
                        updateRegistration(2, viewModelContinueButtonEnabled);


                        if (viewModelContinueButtonEnabled != null) {
                            // read viewModel.continueButtonEnabled.get()
                            viewModelContinueButtonEnabledGetValue = viewModelContinueButtonEnabled.get();
                        }
                }
                // Slot 3 tracks the validation result. A BaseModel is read here rather than a
                // Boolean, and it goes to the error adapter on the edit text.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidVoucherCode
                            viewModelIsValidVoucherCode = viewModel.isValidVoucherCode();
                        }
                        updateRegistration(3, viewModelIsValidVoucherCode);


                        if (viewModelIsValidVoucherCode != null) {
                            // read viewModel.isValidVoucherCode.get()
                            viewModelIsValidVoucherCodeGetValue = viewModelIsValidVoucherCode.get();
                        }
                }
        }
        // View updates run only after all the reads, and each uses the same mask as its read, so a
        // view is touched only when its input was refreshed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisable(this.addVoucherButton, viewModelAddVoucherButtonEnabledGetValue1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Seven labels take their text from the payment section of the translation model; each
            // getter's value goes to one fixed view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVoucherButton, translationN623);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callForHelpTextView, translationN599);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, translationN602);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideTextView, translationN603);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProviderTextView, translationN600);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, translationN601);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBackButton, translationN622);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisableWithLightButton(this.continueButton, viewModelContinueButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.voucherCodeEditText, viewModelIsValidVoucherCodeGetValue);
        }
        // After the user types, this writes the same value back into the field. The library's
        // setText returns early when the text already matches, which stops the two-way loop from
        // resetting the field.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCodeEditText, viewModelVoucherCodeEditTextGetValue);
        }
        // Only a full invalidate installs the watcher, so it is attached on the first pass and on
        // each invalidateAll, not on every value change. The three nulls leave out the before, on
        // and after callbacks and keep only the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voucherCodeEditText, null, null, null
, voucherCodeEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    private InverseBindingListener voucherCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and copies it into viewModel.voucherCodeEditText. If
        // the view model or its field is null, the typed text is dropped. Otherwise set fires slot
        // 0, which marks 0x1 and schedules a pass that sets the same text on the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCodeEditText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voucherCodeEditText);
            // localize variables for thread safety
            // viewModel.voucherCodeEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCodeEditText = null;
            // viewModel
            com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVoucherCodeEditText = viewModel.getVoucherCodeEditText();

                boolean viewModelVoucherCodeEditTextJavaLangObjectNull = false;
                viewModelVoucherCodeEditTextJavaLangObjectNull = (viewModelVoucherCodeEditText) != (null);
                if (viewModelVoucherCodeEditTextJavaLangObjectNull) {




                    viewModelVoucherCodeEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
