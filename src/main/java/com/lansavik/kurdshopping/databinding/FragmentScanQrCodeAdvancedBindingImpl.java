/*
 * Keeps the advanced QR scan screen's views in step with a ScanQrCodeAdvancedVM. The constructor
 * gets 15 view slots from mapBindings, hands them to the base class, clears their binding tags and
 * calls invalidateAll, which sets a dirty bit and schedules a rebind. setViewModel and the nine
 * onChange handlers only OR bits into mDirtyFlags under the object lock; a true return from a
 * handler lets the base class schedule the rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers each observable whose section matches, and finally pushes the values
 * it read into texts, images and visibility.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.utils.CircularImageView;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM;
import com.lansavik.kurdshopping.utils.UtilsKt;

public class FragmentScanQrCodeAdvancedBindingImpl extends FragmentScanQrCodeAdvancedBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids and are found by id into slots 11 to 14; executeBindings
        // never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrImageConstraintLayout, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.previewView, 13);
        sViewsWithIds.put(R.id.imageView, 14);
    }
    /**
     * Slot 0, the layout root; it is kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentScanQrCodeAdvancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 to 14, that mapBindings fills while walking the view tree
        // under root, using binding tags for slots 0 to 10 and sViewsWithIds for slots 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can register, matching local field ids 0 to
        // 8 in onFieldChange and updateRegistration. The casts must follow the base constructor's
        // parameter order; a wrong slot index would bind the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 9
            , (CircularImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (FrameLayout) bindings[12]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[14]
            , (MaterialButton) bindings[10]
            , (PreviewView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[5]
            , (CoordinatorLayout) bindings[8]
            , (MaterialButton) bindings[6]
            );
        // Clears the binding tags on slots 0 to 10 that mapBindings used to locate these views.
        this.adImageView.setTag(null);
        this.adTitleTextView.setTag(null);
        this.downloadButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.openGalleryButton.setTag(null);
        this.qrCodeConstraintLayout.setTag(null);
        this.qrImageView.setTag(null);
        this.scanQRCodeTextView.setTag(null);
        this.scanToViewMoreDetailsTextView.setTag(null);
        this.scannerLayout.setTag(null);
        this.shareButton.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x400 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings contains 0x400, so the next pass reads all
                // nine observables even when no view model is set yet.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by invalidateAll before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any other variable id, which tells the caller the value was not taken.
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((ScanQrCodeAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanQrCodeAdvancedVM ViewModel) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x200, so replacing the model re-reads all
            // nine observables and moves each registration onto the new model's fields. With a
            // null model, every text becomes null and the scanner flag reads false.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Cases 0 to 8 map
        // in the same order to flags 0x1 through 0x100. Any other id returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanQrCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdTitleTextField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareButtonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadButtonText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdImageField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelQrScannerLayoutField((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelScanToViewMoreDetailText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelQrCodeImageField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelUploadFromGalleryButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanQrCodeText(ObservableField<String> ViewModelScanQrCodeText, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() changes it. Other ids return
        // false, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdTitleTextField(ObservableField<String> ViewModelAdTitleTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareButtonText(ObservableField<String> ViewModelShareButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadButtonText(ObservableField<String> ViewModelDownloadButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdImageField(ObservableField<String> ViewModelAdImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the text handlers. Flag 0x20 drives the two opposite visibility calls in
     * executeBindings.
     */
    private boolean onChangeViewModelQrScannerLayoutField(ObservableBoolean ViewModelQrScannerLayoutField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanToViewMoreDetailText(ObservableField<String> ViewModelScanToViewMoreDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeImageField(ObservableField<String> ViewModelQrCodeImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadFromGalleryButtonText(ObservableField<String> ViewModelUploadFromGalleryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelScanQrCodeText = null;
        String viewModelQrCodeImageFieldGet = null;
        ObservableField<String> viewModelScanToViewMoreDetailText = null;
        // mViewModel is read once, so every section in this pass works from the same model even if
        // setViewModel runs in the meantime.
        ScanQrCodeAdvancedVM viewModel = mViewModel;
        ObservableField<String> viewModelDownloadButtonText = null;
        String viewModelScanToViewMoreDetailTextGet = null;
        String viewModelAdImageFieldGet = null;
        String viewModelDownloadButtonTextGet = null;
        boolean viewModelQrScannerLayoutFieldInverse = false;
        String viewModelAdTitleTextFieldGet = null;
        String viewModelShareButtonTextGet = null;
        String viewModelScanQrCodeTextGet = null;
        ObservableField<String> viewModelQrCodeImageField = null;
        String viewModelUploadFromGalleryButtonTextGet = null;
        ObservableField<String> viewModelAdTitleTextField = null;
        ObservableField<String> viewModelUploadFromGalleryButtonText = null;
        ObservableBoolean viewModelQrScannerLayoutField = null;
        ObservableField<String> viewModelShareButtonText = null;
        boolean viewModelQrScannerLayoutFieldGet = false;
        ObservableField<String> viewModelAdImageField = null;

        // Example: mask 0x601 is flag 0x1 plus viewModel 0x200 plus all 0x400. After
        // scanQrCodeText.set(...), dirtyFlags is 0x1, and 0x1 & 0x601 = 0x1, so this section runs.
        // The masks 0x602 to 0x700 all give 0, so those sections are skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scanQrCodeText
                    viewModelScanQrCodeText = viewModel.getScanQrCodeText();
                }
                // Passing null removes any listener held in slot 0. Passing a new field moves the
                // listener to it, so its later set() calls reach onChangeViewModelScanQrCodeText.
                updateRegistration(0, viewModelScanQrCodeText);


                if (viewModelScanQrCodeText != null) {
                    // read viewModel.scanQrCodeText.get()
                    viewModelScanQrCodeTextGet = viewModelScanQrCodeText.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adTitleTextField
                    viewModelAdTitleTextField = viewModel.getAdTitleTextField();
                }
                updateRegistration(1, viewModelAdTitleTextField);


                if (viewModelAdTitleTextField != null) {
                    // read viewModel.adTitleTextField.get()
                    viewModelAdTitleTextFieldGet = viewModelAdTitleTextField.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shareButtonText
                    viewModelShareButtonText = viewModel.getShareButtonText();
                }
                updateRegistration(2, viewModelShareButtonText);


                if (viewModelShareButtonText != null) {
                    // read viewModel.shareButtonText.get()
                    viewModelShareButtonTextGet = viewModelShareButtonText.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.downloadButtonText
                    viewModelDownloadButtonText = viewModel.getDownloadButtonText();
                }
                updateRegistration(3, viewModelDownloadButtonText);


                if (viewModelDownloadButtonText != null) {
                    // read viewModel.downloadButtonText.get()
                    viewModelDownloadButtonTextGet = viewModelDownloadButtonText.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adImageField
                    viewModelAdImageField = viewModel.getAdImageField();
                }
                updateRegistration(4, viewModelAdImageField);


                if (viewModelAdImageField != null) {
                    // read viewModel.adImageField.get()
                    viewModelAdImageFieldGet = viewModelAdImageField.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrScannerLayoutField
                    viewModelQrScannerLayoutField = viewModel.getQrScannerLayoutField();
                }
                updateRegistration(5, viewModelQrScannerLayoutField);


                if (viewModelQrScannerLayoutField != null) {
                    // read viewModel.qrScannerLayoutField.get()
                    viewModelQrScannerLayoutFieldGet = viewModelQrScannerLayoutField.get();
                }
                // When the model or the field is null, the value read stays false, so the inverse
                // is true.
                viewModelQrScannerLayoutFieldInverse = !viewModelQrScannerLayoutFieldGet;
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scanToViewMoreDetailText
                    viewModelScanToViewMoreDetailText = viewModel.getScanToViewMoreDetailText();
                }
                updateRegistration(6, viewModelScanToViewMoreDetailText);


                if (viewModelScanToViewMoreDetailText != null) {
                    // read viewModel.scanToViewMoreDetailText.get()
                    viewModelScanToViewMoreDetailTextGet = viewModelScanToViewMoreDetailText.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrCodeImageField
                    viewModelQrCodeImageField = viewModel.getQrCodeImageField();
                }
                updateRegistration(7, viewModelQrCodeImageField);


                if (viewModelQrCodeImageField != null) {
                    // read viewModel.qrCodeImageField.get()
                    viewModelQrCodeImageFieldGet = viewModelQrCodeImageField.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uploadFromGalleryButtonText
                    viewModelUploadFromGalleryButtonText = viewModel.getUploadFromGalleryButtonText();
                }
                updateRegistration(8, viewModelUploadFromGalleryButtonText);


                if (viewModelUploadFromGalleryButtonText != null) {
                    // read viewModel.uploadFromGalleryButtonText.get()
                    viewModelUploadFromGalleryButtonTextGet = viewModelUploadFromGalleryButtonText.get();
                }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just re-read. The value written is null when the model or the field was null.
        if ((dirtyFlags & 0x610L) != 0) {

            UtilsKt.bindImageView(this.adImageView, viewModelAdImageFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.adTitleTextView, viewModelAdTitleTextFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.downloadButton, viewModelDownloadButtonTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.openGalleryButton, viewModelUploadFromGalleryButtonTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The two layouts get opposite booleans. With the field true, qrCodeConstraintLayout
            // gets false and scannerLayout gets true. With no model, qrCodeConstraintLayout gets
            // true.
            UtilsKt.visibleOrGone(this.qrCodeConstraintLayout, viewModelQrScannerLayoutFieldInverse);
            UtilsKt.visibleOrGone(this.scannerLayout, viewModelQrScannerLayoutFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // qrImageView goes through bindBanner while adImageView goes through bindImageView.
            // Each receives the string exactly as read, which may be null.
            UtilsKt.bindBanner(this.qrImageView, viewModelQrCodeImageFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.scanQRCodeTextView, viewModelScanQrCodeTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.scanToViewMoreDetailsTextView, viewModelScanToViewMoreDetailTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.shareButton, viewModelShareButtonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanQrCodeText
        flag 1 (0x2L): viewModel.adTitleTextField
        flag 2 (0x4L): viewModel.shareButtonText
        flag 3 (0x8L): viewModel.downloadButtonText
        flag 4 (0x10L): viewModel.adImageField
        flag 5 (0x20L): viewModel.qrScannerLayoutField
        flag 6 (0x40L): viewModel.scanToViewMoreDetailText
        flag 7 (0x80L): viewModel.qrCodeImageField
        flag 8 (0x100L): viewModel.uploadFromGalleryButtonText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
