/*
 * Concrete binding for the boost plans layout: it locates the layout's views, stores them through
 * the parent constructor and keeps seven text views in step with strings read from a
 * TranslationModel. A long bit mask of dirty flags links the setters to executeBindings.
 * setTranslation and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask and rewrites the texts only if a relevant bit was set. Every read and write
 * of the mask is done while synchronized on the instance, because the setters and the rebind pass
 * may run on different threads.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentBoostPlansAdvancedBindingImpl extends FragmentBoostPlansAdvancedBinding {

    /**
     * Left null because the layout has no included layouts, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps a view's resource id to its slot in the bindings array for views that have an id
        // but no binding expression. Slots 0 to 7 are absent because those views, the root and the
        // seven translated text views, are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boostPointsLayoutCardView, 8);
        sViewsWithIds.put(R.id.boostPointsConstraintLayout, 9);
        sViewsWithIds.put(R.id.makeAdTopTextView, 10);
        sViewsWithIds.put(R.id.getNoticeDescriptionTextView, 11);
        sViewsWithIds.put(R.id.boostAdImageView, 12);
        sViewsWithIds.put(R.id.boostPointsRecyclerView, 13);
        sViewsWithIds.put(R.id.adViewTextView, 14);
        sViewsWithIds.put(R.id.boostAnalyticsImageView, 15);
        sViewsWithIds.put(R.id.boostAmountTextView, 16);
        sViewsWithIds.put(R.id.boostNowButton, 17);
        sViewsWithIds.put(R.id.whatIsVipOrPremiumMainLayout, 18);
        sViewsWithIds.put(R.id.whatIsVipOrPremiumTextView, 19);
        sViewsWithIds.put(R.id.whatIsVipOrPremiumRecyclerView, 20);
        sViewsWithIds.put(R.id.howToMakeVipOrPremiumTextView, 21);
        sViewsWithIds.put(R.id.howToMakeVipOrPremiumConstraintLayout, 22);
        sViewsWithIds.put(R.id.firstHowToMakeVipOrPremiumPointTextView, 23);
        sViewsWithIds.put(R.id.howToMakeVipOrPremiumBannerImageView, 24);
        sViewsWithIds.put(R.id.secondHowToMakeVipOrPremiumPointTextView, 25);
        sViewsWithIds.put(R.id.phoneOneTextView, 26);
        sViewsWithIds.put(R.id.phoneTwoTextView, 27);
        sViewsWithIds.put(R.id.whatIsVipPlusMainLayout, 28);
        sViewsWithIds.put(R.id.layMain, 29);
        sViewsWithIds.put(R.id.vipView, 30);
        sViewsWithIds.put(R.id.readyForMoreTextView, 31);
        sViewsWithIds.put(R.id.callOptionLayout, 32);
        sViewsWithIds.put(R.id.sendUsWpButton, 33);
        sViewsWithIds.put(R.id.callUsNowAdButton, 34);
        sViewsWithIds.put(R.id.vipPlusImageView, 35);
        sViewsWithIds.put(R.id.whyVipPulsRecyclerView, 36);
        sViewsWithIds.put(R.id.adTitleDivider, 37);
        sViewsWithIds.put(R.id.spacerView, 38);
        sViewsWithIds.put(R.id.happyCustomerCardView, 39);
        sViewsWithIds.put(R.id.happyCustomerConstrainLayout, 40);
        sViewsWithIds.put(R.id.adTitleDividerTOP, 41);
        sViewsWithIds.put(R.id.pagerImagesConstraintLayout, 42);
        sViewsWithIds.put(R.id.vipPlusViewPager2, 43);
        sViewsWithIds.put(R.id.kurdNativeTabLayout, 44);
        sViewsWithIds.put(R.id.adTitleDividerBottom, 45);
        sViewsWithIds.put(R.id.adTitleDivider1, 46);
        sViewsWithIds.put(R.id.readyForMoreTextView1, 47);
        sViewsWithIds.put(R.id.sendUsWpButton1, 48);
        sViewsWithIds.put(R.id.callUsNowAdButton1, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 50 is the size of the bindings array, one slot for each index from 0 to 49. mapBindings
     * walks root's view tree and fills the slots, so this size must cover the highest index used
     * in sViewsWithIds, which is 49.
     */
    public FragmentBoostPlansAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot by index, in the order the parent constructor declares its
     * parameters; for example adTitleDivider is slot 37 and boostButtonView is slot 3. A wrong
     * index either throws ClassCastException or, if the types match, silently wires the wrong
     * view. The 0 tells the parent there are no observable local fields, which fits onFieldChange
     * always returning false.
     */
    private FragmentBoostPlansAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Views found by their tags have those tags cleared once they are located; setRootTag then
        // stores this binding on the root so it can be fetched from that view later.
        this.boostButtonView.setTag(null);
        this.boostButtonView1.setTag(null);
        this.happyCustomerTextView1.setTag(null);
        // Slot 0 is the root NestedScrollView; this class uses it only to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sendUsMessageTextView.setTag(null);
        this.sendUsMessageTextView1.setTag(null);
        this.whatIsVipPlusTextView.setTag(null);
        this.whyGoVipTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills the seven texts even if
        // setTranslation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x4, which executeBindings treats like a
                // translation change through its 0x5 test. Any pending 0x1 bit is dropped, but 0x4
                // already forces the same work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from an invalidateAll or setTranslation call
        // until executeBindings has taken the mask.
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
        if (2 == variableId) {
            setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
        // Stores the model, then sets bit 0x1 under the lock before notifying listeners of
        // property 2 and requesting a rebind, so the rebind pass sees the bit. Passing the same
        // model again still marks it dirty and rebinds.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind; executeBindings
        // never reads mViewModel, so nothing on screen depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a setter that runs while the texts are
        // being applied sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationN736 = null;
        java.lang.String translationN724 = null;
        com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
        java.lang.String translationN712 = null;
        java.lang.String translationN716 = null;
        java.lang.String translationN711 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, and the views below are given null
                // text rather than being skipped.
                if (translation != null) {
                    // read translation.n736
                    translationN736 = translation.getN736();
                    // read translation.n711
                    translationN711 = translation.getN711();
                    // read translation.n724
                    translationN724 = translation.getN724();
                    // read translation.n712
                    translationN712 = translation.getN712();
                    // read translation.n716
                    translationN716 = translation.getN716();
                }
        }
        // Each string feeds one or two views: N712 goes to both boostButtonView fields, N711 to
        // both sendUsMessageTextView fields, and the other three go to one view each.
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boostButtonView, translationN712);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boostButtonView1, translationN712);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happyCustomerTextView1, translationN736);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendUsMessageTextView, translationN711);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendUsMessageTextView1, translationN711);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatIsVipPlusTextView, translationN724);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whyGoVipTextview, translationN716);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
