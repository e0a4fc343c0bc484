/*
 * Connects the edit-ad form's views to an EditAdAdvancedVM: text fields, hints, check boxes,
 * visibility and error states follow the view model's observable fields. Data flows one way
 * through three steps: a change in an observable reaches onFieldChange, which ORs one bit into one
 * of two 64-bit dirty words and asks for a rebind; executeBindings then snapshots and clears both
 * words, re-reads only the observables whose bits are set, re-registers listeners on them and
 * writes the values into the views. Four inverse listeners carry typed phone, title, description
 * and price text back into the view model. The dirty words are the shared state, and every read or
 * write of them happens under synchronized(this).
 */
package com.lansavik.kurdshopping.databinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed because onFieldChange casts the plain Object it receives to ObservableField<String> or
 * ObservableField<BaseModel>, and generic casts of that kind are unchecked in Java.
 */
@SuppressWarnings("unchecked")
public class FragmentEditAdAdvancedBindingImpl extends FragmentEditAdAdvancedBinding {

    /**
     * Describes the one included layout: the shimmer_animation_view include sits inside the view
     * in slot 0 and its binding object is placed in slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to a fixed slot in the bindings array. The constructor then pulls
     * views out of that array by slot number, so a slot number here and the index read in the
     * constructor must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 69 must equal the count passed to mapBindings in the public constructor,
        // because slots run from 0 to 68 and the highest id slot used below is 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Slot 0 is the layout root that holds the include, and slot 1 receives its
        // ShimmerAnimationViewBinding. That binding reaches the base constructor as bindings[1]
        // and is then attached with setContainedBinding.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_animation_view"},
            new int[] {1},
            new int[] {com.lansavik.kurdshopping.R.layout.shimmer_animation_view});
        // Every put below pairs a resource id with a slot from 25 upward. Slots 0 to 24 are not
        // listed here, so the root, the include and the views with binding expressions are located
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the first id slot. The constructor casts bindings[25] to a ConstraintLayout,
        // so the view with this id must be of that type.
        sViewsWithIds.put(R.id.constraintLayoutInner, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.addPhotosConstraintLayout, 27);
        sViewsWithIds.put(R.id.addPhotosTextField, 28);
        // Slot 29 is cast to a RecyclerView in the constructor. Swapping this slot with another id
        // would give a ClassCastException on inflation.
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.chooseCategoryLabelTextView, 30);
        sViewsWithIds.put(R.id.subCategoryLabelTextView, 31);
        sViewsWithIds.put(R.id.productDetailsLabelTextView, 32);
        sViewsWithIds.put(R.id.carMakeValueEditText, 33);
        sViewsWithIds.put(R.id.yearValueEditTextField, 34);
        sViewsWithIds.put(R.id.carColorValueEditTextField, 35);
        sViewsWithIds.put(R.id.electronicBrandValueEditTextField, 36);
        sViewsWithIds.put(R.id.electronicModelValueEditTextField, 37);
        sViewsWithIds.put(R.id.electronicColorValueEditTextField, 38);
        sViewsWithIds.put(R.id.electronicStorageValueEditTextField, 39);
        sViewsWithIds.put(R.id.electronicMemoryValueEditTextField, 40);
        sViewsWithIds.put(R.id.electronicNetworkValueEditTextField, 41);
        sViewsWithIds.put(R.id.electronicProcessorValueEditTextField, 42);
        sViewsWithIds.put(R.id.electronicGraphicsValueEditTextField, 43);
        // Slot 44 is cast to a ConstraintLayout in the constructor. It is only stored for the base
        // class, and no binding expression in this class touches it.
        sViewsWithIds.put(R.id.titleLayoutview, 44);
        sViewsWithIds.put(R.id.titleLabelTextView, 45);
        sViewsWithIds.put(R.id.titleValueEditTextField, 46);
        sViewsWithIds.put(R.id.detailsTextView, 47);
        sViewsWithIds.put(R.id.descriptionLabelTextView, 48);
        sViewsWithIds.put(R.id.descriptionValueEditTextField, 49);
        // Slot 50 is cast to a MaterialTextView. The view with this id also has its tag cleared in
        // the constructor and gets error-icon and error bindings in executeBindings.
        sViewsWithIds.put(R.id.descriptionErrorText, 50);
        sViewsWithIds.put(R.id.setYourPriceLabelTextView, 51);
        sViewsWithIds.put(R.id.priceEditText, 52);
        sViewsWithIds.put(R.id.priceValueEditText, 53);
        sViewsWithIds.put(R.id.chooseYourLocationLabelTextView, 54);
        sViewsWithIds.put(R.id.locationValueEditTextField, 55);
        sViewsWithIds.put(R.id.mobileNumberLabelTextView, 56);
        sViewsWithIds.put(R.id.inputNumberView, 57);
        sViewsWithIds.put(R.id.phoneNumberErrorText, 58);
        sViewsWithIds.put(R.id.whereToSendMessageLabelTextView, 59);
        sViewsWithIds.put(R.id.contactTypeSelectionView, 60);
        // Slot 61 is the very first view argument handed to the base constructor, cast to a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.WhatsappCheckBoxView, 61);
        sViewsWithIds.put(R.id.contactTypeWhatsappImageView, 62);
        sViewsWithIds.put(R.id.whatsappTextView, 63);
        sViewsWithIds.put(R.id.viberCheckBoxView, 64);
        sViewsWithIds.put(R.id.contactTypeViberImageView, 65);
        sViewsWithIds.put(R.id.viberTextView, 66);
        // Slot 67 is the only view cast to a MaterialButton. The view with this id also receives
        // the continue-button text binding.
        sViewsWithIds.put(R.id.continueButton, 67);
        // Slot 68 is the last slot, which is why the array size given to IncludedLayouts and
        // mapBindings is 69.
        sViewsWithIds.put(R.id.callForHelpTextView, 68);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberValueEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the phone EditText's text changes, once executeBindings has attached this
        // listener with setTextWatcher on the first full pass. It copies the view's current text
        // into the view model field. Storing the text fires that field's change handler (local id
        // 22, bit 0x400000), which schedules a pass that calls setText with the same string. The
        // adapter's setText leaves the view alone when the text is unchanged, so the round trip
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumberEditTextField().get()
            //         is viewModel.getPhoneNumberEditTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberValueEditText);
            // mViewModel is read once into a local, so the null check and the later call both see
            // the same object even if setViewModel swaps it meanwhile.
            com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM viewModel = mViewModel;
            // With no view model attached, the typed text is simply not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPhoneNumberEditTextField();
                // A view model whose getter returns null also drops the keystroke instead of
                // throwing.
                if (field != null) {
                    // Setting the ObservableField notifies its listeners, and one of those is the
                    // registration this binding made under local id 22.
                    field.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for the phone field, but for the title EditText and its ObservableField.
     * Storing the text there triggers local id 25, which sets bit 0x10000000.
     */
    private androidx.databinding.InverseBindingListener titleValueEditTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after every edit of the title text once the watcher is attached on the first full
        // binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitleValueEditTextField().get()
            //         is viewModel.getTitleValueEditTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleValueEditTextField);
            // Because this reads the view model at call time, the listener keeps working after
            // setViewModel even though the watcher itself is attached only once.
            com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM viewModel = mViewModel;
            // A null view model means the title edit is not recorded.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getTitleValueEditTextField();
                // A null ObservableField from the getter is skipped rather than causing a
                // NullPointerException.
                if (field != null) {
                    // The write leads back into setText on the same view, which does nothing when
                    // the text already matches.
                    field.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the description EditText. Storing the text triggers local id 26, which sets
     * bit 0x20000000 and causes a pass guarded by mask 0x2a000000.
     */
    private androidx.databinding.InverseBindingListener descriptionValueEditTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each change of the description text once setTextWatcher has attached it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDescriptionValueEditTextField().get()
            //         is viewModel.getDescriptionValueEditTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionValueEditTextField);
            // Local copy of mViewModel so the check and the use agree.
            com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM viewModel = mViewModel;
            // Without a view model the description edit is lost.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getDescriptionValueEditTextField();
                // A null field from the getter makes the edit a no-op.
                if (field != null) {
                    // The resulting rebind writes the same text back, which the adapter ignores
                    // when nothing differs.
                    field.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the price EditText. Storing the text triggers local id 27, which sets bit
     * 0x40000000, mask 0x4a000000.
     */
    private androidx.databinding.InverseBindingListener priceValueEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked on every change to the price text after the first full pass attaches it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPriceValueEditTextField().get()
            //         is viewModel.getPriceValueEditTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceValueEditText);
            // Read once so the null check and the call use one reference.
            com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM viewModel = mViewModel;
            // No view model means the price text stays only in the view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPriceValueEditTextField();
                // A null field returned by the view model is skipped.
                if (field != null) {
                    // The string is stored as typed, including an empty string. Any validation
                    // happens elsewhere, in the view model's isValidPrice observable, which this
                    // class only displays.
                    field.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point used when inflating. mapBindings walks the root view's tree once and
     * fills a 69-slot array, using sIncludes to place the shimmer binding in slot 1 and
     * sViewsWithIds to place the plain id views in slots 25 to 68. The private constructor then
     * picks views out of that array.
     */
    public FragmentEditAdAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each needed slot to its widget type. A wrong type in the
     * layout surfaces here as a ClassCastException.
     */
    private FragmentEditAdAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 79 is the number of local observable ids this binding tracks, 0 to 78. That matches
        // the cases in onFieldChange and the ids passed to updateRegistration. The cast arguments
        // after it must keep the exact parameter order of the base constructor.
        super(bindingComponent, root, 79
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (android.widget.ImageView) bindings[65]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[23]
            , (android.widget.ImageView) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            );
        // Links the included shimmer binding to this one as its container. That is why its changes
        // arrive here as local id 0 and why invalidateAll and setLifecycleOwner forward to it.
        setContainedBinding(this.shimmerLoaderView);
        // mapBindings located these views through their binding tags. Clearing the tags removes
        // those markers from the views once the slots are filled.
        this.rootConstraintLayout.setTag(null);
        this.categoryEditText.setTag(null);
        this.categoryValueEditText.setTag(null);
        this.subCategoryEditText.setTag(null);
        this.subCategoryValueEditText.setTag(null);
        this.carMakeEditText.setTag(null);
        this.carModelEditText.setTag(null);
        this.carModelValueEditTextField.setTag(null);
        this.yearEditText.setTag(null);
        this.carColorEditText.setTag(null);
        this.electronicBrandEditText.setTag(null);
        this.electronicModelEditText.setTag(null);
        this.electronicColorEditText.setTag(null);
        this.electronicStorageEditText.setTag(null);
        this.electronicMemoryEditText.setTag(null);
        this.electronicNetworkEditText.setTag(null);
        this.electronicProcessorEditText.setTag(null);
        this.electronicGraphicsEditText.setTag(null);
        this.titleEditText.setTag(null);
        this.descriptionEditText.setTag(null);
        this.locationEditText.setTag(null);
        this.phoneNumberValueEditText.setTag(null);
        this.contactTypeWhatsappCheckBox.setTag(null);
        this.contactTypeViberCheckBox.setTag(null);
        this.titleValueEditTextField.setTag(null);
        this.descriptionValueEditTextField.setTag(null);
        this.priceValueEditText.setTag(null);
        this.locationValueEditTextField.setTag(null);
        this.carMakeValueEditText.setTag(null);
        this.yearValueEditTextField.setTag(null);
        this.carColorValueEditTextField.setTag(null);
        this.subCategoryLabelTextView.setTag(null);
        this.productDetailsLabelTextView.setTag(null);
        this.titleLabelTextView.setTag(null);
        this.phoneNumberErrorText.setTag(null);
        this.descriptionErrorText.setTag(null);
        this.priceEditText.setTag(null);
        this.electronicBrandValueEditTextField.setTag(null);
        this.electronicModelValueEditTextField.setTag(null);
        this.electronicColorValueEditTextField.setTag(null);
        this.electronicStorageValueEditTextField.setTag(null);
        this.electronicMemoryValueEditTextField.setTag(null);
        this.electronicNetworkValueEditTextField.setTag(null);
        this.electronicProcessorValueEditTextField.setTag(null);
        this.electronicGraphicsValueEditTextField.setTag(null);
        this.whereToSendMessageLabelTextView.setTag(null);
        this.chooseCategoryLabelTextView.setTag(null);
        this.addPhotosTextField.setTag(null);
        this.setYourPriceLabelTextView.setTag(null);
        this.chooseYourLocationLabelTextView.setTag(null);
        this.continueButton.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the root. The invalidateAll call that follows then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a complete pass. Only bit 27 (0x8000000) is set, yet every fetch and apply mask in
     * executeBindings contains it: for example 0xa000002 is 0x8000000 | 0x2000000 | 0x2, and the
     * second-word blocks all test dirtyFlags & 0xa000000. That one bit therefore re-reads every
     * observable and also, alone, attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one taken by the change handlers and by executeBindings, so a flag
        // written from a callback cannot be lost between the snapshot and the clear.
        synchronized(this) {
                // Plain assignment, not OR: any earlier pending bits are replaced, which is
                // harmless because bit 27 already covers every block.
                mDirtyFlags = 0x8000000L;
                // The second word can be zeroed because each second-word block also fires on
                // dirtyFlags & 0xa000000, which bit 27 satisfies.
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        shimmerLoaderView.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Reports work outstanding in either dirty word of this binding or anywhere in the included
     * shimmer binding.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the lock the writers use, so a half-updated state is never
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change that exists only in the shimmer binding still counts as pending here.
        if (shimmerLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns true when the id is viewModel or translationModel
     * and false for any other id, leaving this binding untouched. A value of the wrong class for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM) variable);
        }
        else if (BR.translationModel == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else {
            // An unknown variable id is reported back as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 25 (0x2000000). Every view-model-driven mask contains
     * that bit, so the next pass re-reads all 78 observables from the new object and re-registers
     * listeners on them. Passing null leaves every local null or false, so hints and texts become
     * null, check boxes unchecked, and updateRegistration with null drops the old listeners.
     */
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing, not assigning, keeps any other bits already pending.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets anything observing this binding's own properties see that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
    }

    /**
     * The included binding gets the same lifecycle owner, so any LiveData it observes follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler. localFieldId is the slot number
     * given to updateRegistration, or 0 for the contained shimmer binding. A true result tells the
     * base class to request a rebind. For example, setting the title field notifies slot 25, whose
     * handler ORs 0x10000000 into mDirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included shimmer binding rather than a view model field.
            case 0 :
                return onChangeShimmerLoaderView((com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding) object, fieldId);
            // Slots 1 to 24 map straight onto bits 1 to 24 of mDirtyFlags; for instance slot 5 ORs
            // 0x20, which is 1 << 5.
            case 1 :
                return onChangeViewModelChooseCategoryHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseSubCategoryHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubCategoryValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarMakeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarModelValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelYearHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarColorHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelElectronicBrandHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelElectronicModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelElectronicColorHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelElectronicStorageHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelElectronicMemoryHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelElectronicNetworkHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelElectronicProcessorHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelElectronicGraphicsHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTitleHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDescriptionHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLocationHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPhoneNumberHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPhoneNumberEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // The two ObservableBoolean slots for the check boxes, 23 and 24, still use bits 23
            // and 24 of the first word.
            case 23 :
                return onChangeViewModelContactTypeWhatsappCheckBoxField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelContactTypeViberCheckBoxField((androidx.databinding.ObservableBoolean) object, fieldId);
            // From slot 25 on the bit is the slot plus three, because bits 25, 26 and 27 are kept
            // for viewModel, translationModel and the full rebind. So slot 25 ORs 0x10000000 (bit
            // 28), and slot 31 ORs 0x400000000 (bit 34).
            case 25 :
                return onChangeViewModelTitleValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelDescriptionValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPriceValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelLocationValueEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelCarMakeValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelYearValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelCarColorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slots 32 to 78 live in mDirtyFlags_1 at bit slot minus 32: slot 32 sets 0x1, and
            // slot 78 sets 0x400000000000 (bit 46).
            case 32 :
                return onChangeViewModelSubCategoryVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelCarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelTitleVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelElectronicsBrandVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelElectronicsModelVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelElectronicsColorVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeViewModelElectronicsStorageVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeViewModelElectronicsMemoryVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeViewModelElectronicsNetworkVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return onChangeViewModelElectronicsProcessorVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 42 :
                return onChangeViewModelElectronicsGraphicsVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeViewModelIsInputErrorEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewModelIsDescriptionInputErrorEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slots 45 to 62 hold ObservableField<BaseModel> rather than strings. Their values are
            // passed to the error-setting helpers in executeBindings.
            case 45 :
                return onChangeViewModelIsValidCategory((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 46 :
                return onChangeViewModelIsValidSubCategory((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 47 :
                return onChangeViewModelIsValidCarMake((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 48 :
                return onChangeViewModelIsValidCarModel((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 49 :
                return onChangeViewModelIsValidYear((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 50 :
                return onChangeViewModelIsValidCarColor((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 51 :
                return onChangeViewModelIsValidElectronicBrand((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 52 :
                return onChangeViewModelIsValidElectronicModel((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 53 :
                return onChangeViewModelIsValidElectronicColor((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 54 :
                return onChangeViewModelIsValidElectronicStorage((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 55 :
                return onChangeViewModelIsValidElectronicMemory((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 56 :
                return onChangeViewModelIsValidElectronicNetwork((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 57 :
                return onChangeViewModelIsValidElectronicProcessor((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 58 :
                return onChangeViewModelIsValidElectronicGraphics((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 59 :
                return onChangeViewModelIsValidTitle((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 60 :
                return onChangeViewModelIsValidDescription((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 61 :
                return onChangeViewModelIsValidPrice((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 62 :
                return onChangeViewModelIsValidLocation((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 63 :
                return onChangeViewModelElectronicBrandValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 64 :
                return onChangeViewModelElectronicModelValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 65 :
                return onChangeViewModelElectronicColorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 66 :
                return onChangeViewModelElectronicStorageValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 67 :
                return onChangeViewModelElectronicMemoryValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 68 :
                return onChangeViewModelElectronicNetworkValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 69 :
                return onChangeViewModelElectronicProcessorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 70 :
                return onChangeViewModelElectronicGraphicsValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 71 :
                return onChangeViewModelWhereToSendMessageLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 72 :
                return onChangeViewModelChooseYourCategoryLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 73 :
                return onChangeViewModelSubCategoryLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 74 :
                return onChangeViewModelAddPhotosButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 75 :
                return onChangeViewModelProductDetailsLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 76 :
                return onChangeViewModelSetYourPriceLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 77 :
                return onChangeViewModelChooseYourLocationLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // The highest slot, 78, matches the 79 passed to the base constructor.
            case 78 :
                return onChangeViewModelContinueButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any unknown slot leaves the dirty words untouched and returns false, so no rebind is
        // requested.
        return false;
    }
    /**
     * Marks bit 0 when the whole included binding reports a change. Bit 0 appears in no mask in
     * executeBindings; the included binding is refreshed by the executeBindingsOn call at the end
     * of every pass.
     */
    private boolean onChangeShimmerLoaderView(com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBinding ShimmerLoaderView, int fieldId) {
        // Observable fields notify with BR._all when their value is set, so a change reported
        // under any other property id is ignored here and in every sibling handler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) when the category hint field is set. The next pass re-reads it in the
     * 0xa000002 block and passes it to categoryEditText.setHint.
     */
    private boolean onChangeViewModelChooseCategoryHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseCategoryHintTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for the category value field. It triggers the 0xa000004 block, which sets
     * categoryValueEditText's text.
     */
    private boolean onChangeViewModelCategoryValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryValueEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for the sub-category hint. The 0xa000008 block copies it into
     * subCategoryEditText's hint.
     */
    private boolean onChangeViewModelChooseSubCategoryHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseSubCategoryHintTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for the sub-category value. The 0xa000010 block refreshes
     * subCategoryValueEditText's text.
     */
    private boolean onChangeViewModelSubCategoryValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryValueEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for the car make hint, applied to carMakeEditText by the 0xa000020 block.
     */
    private boolean onChangeViewModelCarMakeHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMakeHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for the car model hint, applied to carModelEditText by the 0xa000040 block.
     */
    private boolean onChangeViewModelCarModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for the car model value, written into carModelValueEditTextField by the
     * 0xa000080 block.
     */
    private boolean onChangeViewModelCarModelValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for the year hint, used by the 0xa000100 block on yearEditText.
     */
    private boolean onChangeViewModelYearHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelYearHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for the car colour hint, used by the 0xa000200 block on carColorEditText.
     */
    private boolean onChangeViewModelCarColorHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColorHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for the electronic brand hint, applied by the 0xa000400 block.
     */
    private boolean onChangeViewModelElectronicBrandHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicBrandHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for the electronic model hint, applied by the 0xa000800 block.
     */
    private boolean onChangeViewModelElectronicModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for the electronic colour hint, applied by the 0xa001000 block.
     */
    private boolean onChangeViewModelElectronicColorHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicColorHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for the storage hint, applied by the 0xa002000 block.
     */
    private boolean onChangeViewModelElectronicStorageHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicStorageHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for the memory hint, applied by the 0xa004000 block.
     */
    private boolean onChangeViewModelElectronicMemoryHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicMemoryHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for the network hint, applied by the 0xa008000 block.
     */
    private boolean onChangeViewModelElectronicNetworkHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicNetworkHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for the processor hint, applied by the 0xa010000 block.
     */
    private boolean onChangeViewModelElectronicProcessorHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicProcessorHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for the graphics hint, applied by the 0xa020000 block.
     */
    private boolean onChangeViewModelElectronicGraphicsHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicGraphicsHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for the title hint, which the 0xa040000 block sets on titleEditText.
     */
    private boolean onChangeViewModelTitleHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for the description hint, which the 0xa080000 block sets on
     * descriptionEditText.
     */
    private boolean onChangeViewModelDescriptionHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) for the location hint, which the 0xa100000 block sets on locationEditText.
     */
    private boolean onChangeViewModelLocationHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationHintTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) for the phone hint, which the 0xa200000 block sets on
     * phoneNumberValueEditText.
     */
    private boolean onChangeViewModelPhoneNumberHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberHintTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) for the phone text. This bit is also set by the phone inverse listener,
     * since it writes this very field; the resulting setText then sees identical text.
     */
    private boolean onChangeViewModelPhoneNumberEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) for the WhatsApp check box value. The 0xa800000 block pushes it into
     * contactTypeWhatsappCheckBox.
     */
    private boolean onChangeViewModelContactTypeWhatsappCheckBoxField(androidx.databinding.ObservableBoolean ViewModelContactTypeWhatsappCheckBoxField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) for the Viber check box value. Its mask 0xb000000 is 0x8000000 |
     * 0x2000000 | 0x1000000, the same pattern as the others.
     */
    private boolean onChangeViewModelContactTypeViberCheckBoxField(androidx.databinding.ObservableBoolean ViewModelContactTypeViberCheckBoxField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 maps to bit 28 (0x10000000), so the title text is rechecked by mask 0x1a000000.
     * Title edits made through the inverse listener arrive here too.
     */
    private boolean onChangeViewModelTitleValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleValueEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 29 (0x20000000), mask 0x2a000000, for the description text, which the
     * description inverse listener also writes.
     */
    private boolean onChangeViewModelDescriptionValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionValueEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 30 (0x40000000), mask 0x4a000000, for the price text, also written by the price
     * inverse listener.
     */
    private boolean onChangeViewModelPriceValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceValueEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 31 (0x80000000), mask 0x8a000000. It feeds locationValueEditTextField, which
     * has no inverse listener in this class.
     */
    private boolean onChangeViewModelLocationValueEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationValueEditTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 32 (0x100000000), mask 0x10a000000, for the car make value text.
     */
    private boolean onChangeViewModelCarMakeValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMakeValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 33 (0x200000000), mask 0x20a000000, for the year value text.
     */
    private boolean onChangeViewModelYearValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelYearValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 34 (0x400000000), mask 0x40a000000. It is the last flag kept in mDirtyFlags,
     * and the top-level mask 0x7fbfffffe stops at this bit.
     */
    private boolean onChangeViewModelCarColorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColorValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First handler that writes mDirtyFlags_1: slot 32 becomes bit 0 (0x1) there. The sub-category
     * visibility is reapplied to two views, the sub-category field and its label.
     */
    private boolean onChangeViewModelSubCategoryVisibilityField(androidx.databinding.ObservableBoolean ViewModelSubCategoryVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 1 (0x2). The car visibility flag drives five views at once: make, model,
     * year, colour and the product details label.
     */
    private boolean onChangeViewModelCarVisibilityField(androidx.databinding.ObservableBoolean ViewModelCarVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 2 (0x4). The title visibility is applied to titleEditText and
     * titleLabelTextView together.
     */
    private boolean onChangeViewModelTitleVisibilityField(androidx.databinding.ObservableBoolean ViewModelTitleVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 3 (0x8), the brand visibility, applied only to electronicBrandEditText.
     */
    private boolean onChangeViewModelElectronicsBrandVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsBrandVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 4 (0x10), the model visibility, applied to electronicModelEditText.
     */
    private boolean onChangeViewModelElectronicsModelVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsModelVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 5 (0x20), the colour visibility, applied to electronicColorEditText.
     */
    private boolean onChangeViewModelElectronicsColorVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsColorVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 6 (0x40), the storage visibility, applied to electronicStorageEditText.
     */
    private boolean onChangeViewModelElectronicsStorageVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsStorageVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 7 (0x80), the memory visibility, applied to electronicMemoryEditText.
     */
    private boolean onChangeViewModelElectronicsMemoryVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsMemoryVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 8 (0x100), the network visibility, applied to electronicNetworkEditText.
     */
    private boolean onChangeViewModelElectronicsNetworkVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsNetworkVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 9 (0x200), the processor visibility, applied to electronicProcessorEditText.
     */
    private boolean onChangeViewModelElectronicsProcessorVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsProcessorVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 10 (0x400), the graphics visibility, applied to electronicGraphicsEditText.
     */
    private boolean onChangeViewModelElectronicsGraphicsVisibilityField(androidx.databinding.ObservableBoolean ViewModelElectronicsGraphicsVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 11 (0x800). The boolean is passed to setErrorIcon for phoneNumberErrorText.
     */
    private boolean onChangeViewModelIsInputErrorEnable(androidx.databinding.ObservableBoolean ViewModelIsInputErrorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 12 (0x1000). The boolean is passed to setErrorIcon for descriptionErrorText.
     */
    private boolean onChangeViewModelIsDescriptionInputErrorEnable(androidx.databinding.ObservableBoolean ViewModelIsDescriptionInputErrorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 13 (0x2000). The category BaseModel, which may be null, is passed to
     * setError on categoryEditText.
     */
    private boolean onChangeViewModelIsValidCategory(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 14 (0x4000), for the sub-category BaseModel passed to setError on
     * subCategoryEditText.
     */
    private boolean onChangeViewModelIsValidSubCategory(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidSubCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 15 (0x8000), for the car make result used by setError on carMakeEditText.
     */
    private boolean onChangeViewModelIsValidCarMake(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCarMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 16 (0x10000), for the car model result used by setError on carModelEditText.
     */
    private boolean onChangeViewModelIsValidCarModel(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 17 (0x20000), for the year result used by setError on yearEditText.
     */
    private boolean onChangeViewModelIsValidYear(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 18 (0x40000), for the car colour result used by setError on
     * carColorEditText.
     */
    private boolean onChangeViewModelIsValidCarColor(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 19 (0x80000), for the electronic brand result.
     */
    private boolean onChangeViewModelIsValidElectronicBrand(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 20 (0x100000), for the electronic model result.
     */
    private boolean onChangeViewModelIsValidElectronicModel(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 21 (0x200000), for the electronic colour result.
     */
    private boolean onChangeViewModelIsValidElectronicColor(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 22 (0x400000), for the storage result.
     */
    private boolean onChangeViewModelIsValidElectronicStorage(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 23 (0x800000), for the memory result.
     */
    private boolean onChangeViewModelIsValidElectronicMemory(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 24 (0x1000000), for the network result.
     */
    private boolean onChangeViewModelIsValidElectronicNetwork(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 25 (0x2000000), for the processor result. In this word bit 25 has no
     * view-model meaning; that reserved bit exists only in mDirtyFlags.
     */
    private boolean onChangeViewModelIsValidElectronicProcessor(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicProcessor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 26 (0x4000000), for the graphics result.
     */
    private boolean onChangeViewModelIsValidElectronicGraphics(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidElectronicGraphics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 27 (0x8000000), for the title result. It shares its numeric value with the
     * full-rebind bit of the first word, but the two words are always tested separately.
     */
    private boolean onChangeViewModelIsValidTitle(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 28 (0x10000000). The description result feeds two helpers:
     * setInputErrorEmpty on the input layout and setError on the separate error text.
     */
    private boolean onChangeViewModelIsValidDescription(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 29 (0x20000000). The price result goes to setInputErrorWithoutIcon rather
     * than setError.
     */
    private boolean onChangeViewModelIsValidPrice(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 30 (0x40000000), for the location result passed to setError on
     * locationEditText.
     */
    private boolean onChangeViewModelIsValidLocation(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 31 (0x80000000), for the electronic brand value text.
     */
    private boolean onChangeViewModelElectronicBrandValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicBrandValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 32 (0x100000000), for the electronic model value text.
     */
    private boolean onChangeViewModelElectronicModelValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicModelValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 33 (0x200000000), for the electronic colour value text.
     */
    private boolean onChangeViewModelElectronicColorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicColorValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 34 (0x400000000), for the storage value text.
     */
    private boolean onChangeViewModelElectronicStorageValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicStorageValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 35 (0x800000000), for the memory value text.
     */
    private boolean onChangeViewModelElectronicMemoryValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicMemoryValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 36 (0x1000000000), for the network value text.
     */
    private boolean onChangeViewModelElectronicNetworkValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicNetworkValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 37 (0x2000000000), for the processor value text.
     */
    private boolean onChangeViewModelElectronicProcessorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicProcessorValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 38 (0x4000000000), for the graphics value text.
     */
    private boolean onChangeViewModelElectronicGraphicsValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectronicGraphicsValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 39 (0x8000000000), for the label text of whereToSendMessageLabelTextView.
     */
    private boolean onChangeViewModelWhereToSendMessageLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelWhereToSendMessageLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 40 (0x10000000000). It feeds chooseCategoryLabelTextView, even though the
     * observable's name differs from the view's.
     */
    private boolean onChangeViewModelChooseYourCategoryLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseYourCategoryLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 41 (0x20000000000), for the sub-category label text.
     */
    private boolean onChangeViewModelSubCategoryLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 42 (0x40000000000). The add-photos text is written into addPhotosTextField.
     */
    private boolean onChangeViewModelAddPhotosButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddPhotosButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 43 (0x80000000000). productDetailsLabelTextView gets this text, while its
     * visibility comes from the car visibility flag.
     */
    private boolean onChangeViewModelProductDetailsLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductDetailsLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 44 (0x100000000000), for the set-your-price label text.
     */
    private boolean onChangeViewModelSetYourPriceLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelSetYourPriceLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 45 (0x200000000000), for the choose-location label text.
     */
    private boolean onChangeViewModelChooseYourLocationLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseYourLocationLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-word bit 46 (0x400000000000), the highest bit in use. This explains why the
     * second-word guard in executeBindings is 0x7fffffffffff, that is bits 0 through 46.
     */
    private boolean onChangeViewModelContinueButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelContinueButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs the pending work in two phases. First, for every dirty observable it fetches the field
     * from the view model, re-registers its listener and reads its value into a local. Then it
     * writes the locals into the views. Each write is guarded by the same mask as its fetch, so a
     * view only receives a value fetched in this pass. Any path that finds a null view model or a
     * null field writes the local's default: null text, false, or a null BaseModel.
     */
    @Override
    protected void executeBindings() {
        // Local copies let the views be updated outside the lock.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen together under the lock. A field set while this pass runs
        // therefore ORs a fresh bit that triggers another pass, instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each observable gets two locals: the ObservableField itself, kept for
        // updateRegistration, and its current value, kept for the views. Both start null or false.
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseCategoryHintTextField = null;
        java.lang.String viewModelChooseCategoryHintTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryValueEditTextField = null;
        java.lang.String viewModelCategoryValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseSubCategoryHintTextField = null;
        java.lang.String viewModelChooseSubCategoryHintTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategoryValueEditTextField = null;
        java.lang.String viewModelSubCategoryValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarMakeHintText = null;
        java.lang.String viewModelCarMakeHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelHintText = null;
        java.lang.String viewModelCarModelHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelValueTextField = null;
        java.lang.String viewModelCarModelValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearHintText = null;
        java.lang.String viewModelYearHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarColorHintText = null;
        java.lang.String viewModelCarColorHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicBrandHintText = null;
        java.lang.String viewModelElectronicBrandHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicModelHintText = null;
        java.lang.String viewModelElectronicModelHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicColorHintText = null;
        java.lang.String viewModelElectronicColorHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicStorageHintText = null;
        java.lang.String viewModelElectronicStorageHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicMemoryHintText = null;
        java.lang.String viewModelElectronicMemoryHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicNetworkHintText = null;
        java.lang.String viewModelElectronicNetworkHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicProcessorHintText = null;
        java.lang.String viewModelElectronicProcessorHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicGraphicsHintText = null;
        java.lang.String viewModelElectronicGraphicsHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleHintText = null;
        java.lang.String viewModelTitleHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionHintText = null;
        java.lang.String viewModelDescriptionHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationHintTextField = null;
        java.lang.String viewModelLocationHintTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberHintTextField = null;
        java.lang.String viewModelPhoneNumberHintTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberEditTextField = null;
        java.lang.String viewModelPhoneNumberEditTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelContactTypeWhatsappCheckBoxField = null;
        boolean viewModelContactTypeWhatsappCheckBoxFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelContactTypeViberCheckBoxField = null;
        boolean viewModelContactTypeViberCheckBoxFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleValueEditTextField = null;
        java.lang.String viewModelTitleValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionValueEditTextField = null;
        java.lang.String viewModelDescriptionValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceValueEditTextField = null;
        java.lang.String viewModelPriceValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationValueEditTextField = null;
        java.lang.String viewModelLocationValueEditTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarMakeValueTextField = null;
        java.lang.String viewModelCarMakeValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearValueTextField = null;
        java.lang.String viewModelYearValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarColorValueTextField = null;
        java.lang.String viewModelCarColorValueTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelSubCategoryVisibilityField = null;
        boolean viewModelSubCategoryVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelCarVisibilityField = null;
        boolean viewModelCarVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelTitleVisibilityField = null;
        boolean viewModelTitleVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsBrandVisibilityField = null;
        boolean viewModelElectronicsBrandVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsModelVisibilityField = null;
        boolean viewModelElectronicsModelVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsColorVisibilityField = null;
        boolean viewModelElectronicsColorVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsStorageVisibilityField = null;
        boolean viewModelElectronicsStorageVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsMemoryVisibilityField = null;
        boolean viewModelElectronicsMemoryVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsNetworkVisibilityField = null;
        boolean viewModelElectronicsNetworkVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsProcessorVisibilityField = null;
        boolean viewModelElectronicsProcessorVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelElectronicsGraphicsVisibilityField = null;
        boolean viewModelElectronicsGraphicsVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsInputErrorEnable = null;
        boolean viewModelIsInputErrorEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDescriptionInputErrorEnable = null;
        boolean viewModelIsDescriptionInputErrorEnableGet = false;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidCategory = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCategoryGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidSubCategory = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidSubCategoryGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidCarMake = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCarMakeGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidCarModel = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCarModelGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidYear = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidYearGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidCarColor = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidCarColorGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicBrand = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicBrandGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicModel = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicModelGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicColor = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicColorGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicStorage = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicStorageGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicMemory = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicMemoryGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicNetwork = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicNetworkGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicProcessor = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicProcessorGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidElectronicGraphics = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidElectronicGraphicsGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidTitle = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidTitleGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidDescription = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidDescriptionGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidPrice = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidPriceGet = null;
        androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> viewModelIsValidLocation = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel viewModelIsValidLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicBrandValueTextField = null;
        java.lang.String viewModelElectronicBrandValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicModelValueTextField = null;
        java.lang.String viewModelElectronicModelValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicColorValueTextField = null;
        java.lang.String viewModelElectronicColorValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicStorageValueTextField = null;
        java.lang.String viewModelElectronicStorageValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicMemoryValueTextField = null;
        java.lang.String viewModelElectronicMemoryValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicNetworkValueTextField = null;
        java.lang.String viewModelElectronicNetworkValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicProcessorValueTextField = null;
        java.lang.String viewModelElectronicProcessorValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectronicGraphicsValueTextField = null;
        java.lang.String viewModelElectronicGraphicsValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhereToSendMessageLabelText = null;
        java.lang.String viewModelWhereToSendMessageLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseYourCategoryLabelText = null;
        java.lang.String viewModelChooseYourCategoryLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategoryLabelText = null;
        java.lang.String viewModelSubCategoryLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddPhotosButtonText = null;
        java.lang.String viewModelAddPhotosButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductDetailsLabelText = null;
        java.lang.String viewModelProductDetailsLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetYourPriceLabelText = null;
        java.lang.String viewModelSetYourPriceLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseYourLocationLabelText = null;
        java.lang.String viewModelChooseYourLocationLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContinueButtonText = null;
        java.lang.String viewModelContinueButtonTextGet = null;
        // mViewModel is read once, so every fetch in this pass comes from the same view model even
        // if setViewModel runs concurrently.
        com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM viewModel = mViewModel;

        // Outer guard for the whole fetch phase. 0x7fbfffffe covers bits 1 to 34 except bit 26, so
        // a pass caused only by the shimmer binding (bit 0x1) skips every fetch and every view
        // write. The second test covers all 47 bits of the second word.
        if ((dirtyFlags & 0x7fbfffffeL) != 0 || (dirtyFlags_1 & 0x7fffffffffffL) != 0) {

            // Worked mask: 0xa000002 = 0x8000000 (full rebind) | 0x2000000 (new view model) | 0x2
            // (this field was set). Any of the three causes a fresh read.
            if ((dirtyFlags & 0xa000002L) != 0) {

                    // A null view model leaves the field local null.
                    if (viewModel != null) {
                        // read viewModel.chooseCategoryHintTextField
                        viewModelChooseCategoryHintTextField = viewModel.getChooseCategoryHintTextField();
                    }
                    // Registers this binding's listener on the field under slot 1, replacing any
                    // listener held on an older field in that slot. Called with null, it only
                    // removes the old one.
                    updateRegistration(1, viewModelChooseCategoryHintTextField);

                    // A null field leaves the hint value null, which setHint then receives.
                    if (viewModelChooseCategoryHintTextField != null) {
                        // read viewModel.chooseCategoryHintTextField.get()
                        viewModelChooseCategoryHintTextFieldGet = viewModelChooseCategoryHintTextField.get();
                    }
            }
            // 0xa000004 adds bit 2, the category value field, to the two shared bits.
            if ((dirtyFlags & 0xa000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryValueEditTextField
                        viewModelCategoryValueEditTextField = viewModel.getCategoryValueEditTextField();
                    }
                    // This registration is what makes later set calls on the category field reach
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelCategoryValueEditTextField);

                    if (viewModelCategoryValueEditTextField != null) {
                        // read viewModel.categoryValueEditTextField.get()
                        viewModelCategoryValueEditTextFieldGet = viewModelCategoryValueEditTextField.get();
                    }
            }
            // Sub-category hint: bit 3 plus the shared rebind and view-model bits.
            if ((dirtyFlags & 0xa000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseSubCategoryHintTextField
                        viewModelChooseSubCategoryHintTextField = viewModel.getChooseSubCategoryHintTextField();
                    }
                    updateRegistration(3, viewModelChooseSubCategoryHintTextField);

                    if (viewModelChooseSubCategoryHintTextField != null) {
                        // read viewModel.chooseSubCategoryHintTextField.get()
                        viewModelChooseSubCategoryHintTextFieldGet = viewModelChooseSubCategoryHintTextField.get();
                    }
            }
            // Sub-category value: bit 4. It is read here and written with
            // TextViewBindingAdapter.setText later in this method.
            if ((dirtyFlags & 0xa000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategoryValueEditTextField
                        viewModelSubCategoryValueEditTextField = viewModel.getSubCategoryValueEditTextField();
                    }
                    updateRegistration(4, viewModelSubCategoryValueEditTextField);

                    if (viewModelSubCategoryValueEditTextField != null) {
                        // read viewModel.subCategoryValueEditTextField.get()
                        viewModelSubCategoryValueEditTextFieldGet = viewModelSubCategoryValueEditTextField.get();
                    }
            }
            // Car make hint, bit 5 (0x20).
            if ((dirtyFlags & 0xa000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carMakeHintText
                        viewModelCarMakeHintText = viewModel.getCarMakeHintText();
                    }
                    updateRegistration(5, viewModelCarMakeHintText);

                    if (viewModelCarMakeHintText != null) {
                        // read viewModel.carMakeHintText.get()
                        viewModelCarMakeHintTextGet = viewModelCarMakeHintText.get();
                    }
            }
            // Car model hint, bit 6 (0x40).
            if ((dirtyFlags & 0xa000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelHintText
                        viewModelCarModelHintText = viewModel.getCarModelHintText();
                    }
                    updateRegistration(6, viewModelCarModelHintText);

                    if (viewModelCarModelHintText != null) {
                        // read viewModel.carModelHintText.get()
                        viewModelCarModelHintTextGet = viewModelCarModelHintText.get();
                    }
            }
            // Car model value, bit 7 (0x80). This view has no inverse listener, so user edits
            // there are not copied back by this class.
            if ((dirtyFlags & 0xa000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelValueTextField
                        viewModelCarModelValueTextField = viewModel.getCarModelValueTextField();
                    }
                    updateRegistration(7, viewModelCarModelValueTextField);

                    if (viewModelCarModelValueTextField != null) {
                        // read viewModel.carModelValueTextField.get()
                        viewModelCarModelValueTextFieldGet = viewModelCarModelValueTextField.get();
                    }
            }
            // Year hint, bit 8 (0x100).
            if ((dirtyFlags & 0xa000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearHintText
                        viewModelYearHintText = viewModel.getYearHintText();
                    }
                    updateRegistration(8, viewModelYearHintText);

                    if (viewModelYearHintText != null) {
                        // read viewModel.yearHintText.get()
                        viewModelYearHintTextGet = viewModelYearHintText.get();
                    }
            }
            // Car colour hint, bit 9 (0x200).
            if ((dirtyFlags & 0xa000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColorHintText
                        viewModelCarColorHintText = viewModel.getCarColorHintText();
                    }
                    updateRegistration(9, viewModelCarColorHintText);

                    if (viewModelCarColorHintText != null) {
                        // read viewModel.carColorHintText.get()
                        viewModelCarColorHintTextGet = viewModelCarColorHintText.get();
                    }
            }
            // Electronic brand hint, bit 10 (0x400). The brand, model, colour, storage, memory,
            // network, processor and graphics hints follow on bits 10 to 17.
            if ((dirtyFlags & 0xa000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicBrandHintText
                        viewModelElectronicBrandHintText = viewModel.getElectronicBrandHintText();
                    }
                    updateRegistration(10, viewModelElectronicBrandHintText);

                    if (viewModelElectronicBrandHintText != null) {
                        // read viewModel.electronicBrandHintText.get()
                        viewModelElectronicBrandHintTextGet = viewModelElectronicBrandHintText.get();
                    }
            }
            if ((dirtyFlags & 0xa000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicModelHintText
                        viewModelElectronicModelHintText = viewModel.getElectronicModelHintText();
                    }
                    updateRegistration(11, viewModelElectronicModelHintText);

                    if (viewModelElectronicModelHintText != null) {
                        // read viewModel.electronicModelHintText.get()
                        viewModelElectronicModelHintTextGet = viewModelElectronicModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0xa001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicColorHintText
                        viewModelElectronicColorHintText = viewModel.getElectronicColorHintText();
                    }
                    updateRegistration(12, viewModelElectronicColorHintText);

                    if (viewModelElectronicColorHintText != null) {
                        // read viewModel.electronicColorHintText.get()
                        viewModelElectronicColorHintTextGet = viewModelElectronicColorHintText.get();
                    }
            }
            if ((dirtyFlags & 0xa002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicStorageHintText
                        viewModelElectronicStorageHintText = viewModel.getElectronicStorageHintText();
                    }
                    updateRegistration(13, viewModelElectronicStorageHintText);

                    if (viewModelElectronicStorageHintText != null) {
                        // read viewModel.electronicStorageHintText.get()
                        viewModelElectronicStorageHintTextGet = viewModelElectronicStorageHintText.get();
                    }
            }
            if ((dirtyFlags & 0xa004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicMemoryHintText
                        viewModelElectronicMemoryHintText = viewModel.getElectronicMemoryHintText();
                    }
                    updateRegistration(14, viewModelElectronicMemoryHintText);

                    if (viewModelElectronicMemoryHintText != null) {
                        // read viewModel.electronicMemoryHintText.get()
                        viewModelElectronicMemoryHintTextGet = viewModelElectronicMemoryHintText.get();
                    }
            }
            if ((dirtyFlags & 0xa008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicNetworkHintText
                        viewModelElectronicNetworkHintText = viewModel.getElectronicNetworkHintText();
                    }
                    updateRegistration(15, viewModelElectronicNetworkHintText);

                    if (viewModelElectronicNetworkHintText != null) {
                        // read viewModel.electronicNetworkHintText.get()
                        viewModelElectronicNetworkHintTextGet = viewModelElectronicNetworkHintText.get();
                    }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicProcessorHintText
                        viewModelElectronicProcessorHintText = viewModel.getElectronicProcessorHintText();
                    }
                    updateRegistration(16, viewModelElectronicProcessorHintText);

                    if (viewModelElectronicProcessorHintText != null) {
                        // read viewModel.electronicProcessorHintText.get()
                        viewModelElectronicProcessorHintTextGet = viewModelElectronicProcessorHintText.get();
                    }
            }
            // Graphics hint, bit 17 (0x20000), the last of the electronics hint blocks.
            if ((dirtyFlags & 0xa020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicGraphicsHintText
                        viewModelElectronicGraphicsHintText = viewModel.getElectronicGraphicsHintText();
                    }
                    updateRegistration(17, viewModelElectronicGraphicsHintText);

                    if (viewModelElectronicGraphicsHintText != null) {
                        // read viewModel.electronicGraphicsHintText.get()
                        viewModelElectronicGraphicsHintTextGet = viewModelElectronicGraphicsHintText.get();
                    }
            }
            // Title hint, bit 18 (0x40000).
            if ((dirtyFlags & 0xa040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleHintText
                        viewModelTitleHintText = viewModel.getTitleHintText();
                    }
                    updateRegistration(18, viewModelTitleHintText);

                    if (viewModelTitleHintText != null) {
                        // read viewModel.titleHintText.get()
                        viewModelTitleHintTextGet = viewModelTitleHintText.get();
                    }
            }
            // Description hint, bit 19 (0x80000).
            if ((dirtyFlags & 0xa080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionHintText
                        viewModelDescriptionHintText = viewModel.getDescriptionHintText();
                    }
                    updateRegistration(19, viewModelDescriptionHintText);

                    if (viewModelDescriptionHintText != null) {
                        // read viewModel.descriptionHintText.get()
                        viewModelDescriptionHintTextGet = viewModelDescriptionHintText.get();
                    }
            }
            // Location hint, bit 20 (0x100000).
            if ((dirtyFlags & 0xa100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationHintTextField
                        viewModelLocationHintTextField = viewModel.getLocationHintTextField();
                    }
                    updateRegistration(20, viewModelLocationHintTextField);

                    if (viewModelLocationHintTextField != null) {
                        // read viewModel.locationHintTextField.get()
                        viewModelLocationHintTextFieldGet = viewModelLocationHintTextField.get();
                    }
            }
            // Phone hint, bit 21 (0x200000).
            if ((dirtyFlags & 0xa200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberHintTextField
                        viewModelPhoneNumberHintTextField = viewModel.getPhoneNumberHintTextField();
                    }
                    updateRegistration(21, viewModelPhoneNumberHintTextField);

                    if (viewModelPhoneNumberHintTextField != null) {
                        // read viewModel.phoneNumberHintTextField.get()
                        viewModelPhoneNumberHintTextFieldGet = viewModelPhoneNumberHintTextField.get();
                    }
            }
            // Phone text, bit 22 (0x400000). This is the field the phone inverse listener writes,
            // so a keystroke ends up re-reading it here.
            if ((dirtyFlags & 0xa400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberEditTextField
                        viewModelPhoneNumberEditTextField = viewModel.getPhoneNumberEditTextField();
                    }
                    updateRegistration(22, viewModelPhoneNumberEditTextField);

                    if (viewModelPhoneNumberEditTextField != null) {
                        // read viewModel.phoneNumberEditTextField.get()
                        viewModelPhoneNumberEditTextFieldGet = viewModelPhoneNumberEditTextField.get();
                    }
            }
            // WhatsApp check box value, bit 23 (0x800000). ObservableBoolean reads into a
            // primitive that stays false when the field is missing.
            if ((dirtyFlags & 0xa800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactTypeWhatsappCheckBoxField
                        viewModelContactTypeWhatsappCheckBoxField = viewModel.getContactTypeWhatsappCheckBoxField();
                    }
                    updateRegistration(23, viewModelContactTypeWhatsappCheckBoxField);

                    if (viewModelContactTypeWhatsappCheckBoxField != null) {
                        // read viewModel.contactTypeWhatsappCheckBoxField.get()
                        viewModelContactTypeWhatsappCheckBoxFieldGet = viewModelContactTypeWhatsappCheckBoxField.get();
                    }
            }
            // 0xb000000 is 0x8000000 + 0x2000000 + 0x1000000. The higher digit comes from bit 24
            // adding into the same hex place, not from a different rule.
            if ((dirtyFlags & 0xb000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactTypeViberCheckBoxField
                        viewModelContactTypeViberCheckBoxField = viewModel.getContactTypeViberCheckBoxField();
                    }
                    updateRegistration(24, viewModelContactTypeViberCheckBoxField);

                    if (viewModelContactTypeViberCheckBoxField != null) {
                        // read viewModel.contactTypeViberCheckBoxField.get()
                        viewModelContactTypeViberCheckBoxFieldGet = viewModelContactTypeViberCheckBoxField.get();
                    }
            }
            // From here the masks jump past bits 25 to 27: 0x1a000000 is bit 28 (title text)
            // combined with the shared 0xa000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleValueEditTextField
                        viewModelTitleValueEditTextField = viewModel.getTitleValueEditTextField();
                    }
                    updateRegistration(25, viewModelTitleValueEditTextField);

                    if (viewModelTitleValueEditTextField != null) {
                        // read viewModel.titleValueEditTextField.get()
                        viewModelTitleValueEditTextFieldGet = viewModelTitleValueEditTextField.get();
                    }
            }
            // 0x2a000000 combines bit 29 (description text) with the shared bits.
            if ((dirtyFlags & 0x2a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionValueEditTextField
                        viewModelDescriptionValueEditTextField = viewModel.getDescriptionValueEditTextField();
                    }
                    updateRegistration(26, viewModelDescriptionValueEditTextField);

                    if (viewModelDescriptionValueEditTextField != null) {
                        // read viewModel.descriptionValueEditTextField.get()
                        viewModelDescriptionValueEditTextFieldGet = viewModelDescriptionValueEditTextField.get();
                    }
            }
            // 0x4a000000 combines bit 30 (price text) with the shared bits.
            if ((dirtyFlags & 0x4a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceValueEditTextField
                        viewModelPriceValueEditTextField = viewModel.getPriceValueEditTextField();
                    }
                    updateRegistration(27, viewModelPriceValueEditTextField);

                    if (viewModelPriceValueEditTextField != null) {
                        // read viewModel.priceValueEditTextField.get()
                        viewModelPriceValueEditTextFieldGet = viewModelPriceValueEditTextField.get();
                    }
            }
            // 0x8a000000 combines bit 31 (location text) with the shared bits.
            if ((dirtyFlags & 0x8a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationValueEditTextField
                        viewModelLocationValueEditTextField = viewModel.getLocationValueEditTextField();
                    }
                    updateRegistration(28, viewModelLocationValueEditTextField);

                    if (viewModelLocationValueEditTextField != null) {
                        // read viewModel.locationValueEditTextField.get()
                        viewModelLocationValueEditTextFieldGet = viewModelLocationValueEditTextField.get();
                    }
            }
            // 0x10a000000 needs more than 32 bits. That is why the flags are long and the masks
            // carry an L suffix; an int mask would lose bit 32.
            if ((dirtyFlags & 0x10a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carMakeValueTextField
                        viewModelCarMakeValueTextField = viewModel.getCarMakeValueTextField();
                    }
                    updateRegistration(29, viewModelCarMakeValueTextField);

                    if (viewModelCarMakeValueTextField != null) {
                        // read viewModel.carMakeValueTextField.get()
                        viewModelCarMakeValueTextFieldGet = viewModelCarMakeValueTextField.get();
                    }
            }
            // Bit 33 (year value) joined with the shared bits gives 0x20a000000.
            if ((dirtyFlags & 0x20a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearValueTextField
                        viewModelYearValueTextField = viewModel.getYearValueTextField();
                    }
                    updateRegistration(30, viewModelYearValueTextField);

                    if (viewModelYearValueTextField != null) {
                        // read viewModel.yearValueTextField.get()
                        viewModelYearValueTextFieldGet = viewModelYearValueTextField.get();
                    }
            }
            // Bit 34 (car colour value) joined with the shared bits gives 0x40a000000, the last
            // first-word field.
            if ((dirtyFlags & 0x40a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColorValueTextField
                        viewModelCarColorValueTextField = viewModel.getCarColorValueTextField();
                    }
                    updateRegistration(31, viewModelCarColorValueTextField);

                    if (viewModelCarColorValueTextField != null) {
                        // read viewModel.carColorValueTextField.get()
                        viewModelCarColorValueTextFieldGet = viewModelCarColorValueTextField.get();
                    }
            }
            // Second-word blocks test the shared bits in mDirtyFlags or their own bit in
            // mDirtyFlags_1. A new view model or a full rebind refreshes them, just like a change
            // of their own field.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategoryVisibilityField
                        viewModelSubCategoryVisibilityField = viewModel.getSubCategoryVisibilityField();
                    }
                    // Slot 32 is the first registration whose change handler writes mDirtyFlags_1.
                    updateRegistration(32, viewModelSubCategoryVisibilityField);

                    // With a null field the visibility stays false, and that false is what
                    // visibleOrGone receives.
                    if (viewModelSubCategoryVisibilityField != null) {
                        // read viewModel.subCategoryVisibilityField.get()
                        viewModelSubCategoryVisibilityFieldGet = viewModelSubCategoryVisibilityField.get();
                    }
            }
            // Car visibility, second-word bit 1. One read serves five views in the write phase.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carVisibilityField
                        viewModelCarVisibilityField = viewModel.getCarVisibilityField();
                    }
                    updateRegistration(33, viewModelCarVisibilityField);

                    if (viewModelCarVisibilityField != null) {
                        // read viewModel.carVisibilityField.get()
                        viewModelCarVisibilityFieldGet = viewModelCarVisibilityField.get();
                    }
            }
            // Title visibility, second-word bit 2.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibilityField
                        viewModelTitleVisibilityField = viewModel.getTitleVisibilityField();
                    }
                    updateRegistration(34, viewModelTitleVisibilityField);

                    if (viewModelTitleVisibilityField != null) {
                        // read viewModel.titleVisibilityField.get()
                        viewModelTitleVisibilityFieldGet = viewModelTitleVisibilityField.get();
                    }
            }
            // Each electronics visibility flag, brand through graphics on second-word bits 3 to
            // 10, has its own block and its own view.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsBrandVisibilityField
                        viewModelElectronicsBrandVisibilityField = viewModel.getElectronicsBrandVisibilityField();
                    }
                    updateRegistration(35, viewModelElectronicsBrandVisibilityField);

                    if (viewModelElectronicsBrandVisibilityField != null) {
                        // read viewModel.electronicsBrandVisibilityField.get()
                        viewModelElectronicsBrandVisibilityFieldGet = viewModelElectronicsBrandVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsModelVisibilityField
                        viewModelElectronicsModelVisibilityField = viewModel.getElectronicsModelVisibilityField();
                    }
                    updateRegistration(36, viewModelElectronicsModelVisibilityField);

                    if (viewModelElectronicsModelVisibilityField != null) {
                        // read viewModel.electronicsModelVisibilityField.get()
                        viewModelElectronicsModelVisibilityFieldGet = viewModelElectronicsModelVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsColorVisibilityField
                        viewModelElectronicsColorVisibilityField = viewModel.getElectronicsColorVisibilityField();
                    }
                    updateRegistration(37, viewModelElectronicsColorVisibilityField);

                    if (viewModelElectronicsColorVisibilityField != null) {
                        // read viewModel.electronicsColorVisibilityField.get()
                        viewModelElectronicsColorVisibilityFieldGet = viewModelElectronicsColorVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsStorageVisibilityField
                        viewModelElectronicsStorageVisibilityField = viewModel.getElectronicsStorageVisibilityField();
                    }
                    updateRegistration(38, viewModelElectronicsStorageVisibilityField);

                    if (viewModelElectronicsStorageVisibilityField != null) {
                        // read viewModel.electronicsStorageVisibilityField.get()
                        viewModelElectronicsStorageVisibilityFieldGet = viewModelElectronicsStorageVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsMemoryVisibilityField
                        viewModelElectronicsMemoryVisibilityField = viewModel.getElectronicsMemoryVisibilityField();
                    }
                    updateRegistration(39, viewModelElectronicsMemoryVisibilityField);

                    if (viewModelElectronicsMemoryVisibilityField != null) {
                        // read viewModel.electronicsMemoryVisibilityField.get()
                        viewModelElectronicsMemoryVisibilityFieldGet = viewModelElectronicsMemoryVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsNetworkVisibilityField
                        viewModelElectronicsNetworkVisibilityField = viewModel.getElectronicsNetworkVisibilityField();
                    }
                    updateRegistration(40, viewModelElectronicsNetworkVisibilityField);

                    if (viewModelElectronicsNetworkVisibilityField != null) {
                        // read viewModel.electronicsNetworkVisibilityField.get()
                        viewModelElectronicsNetworkVisibilityFieldGet = viewModelElectronicsNetworkVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsProcessorVisibilityField
                        viewModelElectronicsProcessorVisibilityField = viewModel.getElectronicsProcessorVisibilityField();
                    }
                    updateRegistration(41, viewModelElectronicsProcessorVisibilityField);

                    if (viewModelElectronicsProcessorVisibilityField != null) {
                        // read viewModel.electronicsProcessorVisibilityField.get()
                        viewModelElectronicsProcessorVisibilityFieldGet = viewModelElectronicsProcessorVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicsGraphicsVisibilityField
                        viewModelElectronicsGraphicsVisibilityField = viewModel.getElectronicsGraphicsVisibilityField();
                    }
                    updateRegistration(42, viewModelElectronicsGraphicsVisibilityField);

                    if (viewModelElectronicsGraphicsVisibilityField != null) {
                        // read viewModel.electronicsGraphicsVisibilityField.get()
                        viewModelElectronicsGraphicsVisibilityFieldGet = viewModelElectronicsGraphicsVisibilityField.get();
                    }
            }
            // The getter is named like a boolean query but returns an ObservableBoolean, which is
            // registered on slot 43 like the other fields.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputErrorEnable
                        viewModelIsInputErrorEnable = viewModel.isInputErrorEnable();
                    }
                    updateRegistration(43, viewModelIsInputErrorEnable);

                    if (viewModelIsInputErrorEnable != null) {
                        // read viewModel.isInputErrorEnable.get()
                        viewModelIsInputErrorEnableGet = viewModelIsInputErrorEnable.get();
                    }
            }
            // Same pattern for the description error flag on slot 44.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescriptionInputErrorEnable
                        viewModelIsDescriptionInputErrorEnable = viewModel.isDescriptionInputErrorEnable();
                    }
                    updateRegistration(44, viewModelIsDescriptionInputErrorEnable);

                    if (viewModelIsDescriptionInputErrorEnable != null) {
                        // read viewModel.isDescriptionInputErrorEnable.get()
                        viewModelIsDescriptionInputErrorEnableGet = viewModelIsDescriptionInputErrorEnable.get();
                    }
            }
            // Validation results come in as ObservableField<BaseModel>, on slots 45 to 62 and
            // second-word bits 13 to 30.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCategory
                        viewModelIsValidCategory = viewModel.isValidCategory();
                    }
                    updateRegistration(45, viewModelIsValidCategory);

                    // The BaseModel value may be null, either because the field holds null or
                    // because the view model or field is missing. Null is passed on to the error
                    // helpers as is.
                    if (viewModelIsValidCategory != null) {
                        // read viewModel.isValidCategory.get()
                        viewModelIsValidCategoryGet = viewModelIsValidCategory.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidSubCategory
                        viewModelIsValidSubCategory = viewModel.isValidSubCategory();
                    }
                    updateRegistration(46, viewModelIsValidSubCategory);

                    if (viewModelIsValidSubCategory != null) {
                        // read viewModel.isValidSubCategory.get()
                        viewModelIsValidSubCategoryGet = viewModelIsValidSubCategory.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCarMake
                        viewModelIsValidCarMake = viewModel.isValidCarMake();
                    }
                    updateRegistration(47, viewModelIsValidCarMake);

                    if (viewModelIsValidCarMake != null) {
                        // read viewModel.isValidCarMake.get()
                        viewModelIsValidCarMakeGet = viewModelIsValidCarMake.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCarModel
                        viewModelIsValidCarModel = viewModel.isValidCarModel();
                    }
                    updateRegistration(48, viewModelIsValidCarModel);

                    if (viewModelIsValidCarModel != null) {
                        // read viewModel.isValidCarModel.get()
                        viewModelIsValidCarModelGet = viewModelIsValidCarModel.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidYear
                        viewModelIsValidYear = viewModel.isValidYear();
                    }
                    updateRegistration(49, viewModelIsValidYear);

                    if (viewModelIsValidYear != null) {
                        // read viewModel.isValidYear.get()
                        viewModelIsValidYearGet = viewModelIsValidYear.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCarColor
                        viewModelIsValidCarColor = viewModel.isValidCarColor();
                    }
                    updateRegistration(50, viewModelIsValidCarColor);

                    if (viewModelIsValidCarColor != null) {
                        // read viewModel.isValidCarColor.get()
                        viewModelIsValidCarColorGet = viewModelIsValidCarColor.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicBrand
                        viewModelIsValidElectronicBrand = viewModel.isValidElectronicBrand();
                    }
                    updateRegistration(51, viewModelIsValidElectronicBrand);

                    if (viewModelIsValidElectronicBrand != null) {
                        // read viewModel.isValidElectronicBrand.get()
                        viewModelIsValidElectronicBrandGet = viewModelIsValidElectronicBrand.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicModel
                        viewModelIsValidElectronicModel = viewModel.isValidElectronicModel();
                    }
                    updateRegistration(52, viewModelIsValidElectronicModel);

                    if (viewModelIsValidElectronicModel != null) {
                        // read viewModel.isValidElectronicModel.get()
                        viewModelIsValidElectronicModelGet = viewModelIsValidElectronicModel.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicColor
                        viewModelIsValidElectronicColor = viewModel.isValidElectronicColor();
                    }
                    updateRegistration(53, viewModelIsValidElectronicColor);

                    if (viewModelIsValidElectronicColor != null) {
                        // read viewModel.isValidElectronicColor.get()
                        viewModelIsValidElectronicColorGet = viewModelIsValidElectronicColor.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicStorage
                        viewModelIsValidElectronicStorage = viewModel.isValidElectronicStorage();
                    }
                    updateRegistration(54, viewModelIsValidElectronicStorage);

                    if (viewModelIsValidElectronicStorage != null) {
                        // read viewModel.isValidElectronicStorage.get()
                        viewModelIsValidElectronicStorageGet = viewModelIsValidElectronicStorage.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicMemory
                        viewModelIsValidElectronicMemory = viewModel.isValidElectronicMemory();
                    }
                    updateRegistration(55, viewModelIsValidElectronicMemory);

                    if (viewModelIsValidElectronicMemory != null) {
                        // read viewModel.isValidElectronicMemory.get()
                        viewModelIsValidElectronicMemoryGet = viewModelIsValidElectronicMemory.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicNetwork
                        viewModelIsValidElectronicNetwork = viewModel.isValidElectronicNetwork();
                    }
                    updateRegistration(56, viewModelIsValidElectronicNetwork);

                    if (viewModelIsValidElectronicNetwork != null) {
                        // read viewModel.isValidElectronicNetwork.get()
                        viewModelIsValidElectronicNetworkGet = viewModelIsValidElectronicNetwork.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicProcessor
                        viewModelIsValidElectronicProcessor = viewModel.isValidElectronicProcessor();
                    }
                    updateRegistration(57, viewModelIsValidElectronicProcessor);

                    if (viewModelIsValidElectronicProcessor != null) {
                        // read viewModel.isValidElectronicProcessor.get()
                        viewModelIsValidElectronicProcessorGet = viewModelIsValidElectronicProcessor.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidElectronicGraphics
                        viewModelIsValidElectronicGraphics = viewModel.isValidElectronicGraphics();
                    }
                    updateRegistration(58, viewModelIsValidElectronicGraphics);

                    if (viewModelIsValidElectronicGraphics != null) {
                        // read viewModel.isValidElectronicGraphics.get()
                        viewModelIsValidElectronicGraphicsGet = viewModelIsValidElectronicGraphics.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidTitle
                        viewModelIsValidTitle = viewModel.isValidTitle();
                    }
                    updateRegistration(59, viewModelIsValidTitle);

                    if (viewModelIsValidTitle != null) {
                        // read viewModel.isValidTitle.get()
                        viewModelIsValidTitleGet = viewModelIsValidTitle.get();
                    }
            }
            // The description result is read once here and used by two helpers in the write phase.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidDescription
                        viewModelIsValidDescription = viewModel.isValidDescription();
                    }
                    updateRegistration(60, viewModelIsValidDescription);

                    if (viewModelIsValidDescription != null) {
                        // read viewModel.isValidDescription.get()
                        viewModelIsValidDescriptionGet = viewModelIsValidDescription.get();
                    }
            }
            // The price result, second-word bit 29.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidPrice
                        viewModelIsValidPrice = viewModel.isValidPrice();
                    }
                    updateRegistration(61, viewModelIsValidPrice);

                    if (viewModelIsValidPrice != null) {
                        // read viewModel.isValidPrice.get()
                        viewModelIsValidPriceGet = viewModelIsValidPrice.get();
                    }
            }
            // The location result, second-word bit 30.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidLocation
                        viewModelIsValidLocation = viewModel.isValidLocation();
                    }
                    updateRegistration(62, viewModelIsValidLocation);

                    if (viewModelIsValidLocation != null) {
                        // read viewModel.isValidLocation.get()
                        viewModelIsValidLocationGet = viewModelIsValidLocation.get();
                    }
            }
            // Electronic value texts run on slots 63 to 70, second-word bits 31 to 38.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicBrandValueTextField
                        viewModelElectronicBrandValueTextField = viewModel.getElectronicBrandValueTextField();
                    }
                    updateRegistration(63, viewModelElectronicBrandValueTextField);

                    if (viewModelElectronicBrandValueTextField != null) {
                        // read viewModel.electronicBrandValueTextField.get()
                        viewModelElectronicBrandValueTextFieldGet = viewModelElectronicBrandValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicModelValueTextField
                        viewModelElectronicModelValueTextField = viewModel.getElectronicModelValueTextField();
                    }
                    updateRegistration(64, viewModelElectronicModelValueTextField);

                    if (viewModelElectronicModelValueTextField != null) {
                        // read viewModel.electronicModelValueTextField.get()
                        viewModelElectronicModelValueTextFieldGet = viewModelElectronicModelValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicColorValueTextField
                        viewModelElectronicColorValueTextField = viewModel.getElectronicColorValueTextField();
                    }
                    updateRegistration(65, viewModelElectronicColorValueTextField);

                    if (viewModelElectronicColorValueTextField != null) {
                        // read viewModel.electronicColorValueTextField.get()
                        viewModelElectronicColorValueTextFieldGet = viewModelElectronicColorValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicStorageValueTextField
                        viewModelElectronicStorageValueTextField = viewModel.getElectronicStorageValueTextField();
                    }
                    updateRegistration(66, viewModelElectronicStorageValueTextField);

                    if (viewModelElectronicStorageValueTextField != null) {
                        // read viewModel.electronicStorageValueTextField.get()
                        viewModelElectronicStorageValueTextFieldGet = viewModelElectronicStorageValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicMemoryValueTextField
                        viewModelElectronicMemoryValueTextField = viewModel.getElectronicMemoryValueTextField();
                    }
                    updateRegistration(67, viewModelElectronicMemoryValueTextField);

                    if (viewModelElectronicMemoryValueTextField != null) {
                        // read viewModel.electronicMemoryValueTextField.get()
                        viewModelElectronicMemoryValueTextFieldGet = viewModelElectronicMemoryValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicNetworkValueTextField
                        viewModelElectronicNetworkValueTextField = viewModel.getElectronicNetworkValueTextField();
                    }
                    updateRegistration(68, viewModelElectronicNetworkValueTextField);

                    if (viewModelElectronicNetworkValueTextField != null) {
                        // read viewModel.electronicNetworkValueTextField.get()
                        viewModelElectronicNetworkValueTextFieldGet = viewModelElectronicNetworkValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicProcessorValueTextField
                        viewModelElectronicProcessorValueTextField = viewModel.getElectronicProcessorValueTextField();
                    }
                    updateRegistration(69, viewModelElectronicProcessorValueTextField);

                    if (viewModelElectronicProcessorValueTextField != null) {
                        // read viewModel.electronicProcessorValueTextField.get()
                        viewModelElectronicProcessorValueTextFieldGet = viewModelElectronicProcessorValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicGraphicsValueTextField
                        viewModelElectronicGraphicsValueTextField = viewModel.getElectronicGraphicsValueTextField();
                    }
                    updateRegistration(70, viewModelElectronicGraphicsValueTextField);

                    if (viewModelElectronicGraphicsValueTextField != null) {
                        // read viewModel.electronicGraphicsValueTextField.get()
                        viewModelElectronicGraphicsValueTextFieldGet = viewModelElectronicGraphicsValueTextField.get();
                    }
            }
            // Label and button texts run on slots 71 to 78, second-word bits 39 to 46.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whereToSendMessageLabelText
                        viewModelWhereToSendMessageLabelText = viewModel.getWhereToSendMessageLabelText();
                    }
                    updateRegistration(71, viewModelWhereToSendMessageLabelText);

