/*
 * Keeps the advanced-filter screen's views in step with a FilterAdvancedVM view model by tracking
 * changes in a 38-bit dirty mask. Each of the view model's 36 observable fields has one local
 * field id and one bit; setViewModel sets bit 36 and invalidateAll sets bit 37, and every check
 * also tests those two bits. When a field reports a change, its handler sets the field's bit and
 * the base class asks for a rebind. executeBindings then takes and clears the mask under the
 * object lock, re-reads only the flagged fields, moves its listeners onto them, and writes the
 * results into text, hint and visibility calls. The constructor locates every view first and calls
 * invalidateAll last, so the first pass refreshes all of them.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.lansavik.kurdshopping.BR;
import com.lansavik.kurdshopping.R;

/**
 * Its mutable state is one view model reference and the long mask mDirtyFlags. Setters and change
 * handlers only add bits to the mask, invalidateAll replaces it, and executeBindings reads it and
 * resets it to zero; every access to the mask holds the lock on this object.
 */
public class FragmentFilterAdvancedBindingImpl extends FragmentFilterAdvancedBinding  {

    /**
     * Null because the layout has no included child layouts, so mapBindings gets no include table
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, each with the slot mapBindings must put
     * it in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, a null table is all mapBindings needs here.
        sIncludes = null;
        // Slots 0 to 27 hold the views that carry binding expressions, so these id-only views are
        // given the four slots after them, 28 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 is cast to NestedScrollView in the constructor, so a change to a slot number
        // here must be matched in that cast list.
        sViewsWithIds.put(R.id.adDetailNestedScrollView, 28);
        // The brands RecyclerView gets slot 29; nothing in this class binds data to it, but it is
        // still passed on as a field.
        sViewsWithIds.put(R.id.brandsRecyclerView, 29);
        // Slot 30 is cast to ConstraintLayout when it is passed to the base class.
        sViewsWithIds.put(R.id.footerActionConstrainLayout, 30);
        // Slot 31 is cast only to a plain View, so any view type can sit at that id.
        sViewsWithIds.put(R.id.actionDivider, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point, given the inflated root and an optional component that supplies binding
     * adapters.
     */
    public FragmentFilterAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 32 entries (indices 0
        // to 31): the tagged views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and turns its slots into typed fields; it is private so the array
     * always comes from mapBindings.
     */
    private FragmentFilterAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 36 is the number of observable slots, matching local field ids 0 to 35 in
        // updateRegistration and onFieldChange. The casts are positional: an argument out of order
        // puts a view in the wrong field or throws ClassCastException when the binding is built.
        super(bindingComponent, root, 36
            , (android.view.View) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Sets each bound view's tag back to null once mapBindings has used the tags to put the
        // views in the array; the views are then reached through the fields.
        this.applyButton.setTag(null);
        this.brandsConstraintLayout.setTag(null);
        this.brandsLabelTextView.setTag(null);
        this.colorValueTextView.setTag(null);
        this.graphicsLabelTextView.setTag(null);
        this.graphicsValueTextView.setTag(null);
        this.locationLabelTextView.setTag(null);
        this.locationValueTextView.setTag(null);
        this.maxPriceValueTextView.setTag(null);
        // The root ConstraintLayout at slot 0 goes to no field of the base class; it is kept here
        // only so that its tag can be reset as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memoryLabelTextView.setTag(null);
        this.memoryValueTextView.setTag(null);
        this.minPriceValueTextView.setTag(null);
        this.modelValueTextView.setTag(null);
        this.modelsLabelTextView.setTag(null);
        this.networkLabelTextView.setTag(null);
        this.networkValueTextView.setTag(null);
        this.priceLabelTextView.setTag(null);
        this.processorLabelTextView.setTag(null);
        this.processorValueTextView.setTag(null);
        this.resetButton.setTag(null);
        this.selectColorConstraintLayout.setTag(null);
        this.selectColorTextView.setTag(null);
        this.storageLabelTextView.setTag(null);
        this.storageValueTextView.setTag(null);
        this.viewAllBrandsTextView.setTag(null);
        this.yearLabelTextView.setTag(null);
        this.yearValueTextView.setTag(null);
        // Stores this binding on the root view, so code holding only the view, such as
        // DataBindingUtil.getBinding, can find it again.
        setRootTag(root);
        // This call must come after all fields are assigned. It replaces the all-ones starting
        // mask with the full-refresh bit and schedules the first pass. If no view model is set by
        // then, every text is set to null and every visibility call gets false.
        invalidateAll();
    }

    /**
     * Forces the next pass to re-read all 36 fields and rewrite every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, and no update is lost. Bit 37
                // (0x2000000000) is in every read and apply mask: for example, 0x2000000000 &
                // 0x3000000001 is non-zero, so the storage label block still runs.
                mDirtyFlags = 0x2000000000L;
        }
        // Called after the lock is released, since scheduling needs no access to the mask.
        requestRebind();
    }

    /**
     * Reports whether changes are waiting that executeBindings has not yet applied; with no
     * included child bindings, only this binding's own mask counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a single field change up to the full-refresh bit, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last pass used up every change recorded before it.
        return false;
    }

    /**
     * Lets generic code set the view model by variable id instead of calling setViewModel
     * directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. The cast throws ClassCastException if the object is not a
        // FilterAdvancedVM, while null passes the cast and clears the view model.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM) variable);
        }
        else {
            // Any other id leaves state untouched, and the false result tells the caller that this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and sets bit 36 (0x1000000000), which is in every read mask. The next
     * pass therefore fetches all 36 observables from the new object, and updateRegistration moves
     * each listener off the old object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM ViewModel) {
        // A null view model is allowed: the next pass then finds no fields, writes null texts and
        // passes false to every visibility call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that change handlers have set but that no pass has applied yet.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies callbacks registered on this binding that property 6 changed; it is the same id
        // that setVariable accepts.
        notifyPropertyChanged(6);
        // Updating the views is left to a scheduled pass instead of being done here, so several
        // calls in a row can be served by one executeBindings.
        super.requestRebind();
    }

    /**
     * Receives the local field id that updateRegistration gave the observable that fired. The id
     * picks both the cast and the dirty bit, and a true return makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 35 match the updateRegistration calls in executeBindings one to one, and each
        // handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorageLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxPriceHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedMemoryValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemoryLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedMaxPriceValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // The ObservableBoolean ids are 7, 8, 9, 16, 18, 19, 23, 27 and 34; all other ids
                // hold ObservableField<String>. A field registered under an id of the other type
                // would throw at its cast here.
                return onChangeViewModelProcessorFieldsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelStorageFieldsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMemoryFieldsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSelectBrandLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedMinPriceValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProcessorLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelClearButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedStorageValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedModelValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelModelsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelGraphicsLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelBrandsLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelColorsLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelMinPriceHintTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedLocationValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectedYearValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNetworkFieldsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelSelectColorLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNetworkLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSelectedProcessorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelGraphicsFieldsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelSelectedColorValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelYearLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelViewAllBrandLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelSelectedNetworkValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelSelectModelsLabelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelApplyButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelYearVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelSelectedGraphicsValueTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 35 has no bit and no view, so no rebind is asked for.
        return false;
    }
    /**
     * Marks bit 0 (0x1 = 1 << 0); the next pass re-reads the storage label text and writes it to
     * storageLabelTextView.
     */
    private boolean onChangeViewModelStorageLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelStorageLabelTextField, int fieldId) {
        // ObservableField.set reports the change with BR._all, so that is the only id that marks
        // the field dirty. Any other id returns false and queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2). The next pass re-reads the maximum price hint and applies it with setHint
     * on maxPriceValueTextView; the text of that view is left alone.
     */
    private boolean onChangeViewModelMaxPriceHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPriceHintTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), which refreshes the text of priceLabelTextView.
     */
    private boolean onChangeViewModelPriceLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8), which refreshes the text of locationLabelTextView.
     */
    private boolean onChangeViewModelLocationLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which re-reads the selected memory value shown in memoryValueTextView.
     */
    private boolean onChangeViewModelSelectedMemoryValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMemoryValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20), which refreshes the text of memoryLabelTextView without touching its
     * visibility, held separately in bit 9.
     */
    private boolean onChangeViewModelMemoryLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which updates the text of maxPriceValueTextView; its hint is left to bit
     * 1.
     */
    private boolean onChangeViewModelSelectedMaxPriceValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMaxPriceValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80). The next pass reads the processor visibility flag and applies it to both
     * the processor label view and the processor value view.
     */
    private boolean onChangeViewModelProcessorFieldsVisibility(ObservableBoolean ViewModelProcessorFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100), which applies the storage visibility flag to both the storage label and
     * the storage value view.
     */
    private boolean onChangeViewModelStorageFieldsVisibility(ObservableBoolean ViewModelStorageFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200), which applies the memory visibility flag to both memoryLabelTextView
     * and memoryValueTextView.
     */
    private boolean onChangeViewModelMemoryFieldsVisibility(ObservableBoolean ViewModelMemoryFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400), which refreshes the text of brandsLabelTextView.
     */
    private boolean onChangeViewModelSelectBrandLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectBrandLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800). For example, setting "100" on the selected minimum price field leaves
     * the mask at 0x800, and the next pass re-reads only that field and writes "100" into
     * minPriceValueTextView.
     */
    private boolean onChangeViewModelSelectedMinPriceValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMinPriceValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000), which refreshes the text of processorLabelTextView.
     */
    private boolean onChangeViewModelProcessorLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessorLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000), which rewrites the label of resetButton.
     */
    private boolean onChangeViewModelClearButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelClearButtonTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000), which re-reads the selected storage value shown in
     * storageValueTextView.
     */
    private boolean onChangeViewModelSelectedStorageValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStorageValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000), which re-reads the selected model value shown in modelValueTextView.
     */
    private boolean onChangeViewModelSelectedModelValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedModelValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000), which applies the models visibility flag to both modelValueTextView
     * and modelsLabelTextView.
     */
    private boolean onChangeViewModelModelsVisibility(ObservableBoolean ViewModelModelsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000), which refreshes the text of graphicsLabelTextView; its visibility is
     * held separately in bit 27.
     */
    private boolean onChangeViewModelGraphicsLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphicsLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000), which applies the brands visibility flag to the whole
     * brandsConstraintLayout rather than to single text views.
     */
    private boolean onChangeViewModelBrandsLayoutVisibility(ObservableBoolean ViewModelBrandsLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000), which applies the colors visibility flag to
     * selectColorConstraintLayout.
     */
    private boolean onChangeViewModelColorsLayoutVisibility(ObservableBoolean ViewModelColorsLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000), which sets the hint of minPriceValueTextView through setHint; the
     * text of that view follows bit 11.
     */
    private boolean onChangeViewModelMinPriceHintTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPriceHintTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000), which re-reads the selected location shown in
     * locationValueTextView.
     */
    private boolean onChangeViewModelSelectedLocationValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLocationValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000), which re-reads the selected year shown in yearValueTextView.
     */
    private boolean onChangeViewModelSelectedYearValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedYearValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000), which applies the network visibility flag to both the network label
     * and the network value view.
     */
    private boolean onChangeViewModelNetworkFieldsVisibility(ObservableBoolean ViewModelNetworkFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000), which refreshes the text of selectColorTextView.
     */
    private boolean onChangeViewModelSelectColorLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectColorLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 (0x2000000), which refreshes the text of networkLabelTextView.
     */
    private boolean onChangeViewModelNetworkLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 26 (0x4000000), which re-reads the selected processor value shown in
     * processorValueTextView.
     */
    private boolean onChangeViewModelSelectedProcessorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProcessorValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 27 (0x8000000), which applies the graphics visibility flag to both
     * graphicsLabelTextView and graphicsValueTextView.
     */
    private boolean onChangeViewModelGraphicsFieldsVisibility(ObservableBoolean ViewModelGraphicsFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 28 (0x10000000), which re-reads the selected color shown in colorValueTextView.
     */
    private boolean onChangeViewModelSelectedColorValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColorValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 29 (0x20000000), which refreshes the text of yearLabelTextView.
     */
    private boolean onChangeViewModelYearLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelYearLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 30 (0x40000000), which refreshes the text of viewAllBrandsTextView.
     */
    private boolean onChangeViewModelViewAllBrandLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelViewAllBrandLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 31 (0x80000000), which updates networkValueTextView. The L suffix matters: as an
     * int the literal would be negative and, once widened for the OR, would also set bits 32 to
     * 63.
     */
    private boolean onChangeViewModelSelectedNetworkValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedNetworkValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 32 (0x100000000), the first bit beyond an int's range, which refreshes the text of
     * modelsLabelTextView.
     */
    private boolean onChangeViewModelSelectModelsLabelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectModelsLabelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 33 (0x200000000), which rewrites the label of applyButton.
     */
    private boolean onChangeViewModelApplyButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyButtonTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 34 (0x400000000), which applies the year visibility flag to both yearLabelTextView
     * and yearValueTextView.
     */
    private boolean onChangeViewModelYearVisibility(ObservableBoolean ViewModelYearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 35 (0x800000000), the last field bit, which re-reads the selected graphics value
     * shown in graphicsValueTextView.
     */
    private boolean onChangeViewModelSelectedGraphicsValueTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedGraphicsValueTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass in two phases. It first reads every flagged observable from the view
     * model into locals, then writes those locals into the views, and both phases test the same
     * per-field masks.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and receives the mask taken under the lock.
        long dirtyFlags = 0;
        // The mask is copied and cleared inside one lock. A change reported after this point sets
        // a fresh bit and queues another pass, instead of being erased by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and those values reach the views whenever the view
        // model or one of its observables is missing.
        androidx.databinding.ObservableField<java.lang.String> viewModelStorageLabelTextField = null;
        java.lang.String viewModelStorageLabelTextFileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceHintTextField = null;
        java.lang.String viewModelMaxPriceHintTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceLabelTextField = null;
        java.lang.String viewModelPriceLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationLabelTextField = null;
        java.lang.String viewModelLocationLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMemoryValueTextField = null;
        java.lang.String viewModelSelectedMemoryValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryLabelTextField = null;
        java.lang.String viewModelMemoryLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMaxPriceValueTextField = null;
        java.lang.String viewModelSelectedMaxPriceValueTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelProcessorFieldsVisibility = null;
        boolean viewModelProcessorFieldsVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelStorageFieldsVisibility = null;
        boolean viewModelStorageFieldsVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelMemoryFieldsVisibility = null;
        boolean viewModelMemoryFieldsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectBrandLabelTextField = null;
        java.lang.String viewModelSelectBrandLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMinPriceValueTextField = null;
        java.lang.String viewModelSelectedMinPriceValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessorLabelTextField = null;
        java.lang.String viewModelProcessorLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClearButtonTextField = null;
        java.lang.String viewModelClearButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedStorageValueTextField = null;
        java.lang.String viewModelSelectedStorageValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedModelValueTextField = null;
        java.lang.String viewModelSelectedModelValueTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelModelsVisibility = null;
        boolean viewModelModelsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphicsLabelTextField = null;
        java.lang.String viewModelGraphicsLabelTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelBrandsLayoutVisibility = null;
        boolean viewModelBrandsLayoutVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelColorsLayoutVisibility = null;
        boolean viewModelColorsLayoutVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceHintTextField = null;
        java.lang.String viewModelMinPriceHintTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedLocationValueTextField = null;
        java.lang.String viewModelSelectedLocationValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedYearValueTextField = null;
        java.lang.String viewModelSelectedYearValueTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelNetworkFieldsVisibility = null;
        boolean viewModelNetworkFieldsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectColorLabelTextField = null;
        java.lang.String viewModelSelectColorLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetworkLabelTextField = null;
        java.lang.String viewModelNetworkLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProcessorValueTextField = null;
        java.lang.String viewModelSelectedProcessorValueTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelGraphicsFieldsVisibility = null;
        boolean viewModelGraphicsFieldsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColorValueTextField = null;
        java.lang.String viewModelSelectedColorValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearLabelTextField = null;
        java.lang.String viewModelYearLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewAllBrandLabelTextField = null;
        java.lang.String viewModelViewAllBrandLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedNetworkValueTextField = null;
        java.lang.String viewModelSelectedNetworkValueTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectModelsLabelTextField = null;
        java.lang.String viewModelSelectModelsLabelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyButtonTextField = null;
        java.lang.String viewModelApplyButtonTextFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelYearVisibility = null;
        boolean viewModelYearVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedGraphicsValueTextField = null;
        java.lang.String viewModelSelectedGraphicsValueTextFieldGet = null;
        // The view model is read once, so the whole pass works with the same object even if
        // setViewModel runs before the pass ends.
        com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM viewModel = mViewModel;

        // 0x3fffffffff covers bits 0 to 37, every bit in use, so an empty mask skips all reads;
        // the apply blocks below then also find no bit set and touch nothing.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


            // Each read block tests its own bit plus bits 36 and 37 (0x3000000000). Mask
            // 0x3000000001 therefore fires for a storage label change (0x1), a new view model
            // (0x1000000000) or invalidateAll (0x2000000000).
            if ((dirtyFlags & 0x3000000001L) != 0) {

                    // With no view model the observable stays null, and the steps below then clear
                    // the listener and the text.
                    if (viewModel != null) {
                        // read ViewModel.storageLabelTextField
                        viewModelStorageLabelTextField = viewModel.getStorageLabelTextField();
                    }
                    // Watches this object under id 0. Registering the same object again changes
                    // nothing, a different object replaces the old listener, and null removes it,
                    // so id 0 always refers to the field whose value is shown.
                    updateRegistration(0, viewModelStorageLabelTextField);


                    // The value is read after registration; if the observable is null, the value
                    // stays null and the label is cleared.
                    if (viewModelStorageLabelTextField != null) {
                        // read ViewModel.storageLabelTextField.get()
                        viewModelStorageLabelTextFileGet = viewModelStorageLabelTextField.get();
                    }
            }
            // The maximum price hint is read apart from the selected maximum price (bit 6), so
            // either one can change without the other being fetched again.
            if ((dirtyFlags & 0x3000000002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maxPriceHintTextField
                        viewModelMaxPriceHintTextField = viewModel.getMaxPriceHintTextField();
                    }
                    updateRegistration(1, viewModelMaxPriceHintTextField);


                    if (viewModelMaxPriceHintTextField != null) {
                        // read ViewModel.maxPriceHintTextField.get()
                        viewModelMaxPriceHintTextFieldGet = viewModelMaxPriceHintTextField.get();
                    }
            }
            // Same read, register, get sequence as above, here under id 2 for the price label.
            if ((dirtyFlags & 0x3000000004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceLabelTextField
                        viewModelPriceLabelTextField = viewModel.getPriceLabelTextField();
                    }
                    updateRegistration(2, viewModelPriceLabelTextField);


                    if (viewModelPriceLabelTextField != null) {
                        // read ViewModel.priceLabelTextField.get()
                        viewModelPriceLabelTextFieldGet = viewModelPriceLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.locationLabelTextField
                        viewModelLocationLabelTextField = viewModel.getLocationLabelTextField();
                    }
                    updateRegistration(3, viewModelLocationLabelTextField);


                    if (viewModelLocationLabelTextField != null) {
                        // read ViewModel.locationLabelTextField.get()
                        viewModelLocationLabelTextFieldGet = viewModelLocationLabelTextField.get();
                    }
            }
            // The memory value (id 4) and the memory label (id 5) are separate observables with
            // separate bits, even though they describe the same row.
            if ((dirtyFlags & 0x3000000010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedMemoryValueTextField
                        viewModelSelectedMemoryValueTextField = viewModel.getSelectedMemoryValueTextField();
                    }
                    updateRegistration(4, viewModelSelectedMemoryValueTextField);


                    if (viewModelSelectedMemoryValueTextField != null) {
                        // read ViewModel.selectedMemoryValueTextField.get()
                        viewModelSelectedMemoryValueTextFieldGet = viewModelSelectedMemoryValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.memoryLabelTextField
                        viewModelMemoryLabelTextField = viewModel.getMemoryLabelTextField();
                    }
                    updateRegistration(5, viewModelMemoryLabelTextField);


                    if (viewModelMemoryLabelTextField != null) {
                        // read ViewModel.memoryLabelTextField.get()
                        viewModelMemoryLabelTextFieldGet = viewModelMemoryLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedMaxPriceValueTextField
                        viewModelSelectedMaxPriceValueTextField = viewModel.getSelectedMaxPriceValueTextField();
                    }
                    updateRegistration(6, viewModelSelectedMaxPriceValueTextField);


                    if (viewModelSelectedMaxPriceValueTextField != null) {
                        // read ViewModel.selectedMaxPriceValueTextField.get()
                        viewModelSelectedMaxPriceValueTextFieldGet = viewModelSelectedMaxPriceValueTextField.get();
                    }
            }
            // This is the first boolean field; if the view model or the observable is null, the
            // flag stays false and false is what the visibility call receives.
            if ((dirtyFlags & 0x3000000080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.processorFieldsVisibility
                        viewModelProcessorFieldsVisibility = viewModel.getProcessorFieldsVisibility();
                    }
                    updateRegistration(7, viewModelProcessorFieldsVisibility);


                    if (viewModelProcessorFieldsVisibility != null) {
                        // read ViewModel.processorFieldsVisibility.get()
                        viewModelProcessorFieldsVisibilityGet = viewModelProcessorFieldsVisibility.get();
                    }
            }
            // Storage visibility under id 8; only an ObservableBoolean may sit at this id, or the
            // cast in onFieldChange fails.
            if ((dirtyFlags & 0x3000000100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storageFieldsVisibility
                        viewModelStorageFieldsVisibility = viewModel.getStorageFieldsVisibility();
                    }
                    updateRegistration(8, viewModelStorageFieldsVisibility);


                    if (viewModelStorageFieldsVisibility != null) {
                        // read ViewModel.storageFieldsVisibility.get()
                        viewModelStorageFieldsVisibilityGet = viewModelStorageFieldsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.memoryFieldsVisibility
                        viewModelMemoryFieldsVisibility = viewModel.getMemoryFieldsVisibility();
                    }
                    updateRegistration(9, viewModelMemoryFieldsVisibility);


                    if (viewModelMemoryFieldsVisibility != null) {
                        // read ViewModel.memoryFieldsVisibility.get()
                        viewModelMemoryFieldsVisibilityGet = viewModelMemoryFieldsVisibility.get();
                    }
            }
            // The brand label text is read here under id 10, separately from the brands layout
            // visibility read under id 18.
            if ((dirtyFlags & 0x3000000400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectBrandLabelTextField
                        viewModelSelectBrandLabelTextField = viewModel.getSelectBrandLabelTextField();
                    }
                    updateRegistration(10, viewModelSelectBrandLabelTextField);


                    if (viewModelSelectBrandLabelTextField != null) {
                        // read ViewModel.selectBrandLabelTextField.get()
                        viewModelSelectBrandLabelTextFieldGet = viewModelSelectBrandLabelTextField.get();
                    }
            }
            // The block that a change to the selected minimum price alone reaches, with mask
            // 0x3000000800.
            if ((dirtyFlags & 0x3000000800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedMinPriceValueTextField
                        viewModelSelectedMinPriceValueTextField = viewModel.getSelectedMinPriceValueTextField();
                    }
                    updateRegistration(11, viewModelSelectedMinPriceValueTextField);


                    if (viewModelSelectedMinPriceValueTextField != null) {
                        // read ViewModel.selectedMinPriceValueTextField.get()
                        viewModelSelectedMinPriceValueTextFieldGet = viewModelSelectedMinPriceValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.processorLabelTextField
                        viewModelProcessorLabelTextField = viewModel.getProcessorLabelTextField();
                    }
                    updateRegistration(12, viewModelProcessorLabelTextField);


                    if (viewModelProcessorLabelTextField != null) {
                        // read ViewModel.processorLabelTextField.get()
                        viewModelProcessorLabelTextFieldGet = viewModelProcessorLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clearButtonTextField
                        viewModelClearButtonTextField = viewModel.getClearButtonTextField();
                    }
                    updateRegistration(13, viewModelClearButtonTextField);


                    if (viewModelClearButtonTextField != null) {
                        // read ViewModel.clearButtonTextField.get()
                        viewModelClearButtonTextFieldGet = viewModelClearButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedStorageValueTextField
                        viewModelSelectedStorageValueTextField = viewModel.getSelectedStorageValueTextField();
                    }
                    updateRegistration(14, viewModelSelectedStorageValueTextField);


                    if (viewModelSelectedStorageValueTextField != null) {
                        // read ViewModel.selectedStorageValueTextField.get()
                        viewModelSelectedStorageValueTextFieldGet = viewModelSelectedStorageValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedModelValueTextField
                        viewModelSelectedModelValueTextField = viewModel.getSelectedModelValueTextField();
                    }
                    updateRegistration(15, viewModelSelectedModelValueTextField);


                    if (viewModelSelectedModelValueTextField != null) {
                        // read ViewModel.selectedModelValueTextField.get()
                        viewModelSelectedModelValueTextFieldGet = viewModelSelectedModelValueTextField.get();
                    }
            }
            // The models visibility flag read here is later applied to two views at once.
            if ((dirtyFlags & 0x3000010000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.modelsVisibility
                        viewModelModelsVisibility = viewModel.getModelsVisibility();
                    }
                    updateRegistration(16, viewModelModelsVisibility);


                    if (viewModelModelsVisibility != null) {
                        // read ViewModel.modelsVisibility.get()
                        viewModelModelsVisibilityGet = viewModelModelsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.graphicsLabelTextField
                        viewModelGraphicsLabelTextField = viewModel.getGraphicsLabelTextField();
                    }
                    updateRegistration(17, viewModelGraphicsLabelTextField);


                    if (viewModelGraphicsLabelTextField != null) {
                        // read ViewModel.graphicsLabelTextField.get()
                        viewModelGraphicsLabelTextFieldGet = viewModelGraphicsLabelTextField.get();
                    }
            }
            // The brands visibility flag is later applied to a whole ConstraintLayout rather than
            // to a text view.
            if ((dirtyFlags & 0x3000040000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brandsLayoutVisibility
                        viewModelBrandsLayoutVisibility = viewModel.getBrandsLayoutVisibility();
                    }
                    updateRegistration(18, viewModelBrandsLayoutVisibility);


                    if (viewModelBrandsLayoutVisibility != null) {
                        // read ViewModel.brandsLayoutVisibility.get()
                        viewModelBrandsLayoutVisibilityGet = viewModelBrandsLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.colorsLayoutVisibility
                        viewModelColorsLayoutVisibility = viewModel.getColorsLayoutVisibility();
                    }
                    updateRegistration(19, viewModelColorsLayoutVisibility);


                    if (viewModelColorsLayoutVisibility != null) {
                        // read ViewModel.colorsLayoutVisibility.get()
                        viewModelColorsLayoutVisibilityGet = viewModelColorsLayoutVisibility.get();
                    }
            }
            // The minimum price hint gets its own id (20), apart from the selected minimum price
            // (id 11), even though both end up on the same view.
            if ((dirtyFlags & 0x3000100000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.minPriceHintTextField
                        viewModelMinPriceHintTextField = viewModel.getMinPriceHintTextField();
                    }
                    updateRegistration(20, viewModelMinPriceHintTextField);


                    if (viewModelMinPriceHintTextField != null) {
                        // read ViewModel.minPriceHintTextField.get()
                        viewModelMinPriceHintTextFieldGet = viewModelMinPriceHintTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedLocationValueTextField
                        viewModelSelectedLocationValueTextField = viewModel.getSelectedLocationValueTextField();
                    }
                    updateRegistration(21, viewModelSelectedLocationValueTextField);


                    if (viewModelSelectedLocationValueTextField != null) {
                        // read ViewModel.selectedLocationValueTextField.get()
                        viewModelSelectedLocationValueTextFieldGet = viewModelSelectedLocationValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedYearValueTextField
                        viewModelSelectedYearValueTextField = viewModel.getSelectedYearValueTextField();
                    }
                    updateRegistration(22, viewModelSelectedYearValueTextField);


                    if (viewModelSelectedYearValueTextField != null) {
                        // read ViewModel.selectedYearValueTextField.get()
                        viewModelSelectedYearValueTextFieldGet = viewModelSelectedYearValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.networkFieldsVisibility
                        viewModelNetworkFieldsVisibility = viewModel.getNetworkFieldsVisibility();
                    }
                    updateRegistration(23, viewModelNetworkFieldsVisibility);


                    if (viewModelNetworkFieldsVisibility != null) {
                        // read ViewModel.networkFieldsVisibility.get()
                        viewModelNetworkFieldsVisibilityGet = viewModelNetworkFieldsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectColorLabelTextField
                        viewModelSelectColorLabelTextField = viewModel.getSelectColorLabelTextField();
                    }
                    updateRegistration(24, viewModelSelectColorLabelTextField);


                    if (viewModelSelectColorLabelTextField != null) {
                        // read ViewModel.selectColorLabelTextField.get()
                        viewModelSelectColorLabelTextFieldGet = viewModelSelectColorLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.networkLabelTextField
                        viewModelNetworkLabelTextField = viewModel.getNetworkLabelTextField();
                    }
                    updateRegistration(25, viewModelNetworkLabelTextField);


                    if (viewModelNetworkLabelTextField != null) {
                        // read ViewModel.networkLabelTextField.get()
                        viewModelNetworkLabelTextFieldGet = viewModelNetworkLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedProcessorValueTextField
                        viewModelSelectedProcessorValueTextField = viewModel.getSelectedProcessorValueTextField();
                    }
                    updateRegistration(26, viewModelSelectedProcessorValueTextField);


                    if (viewModelSelectedProcessorValueTextField != null) {
                        // read ViewModel.selectedProcessorValueTextField.get()
                        viewModelSelectedProcessorValueTextFieldGet = viewModelSelectedProcessorValueTextField.get();
                    }
            }
            // The graphics visibility flag, id 27, is read independently of the graphics label
            // text (id 17) and value (id 35).
            if ((dirtyFlags & 0x3008000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.graphicsFieldsVisibility
                        viewModelGraphicsFieldsVisibility = viewModel.getGraphicsFieldsVisibility();
                    }
                    updateRegistration(27, viewModelGraphicsFieldsVisibility);


                    if (viewModelGraphicsFieldsVisibility != null) {
                        // read ViewModel.graphicsFieldsVisibility.get()
                        viewModelGraphicsFieldsVisibilityGet = viewModelGraphicsFieldsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedColorValueTextField
                        viewModelSelectedColorValueTextField = viewModel.getSelectedColorValueTextField();
                    }
                    updateRegistration(28, viewModelSelectedColorValueTextField);


                    if (viewModelSelectedColorValueTextField != null) {
                        // read ViewModel.selectedColorValueTextField.get()
                        viewModelSelectedColorValueTextFieldGet = viewModelSelectedColorValueTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.yearLabelTextField
                        viewModelYearLabelTextField = viewModel.getYearLabelTextField();
                    }
                    updateRegistration(29, viewModelYearLabelTextField);


                    if (viewModelYearLabelTextField != null) {
                        // read ViewModel.yearLabelTextField.get()
                        viewModelYearLabelTextFieldGet = viewModelYearLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3040000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewAllBrandLabelTextField
                        viewModelViewAllBrandLabelTextField = viewModel.getViewAllBrandLabelTextField();
                    }
                    updateRegistration(30, viewModelViewAllBrandLabelTextField);


                    if (viewModelViewAllBrandLabelTextField != null) {
                        // read ViewModel.viewAllBrandLabelTextField.get()
                        viewModelViewAllBrandLabelTextFieldGet = viewModelViewAllBrandLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedNetworkValueTextField
                        viewModelSelectedNetworkValueTextField = viewModel.getSelectedNetworkValueTextField();
                    }
                    updateRegistration(31, viewModelSelectedNetworkValueTextField);


                    if (viewModelSelectedNetworkValueTextField != null) {
                        // read ViewModel.selectedNetworkValueTextField.get()
                        viewModelSelectedNetworkValueTextFieldGet = viewModelSelectedNetworkValueTextField.get();
                    }
            }
            // Id 32 and above are registered the same way as the lower ids; only their bits lie
            // past 32 and so need long arithmetic.
            if ((dirtyFlags & 0x3100000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectModelsLabelTextField
                        viewModelSelectModelsLabelTextField = viewModel.getSelectModelsLabelTextField();
                    }
                    updateRegistration(32, viewModelSelectModelsLabelTextField);


                    if (viewModelSelectModelsLabelTextField != null) {
                        // read ViewModel.selectModelsLabelTextField.get()
                        viewModelSelectModelsLabelTextFieldGet = viewModelSelectModelsLabelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.applyButtonTextField
                        viewModelApplyButtonTextField = viewModel.getApplyButtonTextField();
                    }
                    updateRegistration(33, viewModelApplyButtonTextField);


                    if (viewModelApplyButtonTextField != null) {
                        // read ViewModel.applyButtonTextField.get()
                        viewModelApplyButtonTextFieldGet = viewModelApplyButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.yearVisibility
                        viewModelYearVisibility = viewModel.getYearVisibility();
                    }
                    updateRegistration(34, viewModelYearVisibility);


                    if (viewModelYearVisibility != null) {
                        // read ViewModel.yearVisibility.get()
                        viewModelYearVisibilityGet = viewModelYearVisibility.get();
                    }
            }
            // Id 35 is the highest registered id, matching the slot count of 36 passed to the base
            // class.
            if ((dirtyFlags & 0x3800000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedGraphicsValueTextField
                        viewModelSelectedGraphicsValueTextField = viewModel.getSelectedGraphicsValueTextField();
                    }
                    updateRegistration(35, viewModelSelectedGraphicsValueTextField);


                    if (viewModelSelectedGraphicsValueTextField != null) {
                        // read ViewModel.selectedGraphicsValueTextField.get()
                        viewModelSelectedGraphicsValueTextFieldGet = viewModelSelectedGraphicsValueTextField.get();
                    }
            }
        }
        // Each apply test uses exactly the mask of the read that feeds it, so a view is written
        // only when its value was just read. If only bit 0 were set, the apply button's local
        // would still be null, but 0x3200000000 fails and the button keeps its text.
        if ((dirtyFlags & 0x3200000000L) != 0) {
            // The text goes through the library's TextViewBindingAdapter rather than straight to
            // TextView.setText; the adapter leaves the view alone when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, viewModelApplyButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            // Passes the brands visibility flag to UtilsKt.visibleOrGone for the whole brands
            // container.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.brandsConstraintLayout, viewModelBrandsLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandsLabelTextView, viewModelSelectBrandLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            // The selected color string shows in colorValueTextView, while the color container's
            // visibility follows bit 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorValueTextView, viewModelSelectedColorValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            // Both graphics views share the one flag from bit 27, while their texts come from bits
            // 17 and 35, so visibility and text may be updated on different passes.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.graphicsLabelTextView, viewModelGraphicsFieldsVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.graphicsValueTextView, viewModelGraphicsFieldsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphicsLabelTextView, viewModelGraphicsLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphicsValueTextView, viewModelSelectedGraphicsValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabelTextView, viewModelLocationLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValueTextView, viewModelSelectedLocationValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            // The hint is set directly on the view. It comes from bit 1, while the text of this
            // same view comes from bit 6 in the next block, so neither write overwrites the other.
            this.maxPriceValueTextView.setHint(viewModelMaxPriceHintTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceValueTextView, viewModelSelectedMaxPriceValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            // The memory label and memory value views are shown or hidden together from the single
            // bit 9 flag.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.memoryLabelTextView, viewModelMemoryFieldsVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.memoryValueTextView, viewModelMemoryFieldsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoryLabelTextView, viewModelMemoryLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoryValueTextView, viewModelSelectedMemoryValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
            // The minimum price view, like the maximum one, takes its hint from one field (bit 20)
            // and its text from another (bit 11).
            this.minPriceValueTextView.setHint(viewModelMinPriceHintTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceValueTextView, viewModelSelectedMinPriceValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
            // The model value view and the models label view share the bit 16 flag.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.modelValueTextView, viewModelModelsVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.modelsLabelTextView, viewModelModelsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelValueTextView, viewModelSelectedModelValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelsLabelTextView, viewModelSelectModelsLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            // The network label and value views share the bit 23 flag; their texts come from bits
            // 25 and 31.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.networkLabelTextView, viewModelNetworkFieldsVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.networkValueTextView, viewModelNetworkFieldsVisibilityGet);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkLabelTextView, viewModelNetworkLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkValueTextView, viewModelSelectedNetworkValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelTextView, viewModelPriceLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            // The processor label and value views share the bit 7 flag; their texts come from bits
            // 12 and 26.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.processorLabelTextView, viewModelProcessorFieldsVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.processorValueTextView, viewModelProcessorFieldsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processorLabelTextView, viewModelProcessorLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processorValueTextView, viewModelSelectedProcessorValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {
            // The reset button's label comes from the field read under id 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, viewModelClearButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {
            // Passes the colors visibility flag (bit 19) to visibleOrGone for the color selection
            // container.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.selectColorConstraintLayout, viewModelColorsLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectColorTextView, viewModelSelectColorLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            // The storage label and value views share the bit 8 flag; their texts come from bits 0
            // and 14.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.storageLabelTextView, viewModelStorageFieldsVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.storageValueTextView, viewModelStorageFieldsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            // The storage label text is written from the local filled by the id 0 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageLabelTextView, viewModelStorageLabelTextFileGet);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageValueTextView, viewModelSelectedStorageValueTextFieldGet);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllBrandsTextView, viewModelViewAllBrandLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {
            // The year label and value views share the bit 34 flag; their texts come from bits 29
            // and 22.
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.yearLabelTextView, viewModelYearVisibilityGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.yearValueTextView, viewModelYearVisibilityGet);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearLabelTextView, viewModelYearLabelTextFieldGet);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            // This is the last write of the pass; every flag taken at the start has now been
            // applied, and later changes wait in the reset mask for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValueTextView, viewModelSelectedYearValueTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storageLabelTextField
        flag 1 (0x2L): viewModel.maxPriceHintTextField
        flag 2 (0x4L): viewModel.priceLabelTextField
        flag 3 (0x8L): viewModel.locationLabelTextField
        flag 4 (0x10L): viewModel.selectedMemoryValueTextField
        flag 5 (0x20L): viewModel.memoryLabelTextField
        flag 6 (0x40L): viewModel.selectedMaxPriceValueTextField
        flag 7 (0x80L): viewModel.processorFieldsVisibility
        flag 8 (0x100L): viewModel.storageFieldsVisibility
        flag 9 (0x200L): viewModel.memoryFieldsVisibility
        flag 10 (0x400L): viewModel.selectBrandLabelTextField
        flag 11 (0x800L): viewModel.selectedMinPriceValueTextField
        flag 12 (0x1000L): viewModel.processorLabelTextField
        flag 13 (0x2000L): viewModel.clearButtonTextField
        flag 14 (0x4000L): viewModel.selectedStorageValueTextField
        flag 15 (0x8000L): viewModel.selectedModelValueTextField
        flag 16 (0x10000L): viewModel.modelsVisibility
        flag 17 (0x20000L): viewModel.graphicsLabelTextField
        flag 18 (0x40000L): viewModel.brandsLayoutVisibility
        flag 19 (0x80000L): viewModel.colorsLayoutVisibility
        flag 20 (0x100000L): viewModel.minPriceHintTextField
        flag 21 (0x200000L): viewModel.selectedLocationValueTextField
        flag 22 (0x400000L): viewModel.selectedYearValueTextField
        flag 23 (0x800000L): viewModel.networkFieldsVisibility
        flag 24 (0x1000000L): viewModel.selectColorLabelTextField
        flag 25 (0x2000000L): viewModel.networkLabelTextField
        flag 26 (0x4000000L): viewModel.selectedProcessorValueTextField
        flag 27 (0x8000000L): viewModel.graphicsFieldsVisibility
        flag 28 (0x10000000L): viewModel.selectedColorValueTextField
        flag 29 (0x20000000L): viewModel.yearLabelTextField
        flag 30 (0x40000000L): viewModel.viewAllBrandLabelTextField
        flag 31 (0x80000000L): viewModel.selectedNetworkValueTextField
        flag 32 (0x100000000L): viewModel.selectModelsLabelTextField
        flag 33 (0x200000000L): viewModel.applyButtonTextField
        flag 34 (0x400000000L): viewModel.yearVisibility
        flag 35 (0x800000000L): viewModel.selectedGraphicsValueTextField
        flag 36 (0x1000000000L): viewModel
        flag 37 (0x2000000000L): null
    flag mapping end*/
}
