/*
 * Keeps the views of a dealer-account form in step with a CreateDealerAccountAdvancedVM through
 * Android data binding. The constructor finds the views, then invalidateAll marks the whole layout
 * dirty so the first executeBindings reads every ObservableField the view model exposes, registers
 * each one under a local id from 0 to 11, and writes its value into a view. After that, a change
 * in one field sets only its own bit in mDirtyFlags, and the next pass re-reads and re-applies
 * just that field. Four text views send user edits back into view-model fields through inverse
 * listeners, and the update button's click reaches the view model through
 * _internalCallbackOnClick. The dirty bits are the shared state between the notifying threads and
 * the binding pass, and they are read and changed only under this object's lock.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

/**
 * Implements the callback Listener so that the single OnClickListener held in mCallback1 can
 * forward clicks here, tagged with the source id it was built with.
 */
public class FragmentCreateDealerAccountAdvancedBindingImpl extends FragmentCreateDealerAccountAdvancedBinding implements com.lansavik.kurdshopping.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores each one at the
     * given index of the array it returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance, since the layout's view ids
        // do not change between instances.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 10 here and index 11 below are the same slots the private constructor casts back
        // out, so an index changed here must also be changed in that cast.
        sViewsWithIds.put(R.id.constraintLayoutInner, 10);
        sViewsWithIds.put(R.id.pickCoverImageButton, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, on each text change in
        // companyNameEditText; mViewModel is copied into a local once so the null check and the
        // later use see the same object.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.companyNameValueField
            java.lang.String companyNameEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEditText);
            com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM viewModel = mViewModel;
            if (viewModel != null) {
                // When either the view model or its field is null, the edit is dropped and nothing
                // else stores it.
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameValueField = viewModel.getCompanyNameValueField();
                if (viewModelCompanyNameValueField != null) {
                    // Setting the field notifies local id 9, which sets 0x200 and leads to a
                    // rebind that writes the same string back; TextViewBindingAdapter.setText
                    // returns early when the text already matches, so the cursor is not reset and
                    // the round trip ends there.
                    viewModelCompanyNameValueField.set(companyNameEditTextGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for countryCodeTextView; the field set here is registered under
     * local id 6, so each edit marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener countryCodeTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.countryCodeValueField
            java.lang.String countryCodeTextViewGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCodeTextView);
            // Read once so a setViewModel call in the middle cannot give a null check on one
            // object and a write to another.
            com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeValueField = viewModel.getCountryCodeValueField();
                if (viewModelCountryCodeValueField != null) {
                    viewModelCountryCodeValueField.set(countryCodeTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for locationValueTextView, feeding local id 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener locationValueTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.selectLocationValueField
            java.lang.String locationValueTextViewGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationValueTextView);
            com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM viewModel = mViewModel;
            if (viewModel != null) {
                // A null field here means the edit is lost, because the view holds the only copy
                // of the text.
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectLocationValueField = viewModel.getSelectLocationValueField();
                if (viewModelSelectLocationValueField != null) {
                    viewModelSelectLocationValueField.set(locationValueTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for phoneNumberEditText, feeding local id 1 and bit 0x2; the rebind
     * then runs only the block under mask 0x3002, which rewrites the text and leaves the hint
     * alone.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phoneNumberValueField
            java.lang.String phoneNumberEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberValueField = viewModel.getPhoneNumberValueField();
                if (viewModelPhoneNumberValueField != null) {
                    viewModelPhoneNumberValueField.set(phoneNumberEditTextGetTextString);
                }
            }
        }
    };

    /**
     * The 12 passed to mapBindings is the length of the view array: slot 0 is the root and slots 1
     * to 11 are filled from binding tags and sViewsWithIds.
     */
    public FragmentCreateDealerAccountAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; every cast below must match the view type found at
     * that slot, or construction throws ClassCastException.
     */
    private FragmentCreateDealerAccountAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 12 is the count of observable local field ids, 0 to 11, that onFieldChange and
        // updateRegistration work with, which is separate from the view array length.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags no longer
        // hold binding markers.
        this.companyNameEditText.setTag(null);
        this.companyNameTextView.setTag(null);
        this.countryCodeTextView.setTag(null);
        this.coverImageView.setTag(null);
        this.locationTextView.setTag(null);
        this.locationValueTextView.setTag(null);
        // The root NestedScrollView sits at slot 0 and is kept only in this class's own field.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneTextView.setTag(null);
        this.updateProfileButton.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lansavik.kurdshopping.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings it schedules hands mCallback1 to the button,
        // and mCallback1 is only assigned on the line just above; it also replaces the all-ones
        // initial value of mDirtyFlags with exactly 0x2000.
        invalidateAll();
    }

    /**
     * Forces a full pass: each update mask in executeBindings contains 0x2000, and the block that
     * installs text watchers and the click listener checks 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2000 alone already selects every block. For
                // example, dirtyFlags 0x2000 passes the 0x3fff test and every per-field mask such
                // as 0x3001 or 0x3800.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings through the base class instead of running it right away.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including right after construction; the bits are only
     * cleared at the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers, so a bit set on another thread is seen
        // here.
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
        // Variable id 6 is the only one this layout accepts; it is also the id passed to
        // notifyPropertyChanged in setViewModel.
        if (6 == variableId) {
            // Any object that is not a CreateDealerAccountAdvancedVM passed under id 6 fails this
            // cast with ClassCastException.
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Also called directly by callers; a null view model is allowed, and the next pass then sends
     * null to every bound text, hint and adapter.
     */
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask, so the next pass re-reads all twelve
            // fields from the new model and moves each registration off the old model's field. It
            // does not set 0x2000, so watchers and the click listener stay as installed; they read
            // mViewModel when they fire, so they already use the new model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        // requestRebind only schedules the pass, so several setViewModel calls before it runs
        // collapse into a single executeBindings.
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each case calls
     * the handler whose bit is 1L shifted left by that id; for example, id 9 is
     * companyNameValueField and sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each id having been registered with the matching field type; ids 7 and
        // 11 hold BaseModel values and all other ids hold String values.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateProfileButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectLocationValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryCodeValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsValidPhoneNumber((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyNameValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCoverImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsValidCompanyName((androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel>) object, fieldId);
        }
        // Ids outside 0 to 11 report no change, so the base class does not schedule a rebind for
        // them.
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField uses when its value is set; any other
     * property id returns false and is ignored.
     */
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only records the change; phoneTextView is updated later in executeBindings under
                // mask 0x3001.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x2 set here is also the one that inverse edits from phoneNumberEditText end up
     * setting.
     */
    private boolean onChangeViewModelPhoneNumberValueField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the button label; bit 0x4 leads to a new setText on updateProfileButton.
     */
    private boolean onChangeViewModelUpdateProfileButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateProfileButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the phone hint separately from the phone text, so changing the hint does not rewrite
     * the entered number.
     */
    private boolean onChangeViewModelPhoneNumberValueHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is reached both from the view model and from edits in locationValueTextView through
     * its inverse listener.
     */
    private boolean onChangeViewModelSelectLocationValueField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeValueField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 7 with a BaseModel value, which executeBindings passes to setError on
     * phoneNumberEditText.
     */
    private boolean onChangeViewModelIsValidPhoneNumber(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the hint and the text of companyNameEditText in executeBindings.
     */
    private boolean onChangeViewModelCompanyNameValueField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads executeBindings to call bindBanner on coverImageView with the new URL.
     */
    private boolean onChangeViewModelCoverImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 11 with a BaseModel value, which executeBindings passes to setError on
     * companyNameEditText.
     */
    private boolean onChangeViewModelIsValidCompanyName(androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class schedules it on, in two phases: it reads every dirty field
     * from the view model, then writes the values into views, with each write guarded by the same
     * mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a field that changes while views are
        // being updated sets a fresh bit and gets another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or a missing field pushes null into
        // its view instead of keeping the old value.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberValueFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateProfileButtonTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberValueHintGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectLocationValueFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeValueFieldGet = null;
        // The view model is read once so the whole pass works against one object even if
        // setViewModel runs during it.
        com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM viewModel = mViewModel;
        com.lansavik.kurdshopping.mvvm.base.BaseModel androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPhoneNumberGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectLocationTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameValueFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCoverImageUrlGet = null;
        com.lansavik.kurdshopping.mvvm.base.BaseModel androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidCompanyNameGet = null;

        // 0x3fff covers all 14 flag bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x1000 for a new view model and 0x2000 for
            // invalidateAll. For example, dirtyFlags 0x1 runs only this block and, further down,
            // the phoneTextView write.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText = null;
                    if (viewModel != null) {
                        ViewModelPhoneText = viewModel.getPhoneText();
                    }
                    // Points local id 0 at the current field object and drops the listener on any
                    // earlier one; with null, id 0 ends up unregistered. Registering before
                    // reading means a change made just after the read still marks the flag.
                    updateRegistration(0, ViewModelPhoneText);


                    if (ViewModelPhoneText != null) {
                        // read ViewModel.phoneText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneTextGet = ViewModelPhoneText.get();
                    }
            }
            // Reads the phone number that phoneNumberEditText shows and that its inverse listener
            // writes back.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberValueField = null;
                    if (viewModel != null) {
                        ViewModelPhoneNumberValueField = viewModel.getPhoneNumberValueField();
                    }
                    // Keeps id 1 matching the case in onFieldChange that sets 0x2.
                    updateRegistration(1, ViewModelPhoneNumberValueField);


                    if (ViewModelPhoneNumberValueField != null) {
                        // read ViewModel.phoneNumberValueField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberValueFieldGet = ViewModelPhoneNumberValueField.get();
                    }
            }
            // Runs for a label change, a new view model or a full invalidation, all read through
            // mask 0x3004.
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateProfileButtonText = null;
                    if (viewModel != null) {
                        ViewModelUpdateProfileButtonText = viewModel.getUpdateProfileButtonText();
                    }
                    updateRegistration(2, ViewModelUpdateProfileButtonText);


                    if (ViewModelUpdateProfileButtonText != null) {
                        // read ViewModel.updateProfileButtonText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateProfileButtonTextGet = ViewModelUpdateProfileButtonText.get();
                    }
            }
            // The hint has its own id 3, so a hint change leaves the entered number untouched.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberValueHint = null;
                    if (viewModel != null) {
                        ViewModelPhoneNumberValueHint = viewModel.getPhoneNumberValueHint();
                    }
                    updateRegistration(3, ViewModelPhoneNumberValueHint);


                    if (ViewModelPhoneNumberValueHint != null) {
                        // read ViewModel.phoneNumberValueHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberValueHintGet = ViewModelPhoneNumberValueHint.get();
                    }
            }
            // Company-name label text, registered under id 4.
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameText = null;
                    if (viewModel != null) {
                        ViewModelCompanyNameText = viewModel.getCompanyNameText();
                    }
                    updateRegistration(4, ViewModelCompanyNameText);


                    if (ViewModelCompanyNameText != null) {
                        // read ViewModel.companyNameText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameTextGet = ViewModelCompanyNameText.get();
                    }
            }
            // Location value that feeds locationValueTextView, registered under id 5.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationValueField = null;
                    if (viewModel != null) {
                        ViewModelSelectLocationValueField = viewModel.getSelectLocationValueField();
                    }
                    updateRegistration(5, ViewModelSelectLocationValueField);


                    if (ViewModelSelectLocationValueField != null) {
                        // read ViewModel.selectLocationValueField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectLocationValueFieldGet = ViewModelSelectLocationValueField.get();
                    }
            }
            // Country code registered under id 6, the field written back by countryCodeTextView's
            // inverse listener.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeValueField = null;
                    if (viewModel != null) {
                        ViewModelCountryCodeValueField = viewModel.getCountryCodeValueField();
                    }
                    updateRegistration(6, ViewModelCountryCodeValueField);


                    if (ViewModelCountryCodeValueField != null) {
                        // read ViewModel.countryCodeValueField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeValueFieldGet = ViewModelCountryCodeValueField.get();
                    }
            }
            // The validity object comes from isValidPhoneNumber and is held as a BaseModel under
            // id 7.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidPhoneNumber = null;
                    if (viewModel != null) {
                        ViewModelIsValidPhoneNumber = viewModel.isValidPhoneNumber();
                    }
                    updateRegistration(7, ViewModelIsValidPhoneNumber);


                    if (ViewModelIsValidPhoneNumber != null) {
                        // read ViewModel.isValidPhoneNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPhoneNumberGet = ViewModelIsValidPhoneNumber.get();
                    }
            }
            // Location label text, registered under id 8.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationText = null;
                    if (viewModel != null) {
                        ViewModelSelectLocationText = viewModel.getSelectLocationText();
                    }
                    updateRegistration(8, ViewModelSelectLocationText);


                    if (ViewModelSelectLocationText != null) {
                        // read ViewModel.selectLocationText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectLocationTextGet = ViewModelSelectLocationText.get();
                    }
            }
            // The company-name field used for both hint and text, registered under id 9.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameValueField = null;
                    if (viewModel != null) {
                        ViewModelCompanyNameValueField = viewModel.getCompanyNameValueField();
                    }
                    updateRegistration(9, ViewModelCompanyNameValueField);


                    if (ViewModelCompanyNameValueField != null) {
                        // read ViewModel.companyNameValueField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameValueFieldGet = ViewModelCompanyNameValueField.get();
                    }
            }
            // Cover image URL registered under id 10; its value is only passed on to bindBanner.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCoverImageUrl = null;
                    if (viewModel != null) {
                        ViewModelCoverImageUrl = viewModel.getCoverImageUrl();
                    }
                    updateRegistration(10, ViewModelCoverImageUrl);


                    if (ViewModelCoverImageUrl != null) {
                        // read ViewModel.coverImageUrl.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCoverImageUrlGet = ViewModelCoverImageUrl.get();
                    }
            }
            // Company-name validity under id 11, the highest local id, which matches the field
            // count of 12 given to super.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableField<com.lansavik.kurdshopping.mvvm.base.BaseModel> ViewModelIsValidCompanyName = null;
                    if (viewModel != null) {
                        ViewModelIsValidCompanyName = viewModel.isValidCompanyName();
                    }
                    updateRegistration(11, ViewModelIsValidCompanyName);


                    if (ViewModelIsValidCompanyName != null) {
                        // read ViewModel.isValidCompanyName.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidCompanyNameGet = ViewModelIsValidCompanyName.get();
                    }
            }
        }
        // companyNameEditText takes both its hint and its text from companyNameValueField, so
        // after the user types, the hint is also set to the typed text.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.companyNameEditText.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameValueFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameValueFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Passes the company-name validity object, which may be null, to the project's
            // setError adapter for this field.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.companyNameEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidCompanyNameGet);
        }
        // Only a full invalidation reaches this block, so the four text watchers and the click
        // listener are attached once, not on every field change or view-model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three null arguments leave the before, on and after text-change hooks empty;
            // only the inverse-binding listener receives changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, null, null, null, companyNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCodeTextView, null, null, null, countryCodeTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationValueTextView, null, null, null, locationValueTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
            // mCallback1 is final and never null after construction, since the constructor assigns
            // it before calling invalidateAll.
            this.updateProfileButton.setOnClickListener(mCallback1);
        }
        // Each write below is guarded by the same mask as its read above, so a local that was
        // never filled is never written to a view.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyNameTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeValueFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Hands the cover URL, possibly null, to the project's bindBanner helper for
            // coverImageView.
            com.lansavik.kurdshopping.utils.UtilsKt.bindBanner(this.coverImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelCoverImageUrlGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectLocationTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Writing here triggers locationValueTextView's own watcher, but that only sets the
            // field to the same string and the text-equality check in setText ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValueTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectLocationValueFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Only the hint changes under 0x3008; the phone number text is written separately
            // under 0x3002.
            this.phoneNumberEditText.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberValueHintGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberValueFieldGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Phone validity object passed to the same setError adapter used for the company name.
            com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.setError(this.phoneNumberEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The button label follows updateProfileButtonText and does not affect the click
            // listener installed earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProfileButton, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateProfileButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback that reaches
        // this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click made while no view model is set does nothing; otherwise createDealerAccount
            // runs on the click thread with no arguments taken from the views.
            viewModel.createDealerAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.phoneNumberValueField
        flag 2 (0x4L): viewModel.updateProfileButtonText
        flag 3 (0x8L): viewModel.phoneNumberValueHint
        flag 4 (0x10L): viewModel.companyNameText
        flag 5 (0x20L): viewModel.selectLocationValueField
        flag 6 (0x40L): viewModel.countryCodeValueField
        flag 7 (0x80L): viewModel.isValidPhoneNumber
        flag 8 (0x100L): viewModel.selectLocationText
        flag 9 (0x200L): viewModel.companyNameValueField
        flag 10 (0x400L): viewModel.coverImageUrl
        flag 11 (0x800L): viewModel.isValidCompanyName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
