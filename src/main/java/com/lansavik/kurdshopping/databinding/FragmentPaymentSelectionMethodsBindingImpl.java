/*
 * Keeps the payment-method selection screen's texts and one card's visibility in step with a
 * TranslationModel and a PaymentAdvancedVM. Setting either variable, or a change in the view
 * model's PaymentValue or PayByVoucherCardVisibility observable, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs they cover. The flag mapping at the end of the class is the shared key: bit
 * 0x10 means a full refresh and is part of every mask, so invalidateAll reaches every view. The
 * setters, the observer callbacks and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentSelectionMethodsBindingImpl extends FragmentPaymentSelectionMethodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of nine views that executeBindings never writes to onto slots 11 to 19 of
        // the bindings array, so that mapBindings can place them by id. Slots 0 to 10 are filled
        // for the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.dealerCreditBalanceConstraintLayout, 11);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.paymentByVoucherCardView, 12);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.paymentByVoucherCardView1, 13);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.voucherImageView1, 14);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.paymentByMobileCardView, 15);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.mobileImageView1, 16);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.paymentByCardView, 17);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.cardImageView1, 18);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.cardSubTitleTextView, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10 before the
     * first pass, and each executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentSelectionMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 20-slot array, indexes 0 to 19, one slot per view that this class
        // or its parent keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSelectionMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for PaymentValue
        // and slot 1 for PayByVoucherCardVisibility. These are the same numbers that
        // updateRegistration and onFieldChange use. Each cast must match the view type at that
        // index of the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag on the root scroll view and on each of the ten views that executeBindings
        // writes to. The nine views found by id are left as they are.
        this.balanceAmountTextView.setTag(null);
        this.balanceTextView.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.mobileSubTitleTextView.setTag(null);
        this.paymentByCardTextView.setTag(null);
        this.paymentByMobileTextView.setTag(null);
        this.paymentByVoucherTextView.setTag(null);
        this.totalAmountTextView1.setTag(null);
        this.totalTextView1.setTag(null);
        this.totalViewCard.setTag(null);
        this.voucherSubTitleTextView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get values even if no variable is ever set. In
        // that case every text is set to null and totalViewCard gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it, so it covers any bits that were already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from invalidateAll, so this stays true until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 and 6 change nothing and make the method return false.
        boolean variableSet = true;
        // variable ids: 2 = translation, 6 = viewModel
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
        // The field is written before the flag is raised, so a pass that requestRebind triggers
        // reads the new model. notifyPropertyChanged(2) then tells listeners on this binding, and
        // only the views under mask 0x14 are redrawn.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both observables. The translation views are left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for PaymentValue and 1
        // for PayByVoucherCardVisibility. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayByVoucherCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentValue, int fieldId) {
        // Only fieldId 0, the id that observable fields use to report that their whole value
        // changed, marks bit 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayByVoucherCardVisibility(androidx.databinding.ObservableBoolean ViewModelPayByVoucherCardVisibility, int fieldId) {
        // Follows the same rule as for PaymentValue, but sets bit 0x2. Among the outputs, only
        // totalViewCard depends on that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the rest of
        // this pass sets fresh bits and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationPaymentN596 = null;
        java.lang.String translationPaymentN591 = null;
        com.lansavik.kurdshopping.translation.Payment translationPayment = null;
        java.lang.String translationPaymentN333 = null;
        com.lansavik.kurdshopping.translation.TranslationModel Translation = mTranslation;
        java.lang.String translationPaymentN595 = null;
        java.lang.String translationPaymentN594 = null;
        java.lang.String translationPaymentN465 = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM ViewModel = mViewModel;
        java.lang.String translationPaymentN593 = null;
        java.lang.String translationPaymentN592 = null;
        java.lang.String viewModelPaymentValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentValue = null;
        boolean viewModelPayByVoucherCardVisibilityGet = false;
        androidx.databinding.ObservableBoolean ViewModelPayByVoucherCardVisibility = null;

        // 0x1b combines every bit that needs the view model (0x1, 0x2, 0x8, 0x10). For example, a
        // change to PaymentValue alone gives flags of 0x1. 0x1 & 0x19 is non-zero and 0x1 & 0x1a
        // is zero, so only PaymentValue is re-read and only totalAmountTextView1 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.PaymentValue
                            ViewModelPaymentValue = ViewModel.getPaymentValue();
                        }
                    // Points slot 0 at the observable just read, which is null when ViewModel is
                    // null. This way onFieldChange follows the current view model's field and not
                    // an earlier one.
                    updateRegistration(0, ViewModelPaymentValue);


                    // A null view model or a null field leaves the string null, and null is then
                    // passed to setText for totalAmountTextView1.
                    if (ViewModelPaymentValue != null) {
                        // read viewModel.PaymentValue.get()
                        viewModelPaymentValueGet = ViewModelPaymentValue.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.PayByVoucherCardVisibility
                            ViewModelPayByVoucherCardVisibility = ViewModel.getPayByVoucherCardVisibility();
                        }
                    updateRegistration(1, ViewModelPayByVoucherCardVisibility);


                    // When the observable is missing, the default of false is kept, so
                    // totalViewCard is given false.
                    if (ViewModelPayByVoucherCardVisibility != null) {
                        // read viewModel.PayByVoucherCardVisibility.get()
                        viewModelPayByVoucherCardVisibilityGet = ViewModelPayByVoucherCardVisibility.get();
                    }
                }
        }
        // 0x14 means a new translation (0x4) or a full refresh (0x10). Setting only the view model
        // never reaches these views.
        if ((dirtyFlags & 0x14L) != 0) {

            if (Translation != null) {
                // read translation.payment
                translationPayment = Translation.getPayment();
            }


            // If the translation or its payment section is null, all eight strings stay null and
            // each of the eight text views is given null.
            if (translationPayment != null) {
                // read translation.payment.n465
                translationPaymentN465 = translationPayment.getN465();
                // read translation.payment.n596
                translationPaymentN596 = translationPayment.getN596();
                // read translation.payment.n591
                translationPaymentN591 = translationPayment.getN591();
                // read translation.payment.n592
                translationPaymentN592 = translationPayment.getN592();
                // read translation.payment.n593
                translationPaymentN593 = translationPayment.getN593();
                // read translation.payment.n594
                translationPaymentN594 = translationPayment.getN594();
                // read translation.payment.n595
                translationPaymentN595 = translationPayment.getN595();
                // read translation.payment.n333
                translationPaymentN333 = translationPayment.getN333();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTextView1, viewModelPaymentValueGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each text view takes one fixed getter of the payment section, and none of these
            // texts depends on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmountTextView, translationPaymentN596);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTextView, translationPaymentN595);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileSubTitleTextView, translationPaymentN594);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentByCardTextView, translationPaymentN333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentByMobileTextView, translationPaymentN593);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentByVoucherTextView, translationPaymentN591);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView1, translationPaymentN465);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherSubTitleTextView, translationPaymentN592);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the boolean read above, which is false whenever the view model or its field
            // is null.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.totalViewCard, viewModelPayByVoucherCardVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.PaymentValue
        flag 1 (0x2L): viewModel.PayByVoucherCardVisibility
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
