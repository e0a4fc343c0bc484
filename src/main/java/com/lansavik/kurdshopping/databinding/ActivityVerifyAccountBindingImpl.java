/*
 * Binding for the verify-account layout. A static table gives each view id a slot index. The
 * constructor collects the views into 18 slots with mapBindings and passes them to the base
 * binding class, binding the included toolbar through MainToolbarBinding. No layout expression
 * writes to views, so executeBindings only reads and clears the dirty flags. The view model and
 * translation model are stored by setVariable or by their setters.
 */
package com.lansavik.kurdshopping.databinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, for example btnFinish at slot 14 and
        // progressBar at slot 17. Slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.scrollviewLogin, 2);
        sViewsWithIds.put(R.id.loginBannerConstraintLayout, 3);
        sViewsWithIds.put(R.id.loginBannerImageView, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.textSubTitle, 6);
        sViewsWithIds.put(R.id.otpPinView, 7);
        sViewsWithIds.put(R.id.textViewTimer, 8);
        sViewsWithIds.put(R.id.timeExpireGroup, 9);
        sViewsWithIds.put(R.id.twSendAnotherCode, 10);
        sViewsWithIds.put(R.id.layChangeNumber, 11);
        sViewsWithIds.put(R.id.twEnteredPhoneIncorrect, 12);
        sViewsWithIds.put(R.id.texChangeNumber, 13);
        sViewsWithIds.put(R.id.btnFinish, 14);
        sViewsWithIds.put(R.id.callForHelpView, 15);
        sViewsWithIds.put(R.id.viewBackButton, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root in slot 0 and the 17 ids in slots 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , bindings[1] != null ? com.lansavik.kurdshopping.databinding.MainToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        // Clears the tag that mapBindings read from the root layout, so that tag is not left on
        // the view.
        this.constraintLayout.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which the flag mapping marks as null and which stands
                // for a full rebind, and then schedules the rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means that a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR ids, with viewModel 6 and translationModel 3. Any other id makes the method
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM) variable);
        }
        else if (BR.translationModel == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM ViewModel) {
        // Only stores the value. No dirty flag is set, and no view reads it.
        this.mViewModel = ViewModel;
    }

    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so hasPendingBindings then reports
            // nothing pending. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): translationModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
