/*
 * Keeps the search field's hint in step with the view model's observable hint text. The views
 * collected by mapBindings go to the generated base class, and a bitmask of pending changes drives
 * each rebind. setViewModel, the hint-field listener and invalidateAll each set a bit under the
 * instance lock. executeBindings then takes and clears the mask, re-registers on the current hint
 * field and copies its value into the EditText. Bit 0x1 means the hint field changed, 0x2 a new
 * view model and 0x4 a full invalidation.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM;

public class FragmentBrandsAdvancedBindingImpl extends FragmentBrandsAdvancedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills; the slots must
        // match the casts in the private constructor, where slot 0 is the root and slot 1 the
        // search field, neither of which is in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrandsAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, one slot for each index 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the hint field, tracked as local id 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchValueEditText.setTag(null);
        setRootTag(root);
        // Queues a first pass so the hint is applied even before any view model is set.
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
        // Variable id 6 is the view model, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller learns this layout has no such variable.
        if (6 == variableId) {
            setViewModel((BrandsAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BrandsAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchViewHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchViewHintTextField, int fieldId) {
        // Only field id 0 marks the hint dirty; other ids return false and cause no rebind.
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchViewHintTextFieldGet = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchViewHintTextField = null;

        // All three bits feed the one hint, so any of them rereads it, e.g. a lone hint change
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchViewHintTextField
                    viewModelSearchViewHintTextField = viewModel.getSearchViewHintTextField();
                }
                // Moves the listener from any previous hint field to the current one; with a null
                // view model the field is null, and the hint below becomes null.
                updateRegistration(0, viewModelSearchViewHintTextField);


                if (viewModelSearchViewHintTextField != null) {
                    // read viewModel.searchViewHintTextField.get()
                    viewModelSearchViewHintTextFieldGet = viewModelSearchViewHintTextField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.searchValueEditText.setHint(viewModelSearchViewHintTextFieldGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
