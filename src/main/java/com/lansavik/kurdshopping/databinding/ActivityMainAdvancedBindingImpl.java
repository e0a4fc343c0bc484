/*
 * Keeps the main screen's chrome in step with a view model. The app bar, back button, bottom
 * navigation, scan button, no-internet bar and reset button each take their visibility from one
 * observable field of the model, and the title text takes its value from another. The views are
 * located once, in the constructor. After that, each observable change only sets one bit in the
 * shared mDirtyFlags word and asks for a rebind. executeBindings takes and clears that word under
 * the object lock, re-reads only the fields whose bits are set, re-attaches their listeners and
 * writes the values to the views. setViewModel raises bit 0x100 and invalidateAll sets bit 0x200;
 * every section mask includes both, so either one forces a full pass.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class ActivityMainAdvancedBindingImpl extends ActivityMainAdvancedBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–14 of the 15-element array that mapBindings fills. These views
        // carry no expressions and are found by id, while slots 0–7 hold the tagged views whose
        // tags are cleared after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgBtnClose, 9);
        sViewsWithIds.put(R.id.imgBtnShare, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
        sViewsWithIds.put(R.id.tvSnackTitle, 12);
        sViewsWithIds.put(R.id.loading_showing_view, 13);
        sViewsWithIds.put(R.id.dialog_showing_view, 14);
    }

    public ActivityMainAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot per view from 0 (the root layout) to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0–6 in onFieldChange. The array
        // slots must be cast in the order of the base constructor's parameters, so slot 14 becomes
        // the dialog view and slot 8 becomes the toolbar.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.lansavik.kurdshopping.mvvm.dialog.view.DialogShowingView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (com.lansavik.kurdshopping.mvvm.dialog.view.LoadingShowingView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these eight views, so they are not
        // left on the views.
        this.appBarLayout.setTag(null);
        this.backButton.setTag(null);
        this.bottomNavigationView.setTag(null);
        this.imgBtnScan.setTag(null);
        this.noInternetSnackBarLayout.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Without this first invalidation no pass would run, and the views would keep their layout
        // defaults until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 sits in every section mask, so the next pass
                // re-reads all seven fields and updates all seven views.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 6 come from the project's BR table. Any other id returns false, so
        // the caller knows this layout has no such variable. A wrong type for a known id fails at
        // the cast.
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        // Only stores the reference; no dirty bit is raised here.
        this.mTranslation = Translation;
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every section mask, so the next pass reads all seven fields
            // from the new model and moves each listener off the old model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6, the view model, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n; for example, slot 4 (the reset button) sets 0x10. Returning true asks the
        // base class to schedule a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowToolbarField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoInternetSnackBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowQrScanButtonField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowHideResetButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowBackArrowButtonField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowHideBottomNavigationField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbarField(androidx.databinding.ObservableBoolean ViewModelShowToolbarField, int fieldId) {
        // fieldId 0 is reported for a change of the whole observable, which is the only kind of
        // change this binding tracks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoInternetSnackBar(androidx.databinding.ObservableBoolean ViewModelShowNoInternetSnackBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        // Follows the same pattern for the title, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQrScanButtonField(androidx.databinding.ObservableBoolean ViewModelShowQrScanButtonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHideResetButton(androidx.databinding.ObservableBoolean ViewModelShowHideResetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackArrowButtonField(androidx.databinding.ObservableBoolean ViewModelShowBackArrowButtonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHideBottomNavigationField(androidx.databinding.ObservableBoolean ViewModelShowHideBottomNavigationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets a
            // bit in the fresh word and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM viewModel = mViewModel;
        // These defaults apply when the model or a field is null: each flag stays false and the
        // title stays null. So with no model, every view gets false and the title gets null.
        boolean viewModelShowNoInternetSnackBarGet = false;
        boolean viewModelShowQrScanButtonFieldGet = false;
        boolean viewModelShowToolbarFieldGet = false;
        java.lang.String viewModelToolBarTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowToolbarField = null;
        androidx.databinding.ObservableBoolean viewModelShowNoInternetSnackBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolBarTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowQrScanButtonField = null;
        boolean viewModelShowHideResetButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowHideResetButton = null;
        androidx.databinding.ObservableBoolean viewModelShowBackArrowButtonField = null;
        androidx.databinding.ObservableBoolean viewModelShowHideBottomNavigationField = null;
        boolean viewModelShowBackArrowButtonFieldGet = false;
        boolean viewModelShowHideBottomNavigationFieldGet = false;

        // 0x37f is the union of all section masks (bits 0x1–0x40, 0x100 and 0x200). For example,
        // if only the title changed, dirtyFlags is 0x4 and only the 0x304 section below runs.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the field stays null, and updateRegistration then just
                    // drops the listener on whatever observable slot 0 held before.
                    if (viewModel != null) {
                        // read viewModel.showToolbarField
                        viewModelShowToolbarField = viewModel.getShowToolbarField();
                    }
                    // Must run on every pass of this section, because it moves the slot 0 listener
                    // to the current observable; later set() calls on that observable then reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelShowToolbarField);


                    if (viewModelShowToolbarField != null) {
                        // read viewModel.showToolbarField.get()
                        viewModelShowToolbarFieldGet = viewModelShowToolbarField.get();
                    }
            }
            // Each following section repeats the toolbar steps for its own slot n, testing 0x300 |
            // (1 << n).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoInternetSnackBar
                        viewModelShowNoInternetSnackBar = viewModel.getShowNoInternetSnackBar();
                    }
                    updateRegistration(1, viewModelShowNoInternetSnackBar);


                    if (viewModelShowNoInternetSnackBar != null) {
                        // read viewModel.showNoInternetSnackBar.get()
                        viewModelShowNoInternetSnackBarGet = viewModelShowNoInternetSnackBar.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarTitle
                        viewModelToolBarTitle = viewModel.getToolBarTitle();
                    }
                    updateRegistration(2, viewModelToolBarTitle);


                    if (viewModelToolBarTitle != null) {
                        // read viewModel.toolBarTitle.get()
                        viewModelToolBarTitleGet = viewModelToolBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQrScanButtonField
                        viewModelShowQrScanButtonField = viewModel.getShowQrScanButtonField();
                    }
                    updateRegistration(3, viewModelShowQrScanButtonField);


                    if (viewModelShowQrScanButtonField != null) {
                        // read viewModel.showQrScanButtonField.get()
                        viewModelShowQrScanButtonFieldGet = viewModelShowQrScanButtonField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHideResetButton
                        viewModelShowHideResetButton = viewModel.getShowHideResetButton();
                    }
                    updateRegistration(4, viewModelShowHideResetButton);


                    if (viewModelShowHideResetButton != null) {
                        // read viewModel.showHideResetButton.get()
                        viewModelShowHideResetButtonGet = viewModelShowHideResetButton.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackArrowButtonField
                        viewModelShowBackArrowButtonField = viewModel.getShowBackArrowButtonField();
                    }
                    updateRegistration(5, viewModelShowBackArrowButtonField);


                    if (viewModelShowBackArrowButtonField != null) {
                        // read viewModel.showBackArrowButtonField.get()
                        viewModelShowBackArrowButtonFieldGet = viewModelShowBackArrowButtonField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHideBottomNavigationField
                        viewModelShowHideBottomNavigationField = viewModel.getShowHideBottomNavigationField();
                    }
                    updateRegistration(6, viewModelShowHideBottomNavigationField);


                    if (viewModelShowHideBottomNavigationField != null) {
                        // read viewModel.showHideBottomNavigationField.get()
                        viewModelShowHideBottomNavigationFieldGet = viewModelShowHideBottomNavigationField.get();
                    }
            }
        }
        // View writes use the same masks as the reads above. Without that match, a view would be
        // written with a default false that was never read; for example, a title change would also
        // hide the app bar.
        if ((dirtyFlags & 0x301L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.appBarLayout, viewModelShowToolbarFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.backButton, viewModelShowBackArrowButtonFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.bottomNavigationView, viewModelShowHideBottomNavigationFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.imgBtnScan, viewModelShowQrScanButtonFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.noInternetSnackBarLayout, viewModelShowNoInternetSnackBarGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.resetButton, viewModelShowHideResetButtonGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes a null title on unchanged when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelToolBarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