                    if (viewModelWhereToSendMessageLabelText != null) {
                        // read viewModel.whereToSendMessageLabelText.get()
                        viewModelWhereToSendMessageLabelTextGet = viewModelWhereToSendMessageLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseYourCategoryLabelText
                        viewModelChooseYourCategoryLabelText = viewModel.getChooseYourCategoryLabelText();
                    }
                    updateRegistration(72, viewModelChooseYourCategoryLabelText);

                    if (viewModelChooseYourCategoryLabelText != null) {
                        // read viewModel.chooseYourCategoryLabelText.get()
                        viewModelChooseYourCategoryLabelTextGet = viewModelChooseYourCategoryLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategoryLabelText
                        viewModelSubCategoryLabelText = viewModel.getSubCategoryLabelText();
                    }
                    updateRegistration(73, viewModelSubCategoryLabelText);

                    if (viewModelSubCategoryLabelText != null) {
                        // read viewModel.subCategoryLabelText.get()
                        viewModelSubCategoryLabelTextGet = viewModelSubCategoryLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPhotosButtonText
                        viewModelAddPhotosButtonText = viewModel.getAddPhotosButtonText();
                    }
                    updateRegistration(74, viewModelAddPhotosButtonText);

                    if (viewModelAddPhotosButtonText != null) {
                        // read viewModel.addPhotosButtonText.get()
                        viewModelAddPhotosButtonTextGet = viewModelAddPhotosButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDetailsLabelText
                        viewModelProductDetailsLabelText = viewModel.getProductDetailsLabelText();
                    }
                    updateRegistration(75, viewModelProductDetailsLabelText);

