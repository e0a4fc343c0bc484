/*
 * Binds a login layout's views to a CheckPhoneRegisterVM and a TranslationModel, keeping the
 * phone-number EditText, the login button text and the phone error label in step with observable
 * fields on the view model. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates just the views whose masks they hit. Text typed into the EditText flows back through an
 * inverse listener into the view model's phone field, whose change then marks that field dirty
 * again.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM;

/**
 * Concrete binding: the view fields and the mViewModel and mTranslationModel variables it writes
 * and reads are inherited from the parent class.
 */
public class ActivityLoginAdvanceBindingImpl extends ActivityLoginAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of layout views that have no binding expression to their slots in the bindings
     * array (indices 4 to 9). Slots 0 to 3 are filled by tagged views, so the size of 10 passed to
     * mapBindings covers both groups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse-binding listener handed to the EditText's text watcher; it copies typed text into
     * the view model's phone field.
     */
    @NonNull
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged;
    /**
     * Bit layout: 0x1 login button text field, 0x2 phone field, 0x4 input error flag, 0x8
     * translation model, 0x10 view model, 0x20 full invalidation. Every read and write is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.scrollviewLogin, 4);
        sViewsWithIds.put(R.id.loginBannerConstraintLayout, 5);
        sViewsWithIds.put(R.id.loginBannerImageView, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        // Numeric id used as stored; its view fills slot 8 of the bindings array.
        sViewsWithIds.put(2131363382, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    @SuppressWarnings("unchecked")
    private ActivityLoginAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the count of observable slots this binding registers (slots 0 to 2 in
        // executeBindings); the views are cast from their bindings slots in the parent's argument
        // order.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        this.edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs whenever the EditText text changes. If no view model is set, or its phone
                // field is null, the typed text is simply dropped.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
                CheckPhoneRegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> unknownCTypes = viewModel.getPhoneNumberEditTextField();
                    boolean unknownCTypes2 = false;
                    if (unknownCTypes != null) {
                        unknownCTypes2 = true;
                    }
                    if (unknownCTypes2) {
                        // Setting the field fires onChangeViewModelPhoneNumberEditTextField,
                        // marking 0x2, so the next pass writes the same text back.
                        // TextViewBindingAdapter.setText skips unchanged text, so the round trip
                        // does not loop.
                        unknownCTypes.set(callbackArg_0);
                    }
                }
            }
        };
        // -1L is immediately replaced by invalidateAll, which sets only 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass still updates all views and attaches
        // the text watcher.
        this.mDirtyFlags = -1L;
        this.btnLogin.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPhoneError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityLoginAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, using sIncludes (none) and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full invalidation replaces any pending bits, because 0x20
            // alone selects every update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 6 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not applied, and the value is never
        // cast.
        if (3 == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        } else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
        synchronized (this) {
            // 0x8 selects only the translation chain that feeds textPhoneError's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model rereads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhoneNumberEditTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsInputErrorEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoginButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginButtonTextField, int fieldId) {
        // Only fieldId 0, the whole-value change reported when the field is set, marks it dirty;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberEditTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberEditTextField, int fieldId) {
        // Same rule as for the button field; bit 0x2 selects the EditText text update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsInputErrorEnable(androidx.databinding.ObservableBoolean ViewModelIsInputErrorEnable, int fieldId) {
        // Bit 0x4 selects only the setErrorIcon call on textPhoneError.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLoginButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoginButtonTextField = null;
        java.lang.String TranslationModelGetWhatsNewGetNewAuthGetN537 = null;
        java.lang.String ViewModelPhoneNumberEditTextFieldGet = null;
        com.lansavik.kurdshopping.translation.TranslationModel TranslationModel = mTranslationModel;
        boolean ViewModelIsInputErrorEnableGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsInputErrorEnable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberEditTextField = null;
        com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM ViewModel = mViewModel;
        com.lansavik.kurdshopping.translation.newAuth TranslationModelGetWhatsNewGetNewAuth = null;
        com.lansavik.kurdshopping.translation.WhatsNew TranslationModelGetWhatsNew = null;

        // 0x28 means the translation model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {


            // Each link in getWhatsNew().getNewAuth().getN537() is null-checked. A null anywhere
            // leaves the text null, and textPhoneError is then given null text.
            if (TranslationModel != null) {
                // read translationModel.getWhatsNew()
                TranslationModelGetWhatsNew = TranslationModel.getWhatsNew();
            }

            if (TranslationModelGetWhatsNew != null) {
                // read translationModel.getWhatsNew().getNewAuth()
                TranslationModelGetWhatsNewGetNewAuth = TranslationModelGetWhatsNew.getNewAuth();
            }

            if (TranslationModelGetWhatsNewGetNewAuth != null) {
                // read translationModel.getWhatsNew().getNewAuth().getN537()
                TranslationModelGetWhatsNewGetNewAuthGetN537 = TranslationModelGetWhatsNewGetNewAuth.getN537();
            }
        }
        // 0x37 is the union of the three view-model masks below, so the observables are read only
        // when one of those masks can match.
        if ((dirtyFlags & 0x37L) != 0) {



                // Example: after only the button field changes, dirtyFlags is 0x1. 0x1 & 0x31 is
                // nonzero, while 0x32 and 0x34 give zero, so only btnLogin's text is reread and
                // set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.getLoginButtonTextField()
                            ViewModelLoginButtonTextField = ViewModel.getLoginButtonTextField();
                        }
                        // Registering slot 0 even with a null field drops the listener on a
                        // previous view model's field, so a replaced view model stops triggering
                        // rebinds.
                        updateRegistration(0, ViewModelLoginButtonTextField);


                        if (ViewModelLoginButtonTextField != null) {
                            // read viewModel.getLoginButtonTextField().get()
                            ViewModelLoginButtonTextFieldGet = ViewModelLoginButtonTextField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.getPhoneNumberEditTextField()
                            ViewModelPhoneNumberEditTextField = ViewModel.getPhoneNumberEditTextField();
                        }
                        updateRegistration(1, ViewModelPhoneNumberEditTextField);


                        if (ViewModelPhoneNumberEditTextField != null) {
                            // read viewModel.getPhoneNumberEditTextField().get()
                            ViewModelPhoneNumberEditTextFieldGet = ViewModelPhoneNumberEditTextField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isInputErrorEnable()
                            ViewModelIsInputErrorEnable = ViewModel.isInputErrorEnable();
                        }
                        updateRegistration(2, ViewModelIsInputErrorEnable);


                        // A null view model or field leaves the flag false, and setErrorIcon then
                        // receives false.
                        if (ViewModelIsInputErrorEnable != null) {
                            // read viewModel.isInputErrorEnable().get()
                            ViewModelIsInputErrorEnableGet = ViewModelIsInputErrorEnable.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.btnLogin, ViewModelLoginButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhoneNumber, ViewModelPhoneNumberEditTextFieldGet);
        }
        // The listener object never changes, so attaching the watcher on full invalidation alone
        // is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CustomBindingsKt.setErrorIcon(this.textPhoneError, ViewModelIsInputErrorEnableGet);
        }
        // textPhoneError takes its text from the translation model, independent of the view model,
        // while the 0x34 branch above drives its icon.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.textPhoneError, TranslationModelGetWhatsNewGetNewAuthGetN537);
        }
    }
}
