/*
 * Binds a favourites screen layout to a translation model and a view model, taking the root, a
 * text view, a swipe-refresh layout and a recycler view from the inflated hierarchy into the base
 * class fields. Setters and the observable-change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the parts
 * they cover. The text view gets its text from the translation chain user, userAds, n106, and its
 * visibility from the negated noFavAdsLayoutVisibility flag of the view model. The constructor's
 * invalidateAll call queues the first full pass.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentFavouriteAdvancedBindingImpl extends FragmentFavouriteAdvancedBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (root and text view) are
        // absent here, so mapBindings locates them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentFavouriteAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each index from 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the ObservableBoolean registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mCoordinatorLayout.setTag(null);
        this.textNoAds.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8. The first executeBindings
        // still runs both branches, because 0x8 is inside both 0xa and 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, because 0x8 alone already
                // selects every binding.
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
        boolean variableSet = true;
        // Ids 2 and 6 go to setTranslation and setViewModel. Any other id returns false and stores
        // nothing.
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM) variable);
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
            // 0x2 lies only in mask 0xa, so a new translation redoes the text but not the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model redoes the visibility and re-registers the
            // listener on its ObservableBoolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration in executeBindings. No other
        // slot exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoFavAdsLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoFavAdsLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelNoFavAdsLayoutVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and schedules nothing.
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationUserUserAdsN106 = null;
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        com.lansavik.kurdshopping.translation.User translationUser = null;
        com.lansavik.kurdshopping.translation.UserAds translationUserUserAds = null;
        androidx.databinding.ObservableBoolean viewModelNoFavAdsLayoutVisibility = null;
        boolean viewModelNoFavAdsLayoutVisibilityGet = false;
        com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM viewModel = mViewModel;

        // 0xa is translation (0x2) or full invalidate (0x8). Each link of the chain is
        // null-checked, so a missing translation, user or userAds leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (translation != null) {
                    // read translation.user
                    translationUser = translation.getUser();
                }


                if (translationUser != null) {
                    // read translation.user.userAds
                    translationUserUserAds = translationUser.getUserAds();
                }


                if (translationUserUserAds != null) {
                    // read translation.user.userAds.n106
                    translationUserUserAdsN106 = translationUserUserAds.getN106();
                }
        }
        // 0xd is the observable (0x1), the view model (0x4) or full invalidate (0x8). For example,
        // after setTranslation alone the flags are 0x2, and 0x2 & 0xd is 0, so this block and the
        // visibility update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noFavAdsLayoutVisibility
                    viewModelNoFavAdsLayoutVisibility = viewModel.getNoFavAdsLayoutVisibility();
                }
                // Runs even when the view model is null, so the registration in slot 0 always
                // follows the current ObservableBoolean rather than an old one.
                updateRegistration(0, viewModelNoFavAdsLayoutVisibility);


                if (viewModelNoFavAdsLayoutVisibility != null) {
                    // read viewModel.noFavAdsLayoutVisibility.get()
                    viewModelNoFavAdsLayoutVisibilityGet = viewModelNoFavAdsLayoutVisibility.get();
                }


                // read !(viewModel.noFavAdsLayoutVisibility.get())
                viewModelNoFavAdsLayoutVisibilityGet = !(viewModelNoFavAdsLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.textNoAds, viewModelNoFavAdsLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoAds, translationUserUserAdsN106);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noFavAdsLayoutVisibility
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
