/*
 * Keeps the thank-you screen's text in step with its translation and view model by tracking
 * changed inputs in a bit mask and rewriting only the views those inputs feed. The setters, and
 * change callbacks from the view model's five ObservableField<String> values, set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * and re-reads only the inputs whose bits are set. It then re-registers listeners on the current
 * fields and pushes text into six views. Every read and write of mDirtyFlags holds the lock on
 * this.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentThankYouPlaceAdAdvancedBindingImpl extends FragmentThankYouPlaceAdAdvancedBinding {

    /**
     * There are no included layouts. sViewsWithIds maps views that have an id but no binding
     * expression to slots 7 to 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thankYouBannerImageView, 7);
        sViewsWithIds.put(R.id.paymentDetailsView, 8);
        sViewsWithIds.put(R.id.upgradeTerms2ConstraintLayout, 9);
        sViewsWithIds.put(R.id.placeAd2Image, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and fills 11 slots: 0 is the NestedScrollView root, 1 to 6 are the
     * views with binding expressions, and 7 to 10 are the id-only views from sViewsWithIds.
     */
    public FragmentThankYouPlaceAdAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouPlaceAdAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable slots 0 to 4 used by
        // updateRegistration. The views are passed by array index, for example bindings[5] is
        // goToMyAdsButton and bindings[1] is thankYouTextView.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags by which mapBindings located each bound view, leaving those views
        // untagged.
        this.goToMyAdsButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeAds2TextView.setTag(null);
        this.previewAdButton.setTag(null);
        this.thankYouTextView.setTag(null);
        this.youGetFreeAdTextView.setTag(null);
        this.yourAdHasBeenReceivedTextView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x80, which appears in every mask tested in executeBindings, so
     * the next pass re-reads every input and sets every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit, including those set by field callbacks, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 2 goes to setTranslation and 6 to setViewModel. Any other
     * id is ignored and reported as false, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 and asks for a rebind. Only the previewAdButton text depends on this bit,
     * through the 0xa0 mask.
     */
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which is in every view-model mask from 0xc1 to 0xd0. A new view model
     * therefore refreshes all five of its texts and moves the registrations to its fields.
     */
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: slot 0 is step2TextField through slot
     * 4, which is thankYouTextField. Returning true tells the base class to schedule a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep2TextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYourAdWillGetTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYourAdReceivedTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoToMyAdButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThankYouTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the ObservableField's value changed. It sets bit 0x1, so only
     * placeAds2TextView is refreshed; any other fieldId is ignored.
     */
    private boolean onChangeViewModelStep2TextField(androidx.databinding.ObservableField<java.lang.String> ViewModelStep2TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAdWillGetTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelYourAdWillGetTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAdReceivedTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelYourAdReceivedTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoToMyAdButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoToMyAdButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThankYouTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock before touching views, so changes that arrive
     * during the pass set bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        java.lang.String placeAdTranslationN122 = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM viewModel = mViewModel;
        com.lansavik.kurdshopping.translation.PlaceAdSuccess placeAdTranslationPlaceAdSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStep2TextField = null;
        java.lang.String viewModelStep2TextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourAdWillGetTextField = null;
        java.lang.String viewModelYourAdWillGetTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourAdReceivedTextField = null;
        java.lang.String viewModelYourAdReceivedTextFieldGet = null;
        com.lansavik.kurdshopping.translation.PlaceAd placeAdTranslation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoToMyAdButtonTextField = null;
        java.lang.String viewModelGoToMyAdButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThankYouTextField = null;
        java.lang.String viewModelThankYouTextFieldGet = null;

        // Worked case: after setTranslation alone the mask is 0x20, and 0x20 & 0xa0 is non-zero,
        // so the chain translation.placeAd.placeAdSuccess.n122 is read. A null at any link leaves
        // the text null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (translation != null) {
                    // read translation.placeAd
                    placeAdTranslation = translation.getPlaceAd();
                }


                if (placeAdTranslation != null) {
                    // read translation.placeAd.placeAdSuccess
                    placeAdTranslationPlaceAdSuccess = placeAdTranslation.getPlaceAdSuccess();
                }


                if (placeAdTranslationPlaceAdSuccess != null) {
                    // read translation.placeAd.placeAdSuccess.n122
                    placeAdTranslationN122 = placeAdTranslationPlaceAdSuccess.getN122();
                }
        }
        // 0xdf covers every bit except the translation bit 0x20, so this whole block is skipped
        // when only the translation changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a change in step2TextField alone gives mask 0x1, which matches 0xc1 but
            // none of 0xc2 to 0xd0, so only this field is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step2TextField
                        viewModelStep2TextField = viewModel.getStep2TextField();
                    }
                    // Runs even when the field is null, so slot 0 either follows the current view
                    // model's field or is cleared when there is none.
                    updateRegistration(0, viewModelStep2TextField);


                    if (viewModelStep2TextField != null) {
                        // read viewModel.step2TextField.get()
                        viewModelStep2TextFieldGet = viewModelStep2TextField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourAdWillGetTextField
                        viewModelYourAdWillGetTextField = viewModel.getYourAdWillGetTextField();
                    }
                    updateRegistration(1, viewModelYourAdWillGetTextField);


                    if (viewModelYourAdWillGetTextField != null) {
                        // read viewModel.yourAdWillGetTextField.get()
                        viewModelYourAdWillGetTextFieldGet = viewModelYourAdWillGetTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourAdReceivedTextField
                        viewModelYourAdReceivedTextField = viewModel.getYourAdReceivedTextField();
                    }
                    updateRegistration(2, viewModelYourAdReceivedTextField);


                    if (viewModelYourAdReceivedTextField != null) {
                        // read viewModel.yourAdReceivedTextField.get()
                        viewModelYourAdReceivedTextFieldGet = viewModelYourAdReceivedTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToMyAdButtonTextField
                        viewModelGoToMyAdButtonTextField = viewModel.getGoToMyAdButtonTextField();
                    }
                    updateRegistration(3, viewModelGoToMyAdButtonTextField);


                    if (viewModelGoToMyAdButtonTextField != null) {
                        // read viewModel.goToMyAdButtonTextField.get()
                        viewModelGoToMyAdButtonTextFieldGet = viewModelGoToMyAdButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thankYouTextField
                        viewModelThankYouTextField = viewModel.getThankYouTextField();
                    }
                    updateRegistration(4, viewModelThankYouTextField);


                    if (viewModelThankYouTextField != null) {
                        // read viewModel.thankYouTextField.get()
                        viewModelThankYouTextFieldGet = viewModelThankYouTextField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each setText runs under the same mask that read its value, so views whose inputs did
            // not change keep their text. A null view model passes null text through to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToMyAdsButton, viewModelGoToMyAdButtonTextFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAds2TextView, viewModelStep2TextFieldGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewAdButton, placeAdTranslationN122);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouTextView, viewModelThankYouTextFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youGetFreeAdTextView, viewModelYourAdWillGetTextFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAdHasBeenReceivedTextView, viewModelYourAdReceivedTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step2TextField
        flag 1 (0x2L): viewModel.yourAdWillGetTextField
        flag 2 (0x4L): viewModel.yourAdReceivedTextField
        flag 3 (0x8L): viewModel.goToMyAdButtonTextField
        flag 4 (0x10L): viewModel.thankYouTextField
        flag 5 (0x20L): translation
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
