/*
 * Binds an AdvanceBottomSheetVM to a bottom sheet layout of sixteen views. It keeps five of the
 * view model's observable fields in step with the text, query hint and visibility of those views.
 * Each input sets one bit in mDirtyFlags: a field change sets its own bit, setViewModel sets 0x40
 * and invalidateAll sets 0x80. requestRebind later runs executeBindings, which takes and clears
 * the bits under the lock. That pass rereads only the fields whose bit (or 0x40 or 0x80) is set,
 * re-registers listeners on them and writes the new values into the views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

/**
 * Holds no view references of its own; every view field comes from the superclass constructor,
 * filled from the bindings array that mapBindings builds.
 */
public class BottomSheetAdvanceDialogueBindingImpl extends BottomSheetAdvanceDialogueBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives slots 8 to 15 of the bindings array to views found only by id; slots 0 to 7 are
        // the views mapBindings finds by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.closeDialogImageView, 9);
        sViewsWithIds.put(R.id.searchLayoutView, 10);
        sViewsWithIds.put(R.id.titleDivider, 11);
        sViewsWithIds.put(R.id.dividerView1, 12);
        sViewsWithIds.put(R.id.mainDataContentView, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.actionDivider, 15);
    }

    /**
     * Builds the 16-slot bindings array (slots 0 to 15) from the inflated root and passes it to
     * the private constructor.
     */
    public BottomSheetAdvanceDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BottomSheetAdvanceDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots (0 to 4) shared by updateRegistration and
        // onFieldChange. Each bindings index below must match the slot that view was given, so
        // changing the layout's tags or the sViewsWithIds entries means changing these casts to
        // match.
        super(bindingComponent, root, 5
                , (android.view.View)bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.CheckBox) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.SearchView) bindings[1]
                , (android.view.View) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
        );
        // Clears the binding tags on the eight tagged views once they are mapped, so those tags do
        // not stay on the live views.
        this.anyTextView.setTag(null);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.dividerView.setTag(null);
        this.footerActionConstrainLayout.setTag(null);
        this.isCheckedImageView.setTag(null);
        this.mCoordinatorLayout.setTag(null);
        this.searchView.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is written once even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so
                // one call rereads and rewrites all five fields.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a change until the next executeBindings
        // has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 and 6, telling the caller this binding took no
        // such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; executeBindings never reads mTranslation, so this sets no dirty bit
     * and schedules no rebind.
     */
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        this.mTranslation = Translation;
    }

    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new view model (or null) refreshes all five fields
            // and moves each listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding's own viewModel property before asking for
        // the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n here
        // must stay the same field as slot n there; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMultiChoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnyTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClearButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports from set(); setting bit 0x1 and returning true
     * makes the base class schedule a pass that rewrites only the apply button text. The four
     * handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelApplyButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiChoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMultiChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnyTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelAnyTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelClearButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyButtonTextField = null;
        java.lang.Boolean viewModelIsMultiChoiceGet = null;
        java.lang.String viewModelSearchTitleTextGet = null;
        java.lang.String viewModelAnyTextFieldGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM viewModel = mViewModel;
        java.lang.String viewModelClearButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClearButtonTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTitleText = null;
        java.lang.String viewModelApplyButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnyTextField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMultiChoice = null;

        // 0xdf covers bits 0x1 to 0x10, 0x40 and 0x80, so any dirty input means at least one field
        // must be read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Worked case: after only the apply text changes, dirtyFlags is 0x1, so 0x1 & 0xc1 is
            // nonzero and this block runs, while 0x1 & 0xc2, 0xc4, 0xc8 and 0xd0 are all zero and
            // those blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyButtonTextField
                        viewModelApplyButtonTextField = viewModel.getApplyButtonTextField();
                    }
                    // Points slot 0's listener at the current field and drops it from any earlier
                    // field; with a null view model the field is null and the slot is left
                    // unregistered.
                    updateRegistration(0, viewModelApplyButtonTextField);


                    if (viewModelApplyButtonTextField != null) {
                        // read viewModel.applyButtonTextField.get()
                        viewModelApplyButtonTextFieldGet = viewModelApplyButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiChoice
                        viewModelIsMultiChoice = viewModel.isMultiChoice();
                    }
                    updateRegistration(1, viewModelIsMultiChoice);


                    // A null view model or field leaves this Boolean null, and that null is what
                    // visibleOrGone receives below.
                    if (viewModelIsMultiChoice != null) {
                        // read viewModel.isMultiChoice.get()
                        viewModelIsMultiChoiceGet = viewModelIsMultiChoice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTitleText
                        viewModelSearchTitleText = viewModel.getSearchTitleText();
                    }
                    updateRegistration(2, viewModelSearchTitleText);


                    if (viewModelSearchTitleText != null) {
                        // read viewModel.searchTitleText.get()
                        viewModelSearchTitleTextGet = viewModelSearchTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AnyTextField
                        viewModelAnyTextField = viewModel.getAnyTextField();
                    }
                    updateRegistration(3, viewModelAnyTextField);


                    if (viewModelAnyTextField != null) {
                        // read viewModel.AnyTextField.get()
                        viewModelAnyTextFieldGet = viewModelAnyTextField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearButtonTextField
                        viewModelClearButtonTextField = viewModel.getClearButtonTextField();
                    }
                    updateRegistration(4, viewModelClearButtonTextField);


                    if (viewModelClearButtonTextField != null) {
                        // read viewModel.clearButtonTextField.get()
                        viewModelClearButtonTextFieldGet = viewModelClearButtonTextField.get();
                    }
            }
        }
        // One Boolean drives four views, so all four show or hide together whenever the
        // multi-choice field or the view model changes.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.anyTextView, viewModelIsMultiChoiceGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.dividerView, viewModelIsMultiChoiceGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.footerActionConstrainLayout, viewModelIsMultiChoiceGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.isCheckedImageView, viewModelIsMultiChoiceGet);
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // where its value was freshly read; with no view model, null is passed on.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anyTextView, viewModelAnyTextFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, viewModelApplyButtonTextFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearButton, viewModelClearButtonTextFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The search title text becomes the search view's query hint, not the text of any
            // TextView.
            this.searchView.setQueryHint(viewModelSearchTitleTextGet);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyButtonTextField
        flag 1 (0x2L): viewModel.isMultiChoice
        flag 2 (0x4L): viewModel.searchTitleText
        flag 3 (0x8L): viewModel.AnyTextField
        flag 4 (0x10L): viewModel.clearButtonTextField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
