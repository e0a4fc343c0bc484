/*
 * Feeds the payment-success screen. The thankYouForBoostText observable of
 * PaymentSuccessfulAdvancedVM goes to thankYouForBoostTextView. Two strings from the
 * TranslationModel go to adInTopSearchTextView and previewAdButton: one from its payment section
 * and one from placeAd.placeAdSuccess. The setters and the observable's change callback set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes
 * only the views those bits cover. Bit 0x8, set by invalidateAll, is in both masks, so it
 * refreshes all three views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentSuccessfulAdvancedBindingImpl extends FragmentPaymentSuccessfulAdvancedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the two views found by id, and executeBindings writes to neither of
        // them.
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.congratulationsConstraintLayout, 4);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.congratulationsBannerImageView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, and each
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentSuccessfulAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root scroll view, 1 to 3 are the bound views, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessfulAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for thankYouForBoostText. Its number must match
        // updateRegistration(0, ...) and the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag on the root and on each view that executeBindings writes to. The two
        // views found by id keep theirs.
        this.adInTopSearchTextView.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.previewAdButton.setTag(null);
        this.thankYouForBoostTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xa masks, so this one bit redraws every bound view.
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
        // Ids other than 4 and 6 change nothing and make the method return false.
        boolean variableSet = true;
        // variable ids: 4 = translationView, 6 = viewModel
        if (4 == variableId) {
            setTranslationView((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationView(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationView) {
        this.mTranslationView = TranslationView;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa. A new translation therefore updates
            // adInTopSearchTextView and previewAdButton but not thankYouForBoostTextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads thankYouForBoostText and moves
            // the slot 0 registration to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThankYouForBoostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThankYouForBoostText(androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouForBoostText, int fieldId) {
        // Only fieldId 0, the id that observable fields use for a whole-value change, sets bit 0x1
        // and asks for a rebind.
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
        // Takes and clears the flags under the lock, so a change made during this pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationPaymentN620 = null;
        java.lang.String viewModelThankYouForBoostTextGet = null;
        com.lansavik.kurdshopping.translation.PlaceAd translationPlaceAd = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM ViewModel = mViewModel;
        java.lang.String translationPlaceAdPlaceAdSuccessN122 = null;
        com.lansavik.kurdshopping.translation.Payment translationPayment = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouForBoostText = null;
        com.lansavik.kurdshopping.translation.PlaceAdSuccess translationPlaceAdPlaceAdSuccess = null;
        com.lansavik.kurdshopping.translation.TranslationModel TranslationView = mTranslationView;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel alone leaves the flags at 0x4. 0x4 &
        // 0xd is 4, so this block runs, while 0x4 & 0xa is 0, so the translation lookups are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.thankYouForBoostText
                    ViewModelThankYouForBoostText = ViewModel.getThankYouForBoostText();
                }
            // Registers the field just read under slot 0, or null when the view model is null.
            updateRegistration(0, ViewModelThankYouForBoostText);


            if (ViewModelThankYouForBoostText != null) {
                // read viewModel.thankYouForBoostText.get()
                viewModelThankYouForBoostTextGet = ViewModelThankYouForBoostText.get();
            }
        }
        // translationView.payment and each level of translationView.placeAd.placeAdSuccess are
        // null-checked separately. A missing section therefore only leaves null the text that
        // depends on it.
        if ((dirtyFlags & 0xaL) != 0) {

            if (TranslationView != null) {
                // read translationView.payment
                translationPayment = TranslationView.getPayment();
                // read translationView.placeAd
                translationPlaceAd = TranslationView.getPlaceAd();
            }


            if (translationPayment != null) {
                // read translationView.payment.n620
                translationPaymentN620 = translationPayment.getN620();
            }
            if (translationPlaceAd != null) {
                // read translationView.placeAd.placeAdSuccess
                translationPlaceAdPlaceAdSuccess = translationPlaceAd.getPlaceAdSuccess();
            }


            if (translationPlaceAdPlaceAdSuccess != null) {
                // read translationView.placeAd.placeAdSuccess.n122
                translationPlaceAdPlaceAdSuccessN122 = translationPlaceAdPlaceAdSuccess.getN122();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouForBoostTextView, viewModelThankYouForBoostTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adInTopSearchTextView, translationPaymentN620);
            // MaterialButton extends TextView, so the same setText adapter sets the button's
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewAdButton, translationPlaceAdPlaceAdSuccessN122);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.thankYouForBoostText
        flag 1 (0x2L): translationView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
