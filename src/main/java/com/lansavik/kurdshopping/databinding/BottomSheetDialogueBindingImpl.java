/*
 * Binds a BottomSheetVM to the six-view bottom_sheet_dialogue layout, showing the title of the
 * view model's observable BottomSheetModel as both the title text and the search view's query
 * hint. Three dirty bits drive it: 0x1 when the observed field is set, 0x2 when setViewModel runs
 * and 0x4 from invalidateAll. Any of them makes executeBindings reread the whole chain from view
 * model to field to model to title and write both views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class BottomSheetDialogueBindingImpl extends BottomSheetDialogueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 are views found by id; slots 0 to 2 are the root, title and search view,
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.dividerView1, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the view model's BottomSheetModel field.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.SearchView) bindings[2]
        );
        this.bottomSheetTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so one call redoes the whole binding.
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
        // Only id 6 is accepted; any other id returns false and nothing is stored.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the field from the new view model and move the
            // slot 0 listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the BottomSheetModel field registered in executeBindings; any other
                // slot is ignored.
                return onChangeViewModelBottomSheetModel((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.data.BottomSheetModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetModel(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.data.BottomSheetModel> ViewModelBottomSheetModel, int fieldId) {
        // Only the ObservableField is registered, so replacing the model through set() triggers a
        // rebind, while changes inside the model object are not observed here.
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
        // Takes and clears the flags under the lock so changes during the pass set fresh bits for
        // a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomSheetModelGetTitle = null;
        com.lansavik.kurdshopping.mvvm.data.BottomSheetModel viewModelBottomSheetModelGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.data.BottomSheetModel> viewModelBottomSheetModel = null;
        com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM viewModel = mViewModel;

        // 0x7 is every bit, so one mask serves both reading and writing; for example, setViewModel
        // sets 0x2, 0x2 & 0x7 is nonzero, and the title is reread.
        if ((dirtyFlags & 0x7L) != 0) {


                // Each step stops at null: no view model, no field value or no model leaves the
                // title null, and null is then written to both views.
                if (viewModel != null) {
                    // read com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
                    viewModelBottomSheetModel = viewModel.getBottomSheetModel();
                }
                // Re-registers slot 0 on the current field, or drops it when the view model is
                // null.
                updateRegistration(0, viewModelBottomSheetModel);


                if (viewModelBottomSheetModel != null) {
                    // read com.lansavik.kurdshopping.mvvm.data.BottomSheetModel.get()
                    viewModelBottomSheetModelGet = viewModelBottomSheetModel.get();
                }


                if (viewModelBottomSheetModelGet != null) {
                    // read com.lansavik.kurdshopping.mvvm.data.BottomSheetModel.get().title
                    viewModelBottomSheetModelGetTitle = viewModelBottomSheetModelGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetTitleTextView, viewModelBottomSheetModelGetTitle);
            // The same title serves as the search hint, so the two views always change together.
            this.searchView.setQueryHint(viewModelBottomSheetModelGetTitle);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
