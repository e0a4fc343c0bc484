/*
 * Concrete data binding for the add-phone layout. It locates the layout's views once, then copies
 * two translated strings onto the continue button and the title whenever the translation model
 * changes. Its state is a bitmask of dirty flags guarded by synchronized(this):
 * setTranslationModel sets bit 0x1, invalidateAll sets 0x4, and requestRebind schedules
 * executeBindings, which snapshots and clears the mask before reading it. Only the translation
 * model drives any view; the view model is stored but never read here. The constructor calls
 * invalidateAll last, so the first pass sets the texts even if no setter is ever called.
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

public class ActivityAddPhoneBindingImpl extends ActivityAddPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slots in the bindings array; the other slots,
        // 0-3, are filled from views located by layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 4);
        sViewsWithIds.put(R.id.loginBannerImageView, 5);
        sViewsWithIds.put(R.id.textSubTitle, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 view slots, using
        // sViewsWithIds for slots 4-7 and the layout tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1-3 are tagged views; slot 4, the toolbar include,
        // is wrapped in its own binding, or null is passed when it was not found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (bindings[4] != null) ? MainToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // The tags used for mapping are cleared from these views; setRootTag then records this
        // binding on the root so the same view can later be matched to it.
        this.btnContinue.setTag(null);
        this.constraintLayout.setTag(null);
        this.loginBannerConstraintLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; executeBindings treats 0x4 like 0x1 because
                // both bits fall under its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that executeBindings has not yet consumed, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id notifyPropertyChanged reports for the translation model and id 6 routes
        // to the view model; any other id returns false, telling the caller this layout has no
        // such variable.
        if (3 == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            // OR keeps any other pending bit: if 0x4 from the constructor is still pending, the
            // mask becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets a new bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavik.kurdshopping.translation.TranslationModel translationModel = mTranslationModel;
        com.lansavik.kurdshopping.translation.newAuth translationModelWhatsNewNewAuth = null;
        com.lansavik.kurdshopping.translation.Payment translationModelPayment = null;
        java.lang.String translationModelWhatsNewNewAuthN546 = null;
        java.lang.String translationModelPaymentN337 = null;
        com.lansavik.kurdshopping.translation.WhatsNew translationModelWhatsNew = null;

        // 0x5 covers bits 0x1 and 0x4. After only invalidateAll the flags are 0x4, and 0x4 & 0x5 =
        // 0x4, so both strings are read; with flags 0 the method does nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every step of payment.n337 and whatsNew.newAuth.n546 is null-checked, so a null
                // at any level leaves that string null.
                if (translationModel != null) {
                    // read translationModel.payment
                    translationModelPayment = translationModel.getPayment();
                    // read translationModel.whatsNew
                    translationModelWhatsNew = translationModel.getWhatsNew();
                }


                if (translationModelPayment != null) {
                    // read translationModel.payment.n337
                    translationModelPaymentN337 = translationModelPayment.getN337();
                }
                if (translationModelWhatsNew != null) {
                    // read translationModel.whatsNew.newAuth
                    translationModelWhatsNewNewAuth = translationModelWhatsNew.getNewAuth();
                }


                if (translationModelWhatsNewNewAuth != null) {
                    // read translationModel.whatsNew.newAuth.n546
                    translationModelWhatsNewNewAuthN546 = translationModelWhatsNewNewAuth.getN546();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string from the chain above is passed to the adapter as it is.
            TextViewBindingAdapter.setText(this.btnContinue, translationModelPaymentN337);

            TextViewBindingAdapter.setText(this.textTitle, translationModelWhatsNewNewAuthN546);
        }
    }
}
