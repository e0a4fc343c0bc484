/*
 * Binds the mobile-transfer payment screen: six text views get strings from the translation model,
 * and the complete-payment button is driven by an observable Boolean on the view model. Dirty bits
 * record what changed: 0x1 for the observable's value, 0x2 for the translation model, 0x4 for the
 * view model and 0x8 for a full refresh. The setters and the observable's field-change handler set
 * these bits, and executeBindings takes and clears them in one locked step. Translation bits
 * select the text writes and view-model bits select re-reading the observable, so each kind of
 * change touches only its own views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentPaymentMobileTransferBindingImpl extends FragmentPaymentMobileTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 hold views referenced only by id. Slot 0 is the scroll view root, and
        // slots 1 to 6 are the views bound to expressions.
        sViewsWithIds.put(R.id.addPinCodesView, 7);
        sViewsWithIds.put(R.id.voucherDetailsConstraintLayout, 8);
        sViewsWithIds.put(R.id.toThisTextView, 9);
        sViewsWithIds.put(R.id.toThisNumberTextView, 10);
        sViewsWithIds.put(R.id.dialNumberTextView, 11);
        sViewsWithIds.put(R.id.dialThisForMeCardView, 12);
        sViewsWithIds.put(R.id.paymentByVoucherCardView1, 13);
        sViewsWithIds.put(R.id.copyCardView, 14);
        sViewsWithIds.put(R.id.voucherPaymentDivider, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView noteTextView;
    /**
     * Starts with all bits set, but the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentMobileTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, six bound views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMobileTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the view model's completePayment
        // observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.callForHelpTextView.setTag(null);
        this.completePaymentButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Slot 4 is the note text view, which receives the string read through getN614.
        this.noteTextView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.noteTextView.setTag(null);
        this.paymentByVoucherTextView.setTag(null);
        this.selectProviderTextView.setTag(null);
        this.viewBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used by executeBindings, so a full refresh redoes the
                // texts and the button state.
                mDirtyFlags = 0x8L;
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
        // Id 3 selects the translation model and 6 the view model. An object of the wrong type for
        // a known id throws ClassCastException, and an unknown id returns false.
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

    @Override
    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa mask, so a new translation model refreshes the texts
            // without touching the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes only the 0xd mask, so the observable is looked up again on the new
            // view model and the button state is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; reports from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletePayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompletePayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompletePayment, int fieldId) {
        // ObservableField reports a change to its value with field id 0; other ids are not treated
        // as changes here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding the change matters, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes made during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String howToPayHowToEnterCardDetailsEnopayHelpTextString = null;
        java.lang.String androidXWidgetsTextViewString3 = null;
        java.lang.String paymentbyMobileHowToPayHowToAddPinCodesEnopayCompletePaymentString = null;
        java.lang.String androidXWidgetsTextViewString2 = null;
        java.lang.String androidXWidgetsTextViewString4 = null;
        java.lang.String androidXWidgetsTextViewString = null;
        java.lang.Boolean viewModelCompletePaymentGet = null;
        com.lansavik.kurdshopping.translation.TranslationModel translationModel = mTranslationModel;
        com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompletePayment = null;

        // 0xa is 0x2 | 0x8. For example, setTranslationModel leaves 0x2, and 0x2 & 0xa = 2, so the
        // six strings are read; a null model or payment leaves them null, which empties the texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if (translationModel != null) {
                    // read translationModel.payment
                    com.lansavik.kurdshopping.translation.Payment payment = translationModel.getPayment();

                    if (payment != null) {
                        // read translationModel.payment.n599
                        howToPayHowToEnterCardDetailsEnopayHelpTextString = payment.getN599();
                        // read translationModel.payment.n614
                        androidXWidgetsTextViewString4 = payment.getN614();
                        // read translationModel.payment.n613
                        androidXWidgetsTextViewString3 = payment.getN613();
                        // read translationModel.payment.n610
                        androidXWidgetsTextViewString = payment.getN610();
                        // read translationModel.payment.n602
                        paymentbyMobileHowToPayHowToAddPinCodesEnopayCompletePaymentString = payment.getN602();
                        // read translationModel.payment.n622
                        androidXWidgetsTextViewString2 = payment.getN622();
                    }
                }
        }

        // 0xd is 0x1 | 0x4 | 0x8. For example, a change to the completePayment value leaves 0x1,
        // and 0x1 & 0xd = 1 while 0x1 & 0xa = 0, so only the button is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.completePayment
                    viewModelCompletePayment = viewModel.getCompletePayment();
                }
                // Moves the slot-0 listener onto the current observable, which may differ from the
                // last pass when the view model changed; with a null view model, null is passed
                // here.
                updateRegistration(0, viewModelCompletePayment);


                // A null observable and a null stored value both reach the button adapter as null.
                if (viewModelCompletePayment != null) {
                    // read viewModel.completePayment.get()
                    viewModelCompletePaymentGet = viewModelCompletePayment.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callForHelpTextView, howToPayHowToEnterCardDetailsEnopayHelpTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePaymentButton, paymentbyMobileHowToPayHowToAddPinCodesEnopayCompletePaymentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTextView, androidXWidgetsTextViewString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentByVoucherTextView, androidXWidgetsTextViewString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProviderTextView, androidXWidgetsTextViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBackButton, androidXWidgetsTextViewString2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the button and the possibly-null Boolean straight to the custom adapter.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonDisableWithLightButton(this.completePaymentButton, viewModelCompletePaymentGet);
        }
    }
}
