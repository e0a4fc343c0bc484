/*
 * Implements the comments binding with a two-way link between the comment edit text and the view
 * model. Text typed by the user goes through an inverse-binding listener into
 * viewModel.commentEditTextField. executeBindings pushes that field's value and the isValidComment
 * state back into the edit text. Two observables are watched in slots 0 and 1, and their changes,
 * a new view model and full invalidation each set a bit in mDirtyFlags, which executeBindings
 * clears under the lock before updating only the affected parts.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentCommentsAdvancedBindingImpl extends FragmentCommentsAdvancedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id; slot 1 holds the bound edit text and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentsRecyclerView, 2);
        sViewsWithIds.put(R.id.commentEditTextConstraintLayout, 3);
        sViewsWithIds.put(R.id.doCommentImageButton, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentEditTextField.get()
            //         is viewModel.getCommentEditTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextComment);
            // localize variables for thread safety
            // viewModel.commentEditTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentEditTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM viewModel = mViewModel;
            // viewModel.commentEditTextField != null
            boolean viewModelCommentEditTextFieldJavaLangObjectNull = false;



            // With no view model, or no field on it, the typed text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentEditTextField = viewModel.getCommentEditTextField();

                viewModelCommentEditTextFieldJavaLangObjectNull = (viewModelCommentEditTextField) != (null);
                if (viewModelCommentEditTextFieldJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x2 and
                    // schedules a pass that writes the same text back into the edit text.
                    viewModelCommentEditTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the layout into a 5-slot array, then hands it to the private constructor.
     */
    public FragmentCommentsAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots. bindings[0], the root, becomes constraintLayoutInner, so that
        // field is the root layout itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.constraintLayoutInner.setTag(null);
        this.editTextTextComment.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, which is the only bit that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. 0x8 alone matches 0xd, 0xe and 0x8, so the error state,
                // the text and the watcher are all redone.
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
        // Only id 6 is accepted; any other id returns false and nothing is stored.
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both observables. It is
            // not in 0x8, so the text watcher stays as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isValidComment and slot 1 is commentEditTextField, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidComment((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsValidComment(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidComment, int fieldId) {
        // Sets only 0x1, so the next pass re-reads isValidComment and calls setError, leaving the
        // text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentEditTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM viewModel = mViewModel;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentEditTextField = null;
        java.lang.String viewModelCommentEditTextFieldGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidComment = null;

        // 0xd = 0x8 | 0x4 | 0x1 and 0xe = 0x8 | 0x4 | 0x2. For example, flags of 0x2 skip the
        // isValidComment read and refresh only the text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isValidComment
                        viewModelIsValidComment = viewModel.isValidComment();
                    }
                    // Rebinds slot 0 to the current observable, dropping the listener on any
                    // earlier one. A null observable leaves the value null.
                    updateRegistration(0, viewModelIsValidComment);


                    if (viewModelIsValidComment != null) {
                        // read ViewModel.isValidComment.get()
                        viewModelIsValidCommentGet = viewModelIsValidComment.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.commentEditTextField
                        viewModelCommentEditTextField = viewModel.getCommentEditTextField();
                    }
                    updateRegistration(1, viewModelCommentEditTextField);


                    if (viewModelCommentEditTextField != null) {
                        // read ViewModel.commentEditTextField.get()
                        viewModelCommentEditTextFieldGet = viewModelCommentEditTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the BaseModel, possibly null, to setError for the edit text.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.editTextTextComment, viewModelIsValidCommentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextComment, viewModelCommentEditTextFieldGet);
        }
        // Runs only on full invalidation, which here means construction or a call to
        // invalidateAll. The watcher is therefore installed then, not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is given; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextCommentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidComment
        flag 1 (0x2L): viewModel.commentEditTextField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
