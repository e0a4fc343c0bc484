/*
 * Binds the splash progress bar's visibility to an ObservableBoolean on SplashAdvancedVM.
 * setViewModel and a change to that boolean each set a flag. executeBindings takes and clears the
 * flags, re-registers the boolean from the current model and passes its value to
 * UtilsKt.visibleOrGone. logoImageView is located by id but never written.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM;
import com.lansavik.kurdshopping.utils.UtilsKt;

public class FragmentSplashAdvancedBindingImpl extends FragmentSplashAdvancedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is found by id into slot 2; progressBar uses its binding tag for slot 1.
        sViewsWithIds.put(R.id.logoImageView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSplashAdvancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, progressBar and logoImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, used by both updateRegistration and onFieldChange for the
        // progress-bar boolean.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the root and progressBar.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which the 0x7 mask in executeBindings includes, so the first pass
                // reads the boolean.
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
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((SplashAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new or null model triggers a re-read and
            // re-registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists; any other id returns false and marks nothing.
                return onChangeViewModelProgressBarVisibilityField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibilityField(ObservableBoolean ViewModelProgressBarVisibilityField, int fieldId) {
        // Field id 0 is what ObservableBoolean reports when set() changes its value. Other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelProgressBarVisibilityField = null;
        SplashAdvancedVM viewModel = mViewModel;
        boolean viewModelProgressBarVisibilityFieldGet = false;

        // Mask 0x7 covers all three flags, so any dirty bit re-reads the boolean. Example: after
        // setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so this section runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressBarVisibilityField
                    viewModelProgressBarVisibilityField = viewModel.getProgressBarVisibilityField();
                }
                // Registering null drops the listener on the previous model's boolean. Registering
                // a new boolean moves the listener onto it.
                updateRegistration(0, viewModelProgressBarVisibilityField);


                if (viewModelProgressBarVisibilityField != null) {
                    // read viewModel.progressBarVisibilityField.get()
                    viewModelProgressBarVisibilityFieldGet = viewModelProgressBarVisibilityField.get();
                }
        }
        // With no model or no field, the value stays false, and false is what visibleOrGone
        // receives.
        if ((dirtyFlags & 0x7L) != 0) {

            UtilsKt.visibleOrGone(this.progressBar, viewModelProgressBarVisibilityFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibilityField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
