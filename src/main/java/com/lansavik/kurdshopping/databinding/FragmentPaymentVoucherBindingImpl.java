/*
 * Binds a payment-voucher screen's views to a translation model and a payment view model. It
 * copies three translated strings into text views and sets the continue button's state from an
 * observable Boolean. The setters and the observable callback each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose inputs changed. Bit 0x1 marks an observable change, 0x2 the translation model, 0x4
 * the view model, and 0x8 a full invalidation.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

/**
 * Concrete binding: the view fields it writes, and mTranslationModel and mViewModel, are inherited
 * from FragmentPaymentVoucherBinding.
 */
public class FragmentPaymentVoucherBindingImpl extends FragmentPaymentVoucherBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that gets no bound value to its slot in the bindings array; slots 0 to
        // 4 are left to the root and the four tagged views that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectProvideView, 5);
        sViewsWithIds.put(R.id.subTitleTextView, 6);
        sViewsWithIds.put(R.id.voucherDetailsConstraintLayout, 7);
        sViewsWithIds.put(R.id.voucherProviderRadioGroup, 8);
        sViewsWithIds.put(R.id.asiaCellRadioButton, 9);
        sViewsWithIds.put(R.id.asiaRadio, 10);
        sViewsWithIds.put(R.id.totalAmountTextView1, 11);
        sViewsWithIds.put(R.id.korekPayRadioButton, 12);
        sViewsWithIds.put(R.id.korekRadio, 13);
        sViewsWithIds.put(R.id.KorekPayImageView, 14);
        sViewsWithIds.put(R.id.voucherPaymentDivider, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaymentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated tree is walked once to fill 16 slots, indices 0 through 15, which reaches
        // the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.callForHelpTextView.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectProviderTextView.setTag(null);
        this.viewBackButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xa and 0xd masks in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 6 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 3: translationModel, 6: viewModel
        if (3 == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            // The reference is stored before the bit is set, so a pass started by this request
            // reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContinueButtonEnabled, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which makes the
        // caller schedule a rebind.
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
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavik.kurdshopping.translation.TranslationModel translationModel = mTranslationModel;
        com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM viewModel = mViewModel;
        java.lang.Boolean viewModelContinueButtonEnabledGet = null;
        java.lang.String paymentN597 = null;
        java.lang.String paymentN622 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContinueButtonEnabled = null;
        com.lansavik.kurdshopping.translation.Payment translationModelGetPayment = null;
        java.lang.String paymentN599 = null;

        // Example: after only setTranslationModel the flags are 0x2. 0x2 & 0xa is nonzero, so the
        // three strings are read; 0x2 & 0xd is zero, so the button block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model or a null payment leaves all three strings null, and null is then
                // passed to setText.
                if (translationModel != null) {
                    // read translationModel.payment
                    translationModelGetPayment = translationModel.getPayment();
                }


                if (translationModelGetPayment != null) {
                    // read translationModel.payment.n597
                    paymentN597 = translationModelGetPayment.getN597();
                    // read translationModel.payment.n599
                    paymentN599 = translationModelGetPayment.getN599();
                    // read translationModel.payment.n622
                    paymentN622 = translationModelGetPayment.getN622();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.continueButtonEnabled
                    viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                }
                // Moves the slot-0 listener to the current observable; when the view model is null
                // the slot gets null, so an earlier observable no longer drives this binding.
                updateRegistration(0, viewModelContinueButtonEnabled);


                // The Boolean stays null when there is no observable, and that null is passed on
                // to the button adapter.
                if (viewModelContinueButtonEnabled != null) {
                    // read viewModel.continueButtonEnabled.get()
                    viewModelContinueButtonEnabledGet = viewModelContinueButtonEnabled.get();
                }
        }
        // Repeats the 0xa test so all reads finish before any view is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callForHelpTextView, paymentN599);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProviderTextView, paymentN597);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBackButton, paymentN622);
        }
        // Runs after an observable change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisableWithLightButton(this.continueButton, viewModelContinueButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
