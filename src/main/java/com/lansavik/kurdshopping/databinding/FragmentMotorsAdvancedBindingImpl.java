/*
 * Binds the advanced motors fragment's layout to a TranslationModel and a CarFragmentVM: nine
 * observable fields of the view model drive text and visibility of the list, filter, sort and
 * empty-state views, and one translation string fills the refine-filter label. Every change only
 * sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes all pending bits at
 * once and updates just the views whose masks match. Bits 0x1 to 0x100 belong to the observable
 * fields with local ids 0 to 8, 0x200 to the translation, 0x400 to the view model and 0x800 to a
 * full invalidation. Each mask used in executeBindings also contains 0x800, so a full invalidation
 * refreshes every bound view.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.BR;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt;
import com.lansavik.kurdshopping.utils.UtilsKt;

/**
 * Concrete binding that owns the dirty-flag state and turns view-model and translation changes
 * into view updates; the view references themselves live in FragmentMotorsAdvancedBinding.
 */
public class FragmentMotorsAdvancedBindingImpl extends FragmentMotorsAdvancedBinding  {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 19 in the 20-slot
        // bindings array, so the constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.appbarlayout_tool_bar, 15);
        sViewsWithIds.put(R.id.catMenuGroup, 16);
        sViewsWithIds.put(R.id.MaincatMenuGroup, 17);
        sViewsWithIds.put(R.id.categoryDivider, 18);
        sViewsWithIds.put(R.id.advanceCategoryRecyclerView, 19);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 20-entry array, slots 0 to 13 from
     * the layout's binding tags and slots 14 to 19 from the id table above.
     */
    public FragmentMotorsAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the count of observable fields this binding can listen to, matching local field ids
     * 0 to 8 in onFieldChange; each slot is cast to the view type declared in the base class
     * constructor, in that order.
     */
    private FragmentMotorsAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clears the tags the layout used to mark bound views for mapping, so they are free once
        // the references are held in fields.
        this.adsCountTextView.setTag(null);
        this.btnSort.setTag(null);
        this.dealerListRecyclerView.setTag(null);
        this.filterDivider.setTag(null);
        this.filterGroup.setTag(null);
        this.filterTopDivider.setTag(null);
        this.mCoordinatorLayout.setTag(null);
        this.motorsListRecyclerView.setTag(null);
        this.noDataFoundConstraintLayout.setTag(null);
        this.noDataFoundImageView.setTag(null);
        this.noDataFoundTextView.setTag(null);
        this.refineFilterTextView.setTag(null);
        this.showEveryThingButton.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root view so the binding can later be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view even
        // before any variable is supplied.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x800; nothing is lost, because 0x800 is in every
     * mask and so forces every read and view update in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ids 2 and 6 are handled, going to the translation and the view model; any
     * other id is left unset and reported back as false so the caller knows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which appears only in mask 0xa00, so a new translation re-reads just the
     * refine-filter text and touches no view-model value.
     */
    @Override
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which is in every view-model mask, so a new view model re-reads all nine
     * observables and moves the change listeners onto the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; the local field id picks the handler,
     * and each handler sets bit 1 shifted by that id, for example id 5 (total ads count) sets
     * 0x20. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDealerListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowMotorData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeLayoutVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowDealersData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataFoundVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAdsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSortSelectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEveryThingButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSorryNoDataFoundTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notification marks the field dirty and returns true; any other
     * field id is ignored and returns false, so no rebind follows. The eight handlers below follow
     * the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsDealerListEmpty(androidx.databinding.ObservableBoolean ViewModelIsDealerListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMotorData(androidx.databinding.ObservableBoolean ViewModelShowMotorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLayoutVisibilityField(androidx.databinding.ObservableBoolean ViewModelSwipeLayoutVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDealersData(androidx.databinding.ObservableBoolean ViewModelShowDealersData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFoundVisibilityField(androidx.databinding.ObservableBoolean ViewModelNoDataFoundVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAdsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAdsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortSelectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortSelectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEveryThingButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowEveryThingButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSorryNoDataFoundTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSorryNoDataFoundTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads current values for each dirty group, falling back to
     * false or null when the view model or an observable is missing, then it pushes those values
     * into the views whose masks match the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM viewModel = mViewModel;
        com.lansavik.kurdshopping.translation.Ads translationAds = null;
        java.lang.String translationAdsFilterN24 = null;
        androidx.databinding.ObservableBoolean viewModelIsDealerListEmpty = null;
        androidx.databinding.ObservableBoolean viewModelShowMotorData = null;
        androidx.databinding.ObservableBoolean viewModelSwipeLayoutVisibilityField = null;
        androidx.databinding.ObservableBoolean viewModelShowDealersData = null;
        androidx.databinding.ObservableBoolean viewModelNoDataFoundVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAdsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortSelectionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowEveryThingButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSorryNoDataFoundTextField = null;
        boolean viewModelIsDealerListEmptyGet = false;
        boolean viewModelShowMotorDataGet = false;
        boolean viewModelSwipeLayoutVisibilityFieldGet = false;
        boolean viewModelShowDealersDataGet = false;
        boolean viewModelNoDataFoundVisibilityFieldGet = false;
        java.lang.String viewModelTotalAdsCountGet = null;
        java.lang.String viewModelSortSelectionTextGet = null;
        java.lang.String viewModelShowEveryThingButtonTextGet = null;
        java.lang.String viewModelSorryNoDataFoundTextFieldGet = null;

        // Mask 0xa00 is translation bit plus full invalidation; the chain ads, filter, n24 is
        // followed step by step and any null link leaves the text null.
        if ((dirtyFlags & 0xa00L) != 0) {
                if (translation != null) {
                    // read translation.ads
                    translationAds = translation.getAds();
                }

                if (translationAds != null) {
                    // read translation.ads.filter
                    com.lansavik.kurdshopping.translation.Filter translationAdsFilter = translationAds.getFilter();

                    if (translationAdsFilter != null) {
                        // read translation.ads.filter.n24
                        translationAdsFilterN24 = translationAdsFilter.getN24();
                    }
                }
        }
        // 0xdff covers every bit except the translation bit, so a translation-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {

                // Example: if only the dealer-list-empty flag changed, the snapshot is 0x1, 0x1 &
                // 0xc01 is nonzero, and only this block runs among the view-model reads.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDealerListEmpty
                            viewModelIsDealerListEmpty = viewModel.isDealerListEmpty();
                        }
                        // Registers this binding as listener on the current observable for local
                        // id 0, replacing any earlier one, so later changes come back through
                        // onFieldChange; with a null view model it registers null and the view
                        // gets the default false.
                        updateRegistration(0, viewModelIsDealerListEmpty);

                        if (viewModelIsDealerListEmpty != null) {
                            // read viewModel.isDealerListEmpty.get()
                            viewModelIsDealerListEmptyGet = viewModelIsDealerListEmpty.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowMotorData
                            viewModelShowMotorData = viewModel.getShowMotorData();
                        }
                        updateRegistration(1, viewModelShowMotorData);

                        if (viewModelShowMotorData != null) {
                            // read viewModel.getShowMotorData.get()
                            viewModelShowMotorDataGet = viewModelShowMotorData.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSwipeLayoutVisibilityField
                            viewModelSwipeLayoutVisibilityField = viewModel.getSwipeLayoutVisibilityField();
                        }
                        updateRegistration(2, viewModelSwipeLayoutVisibilityField);

                        if (viewModelSwipeLayoutVisibilityField != null) {
                            // read viewModel.getSwipeLayoutVisibilityField.get()
                            viewModelSwipeLayoutVisibilityFieldGet = viewModelSwipeLayoutVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowDealersData
                            viewModelShowDealersData = viewModel.getShowDealersData();
                        }
                        updateRegistration(3, viewModelShowDealersData);

                        if (viewModelShowDealersData != null) {
                            // read viewModel.getShowDealersData.get()
                            viewModelShowDealersDataGet = viewModelShowDealersData.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNoDataFoundVisibilityField
                            viewModelNoDataFoundVisibilityField = viewModel.getNoDataFoundVisibilityField();
                        }
                        updateRegistration(4, viewModelNoDataFoundVisibilityField);

                        if (viewModelNoDataFoundVisibilityField != null) {
                            // read viewModel.getNoDataFoundVisibilityField.get()
                            viewModelNoDataFoundVisibilityFieldGet = viewModelNoDataFoundVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTotalAdsCount
                            viewModelTotalAdsCount = viewModel.getTotalAdsCount();
                        }
                        updateRegistration(5, viewModelTotalAdsCount);

                        if (viewModelTotalAdsCount != null) {
                            // read viewModel.getTotalAdsCount.get()
                            viewModelTotalAdsCountGet = viewModelTotalAdsCount.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSortSelectionText
                            viewModelSortSelectionText = viewModel.getSortSelectionText();
                        }
                        updateRegistration(6, viewModelSortSelectionText);

                        if (viewModelSortSelectionText != null) {
                            // read viewModel.getSortSelectionText.get()
                            viewModelSortSelectionTextGet = viewModelSortSelectionText.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowEveryThingButtonText
                            viewModelShowEveryThingButtonText = viewModel.getShowEveryThingButtonText();
                        }
                        updateRegistration(7, viewModelShowEveryThingButtonText);

                        if (viewModelShowEveryThingButtonText != null) {
                            // read viewModel.getShowEveryThingButtonText.get()
                            viewModelShowEveryThingButtonTextGet = viewModelShowEveryThingButtonText.get();
                        }
                }
                // 0xd00 holds bit 0x100 for local id 8; without it a change to the sorry-no-data
                // text would never reach noDataFoundTextView.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSorryNoDataFoundTextField
                            viewModelSorryNoDataFoundTextField = viewModel.getSorryNoDataFoundTextField();
                        }
                        updateRegistration(8, viewModelSorryNoDataFoundTextField);

                        if (viewModelSorryNoDataFoundTextField != null) {
                            // read viewModel.getSorryNoDataFoundTextField.get()
                            viewModelSorryNoDataFoundTextFieldGet = viewModelSorryNoDataFoundTextField.get();
                        }
                }
        }
        // Second phase: each view is written only when its mask hits the snapshot. Example: a
        // total-ads-count change gives 0x20, which hits only 0xc20, so just adsCountTextView is
        // updated and every other view is left alone.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsCountTextView, viewModelTotalAdsCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, viewModelSortSelectionTextGet);
        }
        // Dealer list visibility depends only on the show-dealers flag, local id 3.
        if ((dirtyFlags & 0xc08L) != 0) {
            UtilsKt.visibleOrGone(this.dealerListRecyclerView, viewModelShowDealersDataGet);
        }
        // One flag, show-motor-data, drives four views: the two dividers go through
        // visibleOrInvisible while the filter group and motors list go through visibleOrGone.
        if ((dirtyFlags & 0xc02L) != 0) {
            CustomBindingsKt.visibleOrInvisible(this.filterDivider, viewModelShowMotorDataGet);
            UtilsKt.visibleOrGone(this.filterGroup, viewModelShowMotorDataGet);
            CustomBindingsKt.visibleOrInvisible(this.filterTopDivider, viewModelShowMotorDataGet);
            UtilsKt.visibleOrGone(this.motorsListRecyclerView, viewModelShowMotorDataGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            UtilsKt.visibleOrGone(this.noDataFoundConstraintLayout, viewModelNoDataFoundVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The no-data image is chosen from the dealer-list-empty flag, while the container's
            // visibility comes from a separate flag, local id 4.
            CustomBindingsKt.setNoDataImage(this.noDataFoundImageView, viewModelIsDealerListEmptyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataFoundTextView, viewModelSorryNoDataFoundTextFieldGet);
        }
        // Only this view depends on the translation, and only through mask 0xa00.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refineFilterTextView, translationAdsFilterN24);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showEveryThingButton, viewModelShowEveryThingButtonTextGet);
        }
        // The swipe-refresh container is shown or hidden by its own flag, local id 2, apart from
        // the list flags.
        if ((dirtyFlags & 0xc04L) != 0) {
            UtilsKt.visibleOrGone(this.swipeRefresh, viewModelSwipeLayoutVisibilityFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
