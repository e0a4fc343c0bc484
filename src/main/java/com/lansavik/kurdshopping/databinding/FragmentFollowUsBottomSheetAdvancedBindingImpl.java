/*
 * Binds the follow-us bottom sheet layout to its view model, keeping the root scroll view locally
 * and passing the other eleven views to the base class. The only bound value is the follow-us
 * text. setViewModel and changes to the observable followUsText field set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits, re-registers the observed field and
 * copies its string into the text view. The constructor's invalidateAll call queues the first
 * pass.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentFollowUsBottomSheetAdvancedBindingImpl extends FragmentFollowUsBottomSheetAdvancedBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover slots 2 to 11. Slot 0 (the root scroll view) and slot 1 (the text view) are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FollowUsDivider, 2);
        sViewsWithIds.put(R.id.socialMediaIconsLayout, 3);
        sViewsWithIds.put(R.id.facebookImageButton, 4);
        sViewsWithIds.put(R.id.instagramImageButton, 5);
        sViewsWithIds.put(R.id.tiktokImageButton, 6);
        sViewsWithIds.put(R.id.viberImageButton, 7);
        sViewsWithIds.put(R.id.snapchatImageButton, 8);
        sViewsWithIds.put(R.id.teamImageButton, 9);
        sViewsWithIds.put(R.id.youtubeImageButton, 10);
        sViewsWithIds.put(R.id.telegramImageButton, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFollowUsBottomSheetAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUsBottomSheetAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the followUsText field registered as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.followUsTextView.setTag(null);
        // The root scroll view is held only in this class, since the base class has no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which lies inside mask 0x7,
        // so the first pass sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 6 is accepted; any other id returns false and stores nothing.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new view model rereads followUsText and moves the
            // registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only object registered in slot 0 is the ObservableField returned by
                // getFollowUsText, which the cast relies on.
                return onChangeViewModelFollowUsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowUsText(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUsText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false.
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
        // Reading and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowUsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowUsText = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM viewModel = mViewModel;

        // 0x7 covers all three flags, so any change rereads the whole chain. For example, a new
        // string in followUsText sets 0x1, this block runs, the same field is registered again and
        // get returns the new string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followUsText
                    viewModelFollowUsText = viewModel.getFollowUsText();
                }
                // Runs even when the view model is null, so slot 0 always tracks the current field
                // rather than an old one.
                updateRegistration(0, viewModelFollowUsText);


                if (viewModelFollowUsText != null) {
                    // read viewModel.followUsText.get()
                    viewModelFollowUsTextGet = viewModelFollowUsText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when either the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUsTextView, viewModelFollowUsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followUsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
