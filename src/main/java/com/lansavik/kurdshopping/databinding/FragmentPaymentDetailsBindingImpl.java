/*
 * A concrete binding for fragment_payment_details that finds its 42 views in one pass, hands them
 * to the superclass fields, and copies translated strings into ten text views. setTranslation ORs
 * bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings later takes and clears those flags under a lock. When either bit is present, it
 * walks translation.payment and translation.ads.ad to fill the text. A null at any step leaves the
 * dependent strings null. The view model is only stored and is never read when bindings run.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 41 of the bindings array, for views that executeBindings never
     * writes. Slots 0 to 10 hold the root and the ten text views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the bindings index that the private constructor casts for
        // the matching field. For example, R.id.adNameTextView maps to 28, and bindings[28]
        // becomes adNameTextView.
        sViewsWithIds.put(R.id.boostConstraintLayout, 11);
        sViewsWithIds.put(R.id.congratulationsBannerImageView, 12);
        sViewsWithIds.put(R.id.paymentDetailsView, 13);
        sViewsWithIds.put(R.id.terms1ConstraintLayout, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.terms2ConstraintLayout, 16);
        sViewsWithIds.put(R.id.image2, 17);
        sViewsWithIds.put(R.id.terms3ConstraintLayout, 18);
        sViewsWithIds.put(R.id.image3, 19);
        sViewsWithIds.put(R.id.terms4ConstraintLayout, 20);
        sViewsWithIds.put(R.id.image4, 21);
        sViewsWithIds.put(R.id.terms5ConstraintLayout, 22);
        sViewsWithIds.put(R.id.image5, 23);
        sViewsWithIds.put(R.id.boostAdsCardView, 24);
        sViewsWithIds.put(R.id.paymentByVoucherCardView1, 25);
        sViewsWithIds.put(R.id.upgradeConstraintLayout, 26);
        sViewsWithIds.put(R.id.upgradeBannerImageView, 27);
        sViewsWithIds.put(R.id.adNameTextView, 28);
        sViewsWithIds.put(R.id.upgradePaymentDetailsView, 29);
        // R.id.upgradePaymentDetailsView and R.id.upgradepaymentDetailsView differ only in letter
        // case and occupy separate slots, 29 and 30.
        sViewsWithIds.put(R.id.upgradepaymentDetailsView, 30);
        sViewsWithIds.put(R.id.upgradeTerms1ConstraintLayout, 31);
        sViewsWithIds.put(R.id.upgradeimage1, 32);
        sViewsWithIds.put(R.id.upgradeTerms1TextView, 33);
        sViewsWithIds.put(R.id.upgradeTerms2ConstraintLayout, 34);
        sViewsWithIds.put(R.id.upgradeimage2, 35);
        sViewsWithIds.put(R.id.upgradeTerms2TextView, 36);
        sViewsWithIds.put(R.id.upgradeTerms3ConstraintLayout, 37);
        sViewsWithIds.put(R.id.upgradeimage3, 38);
        sViewsWithIds.put(R.id.upgradeTerms3TextView, 39);
        sViewsWithIds.put(R.id.upgradeAdsCardView, 40);
        sViewsWithIds.put(R.id.upgradeAdsTextView, 41);
    }
    /**
     * The NestedScrollView from slot 0, kept private here; the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings scans root once and fills an array of 42 entries, one per slot from 0 to 41,
     * before the private constructor takes over.
     */
    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast argument lines up with the superclass constructor's parameters. A wrong index
     * would give a field the wrong view or throw ClassCastException. Passing 0 as the local field
     * count means no observable fields are tracked, so onFieldChange has nothing to handle.
     */
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            );
        // Clearing the tags on slots 0 to 10 removes the markers that mapBindings used to find
        // those views, which leaves each view's tag free for other use.
        this.adDescriptionTextView.setTag(null);
        this.adInTopSearchTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentByVoucherTextView.setTag(null);
        this.terms1TextView.setTag(null);
        this.terms2TextView.setTag(null);
        this.terms3TextView.setTag(null);
        this.terms4TextView.setTag(null);
        this.terms5TextView.setTag(null);
        this.thanksTextView.setTag(null);
        this.upgradeToViewTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to write every text view, even if setTranslation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it rather than OR-ing replaces the
                // initial all-ones value, and 0x4 alone still passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x1 translation bit. The check reads
        // the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 2 goes to setTranslation and 6 to setViewModel. Any other id
        // returns false, so the caller learns this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        // The field is written before the flag is set, so executeBindings, which reads
        // mTranslation after taking the flags, sees the new object.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 2, that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Unlike setTranslation, this sets no dirty bit and requests no rebind. executeBindings never
     * reads mViewModel, so changing it alters no view.
     */
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and triggers
        // no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single translation object even if
        // setTranslation runs meanwhile.
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        java.lang.String adN653 = null;
        java.lang.String paymentN621 = null;
        com.lansavik.kurdshopping.translation.Payment payment = null;
        java.lang.String paymentN586 = null;
        java.lang.String paymentN585 = null;
        com.lansavik.kurdshopping.translation.Ad ad = null;
        com.lansavik.kurdshopping.translation.Ads ads = null;
        java.lang.String adN652 = null;
        java.lang.String adN656 = null;
        java.lang.String paymentN588 = null;
        java.lang.String paymentN587 = null;
        java.lang.String paymentN589 = null;
        java.lang.String paymentN590 = null;

        // 0x5 combines the translation bit 0x1 and the invalidate bit 0x4. After the constructor
        // the flags are 0x4, and 0x4 & 0x5 is 4, so this block runs. A later setTranslation leaves
        // 0x1, and 0x1 & 0x5 is 1, so it runs again. With flags at 0, neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null translation leaves payment and ads null, and so every string below stays
                // null.
                if (translation != null) {
                    // read translation.payment
                    payment = translation.getPayment();
                    // read translation.ads
                    ads = translation.getAds();
                }


                // These seven strings feed the adInTopSearch, voucher and five terms text views. A
                // null payment leaves all seven null but does not stop the ad strings.
                if (payment != null) {
                    // read translation.payment.n621
                    paymentN621 = payment.getN621();
                    // read translation.payment.n586
                    paymentN586 = payment.getN586();
                    // read translation.payment.n588
                    paymentN588 = payment.getN588();
                    // read translation.payment.n590
                    paymentN590 = payment.getN590();
                    // read translation.payment.n585
                    paymentN585 = payment.getN585();
                    // read translation.payment.n587
                    paymentN587 = payment.getN587();
                    // read translation.payment.n589
                    paymentN589 = payment.getN589();
                }
                // A null ads section leaves ad null, so only the three ad strings stay null.
                if (ads != null) {
                    // read translation.ads.ad
                    ad = ads.getAd();
                }


                // These three strings feed the description, thanks and upgradeToView text views.
                if (ad != null) {
                    // read translation.ads.ad.n656
                    adN656 = ad.getN656();
                    // read translation.ads.ad.n652
                    adN652 = ad.getN652();
                    // read translation.ads.ad.n653
                    adN653 = ad.getN653();
                }
        }
        // Uses the same test as the read block, so views are written exactly when their strings
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adDescriptionTextView, adN653);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adInTopSearchTextView, paymentN585);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentByVoucherTextView, paymentN621);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms1TextView, paymentN586);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms2TextView, paymentN587);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms3TextView, paymentN588);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms4TextView, paymentN589);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms5TextView, paymentN590);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanksTextView, adN656);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeToViewTextView, adN652);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
