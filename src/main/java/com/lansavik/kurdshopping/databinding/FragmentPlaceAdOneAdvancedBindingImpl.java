/*
 * Keeps the views of an ad-placing form in step with two bound variables: a view model made of
 * observable fields, and a translation object. Setters and observable callbacks only set bits in
 * one shared long, mDirtyFlags, and ask for a rebind. executeBindings later takes and clears that
 * long under the object lock, then updates only the views whose bits are set. It also re-registers
 * each observable it reads, under the same index that onFieldChange switches on. Bits 0 to 16
 * belong to the seventeen view-model observables, bit 17 to the translation, bit 18 to the view
 * model and bit 19 to the first full binding. The phone-number field is two-way: a text watcher
 * copies user edits back into the view model.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The views handed to super, and the mTranslation and mViewModel fields read below, are inherited
 * from FragmentPlaceAdOneAdvancedBinding. This class adds the dirty-bit bookkeeping and the code
 * that writes values into those views.
 */
public class FragmentPlaceAdOneAdvancedBindingImpl extends FragmentPlaceAdOneAdvancedBinding  {

    /**
     * Null here means mapBindings is told the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 29 of the binding array, for views that are found by id
        // rather than by tag. These views are passed to the superclass constructor but never
        // receive a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id constraintLayoutInner ends up in bindings[22], which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.constraintLayoutInner, 22);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.titleLayoutview, 23);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.inputNumberView, 24);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.contactTypeSelectionView, 25);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.guideline, 26);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.contactTypeWhatsappImageView, 27);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.contactTypeViberImageView, 28);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.recyclerView, 29);
    }
    /**
     * Reverse half of the phone-number binding. executeBindings attaches it as the text watcher of
     * phoneNumberValueEditText during the first full binding, so it runs on every text change of
     * that view.
     */
    private InverseBindingListener phoneNumberValueEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumberEditTextField().get()
            //         is viewModel.getPhoneNumberEditTextField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberValueEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumberEditTextField() != null
            boolean viewModelPhoneNumberEditTextFieldJavaLangObjectNull = false;
            // viewModel
            com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM viewModel = mViewModel;
            // viewModel.getPhoneNumberEditTextField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberEditTextField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model that returns a null field, the typed text is
            // simply dropped and nothing is thrown.
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberEditTextField = viewModel.getPhoneNumberEditTextField();