                    if (viewModelProductDetailsLabelText != null) {
                        // read viewModel.productDetailsLabelText.get()
                        viewModelProductDetailsLabelTextGet = viewModelProductDetailsLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setYourPriceLabelText
                        viewModelSetYourPriceLabelText = viewModel.getSetYourPriceLabelText();
                    }
                    updateRegistration(76, viewModelSetYourPriceLabelText);

                    if (viewModelSetYourPriceLabelText != null) {
                        // read viewModel.setYourPriceLabelText.get()
                        viewModelSetYourPriceLabelTextGet = viewModelSetYourPriceLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseYourLocationLabelText
                        viewModelChooseYourLocationLabelText = viewModel.getChooseYourLocationLabelText();
                    }
                    updateRegistration(77, viewModelChooseYourLocationLabelText);

                    if (viewModelChooseYourLocationLabelText != null) {
                        // read viewModel.chooseYourLocationLabelText.get()
                        viewModelChooseYourLocationLabelTextGet = viewModelChooseYourLocationLabelText.get();
                    }
            }
            // The last fetch block, for slot 78 and bit 0x400000000000.
            if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonText
                        viewModelContinueButtonText = viewModel.getContinueButtonText();
                    }
                    updateRegistration(78, viewModelContinueButtonText);

                    if (viewModelContinueButtonText != null) {
                        // read viewModel.continueButtonText.get()
                        viewModelContinueButtonTextGet = viewModelContinueButtonText.get();
                    }
            }
        }
        // Write phase begins. Each test repeats the mask of its fetch block, so the local written
        // here was filled in this pass.
        if ((dirtyFlags & 0xa000002L) != 0) {
            // api target 1

            this.categoryEditText.setHint(viewModelChooseCategoryHintTextFieldGet);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
        // which keeps the cursor still and stops the write-back loop with the inverse listeners.
        if ((dirtyFlags & 0xa000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValueEditText, viewModelCategoryValueEditTextFieldGet);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            // api target 1

            this.subCategoryEditText.setHint(viewModelChooseSubCategoryHintTextFieldGet);
        }
        // A null value from a missing view model or field is passed to setText as null.
        if ((dirtyFlags & 0xa000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryValueEditText, viewModelSubCategoryValueEditTextFieldGet);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            // api target 1

            this.carMakeEditText.setHint(viewModelCarMakeHintTextGet);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            // api target 1

            this.carModelEditText.setHint(viewModelCarModelHintTextGet);
        }
        // The car model value is written to the view but never read back from it here.
        if ((dirtyFlags & 0xa000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelValueEditTextField, viewModelCarModelValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            // api target 1

            this.yearEditText.setHint(viewModelYearHintTextGet);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            // api target 1

            this.carColorEditText.setHint(viewModelCarColorHintTextGet);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            // api target 1

            this.electronicBrandEditText.setHint(viewModelElectronicBrandHintTextGet);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            // api target 1

            this.electronicModelEditText.setHint(viewModelElectronicModelHintTextGet);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            // api target 1

            this.electronicColorEditText.setHint(viewModelElectronicColorHintTextGet);
        }
        if ((dirtyFlags & 0xa002000L) != 0) {
            // api target 1

            this.electronicStorageEditText.setHint(viewModelElectronicStorageHintTextGet);
        }
        if ((dirtyFlags & 0xa004000L) != 0) {
            // api target 1

            this.electronicMemoryEditText.setHint(viewModelElectronicMemoryHintTextGet);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            // api target 1

            this.electronicNetworkEditText.setHint(viewModelElectronicNetworkHintTextGet);
        }
        if ((dirtyFlags & 0xa010000L) != 0) {
            // api target 1

            this.electronicProcessorEditText.setHint(viewModelElectronicProcessorHintTextGet);
        }
        if ((dirtyFlags & 0xa020000L) != 0) {
            // api target 1

            this.electronicGraphicsEditText.setHint(viewModelElectronicGraphicsHintTextGet);
        }
        if ((dirtyFlags & 0xa040000L) != 0) {
            // api target 1

            this.titleEditText.setHint(viewModelTitleHintTextGet);
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            // api target 1

            this.descriptionEditText.setHint(viewModelDescriptionHintTextGet);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            // api target 1

            this.locationEditText.setHint(viewModelLocationHintTextFieldGet);
        }
        // The same phone view gets both its hint here and its text just below, from separate
        // fields with separate bits.
        if ((dirtyFlags & 0xa200000L) != 0) {
            // api target 1

            this.phoneNumberValueEditText.setHint(viewModelPhoneNumberHintTextFieldGet);
        }
        // The phone text coming back after the phone inverse listener stored it is identical, so
        // the adapter's setText leaves the view alone.
        if ((dirtyFlags & 0xa400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberValueEditText, viewModelPhoneNumberEditTextFieldGet);
        }
        // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs. No
        // inverse listener exists for the check boxes, so a user tap is not copied back by this
        // class.
        if ((dirtyFlags & 0xa800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactTypeWhatsappCheckBox, viewModelContactTypeWhatsappCheckBoxFieldGet);
        }
        // Viber check box, mask 0xb000000 as in its fetch block.
        if ((dirtyFlags & 0xb000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactTypeViberCheckBox, viewModelContactTypeViberCheckBoxFieldGet);
        }
        // The title text is written here, and the title inverse listener carries edits the other
        // way.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueEditTextField, viewModelTitleValueEditTextFieldGet);
        }
        if ((dirtyFlags & 0x2a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValueEditTextField, viewModelDescriptionValueEditTextFieldGet);
        }
        if ((dirtyFlags & 0x4a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueEditText, viewModelPriceValueEditTextFieldGet);
        }
        // The location value text is written only one way.
        if ((dirtyFlags & 0x8a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValueEditTextField, viewModelLocationValueEditTextFieldGet);
        }
        if ((dirtyFlags & 0x10a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMakeValueEditText, viewModelCarMakeValueTextFieldGet);
        }
        if ((dirtyFlags & 0x20a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValueEditTextField, viewModelYearValueTextFieldGet);
        }
        if ((dirtyFlags & 0x40a000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColorValueEditTextField, viewModelCarColorValueTextFieldGet);
        }
        // One flag drives both the sub-category field and its label, so they always share the same
        // state.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.subCategoryEditText, viewModelSubCategoryVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.subCategoryLabelTextView, viewModelSubCategoryVisibilityFieldGet);
        }
        // The car visibility flag is passed to five views in one block; adding a car field to that
        // group means adding another call here.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.carMakeEditText, viewModelCarVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.carModelEditText, viewModelCarVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.yearEditText, viewModelCarVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.carColorEditText, viewModelCarVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.productDetailsLabelTextView, viewModelCarVisibilityFieldGet);
        }
        // Title field and title label share one visibility flag.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.titleEditText, viewModelTitleVisibilityFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.titleLabelTextView, viewModelTitleVisibilityFieldGet);
        }
        // Each electronics field has its own visibility flag, unlike the car group.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicBrandEditText, viewModelElectronicsBrandVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicModelEditText, viewModelElectronicsModelVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicColorEditText, viewModelElectronicsColorVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicStorageEditText, viewModelElectronicsStorageVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicMemoryEditText, viewModelElectronicsMemoryVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicNetworkEditText, viewModelElectronicsNetworkVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicProcessorEditText, viewModelElectronicsProcessorVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.electronicGraphicsEditText, viewModelElectronicsGraphicsVisibilityFieldGet);
        }
        // The phone error icon follows isInputErrorEnable. With no view model the helper receives
        // false.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setErrorIcon(this.phoneNumberErrorText, viewModelIsInputErrorEnableGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setErrorIcon(this.descriptionErrorText, viewModelIsDescriptionInputErrorEnableGet);
        }
        // setError receives the category BaseModel, which may be null when the view model or its
        // field is missing.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.categoryEditText, viewModelIsValidCategoryGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.subCategoryEditText, viewModelIsValidSubCategoryGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.carMakeEditText, viewModelIsValidCarMakeGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.carModelEditText, viewModelIsValidCarModelGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.yearEditText, viewModelIsValidYearGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.carColorEditText, viewModelIsValidCarColorGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicBrandEditText, viewModelIsValidElectronicBrandGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicModelEditText, viewModelIsValidElectronicModelGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicColorEditText, viewModelIsValidElectronicColorGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicStorageEditText, viewModelIsValidElectronicStorageGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x800000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicMemoryEditText, viewModelIsValidElectronicMemoryGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicNetworkEditText, viewModelIsValidElectronicNetworkGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicProcessorEditText, viewModelIsValidElectronicProcessorGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.electronicGraphicsEditText, viewModelIsValidElectronicGraphicsGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.titleEditText, viewModelIsValidTitleGet);
        }
        // Two helpers take the same description result: the input layout gets setInputErrorEmpty,
        // and the separate descriptionErrorText gets setError.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setInputErrorEmpty(this.descriptionEditText, viewModelIsValidDescriptionGet);
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.descriptionErrorText, viewModelIsValidDescriptionGet);
        }
        // The price layout uses setInputErrorWithoutIcon, unlike the other fields, which use
        // setError.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setInputErrorWithoutIcon(this.priceEditText, viewModelIsValidPriceGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40000000L) != 0) {
            // api target 1

            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.locationEditText, viewModelIsValidLocationGet);
        }
        // The electronics value texts are written one way only, like the car make, model, year and
        // colour values.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicBrandValueEditTextField, viewModelElectronicBrandValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicModelValueEditTextField, viewModelElectronicModelValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicColorValueEditTextField, viewModelElectronicColorValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicStorageValueEditTextField, viewModelElectronicStorageValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x800000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicMemoryValueEditTextField, viewModelElectronicMemoryValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x1000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicNetworkValueEditTextField, viewModelElectronicNetworkValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x2000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicProcessorValueEditTextField, viewModelElectronicProcessorValueTextFieldGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x4000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicGraphicsValueEditTextField, viewModelElectronicGraphicsValueTextFieldGet);
        }
        // Label texts are set with the same adapter as the edit fields, which suits text that
        // rarely changes.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x8000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whereToSendMessageLabelTextView, viewModelWhereToSendMessageLabelTextGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x10000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCategoryLabelTextView, viewModelChooseYourCategoryLabelTextGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x20000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryLabelTextView, viewModelSubCategoryLabelTextGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x40000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhotosTextField, viewModelAddPhotosButtonTextGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x80000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailsLabelTextView, viewModelProductDetailsLabelTextGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x100000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setYourPriceLabelTextView, viewModelSetYourPriceLabelTextGet);
        }
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x200000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseYourLocationLabelTextView, viewModelChooseYourLocationLabelTextGet);
        }
        // The button's label comes from continueButtonText. No click handling is attached in this
        // class.
        if ((dirtyFlags & 0xa000000L) != 0 || (dirtyFlags_1 & 0x400000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonTextGet);
        }
        // Watchers are attached only when bit 27 alone is tested, that is after invalidateAll,
        // which the constructor calls, and not after setViewModel. Because each listener reads
        // mViewModel when it fires, it still writes into whichever view model is current.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberValueEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberValueEditTextandroidTextAttrChanged);
            // The title watcher carries no before, on or after callbacks; only the inverse
            // listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleValueEditTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleValueEditTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionValueEditTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionValueEditTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceValueEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceValueEditTextandroidTextAttrChanged);
        }
        // Runs the included shimmer binding's own pending work at the end of every pass, even when
        // none of this binding's masks matched.
        executeBindingsOn(shimmerLoaderView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags and mDirtyFlags_1 together hold one pending bit per tracked item. Both start
     * with every bit set, but the constructor's invalidateAll replaces them with 0x8000000 and 0
     * before the first pass, so the initial all-ones value is never the one tested.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLoaderView
        flag 1 (0x2L): viewModel.chooseCategoryHintTextField
        flag 2 (0x4L): viewModel.categoryValueEditTextField
        flag 3 (0x8L): viewModel.chooseSubCategoryHintTextField
        flag 4 (0x10L): viewModel.subCategoryValueEditTextField
        flag 5 (0x20L): viewModel.carMakeHintText
        flag 6 (0x40L): viewModel.carModelHintText
        flag 7 (0x80L): viewModel.carModelValueTextField
        flag 8 (0x100L): viewModel.yearHintText
        flag 9 (0x200L): viewModel.carColorHintText
        flag 10 (0x400L): viewModel.electronicBrandHintText
        flag 11 (0x800L): viewModel.electronicModelHintText
        flag 12 (0x1000L): viewModel.electronicColorHintText
        flag 13 (0x2000L): viewModel.electronicStorageHintText
        flag 14 (0x4000L): viewModel.electronicMemoryHintText
        flag 15 (0x8000L): viewModel.electronicNetworkHintText
        flag 16 (0x10000L): viewModel.electronicProcessorHintText
        flag 17 (0x20000L): viewModel.electronicGraphicsHintText
        flag 18 (0x40000L): viewModel.titleHintText
        flag 19 (0x80000L): viewModel.descriptionHintText
        flag 20 (0x100000L): viewModel.locationHintTextField
        flag 21 (0x200000L): viewModel.phoneNumberHintTextField
        flag 22 (0x400000L): viewModel.phoneNumberEditTextField
        flag 23 (0x800000L): viewModel.contactTypeWhatsappCheckBoxField
        flag 24 (0x1000000L): viewModel.contactTypeViberCheckBoxField
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): translationModel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): viewModel.titleValueEditTextField
        flag 29 (0x20000000L): viewModel.descriptionValueEditTextField
        flag 30 (0x40000000L): viewModel.priceValueEditTextField
        flag 31 (0x80000000L): viewModel.locationValueEditTextField
        flag 32 (0x100000000L): viewModel.carMakeValueTextField
        flag 33 (0x200000000L): viewModel.yearValueTextField
        flag 34 (0x400000000L): viewModel.carColorValueTextField
        flag_1 0 (0x1L): viewModel.subCategoryVisibilityField
        flag_1 1 (0x2L): viewModel.carVisibilityField
        flag_1 2 (0x4L): viewModel.titleVisibilityField
        flag_1 3 (0x8L): viewModel.electronicsBrandVisibilityField
        flag_1 4 (0x10L): viewModel.electronicsModelVisibilityField
        flag_1 5 (0x20L): viewModel.electronicsColorVisibilityField
        flag_1 6 (0x40L): viewModel.electronicsStorageVisibilityField
        flag_1 7 (0x80L): viewModel.electronicsMemoryVisibilityField
        flag_1 8 (0x100L): viewModel.electronicsNetworkVisibilityField
        flag_1 9 (0x200L): viewModel.electronicsProcessorVisibilityField
        flag_1 10 (0x400L): viewModel.electronicsGraphicsVisibilityField
        flag_1 11 (0x800L): viewModel.isInputErrorEnable
        flag_1 12 (0x1000L): viewModel.isDescriptionInputErrorEnable
        flag_1 13 (0x2000L): viewModel.isValidCategory
        flag_1 14 (0x4000L): viewModel.isValidSubCategory
        flag_1 15 (0x8000L): viewModel.isValidCarMake
        flag_1 16 (0x10000L): viewModel.isValidCarModel
        flag_1 17 (0x20000L): viewModel.isValidYear
        flag_1 18 (0x40000L): viewModel.isValidCarColor
        flag_1 19 (0x80000L): viewModel.isValidElectronicBrand
        flag_1 20 (0x100000L): viewModel.isValidElectronicModel
        flag_1 21 (0x200000L): viewModel.isValidElectronicColor
        flag_1 22 (0x400000L): viewModel.isValidElectronicStorage
        flag_1 23 (0x800000L): viewModel.isValidElectronicMemory
        flag_1 24 (0x1000000L): viewModel.isValidElectronicNetwork
        flag_1 25 (0x2000000L): viewModel.isValidElectronicProcessor
        flag_1 26 (0x4000000L): viewModel.isValidElectronicGraphics
        flag_1 27 (0x8000000L): viewModel.isValidTitle
        flag_1 28 (0x10000000L): viewModel.isValidDescription
        flag_1 29 (0x20000000L): viewModel.isValidPrice
        flag_1 30 (0x40000000L): viewModel.isValidLocation
        flag_1 31 (0x80000000L): viewModel.electronicBrandValueTextField
        flag_1 32 (0x100000000L): viewModel.electronicModelValueTextField
        flag_1 33 (0x200000000L): viewModel.electronicColorValueTextField
        flag_1 34 (0x400000000L): viewModel.electronicStorageValueTextField
        flag_1 35 (0x800000000L): viewModel.electronicMemoryValueTextField
        flag_1 36 (0x1000000000L): viewModel.electronicNetworkValueTextField
        flag_1 37 (0x2000000000L): viewModel.electronicProcessorValueTextField
        flag_1 38 (0x4000000000L): viewModel.electronicGraphicsValueTextField
        flag_1 39 (0x8000000000L): viewModel.whereToSendMessageLabelText
        flag_1 40 (0x10000000000L): viewModel.chooseYourCategoryLabelText
        flag_1 41 (0x20000000000L): viewModel.subCategoryLabelText
        flag_1 42 (0x40000000000L): viewModel.addPhotosButtonText
        flag_1 43 (0x80000000000L): viewModel.productDetailsLabelText
        flag_1 44 (0x100000000000L): viewModel.setYourPriceLabelText
        flag_1 45 (0x200000000000L): viewModel.chooseYourLocationLabelText
        flag_1 46 (0x400000000000L): viewModel.continueButtonText
    flag mapping end*/
    //end
}
