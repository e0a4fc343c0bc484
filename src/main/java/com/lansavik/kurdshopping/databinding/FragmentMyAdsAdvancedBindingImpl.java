/*
 * Binds the my-ads screen's views to a MyAdsAdvancedVM. Each observable the view model exposes
 * (title, counts, empty-state text and visibility, button label) is registered in a numbered slot,
 * and a change in any slot sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes those bits under the lock, re-reads only the observables whose masks match, and
 * writes the values into text views or visibility. An included shimmer-loader binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and binding execution are all forwarded
 * to it.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM;

/**
 * Dirty bits are laid out as 0x1 shimmer include, 0x2 titleText, 0x4 noAdsLayoutVisibility, 0x8
 * allMyAdsViewText, 0x10 noAdsTextField, 0x20 totalMyAdsCountText, 0x40 readyToPlaceAdButtonText,
 * 0x80 view model and 0x100 full invalidation; every mask in executeBindings is an OR of these.
 */
public class FragmentMyAdsAdvancedBindingImpl extends FragmentMyAdsAdvancedBinding {

    /**
     * Slot 0, the root, contains the shimmer_animation_view layout, whose binding lands at index 8
     * of the 14-element bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are placed at fixed indices 9 to 13 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_animation_view"},
            new int[] {8},
            new int[] {R.layout.shimmer_animation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolBarLayout, 10);
        sViewsWithIds.put(R.id.allMyAdsView, 11);
        sViewsWithIds.put(R.id.noAdsImageView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x100, which
     * still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAdsAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array by index; the private
        // constructor casts entries by position, so these indices and the ones in the static block
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyAdsAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, 0 to 6, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the layout tags that identified these bound views while mapBindings ran.
        this.callCountTextView.setTag(null);
        this.dealerPhoneTextView.setTag(null);
        this.mCoordinatorLayout.setTag(null);
        this.myAllAdsTextView.setTag(null);
        this.noAdsConstraintLayout.setTag(null);
        this.noAdsTextView.setTag(null);
        this.placeAdButton.setTag(null);
        // Marks the shimmer binding as owned by this one, so it is driven through
        // executeBindingsOn.
        setContainedBinding(this.shimmerLoaderView);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 alone matches every mask.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so both get their full pass together.
        shimmerLoaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the included binding tracks its
            // own changes, so it is asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setViewModel; any other id returns false so
        // the caller learns this layout has no such variable.
        if (6 == variableId) {
            setViewModel((MyAdsAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAdsAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so the next pass re-reads all six observables from the
            // new view model and moves their registrations to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included binding's lifecycle-aware observers to the same owner.
        shimmerLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the shimmer binding and
        // slots 1 to 6 are the view model's observables, each tied to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLoaderView((com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoAdsLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAllMyAdsViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoAdsTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalMyAdsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReadyToPlaceAdButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLoaderView(com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding ShimmerLoaderView, int fieldId) {
        // Only field id 0 counts as a change and sets 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoAdsLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelNoAdsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMyAdsViewText(androidx.databinding.ObservableField<String> ViewModelAllMyAdsViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoAdsTextField(androidx.databinding.ObservableField<String> ViewModelNoAdsTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMyAdsCountText(androidx.databinding.ObservableField<String> ViewModelTotalMyAdsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyToPlaceAdButtonText(androidx.databinding.ObservableField<String> ViewModelReadyToPlaceAdButtonText, int fieldId) {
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
        // Copying and clearing in one locked step means a change arriving during binding sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextViewModelGet = null;
        java.lang.String viewModelReadyToPlaceAdButtonTextViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllMyAdsViewText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoAdsTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMyAdsCountText = null;
        androidx.databinding.ObservableBoolean viewModelNoAdsLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadyToPlaceAdButtonText = null;
        java.lang.String viewModelTotalMyAdsCountTextViewModelGet = null;
        java.lang.String viewModelNoAdsTextFieldViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGetNot = false;
        java.lang.String viewModelAllMyAdsViewTextViewModelGet = null;

        // 0x1fe is every bit except the shimmer one; if only the include changed, nothing is read
        // from the view model and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Example: only titleText changes, so dirtyFlags is 0x2; 0x2 & 0x182 is non-zero while
            // 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 all give zero, so only the title is read and
            // only dealerPhoneTextView is written.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Moves slot 1's listener to the current titleText; with a null view model
                    // null is passed and the slot ends up unobserved.
                    updateRegistration(1, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextViewModelGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noAdsLayoutVisibility
                        viewModelNoAdsLayoutVisibility = viewModel.getNoAdsLayoutVisibility();
                    }
                    updateRegistration(2, viewModelNoAdsLayoutVisibility);

                    // With no view model or field the flag stays false, so the empty-state layout
                    // gets false and the refresh container gets true.
                    if (viewModelNoAdsLayoutVisibility != null) {
                        // read viewModel.noAdsLayoutVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGet = viewModelNoAdsLayoutVisibility.get();
                    }
                    // the list is shown exactly when the empty-state layout is hidden
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allMyAdsViewText
                        viewModelAllMyAdsViewText = viewModel.getAllMyAdsViewText();
                    }
                    updateRegistration(3, viewModelAllMyAdsViewText);

                    if (viewModelAllMyAdsViewText != null) {
                        // read viewModel.allMyAdsViewText.get()
                        viewModelAllMyAdsViewTextViewModelGet = viewModelAllMyAdsViewText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noAdsTextField
                        viewModelNoAdsTextField = viewModel.getNoAdsTextField();
                    }
                    updateRegistration(4, viewModelNoAdsTextField);

                    if (viewModelNoAdsTextField != null) {
                        // read viewModel.noAdsTextField.get()
                        viewModelNoAdsTextFieldViewModelGet = viewModelNoAdsTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMyAdsCountText
                        viewModelTotalMyAdsCountText = viewModel.getTotalMyAdsCountText();
                    }
                    updateRegistration(5, viewModelTotalMyAdsCountText);

                    if (viewModelTotalMyAdsCountText != null) {
                        // read viewModel.totalMyAdsCountText.get()
                        viewModelTotalMyAdsCountTextViewModelGet = viewModelTotalMyAdsCountText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyToPlaceAdButtonText
                        viewModelReadyToPlaceAdButtonText = viewModel.getReadyToPlaceAdButtonText();
                    }
                    updateRegistration(6, viewModelReadyToPlaceAdButtonText);

                    if (viewModelReadyToPlaceAdButtonText != null) {
                        // read viewModel.readyToPlaceAdButtonText.get()
                        viewModelReadyToPlaceAdButtonTextViewModelGet = viewModelReadyToPlaceAdButtonText.get();
                    }
            }
        }
        // Writes follow all reads and use the same masks, so a view is touched only when its
        // source bit, the view model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callCountTextView, viewModelTotalMyAdsCountTextViewModelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The title observable is written into dealerPhoneTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerPhoneTextView, viewModelTitleTextViewModelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAllAdsTextView, viewModelAllMyAdsViewTextViewModelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both calls depend on bit 0x4 alone, so the two containers are always given opposite
            // flags.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.noAdsConstraintLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelNoAdsLayoutVisibilityGetNot);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noAdsTextView, viewModelNoAdsTextFieldViewModelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAdButton, viewModelReadyToPlaceAdButtonTextViewModelGet);
        }
        // Runs on every pass regardless of dirtyFlags, so the shimmer binding applies its own
        // pending changes in the same frame.
        executeBindingsOn(shimmerLoaderView);
    }
}
