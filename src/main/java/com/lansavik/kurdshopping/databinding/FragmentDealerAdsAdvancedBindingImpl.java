/*
 * Implements the dealer ads binding: it maps the views of fragment_dealer_ads_advanced into the
 * fields of FragmentDealerAdsAdvancedBinding, watches four ObservableField<String> values of
 * DealerAdsAdvancedVM and copies them into the banner image and the company name, location and
 * phone text views. Changes arrive either through setViewModel or through onFieldChange when a
 * registered field is set, and both only set bits in mDirtyFlags under the instance lock and ask
 * for a rebind. executeBindings later takes and clears those bits, rereads just the fields whose
 * bits are set, registers listeners on the field objects it reads and pushes the values into the
 * views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentDealerAdsAdvancedBindingImpl extends FragmentDealerAdsAdvancedBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 18 of the bindings array; slots 0 to 4 hold the root and the
        // four views with bound content, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolBarLayout, 6);
        sViewsWithIds.put(R.id.dealerDetailConstraintLayout, 7);
        sViewsWithIds.put(R.id.dealerCompanyNameImageView, 8);
        sViewsWithIds.put(R.id.dealerPhoneImageView, 9);
        sViewsWithIds.put(R.id.dealerLocationImageView, 10);
        sViewsWithIds.put(R.id.callButton, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.noAdsConstraintLayout, 13);
        sViewsWithIds.put(R.id.noAdsImageView, 14);
        sViewsWithIds.put(R.id.noAdsTextView, 15);
        sViewsWithIds.put(R.id.placeAdButton, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    /**
     * mapBindings fills an array of 19 slots, matching the indices 0 to 18 used below, and the
     * private constructor then casts each slot to its field type.
     */
    public FragmentDealerAdsAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDealerAdsAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding registers, the local ids 0 to 3
        // handled in onFieldChange. The slot order must match the parameter order of the
        // superclass constructor; swapping two indices would put a view in the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The root and the four bound views are not looked up by id; their tags are cleared once
        // mapping has found them.
        this.dealerBannerImageView.setTag(null);
        this.dealerCompanyNameTextView.setTag(null);
        this.dealerLocationTextView.setTag(null);
        this.dealerPhoneTextView.setTag(null);
        this.mCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all four fields; this also
        // replaces the all-ones start value of mDirtyFlags before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which every mask in executeBindings contains (0x31, 0x32,
                // 0x34, 0x38), so a forced rebind rereads all four fields without marking any
                // single field as changed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller that sets variables by
        // id learns this layout has no such variable.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every per-field mask as well, so a new view model, or null, makes
            // all four fields be fetched again and their listener registrations be replaced.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding itself that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 banner, 1
        // company name, 2 company address, 3 phone number. The return value says whether a flag
        // was set; false means this change triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerBannerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerBannerField(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerBannerField, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; any other id
        // leaves the flags untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddressText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a field set while the views are
        // being updated raises a new flag and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when viewModel or one of its fields is null the matching
        // view is given null.
        java.lang.String viewModelDealerBannerFieldGet = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberTextGet = null;
        java.lang.String viewModelCompanyAddressTextGet = null;
        java.lang.String viewModelCompanyNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddressText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerBannerField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberText = null;

        // 0x3f is flags 0 to 5 together, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: the banner field is set, onFieldChange(0, ..., 0) adds 0x1, and 0x1 & 0x31
            // is nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the banner is reread
            // and bound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dealerBannerField
                    viewModelDealerBannerField = viewModel.getDealerBannerField();
                }
                // Runs even when the field is null, so a listener left on a field object from an
                // earlier view model is removed or moved to the current one.
                updateRegistration(0, viewModelDealerBannerField);

                if (viewModelDealerBannerField != null) {
                    // read viewModel.dealerBannerField.get()
                    viewModelDealerBannerFieldGet = viewModelDealerBannerField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyNameText
                    viewModelCompanyNameText = viewModel.getCompanyNameText();
                }
                updateRegistration(1, viewModelCompanyNameText);

                if (viewModelCompanyNameText != null) {
                    // read viewModel.companyNameText.get()
                    viewModelCompanyNameTextGet = viewModelCompanyNameText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyAddressText
                    viewModelCompanyAddressText = viewModel.getCompanyAddressText();
                }
                updateRegistration(2, viewModelCompanyAddressText);

                if (viewModelCompanyAddressText != null) {
                    // read viewModel.companyAddressText.get()
                    viewModelCompanyAddressTextGet = viewModelCompanyAddressText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberText
                    viewModelPhoneNumberText = viewModel.getPhoneNumberText();
                }
                updateRegistration(3, viewModelPhoneNumberText);

                if (viewModelPhoneNumberText != null) {
                    // read viewModel.phoneNumberText.get()
                    viewModelPhoneNumberTextGet = viewModelPhoneNumberText.get();
                }
            }
        }
        // Views are written only after every read, using the same masks, so each view gets a value
        // read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // The banner string, possibly null, is passed with the target image view to bindBanner
            // in UtilsKt.
            com.lansavik.kurdshopping.utils.UtilsKt.bindBanner(this.dealerBannerImageView, viewModelDealerBannerFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerCompanyNameTextView, viewModelCompanyNameTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerLocationTextView, viewModelCompanyAddressTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerPhoneTextView, viewModelPhoneNumberTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerBannerField
        flag 1 (0x2L): viewModel.companyNameText
        flag 2 (0x4L): viewModel.companyAddressText
        flag 3 (0x8L): viewModel.phoneNumberText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
