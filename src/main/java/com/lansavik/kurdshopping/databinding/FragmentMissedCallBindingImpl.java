/*
 * Fills the abstract FragmentMissedCallBinding: it maps the inflated views into its fields, stores
 * the two variables, and writes translated strings and visibility flags into the views. Every
 * change sets bits in mDirtyFlags. These come from a setter, from an observed ObservableBoolean
 * through onFieldChange, or from invalidateAll. Each path then requests a rebind. executeBindings
 * later reads and clears the bits in one step and updates only the views whose bits are set. The
 * included shimmer binding is kept in step: its invalidation, pending state, lifecycle owner and
 * binding pass all follow this binding's.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMissedCallBindingImpl extends FragmentMissedCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, matching the count passed to mapBindings: slots 0–6 hold tagged views and the
        // include, and slots 7–12 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains the include of shimmer_animation_view, and its binding goes
        // into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_animation_view"},
            new int[] {6},
            new int[] {com.lansavik.kurdshopping.R.layout.shimmer_animation_view});
        // Views with only an id and no binding expression, each mapped to a fixed slot used in the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.contentView, 7);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.missedCallDetailConstraintLayout, 8);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.missedCallCountTextView, 9);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adsNameTextView, 10);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mIncludedLayout;

    public FragmentMissedCallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMissedCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots handled in onFieldChange. Slot 0 is the shimmer
        // binding, slot 1 is upGradeAdsLayout and slot 2 is whoCallsYouTextViewField.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags are not left
        // on the views.
        this.mCoordinatorLayout.setTag(null);
        this.mIncludedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mIncludedLayout.setTag(null);
        // Registers the include as a child binding, so its changes reach this binding through
        // observable slot 0.
        setContainedBinding(this.shimmerLoaderView);
        this.upgradeAdButton.setTag(null);
        this.upgradeAdConstraintLayout.setTag(null);
        this.whoCallsYouBottomTextView.setTag(null);
        this.whoCallsYouTextView.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit forces
                // all branches to run.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the include, so a full refresh covers the shimmer views too.
        shimmerLoaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include's pass.
        if (shimmerLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 and 6 are the BR ids for translation and viewModel. Any other id returns false, so the
        // caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 2: translation, 6: viewModel
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Flag 0x8 selects only the text branch (mask 0x28); the visibility branches do not
            // run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // The views change on the scheduled pass, not here, so several setter calls in a row cost
        // only one rebind.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, or its own LiveData bindings would not be observed.
        shimmerLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to its own
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLoaderView((com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUpGradeAdsLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWhoCallsYouTextViewField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLoaderView(com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding ShimmerLoaderView, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false, so it
        // does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpGradeAdsLayout(androidx.databinding.ObservableBoolean ViewModelUpGradeAdsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when upGradeAdsLayout flips, only 0x2 is set. 0x2 & 0x32 is
                    // non-zero and 0x2 & 0x34 is zero, so only upgradeAdConstraintLayout's
                    // visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhoCallsYouTextViewField(androidx.databinding.ObservableBoolean ViewModelWhoCallsYouTextViewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during the pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationN650 = null;
        boolean viewModelUpGradeAdsLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelUpGradeAdsLayout = null;
        androidx.databinding.ObservableBoolean viewModelWhoCallsYouTextViewField = null;
        boolean viewModelWhoCallsYouTextViewFieldGet = false;
        com.lansavik.kurdshopping.translation.Payment translationPayment;
        java.lang.String translationPaymentN342 = null;
        com.lansavik.kurdshopping.translation.Ads translationAds;
        // Reads the variables into locals once, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        com.lansavik.kurdshopping.translation.Ad translationAdsAd = null;
        java.lang.String translationAdsAdN649 = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM viewModel = mViewModel;
        java.lang.String translationAdsAdN650 = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // Any null link in the translation, ads, ad or payment chain leaves the matching
                // strings null, and they are passed to setText as null.
                if (translation != null) {
                    // read translation.ads
                    translationAds = translation.getAds();
                    // read translation.payment
                    translationPayment = translation.getPayment();
                }
                else {
                    translationAds = null;
                    translationPayment = null;
                }


                if (translationAds != null) {
                    // read translation.ads.ad
                    translationAdsAd = translationAds.getAd();
                }


                if (translationPayment != null) {
                    // read translation.payment.n342
                    translationPaymentN342 = translationPayment.getN342();
                }
                // Both whoCallsYou texts come from the same ad object, so they go null together
                // when it is missing.
                if (translationAdsAd != null) {
                    // read translation.ads.ad.n649
                    translationAdsAdN649 = translationAdsAd.getN649();
                    // read translation.ads.ad.n650
                    translationAdsAdN650 = translationAdsAd.getN650();
                }
        }
        // 0x36 is the union of 0x32 and 0x34. Setting the view model (0x10) enters both inner
        // branches, while a single observable change enters only one.
        if ((dirtyFlags & 0x36L) != 0) {


                // Re-registering slot 1 against the current observable moves the change listener
                // when the view model is replaced. With a null view model, slot 1 is registered
                // against null and the visibility value stays false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUpGradeAdsLayout()
                            viewModelUpGradeAdsLayout = viewModel.getUpGradeAdsLayout();
                        }
                        // This must happen before get(), so later flips of this ObservableBoolean
                        // reach onFieldChange through slot 1.
                        updateRegistration(1, viewModelUpGradeAdsLayout);


                        if (viewModelUpGradeAdsLayout != null) {
                            // read viewModel.getUpGradeAdsLayout().get()
                            viewModelUpGradeAdsLayoutGet = viewModelUpGradeAdsLayout.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getWhoCallsYouTextViewField()
                            viewModelWhoCallsYouTextViewField = viewModel.getWhoCallsYouTextViewField();
                        }
                        updateRegistration(2, viewModelWhoCallsYouTextViewField);


                        if (viewModelWhoCallsYouTextViewField != null) {
                            // read viewModel.getWhoCallsYouTextViewField().get()
                            viewModelWhoCallsYouTextViewFieldGet = viewModelWhoCallsYouTextViewField.get();
                        }
                }
        }
        // Writes texts only when translation changed or on a full refresh. The guard matches the
        // one used when reading the strings, so it never writes unread nulls over good text.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeAdButton, translationPaymentN342);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoCallsYouBottomTextView, translationAdsAdN649);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoCallsYouTextView, translationAdsAdN650);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false whenever the view model or its observable is null.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.upgradeAdConstraintLayout, viewModelUpGradeAdsLayoutGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.whoCallsYouTextView, viewModelWhoCallsYouTextViewFieldGet);
        }
        // Runs the include's own pending bindings after this layout's, so both finish in the same
        // pass.
        executeBindingsOn(shimmerLoaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLoaderView
        flag 1 (0x2L): viewModel.upGradeAdsLayout
        flag 2 (0x4L): viewModel.whoCallsYouTextViewField
        flag 3 (0x8L): translation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