                viewModelPhoneNumberEditTextFieldJavaLangObjectNull = (viewModelPhoneNumberEditTextField) != (null);
                if (viewModelPhoneNumberEditTextFieldJavaLangObjectNull) {




                    // Setting the field notifies its listeners, so onFieldChange case 13 marks bit
                    // 0x2000 and a rebind writes the same text back to the view.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which keeps this round trip from looping.
                    viewModelPhoneNumberEditTextField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts at -1L with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to bit 19.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 30-slot array, indexes 0 to 29. Slots 0 to 21
     * are filled from tagged views and slots 22 to 29 come from sViewsWithIds.
     */
    public FragmentPlaceAdOneAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceAdOneAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots, matching ids 0 to 16 used by
        // updateRegistration and onFieldChange. The casts that follow fix which array slot becomes
        // which view, so a layout whose slot order shifts makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Resets the tags of the 22 views taken from slots 0 to 21. The root then receives its own
        // tag from setRootTag. The id-only views in slots 22 to 29 are left untouched.
        this.WhatsappCheckBoxView.setTag(null);
        this.addPhotosConstraintLayout.setTag(null);
        this.addPhotosTextField.setTag(null);
        this.callForHelpTextView.setTag(null);
        this.categoryEditText.setTag(null);
        this.categoryValueEditText.setTag(null);
        this.chooseCategoryLabelTextView.setTag(null);
        this.contactTypeViberCheckBox.setTag(null);
        this.contactTypeWhatsappCheckBox.setTag(null);
        this.continueButton.setTag(null);
        this.detailsTextView.setTag(null);
        this.mobileNumberLabelTextView.setTag(null);
        this.phoneNumberErrorText.setTag(null);
        this.phoneNumberValueEditText.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.subCategoryEditText.setTag(null);
        this.subCategoryLabelTextView.setTag(null);
        this.subCategoryValueEditText.setTag(null);
        this.viberCheckBoxView.setTag(null);
        this.viberTextView.setTag(null);
        this.whatsappTextView.setTag(null);
        this.whereToSendMessageLabelTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding. The views are therefore filled when the rebind runs,
        // not inside this constructor.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 19 alone rather than adding it. Every read and write mask in
     * executeBindings includes 0x80000, so this single bit forces every section to run, including
     * the text-watcher setup that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the long, so this becomes
            // false after a rebind and true again at the next setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to setTranslation and 6 to setViewModel. An
     * object of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the translation, marks bit 17 and asks for a rebind. The translation is never passed
     * to updateRegistration, so later changes inside the same TranslationModel do not reach the
     * views; only another call here refreshes the seven translated texts.
     */
    @Override
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding object itself that the variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 18, which is part of every view-model mask, so a new view model causes all
     * seventeen observables to be read and registered again. Passing null makes each read yield
     * null, updateRegistration then drops the old listeners, and the views receive null strings
     * and false booleans. Bit 19 is not set, so translated texts are not touched.
     */
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index that
     * executeBindings gave to updateRegistration, so case N marks bit 1 << N; for example, id 13
     * (the phone number) sets 0x2000. Returning true requests a rebind, and an id outside 0 to 16
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddPhotosButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputErrorEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContactTypeViberCheckBoxField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelChooseYourCategoryLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContinueButtonEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSubCategoryVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelChooseSubCategoryHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContactTypeWhatsappCheckBoxField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelContinueButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelChooseCategoryHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddPhotoButtonEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSubCategoryValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNumberEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsValidSubCategory((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 15 :
                return onChangeViewModelIsValidCategory((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 16 :
                return onChangeViewModelSubCategoryLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seventeen handlers has this shape. Only fieldId 0, the id ObservableField and
     * ObservableBoolean use when set() is called, marks the observable's bit and returns true. Any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelCategoryValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryValueEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPhotosButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddPhotosButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one tracks an ObservableBoolean under bit 2 (0x4), whose value later decides the
     * error-icon state of phoneNumberErrorText.
     */
    private boolean onChangeViewModelIsInputErrorEnable(androidx.databinding.ObservableBoolean ViewModelIsInputErrorEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactTypeViberCheckBoxField(androidx.databinding.ObservableBoolean ViewModelContactTypeViberCheckBoxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseYourCategoryLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseYourCategoryLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabledField(androidx.databinding.ObservableBoolean ViewModelContinueButtonEnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategoryVisibilityField(androidx.databinding.ObservableBoolean ViewModelSubCategoryVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseSubCategoryHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseSubCategoryHintTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactTypeWhatsappCheckBoxField(androidx.databinding.ObservableBoolean ViewModelContactTypeWhatsappCheckBoxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelContinueButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseCategoryHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseCategoryHintTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPhotoButtonEnabledField(androidx.databinding.ObservableBoolean ViewModelAddPhotoButtonEnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategoryValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryValueEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is also marked by edits the user types, because the inverse listener sets
     * this same field.
     */
    private boolean onChangeViewModelPhoneNumberEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable here holds a BaseModel rather than a boolean; bit 14 (0x4000) later sends
     * that object to setError on subCategoryEditText.
     */
    private boolean onChangeViewModelIsValidSubCategory(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidCategory(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest observable bit. Its mask below, 0xd0000, is that bit plus
     * bits 18 and 19.
     */
    private boolean onChangeViewModelSubCategoryLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes: first every value with a dirty input is read into a local, then those
     * locals are written into views. Each write block uses exactly the same mask as its read
     * block. Locals from skipped sections keep their null or false defaults but are never written,
     * so a view changes only when one of its own inputs is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works with one pair even if
        // a setter runs meanwhile.
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM viewModel = mViewModel;
        com.lansavik.kurdshopping.translation.WhatsNew translationWhatsNew = null;
        com.lansavik.kurdshopping.translation.PlaceAd translationPlaceAd = null;
        com.lansavik.kurdshopping.translation.Payment translationPayment = null;
        com.lansavik.kurdshopping.translation.Ads translationAds = null;
        com.lansavik.kurdshopping.translation.newAuth translationNewAuth = null;
        com.lansavik.kurdshopping.translation.Ad translationAdsAd = null;
        java.lang.String translationPlaceAdN695 = null;
        java.lang.String translationPlaceAdN697 = null;
        java.lang.String translationPlaceAdN696 = null;
        java.lang.String translationPaymentN599 = null;
        java.lang.String translationNewAuthN537 = null;
        java.lang.String translationAdsAdN297 = null;
        java.lang.String translationAdsAdN298 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryValueEditTextField = null;
        java.lang.String viewModelCategoryValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddPhotosButtonText = null;
        java.lang.String viewModelAddPhotosButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInputErrorEnable = null;
        boolean viewModelIsInputErrorEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelContactTypeViberCheckBoxField = null;
        boolean viewModelContactTypeViberCheckBoxFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseYourCategoryLabelText = null;
        java.lang.String viewModelChooseYourCategoryLabelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelContinueButtonEnabledField = null;
        boolean viewModelContinueButtonEnabledFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelSubCategoryVisibilityField = null;
        boolean viewModelSubCategoryVisibilityFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseSubCategoryHintTextField = null;
        java.lang.String viewModelChooseSubCategoryHintTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelContactTypeWhatsappCheckBoxField = null;
        boolean viewModelContactTypeWhatsappCheckBoxFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContinueButtonText = null;
        java.lang.String viewModelContinueButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseCategoryHintTextField = null;
        java.lang.String viewModelChooseCategoryHintTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelAddPhotoButtonEnabledField = null;
        boolean viewModelAddPhotoButtonEnabledFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategoryValueEditTextField = null;
        java.lang.String viewModelSubCategoryValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberEditTextField = null;
        java.lang.String viewModelPhoneNumberEditTextFieldGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidSubCategory = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidSubCategoryGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidCategory = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategoryLabelText = null;
        java.lang.String viewModelSubCategoryLabelTextGet = null;

        // 0xa0000 is bit 17 (translation replaced) or bit 19 (first binding). Each level of the
        // translation tree is read only when its parent is non-null, so a missing level leaves its
        // strings null, and null is what the text views then receive.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (translation != null) {
                // read translation.WhatsNew
                translationWhatsNew = translation.getWhatsNew();
                // read translation.PlaceAd
                translationPlaceAd = translation.getPlaceAd();
                // read translation.Payment
                translationPayment = translation.getPayment();
                // read translation.Ads
                translationAds = translation.getAds();
            }
            // These nested reads rely on the order above: WhatsNew, PlaceAd, Payment and Ads must
            // already be fetched before their children are read here.
            if (translationWhatsNew != null) {
                // read translation.WhatsNew.newAuth
                translationNewAuth = translationWhatsNew.getNewAuth();
            }
            if (translationPlaceAd != null) {
                // read translation.PlaceAd.N695
                translationPlaceAdN695 = translationPlaceAd.getN695();
                // read translation.PlaceAd.N697
                translationPlaceAdN697 = translationPlaceAd.getN697();
                // read translation.PlaceAd.N696
                translationPlaceAdN696 = translationPlaceAd.getN696();
            }
            if (translationPayment != null) {
                // read translation.Payment.N599
                translationPaymentN599 = translationPayment.getN599();
            }
            if (translationAds != null) {
                // read translation.Ads.Ad
                translationAdsAd = translationAds.getAd();
            }
            // newAuth and Ad are one level deeper, so they are checked only after their parents
            // were read in the two blocks above.
            if (translationNewAuth != null) {
                // read translation.WhatsNew.newAuth.N537
                translationNewAuthN537 = translationNewAuth.getN537();
            }
            if (translationAdsAd != null) {
                // read translation.Ads.Ad.N297
                translationAdsAdN297 = translationAdsAd.getN297();
                // read translation.Ads.Ad.N298
                translationAdsAdN298 = translationAdsAd.getN298();
            }
        }

        // 0xdffff covers bits 0 to 16, 18 and 19 but not bit 17. For example, after setTranslation
        // dirtyFlags is 0x20000, and 0x20000 & 0xdffff is 0, so every view-model read is skipped.
        if ((dirtyFlags & 0xdffffL) != 0) {


            // Each block's mask is its own bit combined with 0xc0000 (view model replaced, or
            // first binding). For example, a change to the category value gives dirtyFlags 0x1.
            // Then 0x1 & 0xc0001 is nonzero, so this block runs, while 0x1 & 0xc0002 is 0 and the
            // next block is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategoryValueEditTextField()
                        viewModelCategoryValueEditTextField = viewModel.getCategoryValueEditTextField();
                    }

                    // Registers index 0 on whatever field the view model now returns, replacing
                    // any listener on a field from an earlier view model. With a null view model
                    // the argument is null, the listener is removed and the value stays null.
                    updateRegistration(0, viewModelCategoryValueEditTextField);


                    if (viewModelCategoryValueEditTextField != null) {
                        // read viewModel.getCategoryValueEditTextField().get()
                        viewModelCategoryValueEditTextFieldGet = viewModelCategoryValueEditTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPhotosButtonText()
                        viewModelAddPhotosButtonText = viewModel.getAddPhotosButtonText();
                    }

                    updateRegistration(1, viewModelAddPhotosButtonText);


                    if (viewModelAddPhotosButtonText != null) {
                        // read viewModel.getAddPhotosButtonText().get()
                        viewModelAddPhotosButtonTextGet = viewModelAddPhotosButtonText.get();
                    }
            }
            // For ObservableBoolean reads a null view model or null field leaves the local at
            // false, and false is what the write pass uses.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputErrorEnable()
                        viewModelIsInputErrorEnable = viewModel.isInputErrorEnable();
                    }

                    updateRegistration(2, viewModelIsInputErrorEnable);


                    if (viewModelIsInputErrorEnable != null) {
                        // read viewModel.isInputErrorEnable().get()
                        viewModelIsInputErrorEnableGet = viewModelIsInputErrorEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactTypeViberCheckBoxField()
                        viewModelContactTypeViberCheckBoxField = viewModel.getContactTypeViberCheckBoxField();
                    }

                    updateRegistration(3, viewModelContactTypeViberCheckBoxField);


                    if (viewModelContactTypeViberCheckBoxField != null) {
                        // read viewModel.getContactTypeViberCheckBoxField().get()
                        viewModelContactTypeViberCheckBoxFieldGet = viewModelContactTypeViberCheckBoxField.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChooseYourCategoryLabelText()
                        viewModelChooseYourCategoryLabelText = viewModel.getChooseYourCategoryLabelText();
                    }

                    updateRegistration(4, viewModelChooseYourCategoryLabelText);


                    if (viewModelChooseYourCategoryLabelText != null) {
                        // read viewModel.getChooseYourCategoryLabelText().get()
                        viewModelChooseYourCategoryLabelTextGet = viewModelChooseYourCategoryLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueButtonEnabledField()
                        viewModelContinueButtonEnabledField = viewModel.getContinueButtonEnabledField();
                    }

                    updateRegistration(5, viewModelContinueButtonEnabledField);


                    if (viewModelContinueButtonEnabledField != null) {
                        // read viewModel.getContinueButtonEnabledField().get()
                        viewModelContinueButtonEnabledFieldGet = viewModelContinueButtonEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubCategoryVisibilityField()
                        viewModelSubCategoryVisibilityField = viewModel.getSubCategoryVisibilityField();
                    }

                    updateRegistration(6, viewModelSubCategoryVisibilityField);


                    if (viewModelSubCategoryVisibilityField != null) {
                        // read viewModel.getSubCategoryVisibilityField().get()
                        viewModelSubCategoryVisibilityFieldGet = viewModelSubCategoryVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChooseSubCategoryHintTextField()
                        viewModelChooseSubCategoryHintTextField = viewModel.getChooseSubCategoryHintTextField();
                    }

                    updateRegistration(7, viewModelChooseSubCategoryHintTextField);


                    if (viewModelChooseSubCategoryHintTextField != null) {
                        // read viewModel.getChooseSubCategoryHintTextField().get()
                        viewModelChooseSubCategoryHintTextFieldGet = viewModelChooseSubCategoryHintTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactTypeWhatsappCheckBoxField()
                        viewModelContactTypeWhatsappCheckBoxField = viewModel.getContactTypeWhatsappCheckBoxField();
                    }

                    updateRegistration(8, viewModelContactTypeWhatsappCheckBoxField);


                    if (viewModelContactTypeWhatsappCheckBoxField != null) {
                        // read viewModel.getContactTypeWhatsappCheckBoxField().get()
                        viewModelContactTypeWhatsappCheckBoxFieldGet = viewModelContactTypeWhatsappCheckBoxField.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueButtonText()
                        viewModelContinueButtonText = viewModel.getContinueButtonText();
                    }

                    updateRegistration(9, viewModelContinueButtonText);


                    if (viewModelContinueButtonText != null) {
                        // read viewModel.getContinueButtonText().get()
                        viewModelContinueButtonTextGet = viewModelContinueButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChooseCategoryHintTextField()
                        viewModelChooseCategoryHintTextField = viewModel.getChooseCategoryHintTextField();
                    }

                    updateRegistration(10, viewModelChooseCategoryHintTextField);


                    if (viewModelChooseCategoryHintTextField != null) {
                        // read viewModel.getChooseCategoryHintTextField().get()
                        viewModelChooseCategoryHintTextFieldGet = viewModelChooseCategoryHintTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPhotoButtonEnabledField()
                        viewModelAddPhotoButtonEnabledField = viewModel.getAddPhotoButtonEnabledField();
                    }

                    updateRegistration(11, viewModelAddPhotoButtonEnabledField);


                    if (viewModelAddPhotoButtonEnabledField != null) {
                        // read viewModel.getAddPhotoButtonEnabledField().get()
                        viewModelAddPhotoButtonEnabledFieldGet = viewModelAddPhotoButtonEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubCategoryValueEditTextField()
                        viewModelSubCategoryValueEditTextField = viewModel.getSubCategoryValueEditTextField();
                    }

                    updateRegistration(12, viewModelSubCategoryValueEditTextField);


                    if (viewModelSubCategoryValueEditTextField != null) {
                        // read viewModel.getSubCategoryValueEditTextField().get()
                        viewModelSubCategoryValueEditTextFieldGet = viewModelSubCategoryValueEditTextField.get();
                    }
            }
            // The value read here is written to phoneNumberValueEditText. Edits the user makes
            // there come back through the inverse listener and mark bit 0x2000 again.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberEditTextField()
                        viewModelPhoneNumberEditTextField = viewModel.getPhoneNumberEditTextField();
                    }

                    updateRegistration(13, viewModelPhoneNumberEditTextField);


                    if (viewModelPhoneNumberEditTextField != null) {
                        // read viewModel.getPhoneNumberEditTextField().get()
                        viewModelPhoneNumberEditTextFieldGet = viewModelPhoneNumberEditTextField.get();
                    }
            }
            // isValidSubCategory and isValidCategory yield BaseModel objects, not booleans; the
            // object itself, possibly null, is handed to setError.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidSubCategory()
                        viewModelIsValidSubCategory = viewModel.isValidSubCategory();
                    }

                    updateRegistration(14, viewModelIsValidSubCategory);


                    if (viewModelIsValidSubCategory != null) {
                        // read viewModel.isValidSubCategory().get()
                        viewModelIsValidSubCategoryGet = viewModelIsValidSubCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCategory()
                        viewModelIsValidCategory = viewModel.isValidCategory();
                    }

                    updateRegistration(15, viewModelIsValidCategory);


                    if (viewModelIsValidCategory != null) {
                        // read viewModel.isValidCategory().get()
                        viewModelIsValidCategoryGet = viewModelIsValidCategory.get();
                    }
            }
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubCategoryLabelText()
                        viewModelSubCategoryLabelText = viewModel.getSubCategoryLabelText();
                    }

                    updateRegistration(16, viewModelSubCategoryLabelText);


                    if (viewModelSubCategoryLabelText != null) {
                        // read viewModel.getSubCategoryLabelText().get()
                        viewModelSubCategoryLabelTextGet = viewModelSubCategoryLabelText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0100L) != 0) {
            // One WhatsApp flag drives two views: the background of WhatsappCheckBoxView through
            // setBackgroundColor1, and the checked state of contactTypeWhatsappCheckBox. No
            // listener in this class writes the checked state back to the view model.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setBackgroundColor1(this.WhatsappCheckBoxView, viewModelContactTypeWhatsappCheckBoxFieldGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactTypeWhatsappCheckBox, viewModelContactTypeWhatsappCheckBoxFieldGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // AddPhotoButtonEnabledField sets both the layout's background and the text field's
            // colour. The field's text is set separately under bit 0x2, so a colour change leaves
            // the text as it was.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setBackgroundColor2(this.addPhotosConstraintLayout, viewModelAddPhotoButtonEnabledFieldGet);
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setTextColor1(this.addPhotosTextField, viewModelAddPhotoButtonEnabledFieldGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhotosTextField, viewModelAddPhotosButtonTextGet);
        }
        // All seven translated texts refresh together whenever bit 17 or 19 is set, even if only
        // one string actually differs.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callForHelpTextView, translationPaymentN599);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextView, translationPlaceAdN695);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberLabelTextView, translationPlaceAdN696);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberErrorText, translationNewAuthN537);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viberTextView, translationAdsAdN298);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsappTextView, translationAdsAdN297);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whereToSendMessageLabelTextView, translationPlaceAdN697);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Only the category's BaseModel, bit 0x8000, feeds the error state of
            // categoryEditText.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.categoryEditText, viewModelIsValidCategoryGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The hint goes straight to the view's setHint rather than through a binding adapter.
            this.categoryValueEditText.setHint(viewModelChooseCategoryHintTextFieldGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Unlike the phone number, categoryValueEditText has no watcher here, so text typed
            // into it does not flow back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValueEditText, viewModelCategoryValueEditTextFieldGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCategoryLabelTextView, viewModelChooseYourCategoryLabelTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // Mirrors the WhatsApp block for Viber: one boolean sets the check box and the
            // background of viberCheckBoxView, and again nothing writes back from the view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactTypeViberCheckBox, viewModelContactTypeViberCheckBoxFieldGet);
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setBackgroundColor1(this.viberCheckBoxView, viewModelContactTypeViberCheckBoxFieldGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The enabled flag and the label of continueButton use separate bits, so changing one
            // leaves the other as it was.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisableWithLightButton(this.continueButton, viewModelContinueButtonEnabledFieldGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The icon state comes from bit 0x4, while this view's text comes from the translation
            // block under 0xa0000.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setErrorIcon(this.phoneNumberErrorText, viewModelIsInputErrorEnableGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberValueEditText, viewModelPhoneNumberEditTextFieldGet);
        }
        // Mask 0x80000 is only the first-binding bit, so the watcher is attached when
        // invalidateAll has run and not on ordinary field or variable changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // two-way binding: push edits of the phone number back into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberValueEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberValueEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // Bit 0x4000 feeds the sub-category error state the same way the category one is fed
            // above.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.subCategoryEditText, viewModelIsValidSubCategoryGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // One visibility flag is passed to visibleOrGone for both subCategoryEditText and
            // subCategoryLabelTextView, so they are switched together; subCategoryValueEditText is
            // not passed here.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.subCategoryEditText, viewModelSubCategoryVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.subCategoryLabelTextView, viewModelSubCategoryVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // 0xd0000 is bit 16 plus bits 18 and 19, matching its read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryLabelTextView, viewModelSubCategoryLabelTextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The sub-category hint, like the category hint, is set directly on the view.
            this.subCategoryValueEditText.setHint(viewModelChooseSubCategoryHintTextFieldGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // The last write uses bit 0x1000. As with the category value, there is no reverse path
            // from this view in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryValueEditText, viewModelSubCategoryValueEditTextFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.CategoryValueEditTextField
        flag 1 (0x2L): viewModel.AddPhotosButtonText
        flag 2 (0x4L): viewModel.isInputErrorEnable
        flag 3 (0x8L): viewModel.ContactTypeViberCheckBoxField
        flag 4 (0x10L): viewModel.ChooseYourCategoryLabelText
        flag 5 (0x20L): viewModel.ContinueButtonEnabledField
        flag 6 (0x40L): viewModel.SubCategoryVisibilityField
        flag 7 (0x80L): viewModel.ChooseSubCategoryHintTextField
        flag 8 (0x100L): viewModel.ContactTypeWhatsappCheckBoxField
        flag 9 (0x200L): viewModel.ContinueButtonText
        flag 10 (0x400L): viewModel.ChooseCategoryHintTextField
        flag 11 (0x800L): viewModel.AddPhotoButtonEnabledField
        flag 12 (0x1000L): viewModel.SubCategoryValueEditTextField
        flag 13 (0x2000L): viewModel.PhoneNumberEditTextField
        flag 14 (0x4000L): viewModel.isValidSubCategory
        flag 15 (0x8000L): viewModel.isValidCategory
        flag 16 (0x10000L): viewModel.SubCategoryLabelText
        flag 17 (0x20000L): translation
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): initial binding
    flag mapping end*/
}
