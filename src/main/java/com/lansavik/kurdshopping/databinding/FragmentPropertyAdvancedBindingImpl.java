/*
 * Keeps the views of the property advanced-search layout in step with a PropertyAdvancedVM view
 * model and a TranslationModel through one bitmask of pending changes. The setters and the seven
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, re-registers
 * listeners on the view model's observable fields, and pushes texts and visibility flags into the
 * views. Bits 0x1 to 0x40 stand for the seven observed fields, 0x80 for the translation, 0x100 for
 * the view model and 0x200 for a full refresh, so every branch test also includes 0x200.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentPropertyAdvancedBindingImpl extends FragmentPropertyAdvancedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found only by their layout id fixed slots 11 to 18 of the 19-slot
        // bindings array. Slots 0 to 10 hold the root and the ten views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.appbarlayout_tool_bar, 12);
        sViewsWithIds.put(R.id.catMenuGroup, 13);
        sViewsWithIds.put(R.id.MaincatMenuGroup, 14);
        sViewsWithIds.put(R.id.categoryDivider, 15);
        sViewsWithIds.put(R.id.advanceCategoryRecyclerView, 16);
        sViewsWithIds.put(R.id.noDataFoundImageView, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x200, which
     * every branch of executeBindings tests, so the first pass writes every bound view.
     */
    private long mDirtyFlags = -1L;

    public FragmentPropertyAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 19-slot array, using sViewsWithIds
        // for the id-only views. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches cases 0 to 6 of onFieldChange and
        // the registration indices used in executeBindings. Each cast must match the slot its view
        // was given: for example, slot 14 holds MaincatMenuGroup and slot 0 the root
        // CoordinatorLayout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
        this.adsCountTextView.setTag(null);
        this.btnSort.setTag(null);
        this.filterDivider.setTag(null);
        this.filterGroup.setTag(null);
        this.filterTopDivider.setTag(null);
        this.mCoordinatorLayout.setTag(null);
        this.mainFilterButton.setTag(null);
        this.noDataFoundConstraintLayout.setTag(null);
        this.noDataFoundTextView.setTag(null);
        this.showEveryThingButton.setTag(null);
        this.swipeRefresh.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same root finds this
        // binding.
        setRootTag(root);
        // Must come after every view field is set, because it schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x200 alone is enough:
                // every update branch checks it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the translation and id 6 the view model; these are the same ids the two
        // setters pass to notifyPropertyChanged. Any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Marks only the translation bit, so the next pass reruns just the 0x280 branch and
            // rewrites mainFilterButton's text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model group mask, so a new view model re-reads all seven
            // fields and moves the registrations to the new model's fields. It skips the
            // translation branch, whose mask 0x280 lacks 0x100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must pair with the field registered under that number. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMotorData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeLayoutVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataFoundVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAdsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSortSelectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEveryThingButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSorryNoDataFoundTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMotorData(androidx.databinding.ObservableBoolean ViewModelShowMotorData, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField reports when its whole value
        // is set; other ids leave the mask unchanged. Each of the seven handlers follows this
        // pattern with its own bit, from 0x1 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLayoutVisibilityField(androidx.databinding.ObservableBoolean ViewModelSwipeLayoutVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFoundVisibilityField(androidx.databinding.ObservableBoolean ViewModelNoDataFoundVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAdsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAdsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortSelectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortSelectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEveryThingButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowEveryThingButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSorryNoDataFoundTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSorryNoDataFoundTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being written then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into locals once, so a setter called during the pass cannot swap the model halfway
        // through it.
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM viewModel = mViewModel;
        // When the view model or one of its fields is null, the views receive these defaults of
        // null and false.
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAdsCount = null;
        java.lang.String viewModelTotalAdsCountGet = null;
        androidx.databinding.ObservableBoolean viewModelShowMotorData = null;
        boolean viewModelShowMotorDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortSelectionText = null;
        androidx.databinding.ObservableBoolean viewModelSwipeLayoutVisibilityField = null;
        androidx.databinding.ObservableBoolean viewModelNoDataFoundVisibilityField = null;
        java.lang.String viewModelSortSelectionTextGet = null;
        boolean viewModelSwipeLayoutVisibilityFieldGet = false;
        java.lang.String viewModelShowEveryThingButtonTextGet = null;
        boolean viewModelNoDataFoundVisibilityFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowEveryThingButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSorryNoDataFoundTextField = null;
        java.lang.String viewModelSorryNoDataFoundTextFieldGet = null;
        java.lang.String translationAdsFilterN24 = null;
        com.lansavik.kurdshopping.translation.Ads translationAds = null;
        com.lansavik.kurdshopping.translation.Filter translationAdsFilter = null;

        // 0x37f covers the seven field bits, the view-model bit and the full-refresh bit, so all
        // view-model reads are skipped when only the translation changed.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: a new showMotorData value sets 0x1. Then 0x1 & 0x301 is nonzero, so this is
            // the only view-model group that runs, and further down only the three filter views
            // change.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMotorData
                    viewModelShowMotorData = viewModel.getShowMotorData();
                }
                // Called with whatever field is current, which is null when there is no view
                // model. Slot 0 then follows the model that is set now rather than an earlier one.
                updateRegistration(0, viewModelShowMotorData);


                if (viewModelShowMotorData != null) {
                    // read viewModel.showMotorData.get()
                    viewModelShowMotorDataGet = viewModelShowMotorData.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeLayoutVisibilityField
                    viewModelSwipeLayoutVisibilityField = viewModel.getSwipeLayoutVisibilityField();
                }
                updateRegistration(1, viewModelSwipeLayoutVisibilityField);


                if (viewModelSwipeLayoutVisibilityField != null) {
                    // read viewModel.swipeLayoutVisibilityField.get()
                    viewModelSwipeLayoutVisibilityFieldGet = viewModelSwipeLayoutVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataFoundVisibilityField
                    viewModelNoDataFoundVisibilityField = viewModel.getNoDataFoundVisibilityField();
                }
                updateRegistration(2, viewModelNoDataFoundVisibilityField);


                if (viewModelNoDataFoundVisibilityField != null) {
                    // read viewModel.noDataFoundVisibilityField.get()
                    viewModelNoDataFoundVisibilityFieldGet = viewModelNoDataFoundVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAdsCount
                    viewModelTotalAdsCount = viewModel.getTotalAdsCount();
                }
                updateRegistration(3, viewModelTotalAdsCount);


                if (viewModelTotalAdsCount != null) {
                    // read viewModel.totalAdsCount.get()
                    viewModelTotalAdsCountGet = viewModelTotalAdsCount.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortSelectionText
                    viewModelSortSelectionText = viewModel.getSortSelectionText();
                }
                updateRegistration(4, viewModelSortSelectionText);


                if (viewModelSortSelectionText != null) {
                    // read viewModel.sortSelectionText.get()
                    viewModelSortSelectionTextGet = viewModelSortSelectionText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEveryThingButtonText
                    viewModelShowEveryThingButtonText = viewModel.getShowEveryThingButtonText();
                }
                updateRegistration(5, viewModelShowEveryThingButtonText);


                if (viewModelShowEveryThingButtonText != null) {
                    // read viewModel.showEveryThingButtonText.get()
                    viewModelShowEveryThingButtonTextGet = viewModelShowEveryThingButtonText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sorryNoDataFoundTextField
                    viewModelSorryNoDataFoundTextField = viewModel.getSorryNoDataFoundTextField();
                }
                updateRegistration(6, viewModelSorryNoDataFoundTextField);


                if (viewModelSorryNoDataFoundTextField != null) {
                    // read viewModel.sorryNoDataFoundTextField.get()
                    viewModelSorryNoDataFoundTextFieldGet = viewModelSorryNoDataFoundTextField.get();
                }
            }
        }
        // The button text is three getters deep. A null translation, ads or filter anywhere along
        // the chain leaves n24 null, and the button gets null text.
        if ((dirtyFlags & 0x280L) != 0) {



                if (translation != null) {
                    // read translation.ads
                    translationAds = translation.getAds();
                }


                if (translationAds != null) {
                    // read translation.ads.filter
                    translationAdsFilter = translationAds.getFilter();
                }


                if (translationAdsFilter != null) {
                    // read translation.ads.filter.n24
                    translationAdsFilterN24 = translationAdsFilter.getN24();
                }
        }
        // All writes come after all reads, and each write uses the same mask as the read that
        // produced its value, so a view whose value did not change is not touched.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsCountTextView, viewModelTotalAdsCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, viewModelSortSelectionTextGet);
        }
        // One flag drives three views: both dividers go through visibleOrInvisible and the group
        // through visibleOrGone.
        if ((dirtyFlags & 0x301L) != 0) {

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.visibleOrInvisible(this.filterDivider, viewModelShowMotorDataGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.filterGroup, viewModelShowMotorDataGet);
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.visibleOrInvisible(this.filterTopDivider, viewModelShowMotorDataGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainFilterButton, translationAdsFilterN24);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.noDataFoundConstraintLayout, viewModelNoDataFoundVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataFoundTextView, viewModelSorryNoDataFoundTextFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showEveryThingButton, viewModelShowEveryThingButtonTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // With no view model the flag stays false, and swipeRefresh receives that false.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.swipeRefresh, viewModelSwipeLayoutVisibilityFieldGet);
        }
    }
}
