/*
 * Fills a plan-selection screen from two inputs: a TranslationModel that supplies the text of its
 * labels and buttons, and a PlaceAdAdvancedVM whose two ObservableBoolean selections drive the
 * visibility of the free and paid selection views. The constructor maps the inflated view tree
 * into a 51-slot array, hands those views to the superclass, and marks everything dirty. The
 * setters and the observable callbacks OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits, and updates only the views
 * whose inputs changed.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

/**
 * Each change is recorded as a bit in mDirtyFlags: 0x1 for the free selection, 0x2 for the paid
 * selection, 0x4 for the translation model, 0x8 for the view model and 0x10 for a full refresh.
 * Every mask tested in executeBindings includes 0x10, so a full refresh reaches every branch.
 */
public class FragmentPlaceAdSelectPaymentBindingImpl extends FragmentPlaceAdSelectPaymentBinding  {

    /**
     * Null tells mapBindings that this layout pulls in no included binding layouts, so no nested
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound expression, keyed by view id, with the array
     * slot each one lands in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 38 to 50 and sit after the bound views in 0 to 37. For example,
        // selectPlanView goes to slot 38, and the constructor reads it back as bindings[38].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectPlanView, 38);
        sViewsWithIds.put(R.id.vipPlusAdConstraintLayout, 39);
        sViewsWithIds.put(R.id.sendUsWpButton, 40);
        sViewsWithIds.put(R.id.callUsNowAdButton, 41);
        sViewsWithIds.put(R.id.vipAdConstraintLayout, 42);
        sViewsWithIds.put(R.id.vipAdPriceTextView, 43);
        sViewsWithIds.put(R.id.basicAdConstraintLayout, 44);
        sViewsWithIds.put(R.id.basicAdPriceTextView, 45);
        sViewsWithIds.put(R.id.freeAdConstraintLayout, 46);
        sViewsWithIds.put(R.id.upgradeBannerImageView, 47);
        sViewsWithIds.put(R.id.popupConstraintLayout, 48);
        sViewsWithIds.put(R.id.closeImageButton, 49);
        sViewsWithIds.put(R.id.popupWebView, 50);
    }

    /**
     * The 51 passed to mapBindings is the array size, the highest slot (50) plus one. Adding a
     * view to the layout without growing it would index past the end.
     */
    public FragmentPlaceAdSelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields this binding can watch, and matches
     * local field ids 0 and 1 used by updateRegistration and onFieldChange. The order of the casts
     * must follow the superclass constructor's parameter order. A wrong slot either throws
     * ClassCastException or attaches a view to the wrong field.
     */
    private FragmentPlaceAdSelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.webkit.WebView) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tag that marked each bound view during mapping. Only views with expressions
        // are listed; the id-only views from sViewsWithIds are left alone.
        this.adNameTextView.setTag(null);
        this.basicAdStep1TextView.setTag(null);
        this.basicAdStep2TextView.setTag(null);
        this.basicSelectButton.setTag(null);
        this.basicTitleTextView.setTag(null);
        this.boostButtonView.setTag(null);
        this.callForHelpTextView.setTag(null);
        this.containerLayout.setTag(null);
        this.freeAdPriceTextView.setTag(null);
        this.freeAdSelectionView.setTag(null);
        this.freeAdStep1TextView.setTag(null);
        this.freeAdsButton.setTag(null);
        this.freeTitleTextView.setTag(null);
        this.goBackToPlanButton.setTag(null);
        this.labelOrTextView.setTag(null);
        this.paidAdSelectionView.setTag(null);
        this.proceedButton.setTag(null);
        this.selectPlanTextView.setTag(null);
        this.sendUsMessageTextView.setTag(null);
        this.title.setTag(null);
        this.upgradeToViewTextView.setTag(null);
        this.vipAdStep1TextView.setTag(null);
        this.vipAdStep2TextView.setTag(null);
        this.vipAdStep3TextView.setTag(null);
        this.vipAdStep4TextView.setTag(null);
        this.vipAdStep5TextView.setTag(null);
        this.vipPlusAdPriceTextView.setTag(null);
        this.vipPlusAdStep1TextView.setTag(null);
        this.vipPlusAdStep2TextView.setTag(null);
        this.vipPlusAdStep3TextView.setTag(null);
        this.vipPlusAdStep4TextView.setTag(null);
        this.vipPlusAdStep5TextView.setTag(null);
        this.vipPlusAdStep6TextView.setTag(null);
        this.vipPlusTitleTextView.setTag(null);
        this.vipPlusView.setTag(null);
        this.vipSelectButton.setTag(null);
        this.vipTitleTextView.setTag(null);
        this.vipView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this first invalidation, the views would keep their layout defaults until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view, whatever else is already pending.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by the setters, the observable callbacks and executeBindings, so
        // every access is made under this object's lock.
        synchronized(this) {
                // Assigns rather than ORs. Any bits still pending are replaced, but 0x10 already
                // satisfies the masks 0x14, 0x1b, 0x19 and 0x1a, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. The field starts as all ones, so this is true until
     * the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are only tested for non-zero here; which bit is set does not matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The ids 3 and 6 must match the ids passed to
     * notifyPropertyChanged in those setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: translationModel, 6: viewModel
        if (3 == variableId) {
            // A value of another type throws ClassCastException here. Null passes the cast and
            // simply unsets the model.
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the text source; the views change on the next executeBindings pass, not here.
     */
    @Override
    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            // Bit 0x4 alone reaches only the text branch (mask 0x14), so visibility is not
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Replaces the view model; the next pass re-reads both of its observables and re-registers
     * listeners on them.
     */
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so both visibility branches run and the text
            // branch does not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The local field ids are the slots
     * given to updateRegistration, 0 for free and 1 for paid.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeAdsSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAdsSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other slot is not watched here, and false means no rebind follows.
        return false;
    }
    /**
     * Marks the free selection dirty when its observable reports a change.
     */
    private boolean onChangeViewModelFreeAdsSelection(androidx.databinding.ObservableBoolean ViewModelFreeAdsSelection, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone matches mask 0x19 but not 0x1a. Only freeAdSelectionView is
                    // updated.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that something became dirty and a rebind must be
            // scheduled.
            return true;
        }
        return false;
    }
    /**
     * Same handling as the free selection, using slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelPaidAdsSelection(androidx.databinding.ObservableBoolean ViewModelPaidAdsSelection, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone matches 0x1a but not 0x19, so only paidAdSelectionView is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Each block runs only when its mask meets the dirty
     * bits taken at entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock. A change arriving during
        // the pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null and stays null when any object along its getter chain is
        // missing, and that null is what reaches setText.
        java.lang.String translationModelN711 = null;
        java.lang.String translationModelN704 = null;
        java.lang.String translationModelN706 = null;
        java.lang.String translationModelN729 = null;
        java.lang.String translationModelN708 = null;
        java.lang.String translationModelN733 = null;
        java.lang.String translationModelN712 = null;
        java.lang.String translationModelN705 = null;
        java.lang.String translationModelN707 = null;
        java.lang.String translationModelN709 = null;
        java.lang.String translationModelPricingN187 = null;
        java.lang.String translationModelPricingN189 = null;
        java.lang.String translationModelPaymentN689 = null;
        java.lang.String translationModelPaymentN599 = null;
        java.lang.String translationModelPaymentN690 = null;
        java.lang.String translationModelPaymentN694 = null;
        java.lang.String translationModelPaymentN588 = null;
        java.lang.String translationModelPaymentN586 = null;
        java.lang.String translationModelPaymentN680 = null;
        java.lang.String translationModelPaymentN682 = null;
        java.lang.String translationModelPaymentN686 = null;
        java.lang.String translationModelPaymentN691 = null;
        java.lang.String translationModelPaymentN693 = null;
        java.lang.String translationModelPaymentN678 = null;
        java.lang.String translationModelPaymentN590 = null;
        java.lang.String translationModelPaymentN589 = null;
        java.lang.String translationModelPaymentN587 = null;
        java.lang.String translationModelPaymentN683 = null;
        java.lang.String translationModelAdsAdN118 = null;
        java.lang.String translationModelAdsAdN391 = null;
        // Both flags start false, so a missing view model or observable passes false to
        // visibleOrInvisible.
        boolean viewModelFreeAdsSelectionGet = false;
        boolean viewModelPaidAdsSelectionGet = false;

        // The two models are read once into locals, so a setter running mid-pass cannot mix old
        // and new values within one pass.
        com.lansavik.kurdshopping.translation.TranslationModel translationModel = mTranslationModel;
        com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFreeAdsSelection = null;
        androidx.databinding.ObservableBoolean viewModelPaidAdsSelection = null;

        // Texts are read only when the translation model changed or a full refresh is pending.
        if ((dirtyFlags & 0x14L) != 0) {

                // With no translation model, all of the reads are skipped and every text local
                // stays null.
                if (translationModel != null) {
                    // read translationModel.n711
                    translationModelN711 = translationModel.getN711();
                    // read translationModel.n704
                    translationModelN704 = translationModel.getN704();
                    // read translationModel.n706
                    translationModelN706 = translationModel.getN706();
                    // read translationModel.n729
                    translationModelN729 = translationModel.getN729();
                    // read translationModel.n708
                    translationModelN708 = translationModel.getN708();
                    // read translationModel.pricing
                    com.lansavik.kurdshopping.translation.PricingMain translationModelPricing = translationModel.getPricing();
                    // read translationModel.payment
                    com.lansavik.kurdshopping.translation.Payment translationModelPayment = translationModel.getPayment();
                    // read translationModel.n733
                    translationModelN733 = translationModel.getN733();
                    // read translationModel.n712
                    translationModelN712 = translationModel.getN712();
                    // read translationModel.n705
                    translationModelN705 = translationModel.getN705();
                    // read translationModel.n707
                    translationModelN707 = translationModel.getN707();
                    // read translationModel.n709
                    translationModelN709 = translationModel.getN709();
                    // read translationModel.ads
                    com.lansavik.kurdshopping.translation.Ads translationModelAds = translationModel.getAds();


                    // Each nested object is checked separately; a missing pricing section leaves
                    // only its two strings null.
                    if (translationModelPricing != null) {
                        // read translationModel.pricing.n187
                        translationModelPricingN187 = translationModelPricing.getN187();
                        // read translationModel.pricing.n189
                        translationModelPricingN189 = translationModelPricing.getN189();
                    }
                    // A missing payment section nulls only the strings read from it, which feed
                    // most of the buttons and step labels below.
                    if (translationModelPayment != null) {
                        // read translationModel.payment.n689
                        translationModelPaymentN689 = translationModelPayment.getN689();
                        // read translationModel.payment.n599
                        translationModelPaymentN599 = translationModelPayment.getN599();
                        // read translationModel.payment.n690
                        translationModelPaymentN690 = translationModelPayment.getN690();
                        // read translationModel.payment.n694
                        translationModelPaymentN694 = translationModelPayment.getN694();
                        // read translationModel.payment.n588
                        translationModelPaymentN588 = translationModelPayment.getN588();
                        // read translationModel.payment.n586
                        translationModelPaymentN586 = translationModelPayment.getN586();
                        // read translationModel.payment.n680
                        translationModelPaymentN680 = translationModelPayment.getN680();
                        // read translationModel.payment.n682
                        translationModelPaymentN682 = translationModelPayment.getN682();
                        // read translationModel.payment.n686
                        translationModelPaymentN686 = translationModelPayment.getN686();
                        // read translationModel.payment.n691
                        translationModelPaymentN691 = translationModelPayment.getN691();
                        // read translationModel.payment.n693
                        translationModelPaymentN693 = translationModelPayment.getN693();
                        // read translationModel.payment.n678
                        translationModelPaymentN678 = translationModelPayment.getN678();
                        // read translationModel.payment.n590
                        translationModelPaymentN590 = translationModelPayment.getN590();
                        // read translationModel.payment.n589
                        translationModelPaymentN589 = translationModelPayment.getN589();
                        // read translationModel.payment.n587
                        translationModelPaymentN587 = translationModelPayment.getN587();
                        // read translationModel.payment.n683
                        translationModelPaymentN683 = translationModelPayment.getN683();
                    }
                    // Two levels deep: both ads and ads.ad must be present for their two strings
                    // to be read.
                    if (translationModelAds != null) {
                        // read translationModel.ads.ad
                        com.lansavik.kurdshopping.translation.Ad translationModelAdsAd = translationModelAds.getAd();


                        if (translationModelAdsAd != null) {
                            // read translationModel.ads.ad.n118
                            translationModelAdsAdN118 = translationModelAdsAd.getN118();
                            // read translationModel.ads.ad.n391
                            translationModelAdsAdN391 = translationModelAdsAd.getN391();
                        }
                    }
                }
        }
        // 0x1b is the union of 0x19 and 0x1a. When none of the free, paid, view-model or full bits
        // are set, both observables are left untouched.
        if ((dirtyFlags & 0x1bL) != 0) {


                // For example, dirty bits 0x2 give 0x2 & 0x19 = 0, so this branch is skipped while
                // 0x2 & 0x1a = 0x2 runs the paid branch.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.freeAdsSelection
                            viewModelFreeAdsSelection = viewModel.getFreeAdsSelection();
                        }
                        // Moves slot 0's listener onto the current observable, and a null value
                        // drops the old registration. Without this, a replaced view model's old
                        // observable would keep driving updates.
                        updateRegistration(0, viewModelFreeAdsSelection);


                        // The observable may be null even when the view model is not, and then
                        // false is kept.
                        if (viewModelFreeAdsSelection != null) {
                            // read viewModel.freeAdsSelection.get()
                            viewModelFreeAdsSelectionGet = viewModelFreeAdsSelection.get();
                        }
                }
                // Mirrors the free branch for the paid observable, using bits 0x2 and 0x8 and the
                // full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paidAdsSelection
                            viewModelPaidAdsSelection = viewModel.getPaidAdsSelection();
                        }
                        // Slot 1 must match the case 1 in onFieldChange, or changes to this
                        // observable would be ignored.
                        updateRegistration(1, viewModelPaidAdsSelection);


                        if (viewModelPaidAdsSelection != null) {
                            // read viewModel.paidAdsSelection.get()
                            viewModelPaidAdsSelectionGet = viewModelPaidAdsSelection.get();
                        }
                }
        }
        // Uses the same mask as the reads above, so each setText receives the value computed in
        // this pass and not a default left over from a skipped read.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adNameTextView, translationModelPaymentN689);
            // Some strings feed several views. N590 goes to two step labels, N693 to three, and
            // N729 and N118 each to two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicAdStep1TextView, translationModelPaymentN590);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicAdStep2TextView, translationModelPaymentN693);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicSelectButton, translationModelPaymentN683);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicTitleTextView, translationModelPricingN187);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boostButtonView, translationModelN712);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callForHelpTextView, translationModelPaymentN599);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeAdPriceTextView, translationModelPaymentN680);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeAdStep1TextView, translationModelPaymentN590);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeAdsButton, translationModelPaymentN682);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeTitleTextView, translationModelPricingN189);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goBackToPlanButton, translationModelPaymentN691);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrTextView, translationModelAdsAdN391);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, translationModelPaymentN690);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPlanTextView, translationModelPaymentN678);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendUsMessageTextView, translationModelN711);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, translationModelN733);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeToViewTextView, translationModelPaymentN694);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAdStep1TextView, translationModelPaymentN586);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAdStep2TextView, translationModelPaymentN587);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAdStep3TextView, translationModelPaymentN588);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAdStep4TextView, translationModelPaymentN589);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAdStep5TextView, translationModelPaymentN693);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdPriceTextView, translationModelN704);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdStep1TextView, translationModelN705);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdStep2TextView, translationModelN706);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdStep3TextView, translationModelN707);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdStep4TextView, translationModelN708);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdStep5TextView, translationModelN709);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusAdStep6TextView, translationModelPaymentN693);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusTitleTextView, translationModelN729);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPlusView, translationModelN729);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipSelectButton, translationModelPaymentN686);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitleTextView, translationModelAdsAdN118);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipView, translationModelAdsAdN118);
        }
        // Mask 0x19 means that a change to the paid observable alone leaves this view as it is.
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows or hides the free selection view from the current value. When the observable
            // is missing, the value is false.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.visibleOrInvisible(this.freeAdSelectionView, viewModelFreeAdsSelectionGet);
        }
        // Mask 0x1a is the paid counterpart: a change to the free observable alone skips it.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the paid observable's current value, or false when it is missing, to
            // visibleOrInvisible for the paid selection view.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.visibleOrInvisible(this.paidAdSelectionView, viewModelPaidAdsSelectionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freeAdsSelection
        flag 1 (0x2L): viewModel.paidAdsSelection
        flag 2 (0x4L): translationModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
