/*
 * Binds a dialog layout to two variables: a DialogUiConfig that supplies the title, message and
 * button texts, and an IDialogViewModel that receives button clicks. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views that depend on the dirty
 * variables. Bit 0x1 marks the config, 0x2 the view model and 0x4 everything, so mask 0x5 selects
 * the text work and 0x6 the click work. Two reusable listener holders forward clicks to the
 * current view model.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.dialog.IDialogViewModel;
import com.lansavik.kurdshopping.mvvm.dialog.common.DialogUiConfig;
import com.lansavik.kurdshopping.utils.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentDialogBindingImpl extends FragmentDialogBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives a view that has an id but no binding expression a slot in the bindings array, so
        // mapBindings places it at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private Function0Impl1 negativeClickFunction;
    /**
     * Created lazily in executeBindings and then reused across rebinds, with only its target view
     * model changing; negativeClickFunction above works the same way for the negative button.
     */
    @Nullable
    private Function0Impl positiveClickFunction;

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills a 6-slot array: index 0 holds the root layout, 1 to 4 the
     * text views and 5 the id-only dialogView. The private constructor then unpacks that array.
     */
    public FragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, 
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because nothing here is observed; the casts rely on
     * the slot order fixed by mapBindings.
     */
    private FragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, 
        root,
        0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.dialogMessage.setTag(null);
        this.dialogTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.negativeClick.setTag(null);
        this.positiveClick.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and falls inside both 0x5 and 0x6, so the next
                // executeBindings refreshes texts and click handlers alike, even while both
                // variables are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 routes to setUiConfig and 6 to setViewModel, and any other id returns
        // false so the caller knows the variable was not accepted. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (5 == variableId) {
            setUiConfig((com.lansavik.kurdshopping.mvvm.dialog.common.DialogUiConfig) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.dialog.IDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiConfig(@Nullable com.lansavik.kurdshopping.mvvm.dialog.common.DialogUiConfig UiConfig) {
        this.mUiConfig = UiConfig;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the text and visibility section, leaving click
            // handlers as they were; notifyPropertyChanged then announces id 5 before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.dialog.IDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next rebind to reattaching the click handlers;
            // notifyPropertyChanged announces id 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // The flags are copied and zeroed in one locked step, so a setter called while this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String uiConfigTitle = null;
            java.lang.String uiConfigNegativeButtonText = null;
            DialogUiConfig uiConfig = mUiConfig;
            boolean uiConfigTitleHasTextTrim= false;
            java.lang.String uiConfigTitleHasTextTrimAnduiConfig = null;
            java.lang.String uiConfigMessage = null;
            java.lang.String uiConfigNegativeButtonTextHasTextToString= null;
            java.lang.String uiConfigPositiveButtonText = null;
            boolean uiConfigNegativeButtonTextHasTextToStringIsEmpty = false;
            IDialogViewModel viewModel = mViewModel;
        Function0Impl viewModelOnPositiveButtonClick = null;
        Function0Impl1 viewModelOnNegativeButtonClick = null;
        boolean uiConfigNegativeButtonTextHasTextToStringIsEmptyJavaLangObjectNull = false;
        boolean uiConfigTitleHasTextTrimAnduiConfigJavaLangObjectNull = false;

            // Runs when the config bit or the catch-all bit is set, and with a null config every
            // string stays null. The title flag ends false only for a non-null title that trims to
            // empty: "  " gives "", isEmpty gives true, negation gives false, while null or "Sale"
            // gives true. The negative-button flag is computed the same way without trimming, so
            // "" gives false but " " gives true.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (uiConfig != null) {
                        // read uiConfig.message
                        uiConfigMessage = uiConfig.getMessage();
                        // read uiConfig.positiveButtonText
                        uiConfigPositiveButtonText = uiConfig.getPositiveButtonText();
                        // read uiConfig.title
                        uiConfigTitle = uiConfig.getTitle();
                        // read uiConfig.negativeButtonText
                        uiConfigNegativeButtonText = uiConfig.getNegativeButtonText();
                    }


                        // read (uiConfig.title) != null
                        uiConfigTitleHasTextTrimAnduiConfigJavaLangObjectNull = (uiConfigTitle) != (null);
                        // read (uiConfig.negativeButtonText) != null
                        uiConfigNegativeButtonTextHasTextToStringIsEmptyJavaLangObjectNull = (uiConfigNegativeButtonText) != (null);


                        // read (uiConfig.title) != null ? (uiConfig.title.trim()) : null
                        uiConfigTitleHasTextTrimAnduiConfig = ((uiConfigTitleHasTextTrimAnduiConfigJavaLangObjectNull) ? (uiConfigTitle.trim()) : (null));


                        // read (uiConfig.title != null ? (uiConfig.title.trim()).isEmpty() : false)
                        uiConfigTitleHasTextTrim = (uiConfigTitleHasTextTrimAnduiConfig != null ? (uiConfigTitleHasTextTrimAnduiConfig).isEmpty() : false);
                        // read (uiConfig.negativeButtonText) != null ? (uiConfig.negativeButtonText.toString()) : null
                        uiConfigNegativeButtonTextHasTextToString = ((uiConfigNegativeButtonTextHasTextToStringIsEmptyJavaLangObjectNull) ? (uiConfigNegativeButtonText.toString()) : (null));


                        // read !(uiConfig.title != null ? (uiConfig.title.trim()).isEmpty() : false)
                        uiConfigTitleHasTextTrim = !uiConfigTitleHasTextTrim;


                        // read (uiConfig.negativeButtonText != null ? (uiConfig.negativeButtonText.toString()).isEmpty() : false)
                        uiConfigNegativeButtonTextHasTextToStringIsEmpty = (uiConfigNegativeButtonTextHasTextToString != null ? (uiConfigNegativeButtonTextHasTextToString).isEmpty() : false);


                        // read !(uiConfig.negativeButtonText != null ? (uiConfig.negativeButtonText.toString()).isEmpty() : false)
                        uiConfigNegativeButtonTextHasTextToStringIsEmpty = !uiConfigNegativeButtonTextHasTextToStringIsEmpty;
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both listeners stay null and onClick receives null for
                // both buttons; otherwise the shared holders are retargeted rather than
                // reallocated.
                if (viewModel != null) {
                    // read viewModel::onPositiveButtonClick
                    viewModelOnPositiveButtonClick = (((positiveClickFunction == null) ? (positiveClickFunction = new Function0Impl()) : positiveClickFunction).setValue(viewModel));
                    // read viewModel::onNegativeButtonClick
                    viewModelOnNegativeButtonClick = (((negativeClickFunction == null) ? (negativeClickFunction = new Function0Impl1()) : negativeClickFunction).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.dialogMessage, uiConfigMessage);
                // The title text below is set from the raw, untrimmed string, although this flag
                // was decided on the trimmed one.
                UtilsKt.visibleOrGone(this.dialogTitle, uiConfigTitleHasTextTrim);
                TextViewBindingAdapter.setText(this.dialogTitle, uiConfigTitle);
                TextViewBindingAdapter.setText(this.negativeClick, uiConfigNegativeButtonText);
                // The positive button gets no visibility call, so its visibility is whatever the
                // layout gives it, whatever its text.
                UtilsKt.visibleOrGone(this.negativeClick, uiConfigNegativeButtonTextHasTextToStringIsEmpty);
                TextViewBindingAdapter.setText(this.positiveClick, uiConfigPositiveButtonText);
            }
            // Both buttons get their handlers in the same pass, so a new view model replaces both
            // at once.
            if ((dirtyFlags & 0x6L) != 0) {
                UtilsKt.onClick(this.negativeClick, viewModelOnNegativeButtonClick);
                UtilsKt.onClick(this.positiveClick, viewModelOnPositiveButtonClick);
            }
        }

    /**
     * No observable fields are registered, so no field change ever marks bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Replaced on each rebind, so a held instance forwards to whichever view model setValue
         * last received.
         */
        private IDialogViewModel value;
        /**
         * Returns null for a null view model so the caller gets no listener; otherwise returns
         * itself so the result can go straight to onClick.
         */
        public Function0Impl setValue(IDialogViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the view model's positive handler and returns null in place of
            // Unit.
            value.onPositiveButtonClick(); return null;
        }
    }
    /**
     * Same shape as Function0Impl, but forwards to onNegativeButtonClick.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private IDialogViewModel value;
        public Function0Impl1 setValue(IDialogViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onNegativeButtonClick(); return null;
        }
    }
}
