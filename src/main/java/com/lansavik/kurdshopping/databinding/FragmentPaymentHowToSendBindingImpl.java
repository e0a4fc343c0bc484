/*
 * Fills the how-to-send payment screen's text views from a translation model, using dirty bits to
 * decide when to refresh them. The constructor maps the inflated views into an array and hands
 * them to the parent binding. It then marks everything dirty, so the first executeBindings pass
 * writes every text. Later, setTranslationModel sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags under the object's lock before reading seven strings
 * from the model's payment section into seven text views. The view model is stored but drives
 * nothing here, so changing it leaves the views as they are.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentPaymentHowToSendBindingImpl extends FragmentPaymentHowToSendBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 17 hold views referenced only
        // by id, slot 0 is the root, and slots 1 to 7 are the text views that receive translated
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.howToSendView, 8);
        sViewsWithIds.put(R.id.helpView, 9);
        sViewsWithIds.put(R.id.addPinCodesView, 10);
        sViewsWithIds.put(R.id.howToPayStep1, 11);
        sViewsWithIds.put(R.id.howToPay1ImageView, 12);
        sViewsWithIds.put(R.id.howToPayStep2, 13);
        sViewsWithIds.put(R.id.howToPay2ImageView, 14);
        sViewsWithIds.put(R.id.clickView, 15);
        sViewsWithIds.put(R.id.voucherPaymentDivider, 16);
        sViewsWithIds.put(R.id.nextButton, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the translation model changed and 0x4 means a full refresh. It starts with all
     * bits set, but the constructor's invalidateAll replaces it with 0x4 before any bind pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentHowToSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root, the seven bound text views and the ten
        // id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHowToSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast must
        // match the type of the view at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Views located through their layout tags get the tag cleared once they are mapped.
        this.callForHelpTextView.setTag(null);
        this.howToPay1TextView.setTag(null);
        this.makeSureVoucherCodeIsCorrectTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectProviderTextView.setTag(null);
        this.step1TextView.setTag(null);
        this.step2TextView.setTag(null);
        this.viewBackButton.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all texts even before a
        // translation model is set; with a null model those texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // This is an assignment, not an OR, because a full refresh makes earlier partial
                // bits redundant: 0x4 passes the same 0x5 mask as 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setTranslationModel, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 routes to the translation model and 6 to the view model. Any other id is
        // ignored and reported back as false.
        if (3 == variableId) {
            setTranslationModel((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationModel(@Nullable com.lansavik.kurdshopping.translation.TranslationModel TranslationModel) {
        // The field is written before the dirty bit is set, so the bind pass that follows sees the
        // new model.
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags in one locked step means a setter running
        // during this pass sets bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXWidgetsTextViewString2 = null;
        java.lang.String howToPayHowToSelectDealerEnopayStep1String;
        com.lansavik.kurdshopping.translation.TranslationModel translationModel = mTranslationModel;
        java.lang.String howToPayHowToSelectDealerEnopayHelpTextString;
        java.lang.String androidXWidgetsTextViewString;
        java.lang.String howToPayHowToEnterVoucherDetailsEnopayBackTextString;
        java.lang.String howToPayHowToSelectDealerEnopayStep2String;
        java.lang.String howToPayHowToEnterVoucherDetailsEnopayStep1String;

        // Mask 0x5 is 0x1 | 0x4. For example, after setTranslationModel the flags are 0x1, and 0x1
        // & 0x5 = 1, so the texts are re-read; a zero snapshot skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or a null payment section leaves every string null, which empties
                // the texts rather than keeping old ones.
                if (translationModel != null) {
                    // read translationModel.payment
                    com.lansavik.kurdshopping.translation.Payment payment = translationModel.getPayment();

                    if (payment != null) {
                        // read translationModel.payment.n599
                        howToPayHowToSelectDealerEnopayHelpTextString = payment.getN599();
                        // read translationModel.payment.n609
                        howToPayHowToEnterVoucherDetailsEnopayStep1String = payment.getN609();
                        // read translationModel.payment.n607
                        howToPayHowToEnterVoucherDetailsEnopayBackTextString = payment.getN607();
                        // read translationModel.payment.n608
                        howToPayHowToSelectDealerEnopayStep2String = payment.getN608();
                        // read translationModel.payment.n605
                        androidXWidgetsTextViewString = payment.getN605();
                        // read translationModel.payment.n606
                        howToPayHowToSelectDealerEnopayStep1String = payment.getN606();
                        // read translationModel.payment.n622
                        androidXWidgetsTextViewString2 = payment.getN622();
                    } else {
                        howToPayHowToSelectDealerEnopayHelpTextString = null;
                        howToPayHowToEnterVoucherDetailsEnopayStep1String = null;
                        howToPayHowToEnterVoucherDetailsEnopayBackTextString = null;
                        howToPayHowToSelectDealerEnopayStep2String = null;
                        androidXWidgetsTextViewString = null;
                        howToPayHowToSelectDealerEnopayStep1String = null;
                    }
                } else {
                    howToPayHowToSelectDealerEnopayHelpTextString = null;
                    howToPayHowToEnterVoucherDetailsEnopayStep1String = null;
                    howToPayHowToEnterVoucherDetailsEnopayBackTextString = null;
                    howToPayHowToSelectDealerEnopayStep2String = null;
                    androidXWidgetsTextViewString = null;
                    howToPayHowToSelectDealerEnopayStep1String = null;
                }
        }
        else {
            howToPayHowToSelectDealerEnopayHelpTextString = null;
            howToPayHowToEnterVoucherDetailsEnopayStep1String = null;
            howToPayHowToEnterVoucherDetailsEnopayBackTextString = null;
            howToPayHowToSelectDealerEnopayStep2String = null;
            androidXWidgetsTextViewString = null;
            howToPayHowToSelectDealerEnopayStep1String = null;
        }

        // This uses the same mask as the read block, so views are written only when their strings
        // were computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callForHelpTextView, howToPayHowToSelectDealerEnopayHelpTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToPay1TextView, howToPayHowToEnterVoucherDetailsEnopayStep1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeSureVoucherCodeIsCorrectTextView, howToPayHowToEnterVoucherDetailsEnopayBackTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProviderTextView, androidXWidgetsTextViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step1TextView, howToPayHowToSelectDealerEnopayStep1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step2TextView, howToPayHowToSelectDealerEnopayStep2String);
            // The string read through getN622 becomes the back button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBackButton, androidXWidgetsTextViewString2);
        }
    }
}
