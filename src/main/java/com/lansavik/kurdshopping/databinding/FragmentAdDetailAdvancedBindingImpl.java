/*
 * Binds an ad-detail fragment layout of 63 views to an AdDetailAdvancedVM and keeps them in step
 * with its observable fields. Each of 33 observables owns one bit of mDirtyFlags. A change sets
 * that bit and asks for a rebind. executeBindings then takes the bits, re-reads only the marked
 * observables and pushes their values into the matching views. Two more bits cover a new view
 * model and a full invalidation, and both force every observable to be re-read. The comment box
 * writes typed text back into the view model's commentEditTextField through an inverse listener,
 * and an included shimmer binding is kept in step with this one.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.BR;

/**
 * Holds the layout tables and the dirty-bit bookkeeping for a superclass that declares the view
 * fields and mViewModel; the constructor hands that superclass each view by its slot in the mapped
 * array.
 */
public class FragmentAdDetailAdvancedBindingImpl extends FragmentAdDetailAdvancedBinding  {

    /**
     * Names the one included layout: slot 4 of the bindings array hosts the shimmer_animation_view
     * layout, whose binding goes into slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 62 for views that carry an id but get no bound value here;
     * mapBindings uses it to find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the size of the bindings array, one entry for each slot from 0 to 62 that appears
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The three parallel arrays line up by position: the include tag, its target slot 30 and
        // its layout resource all describe the same include inside the view at slot 4.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_animation_view"},
            new int[] {30},
            new int[] {com.lansavik.kurdshopping.R.layout.shimmer_animation_view});
        // Each put pairs a layout id with a fixed array slot, so the slot numbers here must match
        // the indices the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.appBarLayout, 31);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.toolbar, 32);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.backButton, 33);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.imgBtnShare, 34);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adDetailNestedScrollView, 35);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.googleBannerAdConstraintLayout, 36);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.viewPager2, 37);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adDetailsImagesTabLayout, 38);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adsBadgeLayout, 39);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.barrier, 40);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.favouriteImageButton, 41);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adTitleDivider, 42);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adPriceDivider, 43);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adDescriptionTextView, 44);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adDescriptionDivider, 45);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.qrCodeDivider, 46);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adOtherDataRecyclerView, 47);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.adOtherDataDivider, 48);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.sellerDataRecyclerView, 49);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.sellerDataRecyclerViewDivider, 50);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.boostBannerConstraintLayout, 51);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.boostYourAdBannerImageView, 52);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.editDeleteBoostBannerDivider, 53);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.commentEditTextConstraintLayout, 54);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.doCommentImageButton, 55);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.commentEditTextDivider, 56);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.googleNativeAdFirstConstraintLayout, 57);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.googleNativeAdFirstDivider, 58);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.googleNativeAdSecondConstraintLayout, 59);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.callOptionConstraintLayout, 60);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.whatsappImageButton, 61);
        sViewsWithIds.put(com.lansavik.kurdshopping.R.id.viberImageButton, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the comment box's text changes and copies that text into
        // viewModel.commentEditTextField; this is the view-to-model half of the two-way comment
        // binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentEditTextField.get()
            //         is viewModel.commentEditTextField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentEditTextField != null
            boolean viewModelCommentEditTextFieldJavaLangObjectNull = false;
            // viewModel.commentEditTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentEditTextField = null;
            // viewModel
            com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM viewModel = mViewModel;



            // With no view model attached, the typed text is dropped and nothing is written
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched afresh on each change, so a view model replaced through
                // setViewModel receives text at once, with no extra wiring.
                viewModelCommentEditTextField = viewModel.getCommentEditTextField();

                // A view model that returns a null commentEditTextField also makes the listener
                // drop the text without error.
                viewModelCommentEditTextFieldJavaLangObjectNull = (viewModelCommentEditTextField) != (null);
                if (viewModelCommentEditTextFieldJavaLangObjectNull) {




                    // Setting the field fires its change callback, so
                    // onChangeViewModelCommentEditTextField marks bit 0x100000 and the next pass
                    // writes the same text back to the box through setText.
                    viewModelCommentEditTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending from creation; the
     * constructor's invalidateAll then swaps this for the single full-invalidate bit 0x400000000.
     * All reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The public entry point: mapBindings walks the inflated root and returns a 63-slot array,
     * filling each slot from the include and id tables above.
     */
    public FragmentAdDetailAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 63 passed here must equal the size given to sIncludes, or slot lookups would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and passes each view to the superclass in the order its constructor
     * declares; a wrong index would hand a view of the wrong type to the cast.
     */
    private FragmentAdDetailAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable slots, ids 0 to 32, that updateRegistration and
        // onFieldChange work with.
        super(bindingComponent, root, 33
            , (View) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (View) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (View) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (View) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.ImageButton) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (View) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ImageButton) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[57]
            , (View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (View) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (View) bindings[50]
            , (com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.ImageButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageButton) bindings[61]
            );
        // Clears the tags on the views bound here; mapBindings used those tags to locate them, and
        // clearing them frees setTag for the app's own use.
        this.adDetailConstraintLayout.setTag(null);
        this.adDetailsImagesConstraintLayout.setTag(null);
        this.adPriceTextView.setTag(null);
        this.adPropertiesDivider.setTag(null);
        this.adPropertiesRecyclerView.setTag(null);
        this.adTitleTextView.setTag(null);
        this.boostYourAdButton.setTag(null);
        this.callConstraintLayout.setTag(null);
        this.commentsRecyclerView.setTag(null);
        this.commentsTextView.setTag(null);
        this.dealerInformationTextView.setTag(null);
        this.deleteAdButton.setTag(null);
        this.editAdDetailButton.setTag(null);
        this.editDeleteConstraintLayout.setTag(null);
        this.editTextTextComment.setTag(null);
        // Slot 0 is the root ConstraintLayout; it receives no bound value but is kept, and its tag
        // is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCallButton.setTag(null);
        this.premiumBadgeTextView.setTag(null);
        this.qrCodeConstraintLayout.setTag(null);
        this.qrCodeImageView.setTag(null);
        this.reachMoreSellerTextView.setTag(null);
        this.relatedAdsRecyclerView.setTag(null);
        this.relatedAdsTextView.setTag(null);
        this.scanQRCodeTextView.setTag(null);
        // Registers the included shimmer binding as a child of this one, so it follows this
        // binding's rebinds and lifecycle.
        setContainedBinding(this.shimmerLoaderView);
        this.soldBadgeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.viewAllAdsFromThisSellerButton.setTag(null);
        this.viewAllCommentsTextView.setTag(null);
        this.vipBadgeTextView.setTag(null);
        this.whatIsVipOrPremiumTextView.setTag(null);
        // Tags the root view with this binding, so the binding can later be fetched from the view.
        setRootTag(root);
        // Requests the first full bind; without it no view would show a view model value until
        // some field changed.
        invalidateAll();
    }

    /**
     * Marks everything stale: a single bit, 0x400000000, is enough because every read and write
     * mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing throws away any single-field bits, which is harmless
                // because bit 34 already covers all of them.
                mDirtyFlags = 0x400000000L;
        }
        // The nested shimmer binding keeps its own flags, so it is invalidated on its own.
        shimmerLoaderView.invalidateAll();
        // Schedules executeBindings rather than binding on the spot.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included shimmer binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 25 for the shimmer binding, even though
            // executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the nested binding guards its own flags.
        if (shimmerLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, which this binding treats as the view model; for any other id it
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast assumes the caller passes an AdDetailAdvancedVM or null for id 6; any other
            // type would throw ClassCastException here.
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and marks bit 0x200000000, which every read mask contains, so
     * the next pass re-fetches all 33 observables from the new model and re-registers listeners on
     * them.
     */
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // reads the new model. Passing null is allowed: every field then reads as false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding that variable 6 has changed.
        notifyPropertyChanged(6);
        // Unlike invalidateAll, this leaves bit 34 clear, so the comment box's text watcher is not
        // installed again.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included shimmer binding, so both follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, from 0 to 32, and it selects the handler that marks the matching dirty
     * bit. Returns true only when a bit was marked; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always maps to bit 1L << n; for example slot 28, the price, maps to 0x10000000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdDetailPropertyRecyclerViewField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVipBadgeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelQrCodeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallButtonVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPremiumBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReachMoreSellerTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVipAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVipBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWhatIsVipAdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeleteButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSoldAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPremiumBadgeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCommentsListField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSoldBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDeleteButtonField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelViewAllAdsFromThisDealerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsValidComment((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 17 :
                return onChangeViewModelBoostYourAdButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEditButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsSellerDealer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelCommentEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                // Slots 10 and 21 both watch the observable returned by isSoldAd: slot 10 drives
                // the image blur and slot 21 drives the sold badge's visibility.
                return onChangeViewModelIsSoldAd1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelEditDeleteButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelTitleTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelScanQrCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                // Slot 25 is the included shimmer binding itself, not a view model field.
                return onChangeShimmerLoaderView((com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) object, fieldId);
            case 26 :
                return onChangeViewModelScanQrCodeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelRelatedAdsVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelDealerInformationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelViewAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelCommentsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelRelatedAdsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing and report no change.
        return false;
    }
    /**
     * Slot 0: the property-list flag drives the visibility of adPropertiesDivider and
     * adPropertiesRecyclerView. Only whole-object notifications (BR._all) mark the bit; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelAdDetailPropertyRecyclerViewField(androidx.databinding.ObservableBoolean ViewModelAdDetailPropertyRecyclerViewField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the VIP badge flag drives the visibility of both vipBadgeTextView and
     * whatIsVipOrPremiumTextView.
     */
    private boolean onChangeViewModelVipBadgeField(androidx.databinding.ObservableBoolean ViewModelVipBadgeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new QR image URL re-runs setImageUrl on qrCodeImageView.
     */
    private boolean onChangeViewModelQrCodeImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrCodeImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the visibility of callConstraintLayout.
     */
    private boolean onChangeViewModelCallButtonVisibilityField(androidx.databinding.ObservableBoolean ViewModelCallButtonVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: sets the text of premiumBadgeTextView, while slot 11 controls that view's
     * visibility.
     */
    private boolean onChangeViewModelPremiumBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: sets the text of reachMoreSellerTextView.
     */
    private boolean onChangeViewModelReachMoreSellerTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelReachMoreSellerTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: isVipAd decides the argument passed to setButtonBackgroundColor for
     * phoneCallButton.
     */
    private boolean onChangeViewModelIsVipAd(androidx.databinding.ObservableBoolean ViewModelIsVipAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: sets the text of vipBadgeTextView, whose visibility comes from slot 1.
     */
    private boolean onChangeViewModelVipBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVipBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: sets the text of whatIsVipOrPremiumTextView.
     */
    private boolean onChangeViewModelWhatIsVipAdText(androidx.databinding.ObservableField<java.lang.String> ViewModelWhatIsVipAdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: sets the label of deleteAdButton; the state passed to
     * setDeleteButtonDisable comes from slot 14.
     */
    private boolean onChangeViewModelDeleteButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: sold state passed to setBlurred on adDetailsImagesConstraintLayout.
     */
    private boolean onChangeViewModelIsSoldAd(androidx.databinding.ObservableBoolean ViewModelIsSoldAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives the visibility of premiumBadgeTextView.
     */
    private boolean onChangeViewModelPremiumBadgeField(androidx.databinding.ObservableBoolean ViewModelPremiumBadgeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives the visibility of both commentsRecyclerView and
     * viewAllCommentsTextView.
     */
    private boolean onChangeViewModelCommentsListField(androidx.databinding.ObservableBoolean ViewModelCommentsListField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: sets the text of soldBadgeTextView, whose visibility comes from slot
     * 21.
     */
    private boolean onChangeViewModelSoldBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSoldBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the flag passed to setDeleteButtonDisable for deleteAdButton.
     */
    private boolean onChangeViewModelDeleteButtonField(androidx.databinding.ObservableBoolean ViewModelDeleteButtonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: sets the label of viewAllAdsFromThisSellerButton.
     */
    private boolean onChangeViewModelViewAllAdsFromThisDealerText(androidx.databinding.ObservableField<java.lang.String> ViewModelViewAllAdsFromThisDealerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: a BaseModel value, not a boolean, which is handed to setError on the
     * comment box.
     */
    private boolean onChangeViewModelIsValidComment(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: sets the label of boostYourAdButton.
     */
    private boolean onChangeViewModelBoostYourAdButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelBoostYourAdButtonTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: sets the label of editAdDetailButton.
     */
    private boolean onChangeViewModelEditButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: drives the visibility of both dealerInformationTextView and
     * viewAllAdsFromThisSellerButton; their texts come from slots 29 and 15.
     */
    private boolean onChangeViewModelIsSellerDealer(androidx.databinding.ObservableBoolean ViewModelIsSellerDealer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the comment text; this bit is also marked when the inverse listener
     * writes typed text, which closes the two-way loop.
     */
    private boolean onChangeViewModelCommentEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the same sold flag as slot 10, here driving the visibility of
     * soldBadgeTextView.
     */
    private boolean onChangeViewModelIsSoldAd1(androidx.databinding.ObservableBoolean ViewModelIsSoldAd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: drives the visibility of editDeleteConstraintLayout.
     */
    private boolean onChangeViewModelEditDeleteButtonVisibility(androidx.databinding.ObservableBoolean ViewModelEditDeleteButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: one title value feeds both adTitleTextView and titleTextView.
     */
    private boolean onChangeViewModelTitleTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: sets the text of scanQRCodeTextView.
     */
    private boolean onChangeViewModelScanQrCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelScanQrCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: marks a shimmer change; the full-pass mask 0x7fdffffff leaves this
     * bit out, and the nested binding is run by executeBindingsOn on every pass anyway.
     */
    private boolean onChangeShimmerLoaderView(com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding ShimmerLoaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: drives the visibility of qrCodeConstraintLayout.
     */
    private boolean onChangeViewModelScanQrCodeField(androidx.databinding.ObservableBoolean ViewModelScanQrCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: drives the visibility of both relatedAdsRecyclerView and
     * relatedAdsTextView.
     */
    private boolean onChangeViewModelRelatedAdsVisibilityField(androidx.databinding.ObservableBoolean ViewModelRelatedAdsVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: sets the text of adPriceTextView.
     */
    private boolean onChangeViewModelPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: sets the text of dealerInformationTextView.
     */
    private boolean onChangeViewModelDealerInformationText(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerInformationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: sets the text of viewAllCommentsTextView.
     */
    private boolean onChangeViewModelViewAllText(androidx.databinding.ObservableField<java.lang.String> ViewModelViewAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: sets the text of commentsTextView; the L suffix keeps this
     * top-of-int bit positive inside the long.
     */
    private boolean onChangeViewModelCommentsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: the first slot past 32 bits; sets the text of relatedAdsTextView.
     */
    private boolean onChangeViewModelRelatedAdsText(androidx.databinding.ObservableField<java.lang.String> ViewModelRelatedAdsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the marked observables from the view model, re-registers
     * listeners on them and writes their values to the views. Each read block and its matching
     * write block test the same mask, so a value left at its default because its block was skipped
     * is never written.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes the field in one locked step; a change that arrives
        // during the pass sets a fresh bit and queues the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call made mid-pass cannot mix two models into one pass.
        com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM viewModel = mViewModel;
        // Each observable and its value start as null or false; these defaults are what the views
        // receive when the view model or a field is null.
        androidx.databinding.ObservableBoolean viewModelAdDetailPropertyRecyclerViewField = null;
        boolean viewModelAdDetailPropertyRecyclerViewFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelVipBadgeField = null;
        boolean viewModelVipBadgeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrCodeImageUrl = null;
        java.lang.String viewModelQrCodeImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelCallButtonVisibilityField = null;
        boolean viewModelCallButtonVisibilityFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPremiumBadgeText = null;
        java.lang.String viewModelPremiumBadgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReachMoreSellerTextField = null;
        java.lang.String viewModelReachMoreSellerTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVipAd = null;
        boolean viewModelIsVipAdGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipBadgeText = null;
        java.lang.String viewModelVipBadgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhatIsVipAdText = null;
        java.lang.String viewModelWhatIsVipAdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteButtonText = null;
        java.lang.String viewModelDeleteButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSoldAd = null;
        boolean viewModelIsSoldAdGet = false;
        androidx.databinding.ObservableBoolean viewModelPremiumBadgeField = null;
        boolean viewModelPremiumBadgeFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelCommentsListField = null;
        boolean viewModelCommentsListFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSoldBadgeText = null;
        java.lang.String viewModelSoldBadgeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelDeleteButtonField = null;
        boolean viewModelDeleteButtonFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewAllAdsFromThisDealerText = null;
        java.lang.String viewModelViewAllAdsFromThisDealerTextGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidComment = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBoostYourAdButtonTextField = null;
        java.lang.String viewModelBoostYourAdButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditButtonText = null;
        java.lang.String viewModelEditButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSellerDealer = null;
        boolean viewModelIsSellerDealerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentEditTextField = null;
        java.lang.String viewModelCommentEditTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSoldAd1 = null;
        boolean viewModelIsSoldAd1Get = false;
        androidx.databinding.ObservableBoolean viewModelEditDeleteButtonVisibility = null;
        boolean viewModelEditDeleteButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextField = null;
        java.lang.String viewModelTitleTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanQrCodeText = null;
        java.lang.String viewModelScanQrCodeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScanQrCodeField = null;
        boolean viewModelScanQrCodeFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelRelatedAdsVisibilityField = null;
        boolean viewModelRelatedAdsVisibilityFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceTextField = null;
        java.lang.String viewModelPriceTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerInformationText = null;
        java.lang.String viewModelDealerInformationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewAllText = null;
        java.lang.String viewModelViewAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentsCountText = null;
        java.lang.String viewModelCommentsCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelatedAdsText = null;
        java.lang.String viewModelRelatedAdsTextGet = null;

        // 0x7fdffffff covers bits 0 to 34 except bit 25, so a pass caused only by the shimmer
        // binding skips every view model read.
        if ((dirtyFlags & 0x7fdffffffL) != 0) {


            // Each read mask is the field's own bit OR 0x600000000 (new view model or full
            // invalidation). Example: after only the price changes, flags are 0x10000000, and
            // among these blocks only the one with mask 0x610000000 matches.
            if ((dirtyFlags & 0x600000001L) != 0) {

                    // With no view model the observable stays null; updateRegistration then drops
                    // the old listener for slot 0 and the flag reads false.
                    if (viewModel != null) {
                        // read viewModel.adDetailPropertyRecyclerViewField
                        viewModelAdDetailPropertyRecyclerViewField = viewModel.getAdDetailPropertyRecyclerViewField();
                    }
                    // Moves slot 0's change listener onto the current observable, so a field
                    // object replaced inside the view model is the one watched from now on.
                    updateRegistration(0, viewModelAdDetailPropertyRecyclerViewField);


                    // Reads the value only after registering, so a change made after this point
                    // still marks the bit and is not missed.
                    if (viewModelAdDetailPropertyRecyclerViewField != null) {
                        // read viewModel.adDetailPropertyRecyclerViewField.get()
                        viewModelAdDetailPropertyRecyclerViewFieldGet = viewModelAdDetailPropertyRecyclerViewField.get();
                    }
            }
            // Same read pattern for slot 1; a null view model or field leaves the flag false,
            // which is then handed to visibleOrGone.
            if ((dirtyFlags & 0x600000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipBadgeField
                        viewModelVipBadgeField = viewModel.getVipBadgeField();
                    }
                    updateRegistration(1, viewModelVipBadgeField);


                    if (viewModelVipBadgeField != null) {
                        // read viewModel.vipBadgeField.get()
                        viewModelVipBadgeFieldGet = viewModelVipBadgeField.get();
                    }
            }
            // A null URL string, from a missing model or field, is passed on to setImageUrl as
            // null.
            if ((dirtyFlags & 0x600000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeImageUrl
                        viewModelQrCodeImageUrl = viewModel.getQrCodeImageUrl();
                    }
                    updateRegistration(2, viewModelQrCodeImageUrl);


                    if (viewModelQrCodeImageUrl != null) {
                        // read viewModel.qrCodeImageUrl.get()
                        viewModelQrCodeImageUrlGet = viewModelQrCodeImageUrl.get();
                    }
            }
            // Read for slot 3; drives callConstraintLayout below.
            if ((dirtyFlags & 0x600000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callButtonVisibilityField
                        viewModelCallButtonVisibilityField = viewModel.getCallButtonVisibilityField();
                    }
                    updateRegistration(3, viewModelCallButtonVisibilityField);


                    if (viewModelCallButtonVisibilityField != null) {
                        // read viewModel.callButtonVisibilityField.get()
                        viewModelCallButtonVisibilityFieldGet = viewModelCallButtonVisibilityField.get();
                    }
            }
            // Read for slot 4; a missing field leaves the badge text null.
            if ((dirtyFlags & 0x600000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumBadgeText
                        viewModelPremiumBadgeText = viewModel.getPremiumBadgeText();
                    }
                    updateRegistration(4, viewModelPremiumBadgeText);


                    if (viewModelPremiumBadgeText != null) {
                        // read viewModel.premiumBadgeText.get()
                        viewModelPremiumBadgeTextGet = viewModelPremiumBadgeText.get();
                    }
            }
            // Read for slot 5, the reachMoreSellerTextView text.
            if ((dirtyFlags & 0x600000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reachMoreSellerTextField
                        viewModelReachMoreSellerTextField = viewModel.getReachMoreSellerTextField();
                    }
                    updateRegistration(5, viewModelReachMoreSellerTextField);


                    if (viewModelReachMoreSellerTextField != null) {
                        // read viewModel.reachMoreSellerTextField.get()
                        viewModelReachMoreSellerTextFieldGet = viewModelReachMoreSellerTextField.get();
                    }
            }
            // isVipAd returns the observable itself, and only its get() gives the boolean passed
            // to setButtonBackgroundColor.
            if ((dirtyFlags & 0x600000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVipAd
                        viewModelIsVipAd = viewModel.isVipAd();
                    }
                    updateRegistration(6, viewModelIsVipAd);


                    if (viewModelIsVipAd != null) {
                        // read viewModel.isVipAd.get()
                        viewModelIsVipAdGet = viewModelIsVipAd.get();
                    }
            }
            // Read for slot 7, the vipBadgeTextView text.
            if ((dirtyFlags & 0x600000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipBadgeText
                        viewModelVipBadgeText = viewModel.getVipBadgeText();
                    }
                    updateRegistration(7, viewModelVipBadgeText);


                    if (viewModelVipBadgeText != null) {
                        // read viewModel.vipBadgeText.get()
                        viewModelVipBadgeTextGet = viewModelVipBadgeText.get();
                    }
            }
            // Read for slot 8, the whatIsVipOrPremiumTextView text.
            if ((dirtyFlags & 0x600000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whatIsVipAdText
                        viewModelWhatIsVipAdText = viewModel.getWhatIsVipAdText();
                    }
                    updateRegistration(8, viewModelWhatIsVipAdText);


                    if (viewModelWhatIsVipAdText != null) {
                        // read viewModel.whatIsVipAdText.get()
                        viewModelWhatIsVipAdTextGet = viewModelWhatIsVipAdText.get();
                    }
            }
            // Read for slot 9, the delete button label.
            if ((dirtyFlags & 0x600000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonText
                        viewModelDeleteButtonText = viewModel.getDeleteButtonText();
                    }
                    updateRegistration(9, viewModelDeleteButtonText);


                    if (viewModelDeleteButtonText != null) {
                        // read viewModel.deleteButtonText.get()
                        viewModelDeleteButtonTextGet = viewModelDeleteButtonText.get();
                    }
            }
            // First of two reads of isSoldAd; this one, for slot 10, feeds setBlurred.
            if ((dirtyFlags & 0x600000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSoldAd
                        viewModelIsSoldAd = viewModel.isSoldAd();
                    }
                    updateRegistration(10, viewModelIsSoldAd);


                    if (viewModelIsSoldAd != null) {
                        // read viewModel.isSoldAd.get()
                        viewModelIsSoldAdGet = viewModelIsSoldAd.get();
                    }
            }
            // Read for slot 11, the premium badge visibility.
            if ((dirtyFlags & 0x600000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumBadgeField
                        viewModelPremiumBadgeField = viewModel.getPremiumBadgeField();
                    }
                    updateRegistration(11, viewModelPremiumBadgeField);


                    if (viewModelPremiumBadgeField != null) {
                        // read viewModel.premiumBadgeField.get()
                        viewModelPremiumBadgeFieldGet = viewModelPremiumBadgeField.get();
                    }
            }
            // Read for slot 12; one value drives the visibility of two views.
            if ((dirtyFlags & 0x600001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsListField
                        viewModelCommentsListField = viewModel.getCommentsListField();
                    }
                    updateRegistration(12, viewModelCommentsListField);


                    if (viewModelCommentsListField != null) {
                        // read viewModel.commentsListField.get()
                        viewModelCommentsListFieldGet = viewModelCommentsListField.get();
                    }
            }
            // Read for slot 13, the sold badge text.
            if ((dirtyFlags & 0x600002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soldBadgeText
                        viewModelSoldBadgeText = viewModel.getSoldBadgeText();
                    }
                    updateRegistration(13, viewModelSoldBadgeText);


                    if (viewModelSoldBadgeText != null) {
                        // read viewModel.soldBadgeText.get()
                        viewModelSoldBadgeTextGet = viewModelSoldBadgeText.get();
                    }
            }
            // Read for slot 14, the state passed to setDeleteButtonDisable.
            if ((dirtyFlags & 0x600004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonField
                        viewModelDeleteButtonField = viewModel.getDeleteButtonField();
                    }
                    updateRegistration(14, viewModelDeleteButtonField);


                    if (viewModelDeleteButtonField != null) {
                        // read viewModel.deleteButtonField.get()
                        viewModelDeleteButtonFieldGet = viewModelDeleteButtonField.get();
                    }
            }
            // Read for slot 15, the view-all-ads button label.
            if ((dirtyFlags & 0x600008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewAllAdsFromThisDealerText
                        viewModelViewAllAdsFromThisDealerText = viewModel.getViewAllAdsFromThisDealerText();
                    }
                    updateRegistration(15, viewModelViewAllAdsFromThisDealerText);


                    if (viewModelViewAllAdsFromThisDealerText != null) {
                        // read viewModel.viewAllAdsFromThisDealerText.get()
                        viewModelViewAllAdsFromThisDealerTextGet = viewModelViewAllAdsFromThisDealerText.get();
                    }
            }
            // Read for slot 16; a null BaseModel is what setError receives when there is no model
            // or field.
            if ((dirtyFlags & 0x600010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidComment
                        viewModelIsValidComment = viewModel.isValidComment();
                    }
                    updateRegistration(16, viewModelIsValidComment);


                    if (viewModelIsValidComment != null) {
                        // read viewModel.isValidComment.get()
                        viewModelIsValidCommentGet = viewModelIsValidComment.get();
                    }
            }
            // Read for slot 17, the boost button label.
            if ((dirtyFlags & 0x600020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostYourAdButtonTextField
                        viewModelBoostYourAdButtonTextField = viewModel.getBoostYourAdButtonTextField();
                    }
                    updateRegistration(17, viewModelBoostYourAdButtonTextField);


                    if (viewModelBoostYourAdButtonTextField != null) {
                        // read viewModel.boostYourAdButtonTextField.get()
                        viewModelBoostYourAdButtonTextFieldGet = viewModelBoostYourAdButtonTextField.get();
                    }
            }
            // Read for slot 18, the edit button label.
            if ((dirtyFlags & 0x600040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editButtonText
                        viewModelEditButtonText = viewModel.getEditButtonText();
                    }
                    updateRegistration(18, viewModelEditButtonText);


                    if (viewModelEditButtonText != null) {
                        // read viewModel.editButtonText.get()
                        viewModelEditButtonTextGet = viewModelEditButtonText.get();
                    }
            }
            // Read for slot 19; one value drives the visibility of two views.
            if ((dirtyFlags & 0x600080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSellerDealer
                        viewModelIsSellerDealer = viewModel.isSellerDealer();
                    }
                    updateRegistration(19, viewModelIsSellerDealer);


                    if (viewModelIsSellerDealer != null) {
                        // read viewModel.isSellerDealer.get()
                        viewModelIsSellerDealerGet = viewModelIsSellerDealer.get();
                    }
            }
            // Read for slot 20, the comment text pushed into the box by setText.
            if ((dirtyFlags & 0x600100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentEditTextField
                        viewModelCommentEditTextField = viewModel.getCommentEditTextField();
                    }
                    updateRegistration(20, viewModelCommentEditTextField);


                    if (viewModelCommentEditTextField != null) {
                        // read viewModel.commentEditTextField.get()
                        viewModelCommentEditTextFieldGet = viewModelCommentEditTextField.get();
                    }
            }
            // Second read of isSoldAd, under slot 21; it is registered and read on its own so that
            // a change on either slot refreshes only its own view.
            if ((dirtyFlags & 0x600200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSoldAd
                        viewModelIsSoldAd1 = viewModel.isSoldAd();
                    }
                    updateRegistration(21, viewModelIsSoldAd1);


                    if (viewModelIsSoldAd1 != null) {
                        // read viewModel.isSoldAd.get()
                        viewModelIsSoldAd1Get = viewModelIsSoldAd1.get();
                    }
            }
            // Read for slot 22, the edit/delete row visibility.
            if ((dirtyFlags & 0x600400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editDeleteButtonVisibility
                        viewModelEditDeleteButtonVisibility = viewModel.getEditDeleteButtonVisibility();
                    }
                    updateRegistration(22, viewModelEditDeleteButtonVisibility);


                    if (viewModelEditDeleteButtonVisibility != null) {
                        // read viewModel.editDeleteButtonVisibility.get()
                        viewModelEditDeleteButtonVisibilityGet = viewModelEditDeleteButtonVisibility.get();
                    }
            }
            // Read for slot 23; one title value used by two text views.
            if ((dirtyFlags & 0x600800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextField
                        viewModelTitleTextField = viewModel.getTitleTextField();
                    }
                    updateRegistration(23, viewModelTitleTextField);


                    if (viewModelTitleTextField != null) {
                        // read viewModel.titleTextField.get()
                        viewModelTitleTextFieldGet = viewModelTitleTextField.get();
                    }
            }
            // Read for slot 24, the QR caption text.
            if ((dirtyFlags & 0x601000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanQrCodeText
                        viewModelScanQrCodeText = viewModel.getScanQrCodeText();
                    }
                    updateRegistration(24, viewModelScanQrCodeText);


                    if (viewModelScanQrCodeText != null) {
                        // read viewModel.scanQrCodeText.get()
                        viewModelScanQrCodeTextGet = viewModelScanQrCodeText.get();
                    }
            }
            // The mask jumps from bit 24 to bit 26 because bit 25 belongs to the shimmer binding
            // and has no read block.
            if ((dirtyFlags & 0x604000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanQrCodeField
                        viewModelScanQrCodeField = viewModel.getScanQrCodeField();
                    }
                    updateRegistration(26, viewModelScanQrCodeField);


                    if (viewModelScanQrCodeField != null) {
                        // read viewModel.scanQrCodeField.get()
                        viewModelScanQrCodeFieldGet = viewModelScanQrCodeField.get();
                    }
            }
            // Read for slot 27; one value drives the visibility of two views.
            if ((dirtyFlags & 0x608000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relatedAdsVisibilityField
                        viewModelRelatedAdsVisibilityField = viewModel.getRelatedAdsVisibilityField();
                    }
                    updateRegistration(27, viewModelRelatedAdsVisibilityField);


                    if (viewModelRelatedAdsVisibilityField != null) {
                        // read viewModel.relatedAdsVisibilityField.get()
                        viewModelRelatedAdsVisibilityFieldGet = viewModelRelatedAdsVisibilityField.get();
                    }
            }
            // Read for slot 28, the price text.
            if ((dirtyFlags & 0x610000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTextField
                        viewModelPriceTextField = viewModel.getPriceTextField();
                    }
                    updateRegistration(28, viewModelPriceTextField);


                    if (viewModelPriceTextField != null) {
                        // read viewModel.priceTextField.get()
                        viewModelPriceTextFieldGet = viewModelPriceTextField.get();
                    }
            }
            // Read for slot 29, the dealer information text.
            if ((dirtyFlags & 0x620000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerInformationText
                        viewModelDealerInformationText = viewModel.getDealerInformationText();
                    }
                    updateRegistration(29, viewModelDealerInformationText);


                    if (viewModelDealerInformationText != null) {
                        // read viewModel.dealerInformationText.get()
                        viewModelDealerInformationTextGet = viewModelDealerInformationText.get();
                    }
            }
            // Read for slot 30, the view-all-comments text.
            if ((dirtyFlags & 0x640000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewAllText
                        viewModelViewAllText = viewModel.getViewAllText();
                    }
                    updateRegistration(30, viewModelViewAllText);


                    if (viewModelViewAllText != null) {
                        // read viewModel.viewAllText.get()
                        viewModelViewAllTextGet = viewModelViewAllText.get();
                    }
            }
            // Read for slot 31, the comment count text.
            if ((dirtyFlags & 0x680000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsCountText
                        viewModelCommentsCountText = viewModel.getCommentsCountText();
                    }
                    updateRegistration(31, viewModelCommentsCountText);


                    if (viewModelCommentsCountText != null) {
                        // read viewModel.commentsCountText.get()
                        viewModelCommentsCountTextGet = viewModelCommentsCountText.get();
                    }
            }
            // 0x700000000 is bit 32 plus the two forcing bits, so this read follows the same
            // pattern as the rest.
            if ((dirtyFlags & 0x700000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relatedAdsText
                        viewModelRelatedAdsText = viewModel.getRelatedAdsText();
                    }
                    updateRegistration(32, viewModelRelatedAdsText);


                    if (viewModelRelatedAdsText != null) {
                        // read viewModel.relatedAdsText.get()
                        viewModelRelatedAdsTextGet = viewModelRelatedAdsText.get();
                    }
            }
        }
        // The write masks match the read masks exactly, so each view is written only in a pass
        // that also read its value.
        if ((dirtyFlags & 0x600000400L) != 0) {

            // The sold state from slot 10, possibly false by default, is passed to setBlurred on
            // the image container.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setBlurred(this.adDetailsImagesConstraintLayout, viewModelIsSoldAdGet);
        }
        // Price example: flags 0x10000000 match this mask, so adPriceTextView gets the new string
        // while every other write is skipped.
        if ((dirtyFlags & 0x610000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adPriceTextView, viewModelPriceTextFieldGet);
        }
        // One flag decides the visibility of both the property divider and the property list.
        if ((dirtyFlags & 0x600000001L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.adPropertiesDivider, viewModelAdDetailPropertyRecyclerViewFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.adPropertiesRecyclerView, viewModelAdDetailPropertyRecyclerViewFieldGet);
        }
        // Both title views get the same string in the same pass.
        if ((dirtyFlags & 0x600800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTitleTextView, viewModelTitleTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextFieldGet);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boostYourAdButton, viewModelBoostYourAdButtonTextFieldGet);
        }
        // Visibility of the call row from slot 3.
        if ((dirtyFlags & 0x600000008L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.callConstraintLayout, viewModelCallButtonVisibilityFieldGet);
        }
        // The comments list and its view-all link change visibility together.
        if ((dirtyFlags & 0x600001000L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.commentsRecyclerView, viewModelCommentsListFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.viewAllCommentsTextView, viewModelCommentsListFieldGet);
        }
        // Comment count text from slot 31.
        if ((dirtyFlags & 0x680000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsTextView, viewModelCommentsCountTextGet);
        }
        // Visibility only; these two views take their text from bits 29 and 15, which are written
        // in separate blocks.
        if ((dirtyFlags & 0x600080000L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.dealerInformationTextView, viewModelIsSellerDealerGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.viewAllAdsFromThisSellerButton, viewModelIsSellerDealerGet);
        }
        // Writes the text of a view whose visibility was decided above; the two updates can arrive
        // in different passes.
        if ((dirtyFlags & 0x620000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerInformationTextView, viewModelDealerInformationTextGet);
        }
        // The flag from slot 14 passed to setDeleteButtonDisable; the label is set separately
        // below.
        if ((dirtyFlags & 0x600004000L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setDeleteButtonDisable(this.deleteAdButton, viewModelDeleteButtonFieldGet);
        }
        // Delete button label from slot 9.
        if ((dirtyFlags & 0x600000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAdButton, viewModelDeleteButtonTextGet);
        }
        // Edit button label from slot 18.
        if ((dirtyFlags & 0x600040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAdDetailButton, viewModelEditButtonTextGet);
        }
        // Visibility of the whole edit/delete row from slot 22.
        if ((dirtyFlags & 0x600400000L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.editDeleteConstraintLayout, viewModelEditDeleteButtonVisibilityGet);
        }
        // The BaseModel from slot 16 is passed to setError, null included when absent.
        if ((dirtyFlags & 0x600010000L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.editTextTextComment, viewModelIsValidCommentGet);
        }
        // Pushes the model's comment text into the box; when that text came from the inverse
        // listener, the same string comes back here.
        if ((dirtyFlags & 0x600100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextComment, viewModelCommentEditTextFieldGet);
        }
        // Only a full invalidation, bit 34, installs the text watcher; a new view model keeps the
        // watcher already in place, because the listener reads mViewModel on each change anyway.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // The three null callbacks leave only the inverse listener, so each text change in the
            // box copies into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextCommentandroidTextAttrChanged);
        }
        // The VIP flag from slot 6 passed to setButtonBackgroundColor.
        if ((dirtyFlags & 0x600000040L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setButtonBackgroundColor(this.phoneCallButton, viewModelIsVipAdGet);
        }
        // Premium badge visibility from slot 11; its text comes next, from slot 4.
        if ((dirtyFlags & 0x600000800L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.premiumBadgeTextView, viewModelPremiumBadgeFieldGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumBadgeTextView, viewModelPremiumBadgeTextGet);
        }
        // QR section visibility from slot 26.
        if ((dirtyFlags & 0x604000000L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.qrCodeConstraintLayout, viewModelScanQrCodeFieldGet);
        }
        // The QR URL from slot 2 passed to setImageUrl.
        if ((dirtyFlags & 0x600000004L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setImageUrl(this.qrCodeImageView, viewModelQrCodeImageUrlGet);
        }
        // Text from slot 5.
        if ((dirtyFlags & 0x600000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachMoreSellerTextView, viewModelReachMoreSellerTextFieldGet);
        }
        // The related-ads list and its heading change visibility together.
        if ((dirtyFlags & 0x608000000L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.relatedAdsRecyclerView, viewModelRelatedAdsVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.relatedAdsTextView, viewModelRelatedAdsVisibilityFieldGet);
        }
        // Heading text from slot 32.
        if ((dirtyFlags & 0x700000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedAdsTextView, viewModelRelatedAdsTextGet);
        }
        // QR caption text from slot 24.
        if ((dirtyFlags & 0x601000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanQRCodeTextView, viewModelScanQrCodeTextGet);
        }
        // Sold badge visibility from the second isSoldAd read, slot 21.
        if ((dirtyFlags & 0x600200000L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.soldBadgeTextView, viewModelIsSoldAd1Get);
        }
        // Sold badge text from slot 13.
        if ((dirtyFlags & 0x600002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldBadgeTextView, viewModelSoldBadgeTextGet);
        }
        // Seller button label from slot 15.
        if ((dirtyFlags & 0x600008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllAdsFromThisSellerButton, viewModelViewAllAdsFromThisDealerTextGet);
        }
        // View-all-comments text from slot 30.
        if ((dirtyFlags & 0x640000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllCommentsTextView, viewModelViewAllTextGet);
        }
        // One VIP flag shows or hides both the badge and the explanation text.
        if ((dirtyFlags & 0x600000002L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.vipBadgeTextView, viewModelVipBadgeFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.whatIsVipOrPremiumTextView, viewModelVipBadgeFieldGet);
        }
        // VIP badge text from slot 7.
        if ((dirtyFlags & 0x600000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipBadgeTextView, viewModelVipBadgeTextGet);
        }
        // Explanation text from slot 8.
        if ((dirtyFlags & 0x600000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatIsVipOrPremiumTextView, viewModelWhatIsVipAdTextGet);
        }
        // Runs the included shimmer binding on every pass, whatever bits were set, so it is
        // brought up to date last.
        executeBindingsOn(shimmerLoaderView);
    }
}
