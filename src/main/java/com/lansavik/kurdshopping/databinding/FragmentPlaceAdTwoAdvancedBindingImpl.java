/*
 * Connects a translation model and a place-ad view model to about forty form views: label texts,
 * hints, field texts, error states and visibility. Setters, and value changes in any of the 59
 * observables the view model exposes, set bits in one 64-bit dirty mask and ask for a rebind.
 * executeBindings then takes the mask, re-reads only the sources whose bits are set and writes
 * only the views that depend on them. The title, description and price fields also copy user edits
 * back into the view model through three listeners. The constructor ends with a full invalidation,
 * so the first pass fills every view and installs those listeners before anything else.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.base.BaseModel;
import com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM;
import com.lansavik.kurdshopping.translation.Description;
import com.lansavik.kurdshopping.translation.Payment;
import com.lansavik.kurdshopping.translation.PlaceAd;
import com.lansavik.kurdshopping.translation.TranslationModel;
import com.lansavik.kurdshopping.utils.UtilsKt;

/**
 * Concrete binding for the form layout. It owns the dirty mask, the three text-change listeners
 * and the root layout reference, while the superclass holds the typed view fields that are
 * assigned from the mapped slots.
 */
public class FragmentPlaceAdTwoAdvancedBindingImpl extends FragmentPlaceAdTwoAdvancedBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so hasPendingBindings has
     * no child bindings to consult and mapBindings receives nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids go to slots 42 and 43, the last indices of the 44-slot array, so mapBindings
        // also captures the two inner layouts that the superclass receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutInner, 42);
        sViewsWithIds.put(R.id.titleLayoutview, 43);
    }
    /**
     * Slot 0 of the mapped array, kept here rather than in the superclass; it is the view that
     * setRootTag links to this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 44 slots, indices
     * 0 to 43, which the private constructor then casts to view types.
     */
    public FragmentPlaceAdTwoAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped slots; the 59 passed up is the number of local observable ids this binding
     * can register, matching cases 0 through 58 in onFieldChange.
     */
    private FragmentPlaceAdTwoAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are slot casts in the exact order the superclass constructor declares its view
        // parameters, so the slot numbers are not in ascending order; changing the layout means
        // updating both this order and the slot indices together.
        super(bindingComponent, root, 59
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // After mapBindings has located each bound view, its tag is reset to null; the same is
        // done for every view taken from slots 1 to 41 and for the root.
        this.callForHelpTextView.setTag(null);
        this.carColorEditText.setTag(null);
        this.carColorValueEditTextField.setTag(null);
        this.carMakeEditText.setTag(null);
        this.carMakeValueEditText.setTag(null);
        this.carModelEditText.setTag(null);
        this.carModelValueEditTextField.setTag(null);
        this.chooseYourLocationLabelTextView.setTag(null);
        this.continueButton.setTag(null);
        this.descriptionEditText.setTag(null);
        this.descriptionLabelTextView.setTag(null);
        this.descriptionValueEditTextField.setTag(null);
        this.descritionErrorText.setTag(null);
        this.detailsTextView.setTag(null);
        this.electronicBrandEditText.setTag(null);
        this.electronicBrandValueEditTextField.setTag(null);
        this.electronicColorEditText.setTag(null);
        this.electronicColorValueEditTextField.setTag(null);
        this.electronicGraphicsEditText.setTag(null);
        this.electronicGraphicsValueEditTextField.setTag(null);
        this.electronicMemoryEditText.setTag(null);
        this.electronicMemoryValueEditTextField.setTag(null);
        this.electronicModelEditText.setTag(null);
        this.electronicModelValueEditTextField.setTag(null);
        this.electronicNetworkEditText.setTag(null);
        this.electronicNetworkValueEditTextField.setTag(null);
        this.electronicProcessorEditText.setTag(null);
        this.electronicProcessorValueEditTextField.setTag(null);
        this.electronicStorageEditText.setTag(null);
        this.electronicStorageValueEditTextField.setTag(null);
        this.locationEditText.setTag(null);
        this.locationValueEditTextField.setTag(null);
        // Slot 0 is not passed to the superclass, so the root layout is assigned here before its
        // tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceEditText.setTag(null);
        this.priceValueEditText.setTag(null);
        this.productDetailsLabelTextView.setTag(null);
        this.setYourPriceLabelTextView.setTag(null);
        this.titleEditText.setTag(null);
        this.titleLabelTextView.setTag(null);
        this.titleValueEditTextField.setTag(null);
        this.yearEditText.setTag(null);
        this.yearValueEditTextField.setTag(null);
        // Links this binding to the root view so code holding only the view can find the binding
        // again.
        setRootTag(root);
        // The field initializer has already set every mask bit, but invalidateAll overwrites that
        // with only the full-rebind bit, which every branch of executeBindings tests, so the first
        // pass still touches everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any finer bits still pending are dropped because the
                // full-rebind bit alone, 0x2000000000000000 or bit 61, satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x2000000000000000L;
        }
        // Schedules the pass that ends in executeBindings; calling this repeatedly before the pass
        // runs still leads to a single application of the merged mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so a read here never sees a mask that is
        // only partly cleared.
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
        // Id 3 is the translation model and id 6 the view model; the same ids are sent by
        // notifyPropertyChanged in the two setters. A value of the wrong type for either id fails
        // in the cast.
        if (3 == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so a caller can try the same
            // id on bindings of other layouts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationModel(@Nullable TranslationModel TranslationModel) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new model.
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            // Sets bit 59, 0x0800000000000000. In executeBindings only the translation masks,
            // 0x2800000000000000, include this bit; the observable mask 0x37ffffffffffffff leaves
            // it out, so the 59 observable reads are skipped.
            mDirtyFlags |= 0x800000000000000L;
        }
        // Tells listeners on this binding itself that variable 3 changed, separately from the view
        // refresh.
        notifyPropertyChanged(3);
        // Queues a rebind; passing null is allowed and results in the translated views receiving
        // null text and hints.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlaceAdAdvancedVM ViewModel) {
        // Stored before the bit is set for the same reason as in setTranslationModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 60, 0x1000000000000000, which each per-observable mask includes through its
            // high 0x3 nibble. A new view model therefore reruns all 59 read blocks but neither
            // the translation block nor the watcher installation.
            mDirtyFlags |= 0x1000000000000000L;
        }
        // Notifies listeners on the binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case forwards to a handler that sets the dirty bit whose position equals the case
        // number, for example case 33 sets 1 shifted left by 33, 0x200000000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidElectronicStorage((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidPrice((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidYear((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 3 :
                return onChangeViewModelElectronicBrandValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelElectronicColorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInputErrorEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelYearValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidElectronicProcessor((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsValidDescription((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 10 :
                return onChangeViewModelIsValidElectronicGraphics((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSetYourPriceLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelElectronicsNetworkVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsValidLocation((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 15 :
                return onChangeViewModelElectronicsMemoryVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelElectronicGraphicsHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelElectronicNetworkHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelContinueButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsValidElectronicBrand((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 20 :
                return onChangeViewModelCarColorHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsValidCarModel((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 22 :
                return onChangeViewModelTitleValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelElectronicNetworkValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelElectronicStorageHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelElectronicModelValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelLocationHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsValidCarColor((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 28 :
                return onChangeViewModelIsValidTitle((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 29 :
                return onChangeViewModelElectronicModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelChooseYourLocationLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelElectronicGraphicsValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsValidElectronicMemory((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 33 :
                return onChangeViewModelPriceValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelYearHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelElectronicsBrandVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelElectronicsStorageVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelIsValidElectronicNetwork((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 38 :
                return onChangeViewModelElectronicColorHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelElectronicMemoryValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelElectronicProcessorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelCarMakeValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelElectronicMemoryHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelElectronicsModelVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewModelCarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 45 :
                return onChangeViewModelElectronicProcessorHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelElectronicStorageValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelElectronicsColorVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeViewModelIsValidElectronicModel((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 49 :
                return onChangeViewModelCarModelValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeViewModelElectronicsGraphicsVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 51 :
                return onChangeViewModelElectronicsProcessorVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 52 :
                return onChangeViewModelLocationValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeViewModelCarMakeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 54 :
                return onChangeViewModelCarColorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeViewModelCarModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 56 :
                return onChangeViewModelIsValidCarMake((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 57 :
                return onChangeViewModelElectronicBrandHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 58 :
                return onChangeViewModelIsValidElectronicColor((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
        }
        // A local id outside 0 to 58 marks nothing, and false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Local id 0 sets bit 0x1. Only fieldId 0, the id an ObservableField uses when its whole value
     * is replaced through set, marks the bit; any other id returns false and schedules nothing.
     * The flagged value later drives setError on the electronic storage input layout.
     */
    private boolean onChangeViewModelIsValidElectronicStorage(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2; the value later goes to setInputErrorWithoutIcon on the price input
     * layout, the only view using that error style.
     */
    private boolean onChangeViewModelIsValidPrice(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which is later read back as the error state for the year input
     * layout.
     */
    private boolean onChangeViewModelIsValidYear(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8; the string becomes the text of the electronic brand field, which
     * has no listener writing edits back.
     */
    private boolean onChangeViewModelElectronicBrandValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicBrandValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10; this string is the description text, which is also updated from
     * the view by the description text listener, so user typing can arrive back here.
     */
    private boolean onChangeViewModelDescriptionValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionValueEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20 for the electronic colour field text.
     */
    private boolean onChangeViewModelElectronicColorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicColorValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40; this boolean drives setErrorIcon on the description error text
     * view.
     */
    private boolean onChangeViewModelIsInputErrorEnable(androidx.databinding.ObservableBoolean ViewModelIsInputErrorEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80 for the year field text.
     */
    private boolean onChangeViewModelYearValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelYearValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100; the value becomes the error state of the processor input layout.
     */
    private boolean onChangeViewModelIsValidElectronicProcessor(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicProcessor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, the one bit that updates two description views at once: the
     * empty-input error on the description layout and the error on the description error text.
     */
    private boolean onChangeViewModelIsValidDescription(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400 for the graphics input layout error.
     */
    private boolean onChangeViewModelIsValidElectronicGraphics(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicGraphics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800; the boolean controls visibility of both the title input layout
     * and the title label.
     */
    private boolean onChangeViewModelTitleVisibilityField(androidx.databinding.ObservableBoolean ViewModelTitleVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000 for the text of the price label.
     */
    private boolean onChangeViewModelSetYourPriceLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelSetYourPriceLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000 for visibility of the network input layout.
     */
    private boolean onChangeViewModelElectronicsNetworkVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsNetworkVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000 for the location input layout error.
     */
    private boolean onChangeViewModelIsValidLocation(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000 for visibility of the memory input layout.
     */
    private boolean onChangeViewModelElectronicsMemoryVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsMemoryVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000 for the hint of the graphics field.
     */
    private boolean onChangeViewModelElectronicGraphicsHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicGraphicsHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000; that hint is written to both the network layout and its inner
     * field.
     */
    private boolean onChangeViewModelElectronicNetworkHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicNetworkHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000 for the continue button text.
     */
    private boolean onChangeViewModelContinueButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelContinueButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000 for the brand input layout error.
     */
    private boolean onChangeViewModelIsValidElectronicBrand(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 0x100000 for the car colour field hint.
     */
    private boolean onChangeViewModelCarColorHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColorHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets bit 0x200000 for the car model input layout error.
     */
    private boolean onChangeViewModelIsValidCarModel(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets bit 0x400000; this title text is also written from the view by the title
     * text listener.
     */
    private boolean onChangeViewModelTitleValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleValueEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets bit 0x800000 for the network field text.
     */
    private boolean onChangeViewModelElectronicNetworkValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicNetworkValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 sets bit 0x1000000 for the storage field hint.
     */
    private boolean onChangeViewModelElectronicStorageHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicStorageHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 sets bit 0x2000000 for the electronic model field text.
     */
    private boolean onChangeViewModelElectronicModelValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicModelValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 sets bit 0x4000000 for the location field hint.
     */
    private boolean onChangeViewModelLocationHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationHintTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 sets bit 0x8000000 for the car colour input layout error.
     */
    private boolean onChangeViewModelIsValidCarColor(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 sets bit 0x10000000 for the title input layout error.
     */
    private boolean onChangeViewModelIsValidTitle(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 sets bit 0x20000000 for the electronic model field hint.
     */
    private boolean onChangeViewModelElectronicModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 sets bit 0x40000000 for the location label text.
     */
    private boolean onChangeViewModelChooseYourLocationLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseYourLocationLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 sets bit 0x80000000, the highest bit that still fits in an int; later ids rely
     * on the long literals.
     */
    private boolean onChangeViewModelElectronicGraphicsValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicGraphicsValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 sets bit 0x100000000 for the memory input layout error.
     */
    private boolean onChangeViewModelIsValidElectronicMemory(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 sets bit 0x200000000; the price text also arrives from the view through the
     * price text listener.
     */
    private boolean onChangeViewModelPriceValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceValueEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 sets bit 0x400000000; the year hint is written to both the year layout and its
     * field.
     */
    private boolean onChangeViewModelYearHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelYearHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35 sets bit 0x800000000 for visibility of the brand input layout.
     */
    private boolean onChangeViewModelElectronicsBrandVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsBrandVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36 sets bit 0x1000000000 for visibility of the storage input layout.
     */
    private boolean onChangeViewModelElectronicsStorageVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsStorageVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37 sets bit 0x2000000000 for the network input layout error.
     */
    private boolean onChangeViewModelIsValidElectronicNetwork(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38 sets bit 0x4000000000 for the electronic colour field hint.
     */
    private boolean onChangeViewModelElectronicColorHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicColorHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 39 sets bit 0x8000000000 for the memory field text.
     */
    private boolean onChangeViewModelElectronicMemoryValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicMemoryValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 40 sets bit 0x10000000000 for the processor field text.
     */
    private boolean onChangeViewModelElectronicProcessorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicProcessorValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 41 sets bit 0x20000000000 for the car make field text.
     */
    private boolean onChangeViewModelCarMakeValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMakeValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 42 sets bit 0x40000000000; the memory hint goes to both the memory layout and its
     * field.
     */
    private boolean onChangeViewModelElectronicMemoryHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicMemoryHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 43 sets bit 0x80000000000 for visibility of the electronic model input layout.
     */
    private boolean onChangeViewModelElectronicsModelVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsModelVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 44 sets bit 0x100000000000; this one boolean toggles five views: the car colour,
     * make, model and year layouts and the product details label.
     */
    private boolean onChangeViewModelCarVisibilityField(androidx.databinding.ObservableBoolean ViewModelCarVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 45 sets bit 0x200000000000 for the processor field hint.
     */
    private boolean onChangeViewModelElectronicProcessorHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicProcessorHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 46 sets bit 0x400000000000 for the storage field text.
     */
    private boolean onChangeViewModelElectronicStorageValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicStorageValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 47 sets bit 0x800000000000 for visibility of the electronic colour layout.
     */
    private boolean onChangeViewModelElectronicsColorVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsColorVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 48 sets bit 0x1000000000000 for the electronic model layout error.
     */
    private boolean onChangeViewModelIsValidElectronicModel(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 49 sets bit 0x2000000000000 for the car model field text.
     */
    private boolean onChangeViewModelCarModelValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 50 sets bit 0x4000000000000 for visibility of the graphics layout.
     */
    private boolean onChangeViewModelElectronicsGraphicsVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsGraphicsVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 51 sets bit 0x8000000000000 for visibility of the processor layout.
     */
    private boolean onChangeViewModelElectronicsProcessorVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsProcessorVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 52 sets bit 0x10000000000000 for the location field text.
     */
    private boolean onChangeViewModelLocationValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationValueEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 53 sets bit 0x20000000000000; the car make hint goes to both the layout and the
     * inner field.
     */
    private boolean onChangeViewModelCarMakeHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMakeHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 54 sets bit 0x40000000000000 for the car colour field text.
     */
    private boolean onChangeViewModelCarColorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColorValueTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 55 sets bit 0x80000000000000; the car model hint goes to both the layout and its
     * field.
     */
    private boolean onChangeViewModelCarModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 56 sets bit 0x100000000000000 for the car make layout error.
     */
    private boolean onChangeViewModelIsValidCarMake(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCarMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 57 sets bit 0x200000000000000 for the brand field hint.
     */
    private boolean onChangeViewModelElectronicBrandHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicBrandHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 58 sets bit 0x400000000000000, the top observable bit; bit 59 above it belongs to
     * the translation model.
     */
    private boolean onChangeViewModelIsValidElectronicColor(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix two
        // models within one update.
        TranslationModel translationModel = mTranslationModel;
        PlaceAdAdvancedVM viewModel = mViewModel;

        // Translated strings stay null unless the translation branch runs and every object along
        // the chain is present.
        String callForHelpText = null;
        String priceHint = null;
        String detailsText = null;
        String productDetailsLabel = null;
        String descriptionHint = null;
        String descriptionLabel = null;
        String titleLabel = null;

        // Defaults used when the view model or an observable is absent: null for strings and
        // models, false for booleans.
        BaseModel viewModelIsValidElectronicStorageGet = null;
        BaseModel viewModelIsValidPriceGet = null;
        BaseModel viewModelIsValidYearGet = null;
        String viewModelElectronicBrandValueTextFieldGet = null;
        String viewModelDescriptionValueEditTextFieldGet = null;
        String viewModelElectronicColorValueTextFieldGet = null;
        boolean viewModelIsInputErrorEnableGet = false;
        String viewModelYearValueTextFieldGet = null;
        BaseModel viewModelIsValidElectronicProcessorGet = null;
        BaseModel viewModelIsValidDescriptionGet = null;
        BaseModel viewModelIsValidElectronicGraphicsGet = null;
        boolean viewModelTitleVisibilityFieldGet = false;
        String viewModelSetYourPriceLabelTextGet = null;
        boolean viewModelElectronicsNetworkVisibilityFieldGet = false;
        BaseModel viewModelIsValidLocationGet = null;
        boolean viewModelElectronicsMemoryVisibilityFieldGet = false;
        String viewModelElectronicGraphicsHintTextGet = null;
        String viewModelElectronicNetworkHintTextGet = null;
        String viewModelContinueButtonTextGet = null;
        BaseModel viewModelIsValidElectronicBrandGet = null;
        String viewModelCarColorHintTextGet = null;
        BaseModel viewModelIsValidCarModelGet = null;
        String viewModelTitleValueEditTextFieldGet = null;
        String viewModelElectronicNetworkValueTextFieldGet = null;
        String viewModelElectronicStorageHintTextGet = null;
        String viewModelElectronicModelValueTextFieldGet = null;
        String viewModelLocationHintTextFieldGet = null;
        BaseModel viewModelIsValidCarColorGet = null;
        BaseModel viewModelIsValidTitleGet = null;
        String viewModelElectronicModelHintTextGet = null;
        String viewModelChooseYourLocationLabelTextGet = null;
        String viewModelElectronicGraphicsValueTextFieldGet = null;
        BaseModel viewModelIsValidElectronicMemoryGet = null;
        String viewModelPriceValueEditTextFieldGet = null;
        String viewModelYearHintTextGet = null;
        boolean viewModelElectronicsBrandVisibilityFieldGet = false;
        boolean viewModelElectronicsStorageVisibilityFieldGet = false;
        BaseModel viewModelIsValidElectronicNetworkGet = null;
        String viewModelElectronicColorHintTextGet = null;
        String viewModelElectronicMemoryValueTextFieldGet = null;
        String viewModelElectronicProcessorValueTextFieldGet = null;
        String viewModelCarMakeValueTextFieldGet = null;
        String viewModelElectronicMemoryHintTextGet = null;
        boolean viewModelElectronicsModelVisibilityFieldGet = false;
        boolean viewModelCarVisibilityFieldGet = false;
        String viewModelElectronicProcessorHintTextGet = null;
        String viewModelElectronicStorageValueTextFieldGet = null;
        boolean viewModelElectronicsColorVisibilityFieldGet = false;
        BaseModel viewModelIsValidElectronicModelGet = null;
        String viewModelCarModelValueTextFieldGet = null;
        boolean viewModelElectronicsGraphicsVisibilityFieldGet = false;
        boolean viewModelElectronicsProcessorVisibilityFieldGet = false;
        String viewModelLocationValueEditTextFieldGet = null;
        String viewModelCarMakeHintTextGet = null;
        String viewModelCarColorValueTextFieldGet = null;
        String viewModelCarModelHintTextGet = null;
        BaseModel viewModelIsValidCarMakeGet = null;
        String viewModelElectronicBrandHintTextGet = null;
        BaseModel viewModelIsValidElectronicColorGet = null;

        // translation texts change with the translation model or on a full rebind
        if ((dirtyFlags & 0x2800000000000000L) != 0) {
                // Runs for bit 59, the translation setter, or bit 61, the full rebind, but not for
                // a view-model swap.
                Payment translationModelPayment = null;
                PlaceAd translationModelPlaceAd = null;
                Description translationModelPlaceAdDescription = null;

                // A null translation model leaves every translated string null, and those nulls
                // are then written, blanking the labels and hints.
                if (translationModel != null) {
                    // read translationModel.payment
                    translationModelPayment = translationModel.getPayment();
                    // read translationModel.placeAd
                    translationModelPlaceAd = translationModel.getPlaceAd();
                }
                // The payment section supplies only the help text; without it that text stays null
                // while the other translated strings can still load.
                if (translationModelPayment != null) {
                    callForHelpText = translationModelPayment.getN599();
                }
                // The place-ad section gives the price hint, the details text and the product
                // details label, and it is the only path to the nested description section.
                if (translationModelPlaceAd != null) {
                    // read translationModel.placeAd.description
                    translationModelPlaceAdDescription = translationModelPlaceAd.getDescription();
                    priceHint = translationModelPlaceAd.getN699();
                    detailsText = translationModelPlaceAd.getN695();
                    productDetailsLabel = translationModelPlaceAd.getN484();
                }
                // The nested section gives three strings; its first value is used as the hint for
                // both the description field and the title field further down.
                if (translationModelPlaceAdDescription != null) {
                    descriptionHint = translationModelPlaceAdDescription.getN62();
                    descriptionLabel = translationModelPlaceAdDescription.getN64();
                    titleLabel = translationModelPlaceAdDescription.getN63();
                }
        }

        // Mask 0x37ffffffffffffff covers bits 0 to 58 plus bits 60 and 61 and leaves out bit 59,
        // so a translation-only change skips every block below.
        if ((dirtyFlags & 0x37ffffffffffffffL) != 0) {

                // Each block below has the same shape: it runs when its own bit or bit 60 or bit
                // 61 is set. This one fetches the storage validity observable from the view model
                // or uses null when there is no view model.
                if ((dirtyFlags & 0x3000000000000001L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicStorage = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicStorage
                            viewModelIsValidElectronicStorage = viewModel.isValidElectronicStorage();
                        }
                        // Registers the observable under local id 0, replacing whatever was
                        // registered there before, so later changes to this object reach
                        // onFieldChange case 0 and a null argument drops the old registration.
                        updateRegistration(0, viewModelIsValidElectronicStorage);
                        if (viewModelIsValidElectronicStorage != null) {
                            viewModelIsValidElectronicStorageGet = viewModelIsValidElectronicStorage.get();
                        }
                }
                // Price validity uses local id 1 and mask bit 0x2; for a mask of exactly 0x2, only
                // this read and the price error write run.
                if ((dirtyFlags & 0x3000000000000002L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidPrice = null;
                        if (viewModel != null) {
                            // read viewModel.isValidPrice
                            viewModelIsValidPrice = viewModel.isValidPrice();
                        }
                        // Re-registering on every read keeps slot 1 pointing at whatever
                        // observable the current view model returns.
                        updateRegistration(1, viewModelIsValidPrice);
                        if (viewModelIsValidPrice != null) {
                            viewModelIsValidPriceGet = viewModelIsValidPrice.get();
                        }
                }
                // Year validity, local id 2; a null view model leaves the value null, which is
                // then passed to setError.
                if ((dirtyFlags & 0x3000000000000004L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidYear = null;
                        if (viewModel != null) {
                            // read viewModel.isValidYear
                            viewModelIsValidYear = viewModel.isValidYear();
                        }
                        updateRegistration(2, viewModelIsValidYear);
                        if (viewModelIsValidYear != null) {
                            viewModelIsValidYearGet = viewModelIsValidYear.get();
                        }
                }
                // Brand text, local id 3; registration happens before the value is read, so a
                // change between the two still marks the bit.
                if ((dirtyFlags & 0x3000000000000008L) != 0) {
                        ObservableField<String> viewModelElectronicBrandValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicBrandValueTextField
                            viewModelElectronicBrandValueTextField = viewModel.getElectronicBrandValueTextField();
                        }
                        updateRegistration(3, viewModelElectronicBrandValueTextField);
                        if (viewModelElectronicBrandValueTextField != null) {
                            viewModelElectronicBrandValueTextFieldGet = viewModelElectronicBrandValueTextField.get();
                        }
                }
                // Description text, local id 4; when the user types, the description listener sets
                // this observable, which marks bit 0x10 and leads back to this block.
                if ((dirtyFlags & 0x3000000000000010L) != 0) {
                        ObservableField<String> viewModelDescriptionValueEditTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getDescriptionValueEditTextField
                            viewModelDescriptionValueEditTextField = viewModel.getDescriptionValueEditTextField();
                        }
                        updateRegistration(4, viewModelDescriptionValueEditTextField);
                        if (viewModelDescriptionValueEditTextField != null) {
                            viewModelDescriptionValueEditTextFieldGet = viewModelDescriptionValueEditTextField.get();
                        }
                }
                // Electronic colour text, local id 5.
                if ((dirtyFlags & 0x3000000000000020L) != 0) {
                        ObservableField<String> viewModelElectronicColorValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicColorValueTextField
                            viewModelElectronicColorValueTextField = viewModel.getElectronicColorValueTextField();
                        }
                        updateRegistration(5, viewModelElectronicColorValueTextField);
                        if (viewModelElectronicColorValueTextField != null) {
                            viewModelElectronicColorValueTextFieldGet = viewModelElectronicColorValueTextField.get();
                        }
                }
                // Input error flag, local id 6; a missing view model or observable gives false.
                if ((dirtyFlags & 0x3000000000000040L) != 0) {
                        ObservableBoolean viewModelIsInputErrorEnable = null;
                        if (viewModel != null) {
                            // read viewModel.isInputErrorEnable
                            viewModelIsInputErrorEnable = viewModel.isInputErrorEnable();
                        }
                        updateRegistration(6, viewModelIsInputErrorEnable);
                        if (viewModelIsInputErrorEnable != null) {
                            viewModelIsInputErrorEnableGet = viewModelIsInputErrorEnable.get();
                        }
                }
                // Year text, local id 7.
                if ((dirtyFlags & 0x3000000000000080L) != 0) {
                        ObservableField<String> viewModelYearValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getYearValueTextField
                            viewModelYearValueTextField = viewModel.getYearValueTextField();
                        }
                        updateRegistration(7, viewModelYearValueTextField);
                        if (viewModelYearValueTextField != null) {
                            viewModelYearValueTextFieldGet = viewModelYearValueTextField.get();
                        }
                }
                // Processor validity, local id 8.
                if ((dirtyFlags & 0x3000000000000100L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicProcessor = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicProcessor
                            viewModelIsValidElectronicProcessor = viewModel.isValidElectronicProcessor();
                        }
                        updateRegistration(8, viewModelIsValidElectronicProcessor);
                        if (viewModelIsValidElectronicProcessor != null) {
                            viewModelIsValidElectronicProcessorGet = viewModelIsValidElectronicProcessor.get();
                        }
                }
                // Description validity, local id 9; one read feeds two error writes later.
                if ((dirtyFlags & 0x3000000000000200L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidDescription = null;
                        if (viewModel != null) {
                            // read viewModel.isValidDescription
                            viewModelIsValidDescription = viewModel.isValidDescription();
                        }
                        updateRegistration(9, viewModelIsValidDescription);
                        if (viewModelIsValidDescription != null) {
                            viewModelIsValidDescriptionGet = viewModelIsValidDescription.get();
                        }
                }
                // Graphics validity, local id 10.
                if ((dirtyFlags & 0x3000000000000400L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicGraphics = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicGraphics
                            viewModelIsValidElectronicGraphics = viewModel.isValidElectronicGraphics();
                        }
                        updateRegistration(10, viewModelIsValidElectronicGraphics);
                        if (viewModelIsValidElectronicGraphics != null) {
                            viewModelIsValidElectronicGraphicsGet = viewModelIsValidElectronicGraphics.get();
                        }
                }
                // Title visibility, local id 11; it defaults to false when absent.
                if ((dirtyFlags & 0x3000000000000800L) != 0) {
                        ObservableBoolean viewModelTitleVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getTitleVisibilityField
                            viewModelTitleVisibilityField = viewModel.getTitleVisibilityField();
                        }
                        updateRegistration(11, viewModelTitleVisibilityField);
                        if (viewModelTitleVisibilityField != null) {
                            viewModelTitleVisibilityFieldGet = viewModelTitleVisibilityField.get();
                        }
                }
                // Price label text, local id 12.
                if ((dirtyFlags & 0x3000000000001000L) != 0) {
                        ObservableField<String> viewModelSetYourPriceLabelText = null;
                        if (viewModel != null) {
                            // read viewModel.getSetYourPriceLabelText
                            viewModelSetYourPriceLabelText = viewModel.getSetYourPriceLabelText();
                        }
                        updateRegistration(12, viewModelSetYourPriceLabelText);
                        if (viewModelSetYourPriceLabelText != null) {
                            viewModelSetYourPriceLabelTextGet = viewModelSetYourPriceLabelText.get();
                        }
                }
                // Network visibility, local id 13.
                if ((dirtyFlags & 0x3000000000002000L) != 0) {
                        ObservableBoolean viewModelElectronicsNetworkVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsNetworkVisibilityField
                            viewModelElectronicsNetworkVisibilityField = viewModel.getElectronicsNetworkVisibilityField();
                        }
                        updateRegistration(13, viewModelElectronicsNetworkVisibilityField);
                        if (viewModelElectronicsNetworkVisibilityField != null) {
                            viewModelElectronicsNetworkVisibilityFieldGet = viewModelElectronicsNetworkVisibilityField.get();
                        }
                }
                // Location validity, local id 14.
                if ((dirtyFlags & 0x3000000000004000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidLocation = null;
                        if (viewModel != null) {
                            // read viewModel.isValidLocation
                            viewModelIsValidLocation = viewModel.isValidLocation();
                        }
                        updateRegistration(14, viewModelIsValidLocation);
                        if (viewModelIsValidLocation != null) {
                            viewModelIsValidLocationGet = viewModelIsValidLocation.get();
                        }
                }
                // Memory visibility, local id 15.
                if ((dirtyFlags & 0x3000000000008000L) != 0) {
                        ObservableBoolean viewModelElectronicsMemoryVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsMemoryVisibilityField
                            viewModelElectronicsMemoryVisibilityField = viewModel.getElectronicsMemoryVisibilityField();
                        }
                        updateRegistration(15, viewModelElectronicsMemoryVisibilityField);
                        if (viewModelElectronicsMemoryVisibilityField != null) {
                            viewModelElectronicsMemoryVisibilityFieldGet = viewModelElectronicsMemoryVisibilityField.get();
                        }
                }
                // Graphics hint, local id 16.
                if ((dirtyFlags & 0x3000000000010000L) != 0) {
                        ObservableField<String> viewModelElectronicGraphicsHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicGraphicsHintText
                            viewModelElectronicGraphicsHintText = viewModel.getElectronicGraphicsHintText();
                        }
                        updateRegistration(16, viewModelElectronicGraphicsHintText);
                        if (viewModelElectronicGraphicsHintText != null) {
                            viewModelElectronicGraphicsHintTextGet = viewModelElectronicGraphicsHintText.get();
                        }
                }
                // Network hint, local id 17.
                if ((dirtyFlags & 0x3000000000020000L) != 0) {
                        ObservableField<String> viewModelElectronicNetworkHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicNetworkHintText
                            viewModelElectronicNetworkHintText = viewModel.getElectronicNetworkHintText();
                        }
                        updateRegistration(17, viewModelElectronicNetworkHintText);
                        if (viewModelElectronicNetworkHintText != null) {
                            viewModelElectronicNetworkHintTextGet = viewModelElectronicNetworkHintText.get();
                        }
                }
                // Continue button text, local id 18.
                if ((dirtyFlags & 0x3000000000040000L) != 0) {
                        ObservableField<String> viewModelContinueButtonText = null;
                        if (viewModel != null) {
                            // read viewModel.getContinueButtonText
                            viewModelContinueButtonText = viewModel.getContinueButtonText();
                        }
                        updateRegistration(18, viewModelContinueButtonText);
                        if (viewModelContinueButtonText != null) {
                            viewModelContinueButtonTextGet = viewModelContinueButtonText.get();
                        }
                }
                // Brand validity, local id 19.
                if ((dirtyFlags & 0x3000000000080000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicBrand = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicBrand
                            viewModelIsValidElectronicBrand = viewModel.isValidElectronicBrand();
                        }
                        updateRegistration(19, viewModelIsValidElectronicBrand);
                        if (viewModelIsValidElectronicBrand != null) {
                            viewModelIsValidElectronicBrandGet = viewModelIsValidElectronicBrand.get();
                        }
                }
                // Car colour hint, local id 20.
                if ((dirtyFlags & 0x3000000000100000L) != 0) {
                        ObservableField<String> viewModelCarColorHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getCarColorHintText
                            viewModelCarColorHintText = viewModel.getCarColorHintText();
                        }
                        updateRegistration(20, viewModelCarColorHintText);
                        if (viewModelCarColorHintText != null) {
                            viewModelCarColorHintTextGet = viewModelCarColorHintText.get();
                        }
                }
                // Car model validity, local id 21.
                if ((dirtyFlags & 0x3000000000200000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidCarModel = null;
                        if (viewModel != null) {
                            // read viewModel.isValidCarModel
                            viewModelIsValidCarModel = viewModel.isValidCarModel();
                        }
                        updateRegistration(21, viewModelIsValidCarModel);
                        if (viewModelIsValidCarModel != null) {
                            viewModelIsValidCarModelGet = viewModelIsValidCarModel.get();
                        }
                }
                // Title text, local id 22; it is written by the title listener when the user edits
                // the field.
                if ((dirtyFlags & 0x3000000000400000L) != 0) {
                        ObservableField<String> viewModelTitleValueEditTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getTitleValueEditTextField
                            viewModelTitleValueEditTextField = viewModel.getTitleValueEditTextField();
                        }
                        updateRegistration(22, viewModelTitleValueEditTextField);
                        if (viewModelTitleValueEditTextField != null) {
                            viewModelTitleValueEditTextFieldGet = viewModelTitleValueEditTextField.get();
                        }
                }
                // Network text, local id 23.
                if ((dirtyFlags & 0x3000000000800000L) != 0) {
                        ObservableField<String> viewModelElectronicNetworkValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicNetworkValueTextField
                            viewModelElectronicNetworkValueTextField = viewModel.getElectronicNetworkValueTextField();
                        }
                        updateRegistration(23, viewModelElectronicNetworkValueTextField);
                        if (viewModelElectronicNetworkValueTextField != null) {
                            viewModelElectronicNetworkValueTextFieldGet = viewModelElectronicNetworkValueTextField.get();
                        }
                }
                // Storage hint, local id 24.
                if ((dirtyFlags & 0x3000000001000000L) != 0) {
                        ObservableField<String> viewModelElectronicStorageHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicStorageHintText
                            viewModelElectronicStorageHintText = viewModel.getElectronicStorageHintText();
                        }
                        updateRegistration(24, viewModelElectronicStorageHintText);
                        if (viewModelElectronicStorageHintText != null) {
                            viewModelElectronicStorageHintTextGet = viewModelElectronicStorageHintText.get();
                        }
                }
                // Electronic model text, local id 25.
                if ((dirtyFlags & 0x3000000002000000L) != 0) {
                        ObservableField<String> viewModelElectronicModelValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicModelValueTextField
                            viewModelElectronicModelValueTextField = viewModel.getElectronicModelValueTextField();
                        }
                        updateRegistration(25, viewModelElectronicModelValueTextField);
                        if (viewModelElectronicModelValueTextField != null) {
                            viewModelElectronicModelValueTextFieldGet = viewModelElectronicModelValueTextField.get();
                        }
                }
                // Location hint, local id 26.
                if ((dirtyFlags & 0x3000000004000000L) != 0) {
                        ObservableField<String> viewModelLocationHintTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getLocationHintTextField
                            viewModelLocationHintTextField = viewModel.getLocationHintTextField();
                        }
                        updateRegistration(26, viewModelLocationHintTextField);
                        if (viewModelLocationHintTextField != null) {
                            viewModelLocationHintTextFieldGet = viewModelLocationHintTextField.get();
                        }
                }
                // Car colour validity, local id 27; mask 0x3000000008000000 is bit 27 plus bits 60
                // and 61.
                if ((dirtyFlags & 0x3000000008000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidCarColor = null;
                        if (viewModel != null) {
                            // read viewModel.isValidCarColor
                            viewModelIsValidCarColor = viewModel.isValidCarColor();
                        }
                        updateRegistration(27, viewModelIsValidCarColor);
                        if (viewModelIsValidCarColor != null) {
                            viewModelIsValidCarColorGet = viewModelIsValidCarColor.get();
                        }
                }
                // Title validity, local id 28.
                if ((dirtyFlags & 0x3000000010000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidTitle = null;
                        if (viewModel != null) {
                            // read viewModel.isValidTitle
                            viewModelIsValidTitle = viewModel.isValidTitle();
                        }
                        updateRegistration(28, viewModelIsValidTitle);
                        if (viewModelIsValidTitle != null) {
                            viewModelIsValidTitleGet = viewModelIsValidTitle.get();
                        }
                }
                // Electronic model hint, local id 29.
                if ((dirtyFlags & 0x3000000020000000L) != 0) {
                        ObservableField<String> viewModelElectronicModelHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicModelHintText
                            viewModelElectronicModelHintText = viewModel.getElectronicModelHintText();
                        }
                        updateRegistration(29, viewModelElectronicModelHintText);
                        if (viewModelElectronicModelHintText != null) {
                            viewModelElectronicModelHintTextGet = viewModelElectronicModelHintText.get();
                        }
                }
                // Location label text, local id 30.
                if ((dirtyFlags & 0x3000000040000000L) != 0) {
                        ObservableField<String> viewModelChooseYourLocationLabelText = null;
                        if (viewModel != null) {
                            // read viewModel.getChooseYourLocationLabelText
                            viewModelChooseYourLocationLabelText = viewModel.getChooseYourLocationLabelText();
                        }
                        updateRegistration(30, viewModelChooseYourLocationLabelText);
                        if (viewModelChooseYourLocationLabelText != null) {
                            viewModelChooseYourLocationLabelTextGet = viewModelChooseYourLocationLabelText.get();
                        }
                }
                // Graphics text, local id 31.
                if ((dirtyFlags & 0x3000000080000000L) != 0) {
                        ObservableField<String> viewModelElectronicGraphicsValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicGraphicsValueTextField
                            viewModelElectronicGraphicsValueTextField = viewModel.getElectronicGraphicsValueTextField();
                        }
                        updateRegistration(31, viewModelElectronicGraphicsValueTextField);
                        if (viewModelElectronicGraphicsValueTextField != null) {
                            viewModelElectronicGraphicsValueTextFieldGet = viewModelElectronicGraphicsValueTextField.get();
                        }
                }
                // Memory validity, local id 32, the first id whose bit lies above the low 32 bits.
                if ((dirtyFlags & 0x3000000100000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicMemory = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicMemory
                            viewModelIsValidElectronicMemory = viewModel.isValidElectronicMemory();
                        }
                        updateRegistration(32, viewModelIsValidElectronicMemory);
                        if (viewModelIsValidElectronicMemory != null) {
                            viewModelIsValidElectronicMemoryGet = viewModelIsValidElectronicMemory.get();
                        }
                }
                // Price text, local id 33; the price listener writes this observable on each edit.
                if ((dirtyFlags & 0x3000000200000000L) != 0) {
                        ObservableField<String> viewModelPriceValueEditTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getPriceValueEditTextField
                            viewModelPriceValueEditTextField = viewModel.getPriceValueEditTextField();
                        }
                        updateRegistration(33, viewModelPriceValueEditTextField);
                        if (viewModelPriceValueEditTextField != null) {
                            viewModelPriceValueEditTextFieldGet = viewModelPriceValueEditTextField.get();
                        }
                }
                // Year hint, local id 34.
                if ((dirtyFlags & 0x3000000400000000L) != 0) {
                        ObservableField<String> viewModelYearHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getYearHintText
                            viewModelYearHintText = viewModel.getYearHintText();
                        }
                        updateRegistration(34, viewModelYearHintText);
                        if (viewModelYearHintText != null) {
                            viewModelYearHintTextGet = viewModelYearHintText.get();
                        }
                }
                // Brand visibility, local id 35.
                if ((dirtyFlags & 0x3000000800000000L) != 0) {
                        ObservableBoolean viewModelElectronicsBrandVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsBrandVisibilityField
                            viewModelElectronicsBrandVisibilityField = viewModel.getElectronicsBrandVisibilityField();
                        }
                        updateRegistration(35, viewModelElectronicsBrandVisibilityField);
                        if (viewModelElectronicsBrandVisibilityField != null) {
                            viewModelElectronicsBrandVisibilityFieldGet = viewModelElectronicsBrandVisibilityField.get();
                        }
                }
                // Storage visibility, local id 36.
                if ((dirtyFlags & 0x3000001000000000L) != 0) {
                        ObservableBoolean viewModelElectronicsStorageVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsStorageVisibilityField
                            viewModelElectronicsStorageVisibilityField = viewModel.getElectronicsStorageVisibilityField();
                        }
                        updateRegistration(36, viewModelElectronicsStorageVisibilityField);
                        if (viewModelElectronicsStorageVisibilityField != null) {
                            viewModelElectronicsStorageVisibilityFieldGet = viewModelElectronicsStorageVisibilityField.get();
                        }
                }
                // Network validity, local id 37.
                if ((dirtyFlags & 0x3000002000000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicNetwork = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicNetwork
                            viewModelIsValidElectronicNetwork = viewModel.isValidElectronicNetwork();
                        }
                        updateRegistration(37, viewModelIsValidElectronicNetwork);
                        if (viewModelIsValidElectronicNetwork != null) {
                            viewModelIsValidElectronicNetworkGet = viewModelIsValidElectronicNetwork.get();
                        }
                }
                // Electronic colour hint, local id 38.
                if ((dirtyFlags & 0x3000004000000000L) != 0) {
                        ObservableField<String> viewModelElectronicColorHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicColorHintText
                            viewModelElectronicColorHintText = viewModel.getElectronicColorHintText();
                        }
                        updateRegistration(38, viewModelElectronicColorHintText);
                        if (viewModelElectronicColorHintText != null) {
                            viewModelElectronicColorHintTextGet = viewModelElectronicColorHintText.get();
                        }
                }
                // Memory text, local id 39.
                if ((dirtyFlags & 0x3000008000000000L) != 0) {
                        ObservableField<String> viewModelElectronicMemoryValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicMemoryValueTextField
                            viewModelElectronicMemoryValueTextField = viewModel.getElectronicMemoryValueTextField();
                        }
                        updateRegistration(39, viewModelElectronicMemoryValueTextField);
                        if (viewModelElectronicMemoryValueTextField != null) {
                            viewModelElectronicMemoryValueTextFieldGet = viewModelElectronicMemoryValueTextField.get();
                        }
                }
                // Processor text, local id 40.
                if ((dirtyFlags & 0x3000010000000000L) != 0) {
                        ObservableField<String> viewModelElectronicProcessorValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicProcessorValueTextField
                            viewModelElectronicProcessorValueTextField = viewModel.getElectronicProcessorValueTextField();
                        }
                        updateRegistration(40, viewModelElectronicProcessorValueTextField);
                        if (viewModelElectronicProcessorValueTextField != null) {
                            viewModelElectronicProcessorValueTextFieldGet = viewModelElectronicProcessorValueTextField.get();
                        }
                }
                // Car make text, local id 41.
                if ((dirtyFlags & 0x3000020000000000L) != 0) {
                        ObservableField<String> viewModelCarMakeValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getCarMakeValueTextField
                            viewModelCarMakeValueTextField = viewModel.getCarMakeValueTextField();
                        }
                        updateRegistration(41, viewModelCarMakeValueTextField);
                        if (viewModelCarMakeValueTextField != null) {
                            viewModelCarMakeValueTextFieldGet = viewModelCarMakeValueTextField.get();
                        }
                }
                // Memory hint, local id 42.
                if ((dirtyFlags & 0x3000040000000000L) != 0) {
                        ObservableField<String> viewModelElectronicMemoryHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicMemoryHintText
                            viewModelElectronicMemoryHintText = viewModel.getElectronicMemoryHintText();
                        }
                        updateRegistration(42, viewModelElectronicMemoryHintText);
                        if (viewModelElectronicMemoryHintText != null) {
                            viewModelElectronicMemoryHintTextGet = viewModelElectronicMemoryHintText.get();
                        }
                }
                // Electronic model visibility, local id 43.
                if ((dirtyFlags & 0x3000080000000000L) != 0) {
                        ObservableBoolean viewModelElectronicsModelVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsModelVisibilityField
                            viewModelElectronicsModelVisibilityField = viewModel.getElectronicsModelVisibilityField();
                        }
                        updateRegistration(43, viewModelElectronicsModelVisibilityField);
                        if (viewModelElectronicsModelVisibilityField != null) {
                            viewModelElectronicsModelVisibilityFieldGet = viewModelElectronicsModelVisibilityField.get();
                        }
                }
                // Car visibility, local id 44; the one boolean read here drives five views.
                if ((dirtyFlags & 0x3000100000000000L) != 0) {
                        ObservableBoolean viewModelCarVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getCarVisibilityField
                            viewModelCarVisibilityField = viewModel.getCarVisibilityField();
                        }
                        updateRegistration(44, viewModelCarVisibilityField);
                        if (viewModelCarVisibilityField != null) {
                            viewModelCarVisibilityFieldGet = viewModelCarVisibilityField.get();
                        }
                }
                // Processor hint, local id 45.
                if ((dirtyFlags & 0x3000200000000000L) != 0) {
                        ObservableField<String> viewModelElectronicProcessorHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicProcessorHintText
                            viewModelElectronicProcessorHintText = viewModel.getElectronicProcessorHintText();
                        }
                        updateRegistration(45, viewModelElectronicProcessorHintText);
                        if (viewModelElectronicProcessorHintText != null) {
                            viewModelElectronicProcessorHintTextGet = viewModelElectronicProcessorHintText.get();
                        }
                }
                // Storage text, local id 46.
                if ((dirtyFlags & 0x3000400000000000L) != 0) {
                        ObservableField<String> viewModelElectronicStorageValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicStorageValueTextField
                            viewModelElectronicStorageValueTextField = viewModel.getElectronicStorageValueTextField();
                        }
                        updateRegistration(46, viewModelElectronicStorageValueTextField);
                        if (viewModelElectronicStorageValueTextField != null) {
                            viewModelElectronicStorageValueTextFieldGet = viewModelElectronicStorageValueTextField.get();
                        }
                }
                // Electronic colour visibility, local id 47.
                if ((dirtyFlags & 0x3000800000000000L) != 0) {
                        ObservableBoolean viewModelElectronicsColorVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsColorVisibilityField
                            viewModelElectronicsColorVisibilityField = viewModel.getElectronicsColorVisibilityField();
                        }
                        updateRegistration(47, viewModelElectronicsColorVisibilityField);
                        if (viewModelElectronicsColorVisibilityField != null) {
                            viewModelElectronicsColorVisibilityFieldGet = viewModelElectronicsColorVisibilityField.get();
                        }
                }
                // Electronic model validity, local id 48.
                if ((dirtyFlags & 0x3001000000000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicModel = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicModel
                            viewModelIsValidElectronicModel = viewModel.isValidElectronicModel();
                        }
                        updateRegistration(48, viewModelIsValidElectronicModel);
                        if (viewModelIsValidElectronicModel != null) {
                            viewModelIsValidElectronicModelGet = viewModelIsValidElectronicModel.get();
                        }
                }
                // Car model text, local id 49.
                if ((dirtyFlags & 0x3002000000000000L) != 0) {
                        ObservableField<String> viewModelCarModelValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getCarModelValueTextField
                            viewModelCarModelValueTextField = viewModel.getCarModelValueTextField();
                        }
                        updateRegistration(49, viewModelCarModelValueTextField);
                        if (viewModelCarModelValueTextField != null) {
                            viewModelCarModelValueTextFieldGet = viewModelCarModelValueTextField.get();
                        }
                }
                // Graphics visibility, local id 50.
                if ((dirtyFlags & 0x3004000000000000L) != 0) {
                        ObservableBoolean viewModelElectronicsGraphicsVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsGraphicsVisibilityField
                            viewModelElectronicsGraphicsVisibilityField = viewModel.getElectronicsGraphicsVisibilityField();
                        }
                        updateRegistration(50, viewModelElectronicsGraphicsVisibilityField);
                        if (viewModelElectronicsGraphicsVisibilityField != null) {
                            viewModelElectronicsGraphicsVisibilityFieldGet = viewModelElectronicsGraphicsVisibilityField.get();
                        }
                }
                // Processor visibility, local id 51.
                if ((dirtyFlags & 0x3008000000000000L) != 0) {
                        ObservableBoolean viewModelElectronicsProcessorVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicsProcessorVisibilityField
                            viewModelElectronicsProcessorVisibilityField = viewModel.getElectronicsProcessorVisibilityField();
                        }
                        updateRegistration(51, viewModelElectronicsProcessorVisibilityField);
                        if (viewModelElectronicsProcessorVisibilityField != null) {
                            viewModelElectronicsProcessorVisibilityFieldGet = viewModelElectronicsProcessorVisibilityField.get();
                        }
                }
                // Location text, local id 52.
                if ((dirtyFlags & 0x3010000000000000L) != 0) {
                        ObservableField<String> viewModelLocationValueEditTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getLocationValueEditTextField
                            viewModelLocationValueEditTextField = viewModel.getLocationValueEditTextField();
                        }
                        updateRegistration(52, viewModelLocationValueEditTextField);
                        if (viewModelLocationValueEditTextField != null) {
                            viewModelLocationValueEditTextFieldGet = viewModelLocationValueEditTextField.get();
                        }
                }
                // Car make hint, local id 53.
                if ((dirtyFlags & 0x3020000000000000L) != 0) {
                        ObservableField<String> viewModelCarMakeHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getCarMakeHintText
                            viewModelCarMakeHintText = viewModel.getCarMakeHintText();
                        }
                        updateRegistration(53, viewModelCarMakeHintText);
                        if (viewModelCarMakeHintText != null) {
                            viewModelCarMakeHintTextGet = viewModelCarMakeHintText.get();
                        }
                }
                // Car colour text, local id 54.
                if ((dirtyFlags & 0x3040000000000000L) != 0) {
                        ObservableField<String> viewModelCarColorValueTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getCarColorValueTextField
                            viewModelCarColorValueTextField = viewModel.getCarColorValueTextField();
                        }
                        updateRegistration(54, viewModelCarColorValueTextField);
                        if (viewModelCarColorValueTextField != null) {
                            viewModelCarColorValueTextFieldGet = viewModelCarColorValueTextField.get();
                        }
                }
                // Car model hint, local id 55.
                if ((dirtyFlags & 0x3080000000000000L) != 0) {
                        ObservableField<String> viewModelCarModelHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getCarModelHintText
                            viewModelCarModelHintText = viewModel.getCarModelHintText();
                        }
                        updateRegistration(55, viewModelCarModelHintText);
                        if (viewModelCarModelHintText != null) {
                            viewModelCarModelHintTextGet = viewModelCarModelHintText.get();
                        }
                }
                // Car make validity, local id 56.
                if ((dirtyFlags & 0x3100000000000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidCarMake = null;
                        if (viewModel != null) {
                            // read viewModel.isValidCarMake
                            viewModelIsValidCarMake = viewModel.isValidCarMake();
                        }
                        updateRegistration(56, viewModelIsValidCarMake);
                        if (viewModelIsValidCarMake != null) {
                            viewModelIsValidCarMakeGet = viewModelIsValidCarMake.get();
                        }
                }
                // Brand hint, local id 57.
                if ((dirtyFlags & 0x3200000000000000L) != 0) {
                        ObservableField<String> viewModelElectronicBrandHintText = null;
                        if (viewModel != null) {
                            // read viewModel.getElectronicBrandHintText
                            viewModelElectronicBrandHintText = viewModel.getElectronicBrandHintText();
                        }
                        updateRegistration(57, viewModelElectronicBrandHintText);
                        if (viewModelElectronicBrandHintText != null) {
                            viewModelElectronicBrandHintTextGet = viewModelElectronicBrandHintText.get();
                        }
                }
                // Electronic colour validity, local id 58, the last observable slot; the
                // superclass was given a count of 59 to cover ids 0 to 58.
                if ((dirtyFlags & 0x3400000000000000L) != 0) {
                        ObservableField<BaseModel> viewModelIsValidElectronicColor = null;
                        if (viewModel != null) {
                            // read viewModel.isValidElectronicColor
                            viewModelIsValidElectronicColor = viewModel.isValidElectronicColor();
                        }
                        updateRegistration(58, viewModelIsValidElectronicColor);
                        if (viewModelIsValidElectronicColor != null) {
                            viewModelIsValidElectronicColorGet = viewModelIsValidElectronicColor.get();
                        }
                }
        }

        // Same mask as the translation read, so translated texts are written only in passes that
        // also read them; null strings clear the views.
        if ((dirtyFlags & 0x2800000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.callForHelpTextView, callForHelpText);
            TextViewBindingAdapter.setText(this.descriptionLabelTextView, descriptionLabel);
            this.descriptionValueEditTextField.setHint(descriptionHint);
            TextViewBindingAdapter.setText(this.detailsTextView, detailsText);
            this.priceValueEditText.setHint(priceHint);
            TextViewBindingAdapter.setText(this.productDetailsLabelTextView, productDetailsLabel);
            TextViewBindingAdapter.setText(this.titleLabelTextView, titleLabel);
            // The title field receives the description hint read above, so both fields always show
            // the same hint string.
            this.titleValueEditTextField.setHint(descriptionHint);
        }
        // From here on, each write block tests exactly the mask of the read block for its value,
        // for example bit 27 here for car colour validity.
        if ((dirtyFlags & 0x3000000008000000L) != 0) {
            CustomBindingsKt.setError(this.carColorEditText, viewModelIsValidCarColorGet);
        }
        // One boolean sets all five car-related views at once, including the product details
        // label, which also receives translated text above.
        if ((dirtyFlags & 0x3000100000000000L) != 0) {
            UtilsKt.visibleOrGone(this.carColorEditText, viewModelCarVisibilityFieldGet);
            UtilsKt.visibleOrGone(this.carMakeEditText, viewModelCarVisibilityFieldGet);
            UtilsKt.visibleOrGone(this.carModelEditText, viewModelCarVisibilityFieldGet);
            UtilsKt.visibleOrGone(this.productDetailsLabelTextView, viewModelCarVisibilityFieldGet);
            UtilsKt.visibleOrGone(this.yearEditText, viewModelCarVisibilityFieldGet);
        }
        // setText compares with the text already shown and leaves the view alone when they are
        // equal, so writing back a value the user just typed does not move the cursor or start
        // another edit.
        if ((dirtyFlags & 0x3040000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.carColorValueEditTextField, viewModelCarColorValueTextFieldGet);
        }
        // The hint goes only to the inner field; the car colour layout gets its error state from
        // the validity value instead.
        if ((dirtyFlags & 0x3000000000100000L) != 0) {
            this.carColorValueEditTextField.setHint(viewModelCarColorHintTextGet);
        }
        // Car make validity goes to the outer layout through the custom setError adapter.
        if ((dirtyFlags & 0x3100000000000000L) != 0) {
            CustomBindingsKt.setError(this.carMakeEditText, viewModelIsValidCarMakeGet);
        }
        // The same hint is set on both the layout and the inner field, unlike car colour, which
        // hints only the field.
        if ((dirtyFlags & 0x3020000000000000L) != 0) {
            this.carMakeEditText.setHint(viewModelCarMakeHintTextGet);
            this.carMakeValueEditText.setHint(viewModelCarMakeHintTextGet);
        }
        // Car make text flows one way, from view model to view; no listener copies edits back.
        if ((dirtyFlags & 0x3000020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.carMakeValueEditText, viewModelCarMakeValueTextFieldGet);
        }
        // Car model validity goes to its layout.
        if ((dirtyFlags & 0x3000000000200000L) != 0) {
            CustomBindingsKt.setError(this.carModelEditText, viewModelIsValidCarModelGet);
        }
        // The car model hint is written to both the layout and its field.
        if ((dirtyFlags & 0x3080000000000000L) != 0) {
            this.carModelEditText.setHint(viewModelCarModelHintTextGet);
            this.carModelValueEditTextField.setHint(viewModelCarModelHintTextGet);
        }
        // Car model text, one way.
        if ((dirtyFlags & 0x3002000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.carModelValueEditTextField, viewModelCarModelValueTextFieldGet);
        }
        // The location label text comes from the view model, not from the translation model.
        if ((dirtyFlags & 0x3000000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.chooseYourLocationLabelTextView, viewModelChooseYourLocationLabelTextGet);
        }
        // The button label is bound like any text view.
        if ((dirtyFlags & 0x3000000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonTextGet);
        }
        // The same description validity value feeds two adapters: the empty-input error on the
        // layout and the error on the separate error text view.
        if ((dirtyFlags & 0x3000000000000200L) != 0) {
            CustomBindingsKt.setInputErrorEmpty(this.descriptionEditText, viewModelIsValidDescriptionGet);
            CustomBindingsKt.setError(this.descritionErrorText, viewModelIsValidDescriptionGet);
        }
        // Description text is pushed to the field; the listener installed below carries edits the
        // other way.
        if ((dirtyFlags & 0x3000000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionValueEditTextField, viewModelDescriptionValueEditTextFieldGet);
        }
        // Runs only on bit 61, so the three watchers are installed during the first pass after
        // construction and again after each invalidateAll, but not on a view-model swap. Each call
        // passes the listener as its only callback.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descriptionValueEditTextField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionValueEditTextFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceValueEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceValueEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleValueEditTextField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleValueEditTextFieldandroidTextAttrChanged);
        }
        // The error icon of the description error text follows the input error flag and is updated
        // separately from that view's error state.
        if ((dirtyFlags & 0x3000000000000040L) != 0) {
            CustomBindingsKt.setErrorIcon(this.descritionErrorText, viewModelIsInputErrorEnableGet);
        }
        // Brand validity goes to its layout.
        if ((dirtyFlags & 0x3000000000080000L) != 0) {
            CustomBindingsKt.setError(this.electronicBrandEditText, viewModelIsValidElectronicBrandGet);
        }
        // Brand layout visibility.
        if ((dirtyFlags & 0x3000000800000000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicBrandEditText, viewModelElectronicsBrandVisibilityFieldGet);
        }
        // Brand text, one way.
        if ((dirtyFlags & 0x3000000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.electronicBrandValueEditTextField, viewModelElectronicBrandValueTextFieldGet);
        }
        // Brand hint on the inner field only.
        if ((dirtyFlags & 0x3200000000000000L) != 0) {
            this.electronicBrandValueEditTextField.setHint(viewModelElectronicBrandHintTextGet);
        }
        // Electronic colour validity goes to its layout.
        if ((dirtyFlags & 0x3400000000000000L) != 0) {
            CustomBindingsKt.setError(this.electronicColorEditText, viewModelIsValidElectronicColorGet);
        }
        // Electronic colour layout visibility.
        if ((dirtyFlags & 0x3000800000000000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicColorEditText, viewModelElectronicsColorVisibilityFieldGet);
        }
        // Electronic colour hint on the field.
        if ((dirtyFlags & 0x3000004000000000L) != 0) {
            this.electronicColorValueEditTextField.setHint(viewModelElectronicColorHintTextGet);
        }
        // Electronic colour text, one way.
        if ((dirtyFlags & 0x3000000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.electronicColorValueEditTextField, viewModelElectronicColorValueTextFieldGet);
        }
        // Graphics validity goes to its layout.
        if ((dirtyFlags & 0x3000000000000400L) != 0) {
            CustomBindingsKt.setError(this.electronicGraphicsEditText, viewModelIsValidElectronicGraphicsGet);
        }
        // Graphics layout visibility.
        if ((dirtyFlags & 0x3004000000000000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicGraphicsEditText, viewModelElectronicsGraphicsVisibilityFieldGet);
        }
        // Graphics hint on the field.
        if ((dirtyFlags & 0x3000000000010000L) != 0) {
            this.electronicGraphicsValueEditTextField.setHint(viewModelElectronicGraphicsHintTextGet);
        }
        // Graphics text, one way.
        if ((dirtyFlags & 0x3000000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.electronicGraphicsValueEditTextField, viewModelElectronicGraphicsValueTextFieldGet);
        }
        // Memory validity goes to its layout.
        if ((dirtyFlags & 0x3000000100000000L) != 0) {
            CustomBindingsKt.setError(this.electronicMemoryEditText, viewModelIsValidElectronicMemoryGet);
        }
        // Memory layout visibility.
        if ((dirtyFlags & 0x3000000000008000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicMemoryEditText, viewModelElectronicsMemoryVisibilityFieldGet);
        }
        // The memory hint is written to both the layout and the field.
        if ((dirtyFlags & 0x3000040000000000L) != 0) {
            this.electronicMemoryEditText.setHint(viewModelElectronicMemoryHintTextGet);
            this.electronicMemoryValueEditTextField.setHint(viewModelElectronicMemoryHintTextGet);
        }
        // Memory text, one way.
        if ((dirtyFlags & 0x3000008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.electronicMemoryValueEditTextField, viewModelElectronicMemoryValueTextFieldGet);
        }
        // Electronic model validity goes to its layout.
        if ((dirtyFlags & 0x3001000000000000L) != 0) {
            CustomBindingsKt.setError(this.electronicModelEditText, viewModelIsValidElectronicModelGet);
        }
        // Electronic model layout visibility.
        if ((dirtyFlags & 0x3000080000000000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicModelEditText, viewModelElectronicsModelVisibilityFieldGet);
        }
        // Electronic model hint on the field.
        if ((dirtyFlags & 0x3000000020000000L) != 0) {
            this.electronicModelValueEditTextField.setHint(viewModelElectronicModelHintTextGet);
        }
        // Electronic model text, one way.
        if ((dirtyFlags & 0x3000000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.electronicModelValueEditTextField, viewModelElectronicModelValueTextFieldGet);
        }
        // Network validity goes to its layout.
        if ((dirtyFlags & 0x3000002000000000L) != 0) {
            CustomBindingsKt.setError(this.electronicNetworkEditText, viewModelIsValidElectronicNetworkGet);
        }
        // Network layout visibility.
        if ((dirtyFlags & 0x3000000000002000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicNetworkEditText, viewModelElectronicsNetworkVisibilityFieldGet);
        }
        // The network hint is written to both the layout and its field.
        if ((dirtyFlags & 0x3000000000020000L) != 0) {
            this.electronicNetworkEditText.setHint(viewModelElectronicNetworkHintTextGet);
            this.electronicNetworkValueEditTextField.setHint(viewModelElectronicNetworkHintTextGet);
        }
        // Network text, one way.
        if ((dirtyFlags & 0x3000000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.electronicNetworkValueEditTextField, viewModelElectronicNetworkValueTextFieldGet);
        }
        // Processor validity goes to its layout.
        if ((dirtyFlags & 0x3000000000000100L) != 0) {
            CustomBindingsKt.setError(this.electronicProcessorEditText, viewModelIsValidElectronicProcessorGet);
        }
        // Processor layout visibility.
        if ((dirtyFlags & 0x3008000000000000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicProcessorEditText, viewModelElectronicsProcessorVisibilityFieldGet);
        }
        // Processor hint on the field.
        if ((dirtyFlags & 0x3000200000000000L) != 0) {
            this.electronicProcessorValueEditTextField.setHint(viewModelElectronicProcessorHintTextGet);
        }
        // Processor text, one way.
        if ((dirtyFlags & 0x3000010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.electronicProcessorValueEditTextField, viewModelElectronicProcessorValueTextFieldGet);
        }
        // Storage validity goes to its layout; bit 0 plus the two rebind bits gives mask
        // 0x3000000000000001.
        if ((dirtyFlags & 0x3000000000000001L) != 0) {
            CustomBindingsKt.setError(this.electronicStorageEditText, viewModelIsValidElectronicStorageGet);
        }
        // Storage layout visibility.
        if ((dirtyFlags & 0x3000001000000000L) != 0) {
            UtilsKt.visibleOrGone(this.electronicStorageEditText, viewModelElectronicsStorageVisibilityFieldGet);
        }
        // Storage hint on the field.
        if ((dirtyFlags & 0x3000000001000000L) != 0) {
            this.electronicStorageValueEditTextField.setHint(viewModelElectronicStorageHintTextGet);
        }
        // Storage text, one way.
        if ((dirtyFlags & 0x3000400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.electronicStorageValueEditTextField, viewModelElectronicStorageValueTextFieldGet);
        }
        // Location validity goes to its layout.
        if ((dirtyFlags & 0x3000000000004000L) != 0) {
            CustomBindingsKt.setError(this.locationEditText, viewModelIsValidLocationGet);
        }
        // The location hint comes from the view model, while the location label above also does.
        if ((dirtyFlags & 0x3000000004000000L) != 0) {
            this.locationValueEditTextField.setHint(viewModelLocationHintTextFieldGet);
        }
        // Location text, one way; there is no location listener.
        if ((dirtyFlags & 0x3010000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.locationValueEditTextField, viewModelLocationValueEditTextFieldGet);
        }
        // Price is the only field whose validity uses the no-icon error adapter.
        if ((dirtyFlags & 0x3000000000000002L) != 0) {
            CustomBindingsKt.setInputErrorWithoutIcon(this.priceEditText, viewModelIsValidPriceGet);
        }
        // Price text is pushed here, and the price listener sends edits back.
        if ((dirtyFlags & 0x3000000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.priceValueEditText, viewModelPriceValueEditTextFieldGet);
        }
        // Price label text from the view model.
        if ((dirtyFlags & 0x3000000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.setYourPriceLabelTextView, viewModelSetYourPriceLabelTextGet);
        }
        // Title validity goes to its layout.
        if ((dirtyFlags & 0x3000000010000000L) != 0) {
            CustomBindingsKt.setError(this.titleEditText, viewModelIsValidTitleGet);
        }
        // One boolean hides or shows both the title layout and the title label.
        if ((dirtyFlags & 0x3000000000000800L) != 0) {
            UtilsKt.visibleOrGone(this.titleEditText, viewModelTitleVisibilityFieldGet);
            UtilsKt.visibleOrGone(this.titleLabelTextView, viewModelTitleVisibilityFieldGet);
        }
        // Title text is pushed here, and the title listener sends edits back.
        if ((dirtyFlags & 0x3000000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.titleValueEditTextField, viewModelTitleValueEditTextFieldGet);
        }
        // Year validity goes to its layout.
        if ((dirtyFlags & 0x3000000000000004L) != 0) {
            CustomBindingsKt.setError(this.yearEditText, viewModelIsValidYearGet);
        }
        // The year hint is written to both the layout and its field.
        if ((dirtyFlags & 0x3000000400000000L) != 0) {
            this.yearEditText.setHint(viewModelYearHintTextGet);
            this.yearValueEditTextField.setHint(viewModelYearHintTextGet);
        }
        // Year text, one way; this is the last write, and after it the view state matches the
        // snapshot taken at the start of the pass.
        if ((dirtyFlags & 0x3000000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.yearValueEditTextField, viewModelYearValueTextFieldGet);
        }
    }
    /**
     * Copies the description field's text into the view model whenever the watcher installed in
     * executeBindings reports an edit. The resulting set marks bit 0x10, and the next pass writes
     * the same text back, which setText leaves unchanged.
     */
    private InverseBindingListener descriptionValueEditTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionValueEditTextField.get()
            //         is viewModel.descriptionValueEditTextField.set((java.lang.String) value)
            java.lang.String descriptionValueEditTextFieldGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionValueEditTextField);
            // localize variables for thread safety
            com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM viewModel = mViewModel;
            // The flags only record null checks; the listener does nothing when either the view
            // model or its observable is missing, and the typed text is not kept anywhere else.
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionValueEditTextField = null;
            boolean viewModelDescriptionValueEditTextFieldJavaLangObjectNull = false;

            // Uses the view model captured for this call, so a concurrent setViewModel affects
            // only later edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The observable is fetched on every edit rather than cached, so a view model that
                // replaces its observable still receives the text.
                viewModelDescriptionValueEditTextField = viewModel.getDescriptionValueEditTextField();

                viewModelDescriptionValueEditTextFieldJavaLangObjectNull = (viewModelDescriptionValueEditTextField) != (null);
                if (viewModelDescriptionValueEditTextFieldJavaLangObjectNull) {

                    // A set with the current string is a no-op for ObservableField; a different
                    // string notifies this binding through local id 4.
                    viewModelDescriptionValueEditTextField.set(((java.lang.String) (descriptionValueEditTextFieldGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the price field: the edited text goes to the view model's price
     * observable and comes back through local id 33.
     */
    private InverseBindingListener priceValueEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceValueEditTextField.get()
            //         is viewModel.priceValueEditTextField.set((java.lang.String) value)
            java.lang.String priceValueEditTextFieldGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceValueEditText);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPriceValueEditTextFieldJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceValueEditTextField = null;
            com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM viewModel = mViewModel;

            // Without a view model, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriceValueEditTextField = viewModel.getPriceValueEditTextField();

                viewModelPriceValueEditTextFieldJavaLangObjectNull = (viewModelPriceValueEditTextField) != (null);
                if (viewModelPriceValueEditTextFieldJavaLangObjectNull) {

                    // The price is stored as raw text; any parsing or validation happens in the
                    // view model.
                    viewModelPriceValueEditTextField.set(((java.lang.String) (priceValueEditTextFieldGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the title field, feeding the observable registered under local id 22.
     */
    private InverseBindingListener titleValueEditTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleValueEditTextField.get()
            //         is viewModel.titleValueEditTextField.set((java.lang.String) value)
            java.lang.String titleValueEditTextFieldGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleValueEditTextField);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleValueEditTextField = null;
            boolean viewModelTitleValueEditTextFieldJavaLangObjectNull = false;

            // A missing view model or title observable drops the edit silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleValueEditTextField = viewModel.getTitleValueEditTextField();

                viewModelTitleValueEditTextFieldJavaLangObjectNull = (viewModelTitleValueEditTextField) != (null);
                if (viewModelTitleValueEditTextFieldJavaLangObjectNull) {

                    // Setting the title observable marks bit 0x400000, so the next pass reapplies
                    // only the title text and any other bits that are pending.
                    viewModelTitleValueEditTextField.set(((java.lang.String) (titleValueEditTextFieldGet)));
                }
            }
        }
    };
    // dirty flag: bits 0-58 are the view model's observable fields, bit 59 translationModel, bit 60 viewModel, bit 61 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
