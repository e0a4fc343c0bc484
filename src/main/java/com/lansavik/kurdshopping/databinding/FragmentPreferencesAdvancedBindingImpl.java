/*
 * Binds a preferences screen's views to a PreferencesFragmentVM view model: 31 observable booleans
 * and strings on the model control whether menu rows and dividers are shown, and supply the text
 * of labels, phone numbers, company name and version. The constructor collects 66 views from the
 * inflated tree, hands most of them to the base class and schedules a first bind. setViewModel and
 * invalidateAll mark the whole screen dirty, while each observable's change callback, routed
 * through onFieldChange, marks only its own bit in mDirtyFlags. executeBindings then snapshots and
 * clears those bits, re-reads only the dirty observables, re-registers listeners on them and
 * pushes the values into the views they feed.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavik.kurdshopping.BR;
import com.lansavik.kurdshopping.R;

/**
 * Adds to the base class the root scroll view and one 64-bit dirty mask. Bits 0 to 30 belong to
 * the observable slots, bit 31 to the view model and bit 32 to a full refresh, so 33 bits are in
 * use.
 */
public class FragmentPreferencesAdvancedBindingImpl extends FragmentPreferencesAdvancedBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them and only walks this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array; slots
     * 40 to 65 are filled from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; mapBindings reads it to
        // place each id-bearing view into the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 40 because slots 0 to 39 hold the root and the views that carry
        // expressions, which mapBindings finds through their binding tags rather than through this
        // table.
        sViewsWithIds.put(R.id.profileImage, 40);
        sViewsWithIds.put(R.id.blankDivider, 41);
        sViewsWithIds.put(R.id.profileIconImageView, 42);
        sViewsWithIds.put(R.id.profileDivider, 43);
        sViewsWithIds.put(R.id.myAdsImageView, 44);
        sViewsWithIds.put(R.id.scanQrCodeImageView, 45);
        sViewsWithIds.put(R.id.favouriteImageView, 46);
        sViewsWithIds.put(R.id.languageImageView, 47);
        sViewsWithIds.put(R.id.VipPremiumImageView, 48);
        sViewsWithIds.put(R.id.contactUsImageView, 49);
        sViewsWithIds.put(R.id.contactUsDivider, 50);
        sViewsWithIds.put(R.id.aboutUsImageView, 51);
        sViewsWithIds.put(R.id.privacyPolicyConstraintLayout, 52);
        sViewsWithIds.put(R.id.privacyPolicyImageView, 53);
        sViewsWithIds.put(R.id.privacyPolicyDivider, 54);
        sViewsWithIds.put(R.id.cookiesPolicyConstraintLayout, 55);
        sViewsWithIds.put(R.id.cookiesPolicyImageView, 56);
        sViewsWithIds.put(R.id.cookiesPolicyDivider, 57);
        sViewsWithIds.put(R.id.termsServiceConstraintLayout, 58);
        sViewsWithIds.put(R.id.termsImageView, 59);
        sViewsWithIds.put(R.id.termsDivider, 60);
        sViewsWithIds.put(R.id.customerFeedbackConstraintLayout, 61);
        sViewsWithIds.put(R.id.feedbackImageView, 62);
        sViewsWithIds.put(R.id.feedbackDivider, 63);
        sViewsWithIds.put(R.id.connectWithUsImageView, 64);
        // The last slot is 65, which is why the bindings array requested in the constructor has 66
        // entries.
        sViewsWithIds.put(R.id.loginLogoutImageView, 65);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point when the layout is inflated: mapBindings walks the view tree under root and
     * fills a 66-slot array, one slot per referenced view, before the private constructor unpacks
     * it.
     */
    public FragmentPreferencesAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. The order of the casts must match the base constructor's
     * parameter order; a wrong index would hand a view to the wrong field or throw
     * ClassCastException.
     */
    private FragmentPreferencesAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots this binding tracks, matching cases 0 to 30 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 31
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on each view that carries an expression, the tag mapBindings used to
        // locate it, so those tags no longer hold binding markers.
        this.aboutUsConstraintLayout.setTag(null);
        this.aboutUsDivider.setTag(null);
        this.companyName.setTag(null);
        this.contactUsConstraintLayout.setTag(null);
        this.favouriteConstraintLayout.setTag(null);
        this.favouritedivider.setTag(null);
        this.followUsConstraintLayout.setTag(null);
        this.followUsDivider.setTag(null);
        this.languageConstraintLayout.setTag(null);
        this.languageDivider.setTag(null);
        this.loginButton.setTag(null);
        this.loginLogoutConstraintLayout.setTag(null);
        this.loginLogoutDivider.setTag(null);
        // The root NestedScrollView sits at slot 0 and is kept only in this class, since it is not
        // among the views passed to the base constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myProfileConstraintLayout.setTag(null);
        this.myadsConstraintLayout.setTag(null);
        this.myadsdivider.setTag(null);
        this.phoneOneTextView.setTag(null);
        this.phoneTwoTextView.setTag(null);
        this.scanQRCodeDivider.setTag(null);
        this.scanQrCodeConstraintLayout.setTag(null);
        this.textContactUs.setTag(null);
        this.textViewAboutUs.setTag(null);
        this.textViewConnectWithUs.setTag(null);
        this.textViewLanguage.setTag(null);
        this.textViewLoginLogout.setTag(null);
        this.textViewMyAds.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewProfile.setTag(null);
        this.textViewRequestPremiumAd.setTag(null);
        this.textViewScanQrCode.setTag(null);
        this.textViewcookiesPolicy.setTag(null);
        this.textViewfavourite.setTag(null);
        this.textViewfeedback.setTag(null);
        this.textViewtermsy.setTag(null);
        this.twAdsCount.setTag(null);
        this.twUserName.setTag(null);
        this.version.setTag(null);
        this.whyBuyVipAdConstraintLayout.setTag(null);
        this.whyBuyVipAdDivider.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full bind at once, so the views are written even before any view model
        // is set. With a null model every boolean reads false and every text reads null.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and observable callbacks and read by executeBindings,
        // so every access to it goes through this lock.
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 32 alone is enough because every mask tested in
                // executeBindings includes it, for example 0x180000001 = 0x100000000 | 0x80000000
                // | 0x1. It also replaces the all-ones value of mDirtyFlags, which the field
                // initializer sets before the constructor body calls this method.
                mDirtyFlags = 0x100000000L;
        }
        // Only schedules the pass that ends in executeBindings; no view is touched here.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; executeBindings resets the mask to zero at its start,
     * so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter for callers that only know a variable id. It returns false for any id this layout
     * does not declare, so the caller can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled here, the same id that setViewModel announces through
        // notifyPropertyChanged. A value of another type fails the cast below.
        if (6 == variableId) {
            setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Null is accepted, and on the next pass every bound view then gets
     * false for visibility and null for text.
     */
    public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 (0x80000000) is part of every mask in executeBindings, so a new model causes
            // all 31 observables to be re-read and their listeners moved to the new model's
            // fields.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        // The rebind is only scheduled, not run inline, so several setter calls in a row are
        // handled by one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under a slot fires. localFieldId is
     * that slot, the same number given to updateRegistration, and fieldId is the property that
     * changed. Returning true marks the binding dirty so that a rebind gets scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that slot. The slot numbers must stay in
        // step with updateRegistration, or a change would set the wrong bit or throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAdsField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContactUs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWhyBuyVipAdField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyAdsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginLogoutField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAboutUsField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelConnectWithUsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConnectWithUsField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLoginButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLanguageField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelProfileField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCookiesPolicyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWhyBuyVipAdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFavouritesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneTwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAboutUsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPrivacyPolicyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTermsOfServiceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMyAdsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLanguageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPhoneOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFavouritesField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelProfileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelScanQrCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelScanQrCodeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelCustomerFeedbackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelCompanyNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelLoginLogoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelBecomeADealerField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id marks nothing and causes no rebind.
        return false;
    }
    /**
     * Slot 0 sets bit 0 (0x1); the next pass re-reads myAdsField and applies it to the my-ads row
     * and its divider.
     */
    private boolean onChangeViewModelMyAdsField(androidx.databinding.ObservableBoolean ViewModelMyAdsField, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so only a whole-value
        // change marks the bit; notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true lets the base class request a rebind for this change.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 1 (0x2): the contactUs string shown in textContactUs.
     */
    private boolean onChangeViewModelContactUs(androidx.databinding.ObservableField<java.lang.String> ViewModelContactUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 2 (0x4): drives only whyBuyVipAdConstraintLayout; its divider follows
     * becomeADealerField at bit 30 instead.
     */
    private boolean onChangeViewModelWhyBuyVipAdField(androidx.databinding.ObservableBoolean ViewModelWhyBuyVipAdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 3 (0x8): the user name written to twUserName.
     */
    private boolean onChangeViewModelUserNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 4 (0x10): the ads-count string for twAdsCount.
     */
    private boolean onChangeViewModelMyAdsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelMyAdsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 5 (0x20): shows or hides the login/logout row together with its divider.
     */
    private boolean onChangeViewModelLoginLogoutField(androidx.databinding.ObservableBoolean ViewModelLoginLogoutField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 6 (0x40): one boolean for both the about-us row and its divider.
     */
    private boolean onChangeViewModelAboutUsField(androidx.databinding.ObservableBoolean ViewModelAboutUsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 7 (0x80): the label text for textViewConnectWithUs.
     */
    private boolean onChangeViewModelConnectWithUsText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectWithUsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 8 (0x100): one boolean shared by contactUsConstraintLayout,
     * followUsConstraintLayout and followUsDivider.
     */
    private boolean onChangeViewModelConnectWithUsField(androidx.databinding.ObservableBoolean ViewModelConnectWithUsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 9 (0x200): decides only whether loginButton is shown; its text comes from
     * loginLogoutText at bit 28.
     */
    private boolean onChangeViewModelLoginButton(androidx.databinding.ObservableBoolean ViewModelLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 10 (0x400): shows or hides the language row and its divider together.
     */
    private boolean onChangeViewModelLanguageField(androidx.databinding.ObservableBoolean ViewModelLanguageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 11 (0x800): drives myProfileConstraintLayout alone, with no divider tied to it.
     */
    private boolean onChangeViewModelProfileField(androidx.databinding.ObservableBoolean ViewModelProfileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 12 (0x1000): text of textViewcookiesPolicy.
     */
    private boolean onChangeViewModelCookiesPolicyText(androidx.databinding.ObservableField<java.lang.String> ViewModelCookiesPolicyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 13 (0x2000): text of textViewRequestPremiumAd.
     */
    private boolean onChangeViewModelWhyBuyVipAdText(androidx.databinding.ObservableField<java.lang.String> ViewModelWhyBuyVipAdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 14 (0x4000): favourites label text; its row visibility is slot 22.
     */
    private boolean onChangeViewModelFavouritesText(androidx.databinding.ObservableField<java.lang.String> ViewModelFavouritesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 15 (0x8000): text of phoneTwoTextView.
     */
    private boolean onChangeViewModelPhoneTwoText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTwoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 16 (0x10000): about-us label text; the row's visibility is slot 6.
     */
    private boolean onChangeViewModelAboutUsText(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutUsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 17 (0x20000): text of textViewPrivacyPolicy.
     */
    private boolean onChangeViewModelPrivacyPolicyText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivacyPolicyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 18 (0x40000): terms-of-service text, written to textViewtermsy.
     */
    private boolean onChangeViewModelTermsOfServiceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTermsOfServiceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 19 (0x80000): my-ads label text; the row's visibility is slot 0.
     */
    private boolean onChangeViewModelMyAdsText(androidx.databinding.ObservableField<java.lang.String> ViewModelMyAdsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 20 (0x100000): language label text; the row's visibility is slot 10.
     */
    private boolean onChangeViewModelLanguageText(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 21 (0x200000): text of phoneOneTextView.
     */
    private boolean onChangeViewModelPhoneOneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 22 (0x400000): shows or hides the favourites row and its divider.
     */
    private boolean onChangeViewModelFavouritesField(androidx.databinding.ObservableBoolean ViewModelFavouritesField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 23 (0x800000): profile label text; the row's visibility is slot 11.
     */
    private boolean onChangeViewModelProfileText(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 24 (0x1000000): scan label text for textViewScanQrCode.
     */
    private boolean onChangeViewModelScanQrCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelScanQrCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 25 (0x2000000): shows or hides the scan row and scanQRCodeDivider together.
     */
    private boolean onChangeViewModelScanQrCodeField(androidx.databinding.ObservableBoolean ViewModelScanQrCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 26 (0x4000000): text of textViewfeedback.
     */
    private boolean onChangeViewModelCustomerFeedbackText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerFeedbackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 27 (0x8000000): text of companyName.
     */
    private boolean onChangeViewModelCompanyNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 28 (0x10000000): one string written to both loginButton and
     * textViewLoginLogout.
     */
    private boolean onChangeViewModelLoginLogoutText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginLogoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 29 (0x20000000): text of the version view.
     */
    private boolean onChangeViewModelVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 30 (0x40000000), the highest observable slot; it drives whyBuyVipAdDivider
     * only.
     */
    private boolean onChangeViewModelBecomeADealerField(androidx.databinding.ObservableBoolean ViewModelBecomeADealerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: takes the dirty bits, reads only the affected observables and writes
     * only the views they feed. Trace: the model sets a new user name, slot 3 marks 0x8; here the
     * snapshot is 0x8, the outer test passes, only the 0x180000008 read block runs, and only
     * twUserName gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving while this pass runs sets
        // a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false or null. When a read block is skipped its locals keep these
        // defaults, which is why each apply block below tests exactly the mask of the read block
        // that fills its value.
        androidx.databinding.ObservableBoolean viewModelMyAdsField = null;
        boolean viewModelMyAdsFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactUs = null;
        java.lang.String viewModelContactUsGet = null;
        androidx.databinding.ObservableBoolean viewModelWhyBuyVipAdField = null;
        boolean viewModelWhyBuyVipAdFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameText = null;
        java.lang.String viewModelUserNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyAdsCountText = null;
        java.lang.String viewModelMyAdsCountTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLoginLogoutField = null;
        boolean viewModelLoginLogoutFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelAboutUsField = null;
        boolean viewModelAboutUsFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectWithUsText = null;
        java.lang.String viewModelConnectWithUsTextGet = null;
        androidx.databinding.ObservableBoolean viewModelConnectWithUsField = null;
        boolean viewModelConnectWithUsFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelLoginButton = null;
        boolean viewModelLoginButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelLanguageField = null;
        boolean viewModelLanguageFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelProfileField = null;
        boolean viewModelProfileFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCookiesPolicyText = null;
        java.lang.String viewModelCookiesPolicyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhyBuyVipAdText = null;
        java.lang.String viewModelWhyBuyVipAdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavouritesText = null;
        java.lang.String viewModelFavouritesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTwoText = null;
        java.lang.String viewModelPhoneTwoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutUsText = null;
        java.lang.String viewModelAboutUsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivacyPolicyText = null;
        java.lang.String viewModelPrivacyPolicyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTermsOfServiceText = null;
        java.lang.String viewModelTermsOfServiceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyAdsText = null;
        java.lang.String viewModelMyAdsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguageText = null;
        java.lang.String viewModelLanguageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOneText = null;
        java.lang.String viewModelPhoneOneTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFavouritesField = null;
        boolean viewModelFavouritesFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileText = null;
        java.lang.String viewModelProfileTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanQrCodeText = null;
        java.lang.String viewModelScanQrCodeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScanQrCodeField = null;
        boolean viewModelScanQrCodeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerFeedbackText = null;
        java.lang.String viewModelCustomerFeedbackTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameText = null;
        java.lang.String viewModelCompanyNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginLogoutText = null;
        java.lang.String viewModelLoginLogoutTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;
        java.lang.String viewModelVersionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelBecomeADealerField = null;
        boolean viewModelBecomeADealerFieldGet = false;
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // meanwhile.
        com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM viewModel = mViewModel;

        // 0x1ffffffff covers bits 0 to 32. With none of them set nothing is read, and because
        // every apply mask lies inside this range nothing is written either.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Each read mask is the observable's own bit plus 0x180000000 (bits 31 and 32), so a
            // new model or invalidateAll reads every block while a single field change reads just
            // one.
            if ((dirtyFlags & 0x180000001L) != 0) {
                    // With a null model the observable stays null, and the registration below then
                    // drops any listener left in slot 0.
                    if (viewModel != null) {
                        // read viewModel.myAdsField
                        viewModelMyAdsField = viewModel.getMyAdsField();
                    }
                    // Moves the slot-0 listener to the current ObservableBoolean, so changes on a
                    // replaced model's field stop reaching onFieldChange. The slot id here must
                    // equal the matching onFieldChange case.
                    updateRegistration(0, viewModelMyAdsField);


                    // A null observable leaves the value false.
                    if (viewModelMyAdsField != null) {
                        // read viewModel.myAdsField.get()
                        viewModelMyAdsFieldGet = viewModelMyAdsField.get();
                    }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactUs
                        viewModelContactUs = viewModel.getContactUs();
                    }
                    // Slot 1 listens to the contactUs string; if it is null the text stays null.
                    updateRegistration(1, viewModelContactUs);


                    if (viewModelContactUs != null) {
                        // read viewModel.contactUs.get()
                        viewModelContactUsGet = viewModelContactUs.get();
                    }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whyBuyVipAdField
                        viewModelWhyBuyVipAdField = viewModel.getWhyBuyVipAdField();
                    }
                    updateRegistration(2, viewModelWhyBuyVipAdField);


                    if (viewModelWhyBuyVipAdField != null) {
                        // read viewModel.whyBuyVipAdField.get()
                        viewModelWhyBuyVipAdFieldGet = viewModelWhyBuyVipAdField.get();
                    }
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNameText
                        viewModelUserNameText = viewModel.getUserNameText();
                    }
                    updateRegistration(3, viewModelUserNameText);


                    if (viewModelUserNameText != null) {
                        // read viewModel.userNameText.get()
                        viewModelUserNameTextGet = viewModelUserNameText.get();
                    }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myAdsCountText
                        viewModelMyAdsCountText = viewModel.getMyAdsCountText();
                    }
                    updateRegistration(4, viewModelMyAdsCountText);


                    if (viewModelMyAdsCountText != null) {
                        // read viewModel.myAdsCountText.get()
                        viewModelMyAdsCountTextGet = viewModelMyAdsCountText.get();
                    }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginLogoutField
                        viewModelLoginLogoutField = viewModel.getLoginLogoutField();
                    }
                    // Registration comes before get(), so a change made just after the read still
                    // marks bit 5 and triggers another pass.
                    updateRegistration(5, viewModelLoginLogoutField);


                    if (viewModelLoginLogoutField != null) {
                        // read viewModel.loginLogoutField.get()
                        viewModelLoginLogoutFieldGet = viewModelLoginLogoutField.get();
                    }
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aboutUsField
                        viewModelAboutUsField = viewModel.getAboutUsField();
                    }
                    updateRegistration(6, viewModelAboutUsField);


                    if (viewModelAboutUsField != null) {
                        // read viewModel.aboutUsField.get()
                        viewModelAboutUsFieldGet = viewModelAboutUsField.get();
                    }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectWithUsText
                        viewModelConnectWithUsText = viewModel.getConnectWithUsText();
                    }
                    updateRegistration(7, viewModelConnectWithUsText);


                    if (viewModelConnectWithUsText != null) {
                        // read viewModel.connectWithUsText.get()
                        viewModelConnectWithUsTextGet = viewModelConnectWithUsText.get();
                    }
            }
            // The value read here is applied to three views in the apply phase.
            if ((dirtyFlags & 0x180000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectWithUsField
                        viewModelConnectWithUsField = viewModel.getConnectWithUsField();
                    }
                    updateRegistration(8, viewModelConnectWithUsField);


                    if (viewModelConnectWithUsField != null) {
                        // read viewModel.connectWithUsField.get()
                        viewModelConnectWithUsFieldGet = viewModelConnectWithUsField.get();
                    }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginButton
                        viewModelLoginButton = viewModel.getLoginButton();
                    }
                    // Slot 9 feeds only loginButton's visibility; the same button's text is read
                    // in the slot-28 block.
                    updateRegistration(9, viewModelLoginButton);


                    if (viewModelLoginButton != null) {
                        // read viewModel.loginButton.get()
                        viewModelLoginButtonGet = viewModelLoginButton.get();
                    }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.languageField
                        viewModelLanguageField = viewModel.getLanguageField();
                    }
                    updateRegistration(10, viewModelLanguageField);


                    if (viewModelLanguageField != null) {
                        // read viewModel.languageField.get()
                        viewModelLanguageFieldGet = viewModelLanguageField.get();
                    }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileField
                        viewModelProfileField = viewModel.getProfileField();
                    }
                    updateRegistration(11, viewModelProfileField);


                    if (viewModelProfileField != null) {
                        // read viewModel.profileField.get()
                        viewModelProfileFieldGet = viewModelProfileField.get();
                    }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cookiesPolicyText
                        viewModelCookiesPolicyText = viewModel.getCookiesPolicyText();
                    }
                    updateRegistration(12, viewModelCookiesPolicyText);


                    if (viewModelCookiesPolicyText != null) {
                        // read viewModel.cookiesPolicyText.get()
                        viewModelCookiesPolicyTextGet = viewModelCookiesPolicyText.get();
                    }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whyBuyVipAdText
                        viewModelWhyBuyVipAdText = viewModel.getWhyBuyVipAdText();
                    }
                    updateRegistration(13, viewModelWhyBuyVipAdText);


                    if (viewModelWhyBuyVipAdText != null) {
                        // read viewModel.whyBuyVipAdText.get()
                        viewModelWhyBuyVipAdTextGet = viewModelWhyBuyVipAdText.get();
                    }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favouritesText
                        viewModelFavouritesText = viewModel.getFavouritesText();
                    }
                    updateRegistration(14, viewModelFavouritesText);


                    if (viewModelFavouritesText != null) {
                        // read viewModel.favouritesText.get()
                        viewModelFavouritesTextGet = viewModelFavouritesText.get();
                    }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneTwoText
                        viewModelPhoneTwoText = viewModel.getPhoneTwoText();
                    }
                    updateRegistration(15, viewModelPhoneTwoText);


                    if (viewModelPhoneTwoText != null) {
                        // read viewModel.phoneTwoText.get()
                        viewModelPhoneTwoTextGet = viewModelPhoneTwoText.get();
                    }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aboutUsText
                        viewModelAboutUsText = viewModel.getAboutUsText();
                    }
                    updateRegistration(16, viewModelAboutUsText);


                    if (viewModelAboutUsText != null) {
                        // read viewModel.aboutUsText.get()
                        viewModelAboutUsTextGet = viewModelAboutUsText.get();
                    }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacyPolicyText
                        viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                    }
                    updateRegistration(17, viewModelPrivacyPolicyText);


                    if (viewModelPrivacyPolicyText != null) {
                        // read viewModel.privacyPolicyText.get()
                        viewModelPrivacyPolicyTextGet = viewModelPrivacyPolicyText.get();
                    }
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termsOfServiceText
                        viewModelTermsOfServiceText = viewModel.getTermsOfServiceText();
                    }
                    updateRegistration(18, viewModelTermsOfServiceText);


                    if (viewModelTermsOfServiceText != null) {
                        // read viewModel.termsOfServiceText.get()
                        viewModelTermsOfServiceTextGet = viewModelTermsOfServiceText.get();
                    }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myAdsText
                        viewModelMyAdsText = viewModel.getMyAdsText();
                    }
                    updateRegistration(19, viewModelMyAdsText);


                    if (viewModelMyAdsText != null) {
                        // read viewModel.myAdsText.get()
                        viewModelMyAdsTextGet = viewModelMyAdsText.get();
                    }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.languageText
                        viewModelLanguageText = viewModel.getLanguageText();
                    }
                    updateRegistration(20, viewModelLanguageText);


                    if (viewModelLanguageText != null) {
                        // read viewModel.languageText.get()
                        viewModelLanguageTextGet = viewModelLanguageText.get();
                    }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneOneText
                        viewModelPhoneOneText = viewModel.getPhoneOneText();
                    }
                    updateRegistration(21, viewModelPhoneOneText);


                    if (viewModelPhoneOneText != null) {
                        // read viewModel.phoneOneText.get()
                        viewModelPhoneOneTextGet = viewModelPhoneOneText.get();
                    }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favouritesField
                        viewModelFavouritesField = viewModel.getFavouritesField();
                    }
                    updateRegistration(22, viewModelFavouritesField);


                    if (viewModelFavouritesField != null) {
                        // read viewModel.favouritesField.get()
                        viewModelFavouritesFieldGet = viewModelFavouritesField.get();
                    }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileText
                        viewModelProfileText = viewModel.getProfileText();
                    }
                    updateRegistration(23, viewModelProfileText);


                    if (viewModelProfileText != null) {
                        // read viewModel.profileText.get()
                        viewModelProfileTextGet = viewModelProfileText.get();
                    }
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanQrCodeText
                        viewModelScanQrCodeText = viewModel.getScanQrCodeText();
                    }
                    // Slot 24 carries only the scan label text; the separate slot-25 block holds
                    // the row's visibility.
                    updateRegistration(24, viewModelScanQrCodeText);


                    if (viewModelScanQrCodeText != null) {
                        // read viewModel.scanQrCodeText.get()
                        viewModelScanQrCodeTextGet = viewModelScanQrCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanQrCodeField
                        viewModelScanQrCodeField = viewModel.getScanQrCodeField();
                    }
                    updateRegistration(25, viewModelScanQrCodeField);


                    if (viewModelScanQrCodeField != null) {
                        // read viewModel.scanQrCodeField.get()
                        viewModelScanQrCodeFieldGet = viewModelScanQrCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerFeedbackText
                        viewModelCustomerFeedbackText = viewModel.getCustomerFeedbackText();
                    }
                    updateRegistration(26, viewModelCustomerFeedbackText);


                    if (viewModelCustomerFeedbackText != null) {
                        // read viewModel.customerFeedbackText.get()
                        viewModelCustomerFeedbackTextGet = viewModelCustomerFeedbackText.get();
                    }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyNameText
                        viewModelCompanyNameText = viewModel.getCompanyNameText();
                    }
                    updateRegistration(27, viewModelCompanyNameText);


                    if (viewModelCompanyNameText != null) {
                        // read viewModel.companyNameText.get()
                        viewModelCompanyNameTextGet = viewModelCompanyNameText.get();
                    }
            }
            // The string read here is applied to two views, loginButton and textViewLoginLogout.
            if ((dirtyFlags & 0x190000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginLogoutText
                        viewModelLoginLogoutText = viewModel.getLoginLogoutText();
                    }
                    updateRegistration(28, viewModelLoginLogoutText);


                    if (viewModelLoginLogoutText != null) {
                        // read viewModel.loginLogoutText.get()
                        viewModelLoginLogoutTextGet = viewModelLoginLogoutText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionText();
                    }
                    updateRegistration(29, viewModelVersionText);


                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.get()
                        viewModelVersionTextGet = viewModelVersionText.get();
                    }
            }
            // Last read block, slot 30; its mask 0x1c0000000 is bit 30 plus the bits 31 and 32
            // shared by all blocks.
            if ((dirtyFlags & 0x1c0000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.becomeADealerField
                        viewModelBecomeADealerField = viewModel.getBecomeADealerField();
                    }
                    updateRegistration(30, viewModelBecomeADealerField);


                    if (viewModelBecomeADealerField != null) {
                        // read viewModel.becomeADealerField.get()
                        viewModelBecomeADealerFieldGet = viewModelBecomeADealerField.get();
                    }
            }
        }
        // Apply phase: each block repeats its read block's mask, so a view is written only when
        // its value was just read. visibleOrGone is passed the same boolean for a row and its
        // divider, so both take the same value.
        if ((dirtyFlags & 0x180000040L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.aboutUsConstraintLayout, viewModelAboutUsFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.aboutUsDivider, viewModelAboutUsFieldGet);
        }
        // Mask 0x188000000 is bit 27 plus bits 31 and 32; companyName gets null when the model or
        // the field is null.
        if ((dirtyFlags & 0x188000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelCompanyNameTextGet);
        }
        // Three views follow connectWithUsField (bit 8), including contactUsConstraintLayout,
        // which has no boolean of its own.
        if ((dirtyFlags & 0x180000100L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.contactUsConstraintLayout, viewModelConnectWithUsFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.followUsConstraintLayout, viewModelConnectWithUsFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.followUsDivider, viewModelConnectWithUsFieldGet);
        }
        // Favourites row and divider share bit 22.
        if ((dirtyFlags & 0x180400000L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.favouriteConstraintLayout, viewModelFavouritesFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.favouritedivider, viewModelFavouritesFieldGet);
        }
        // Language row and divider share bit 10.
        if ((dirtyFlags & 0x180000400L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.languageConstraintLayout, viewModelLanguageFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.languageDivider, viewModelLanguageFieldGet);
        }
        // loginButton is written by two blocks: visibility from bit 9 here and text from bit 28
        // next, each tested on its own bit.
        if ((dirtyFlags & 0x180000200L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.loginButton, viewModelLoginButtonGet);
        }
        // One string feeds two views, so the button and the row label always show the same text
        // after a pass.
        if ((dirtyFlags & 0x190000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, viewModelLoginLogoutTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoginLogout, viewModelLoginLogoutTextGet);
        }
        // Login/logout row and divider share bit 5; this is separate from loginButton's bit 9.
        if ((dirtyFlags & 0x180000020L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.loginLogoutConstraintLayout, viewModelLoginLogoutFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.loginLogoutDivider, viewModelLoginLogoutFieldGet);
        }
        // Only the profile row itself; no divider depends on bit 11.
        if ((dirtyFlags & 0x180000800L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.myProfileConstraintLayout, viewModelProfileFieldGet);
        }
        // My-ads row and divider share bit 0, the lowest bit.
        if ((dirtyFlags & 0x180000001L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.myadsConstraintLayout, viewModelMyAdsFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.myadsdivider, viewModelMyAdsFieldGet);
        }
        // Mask 0x180200000 is bit 21 plus bits 31 and 32.
        if ((dirtyFlags & 0x180200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOneTextView, viewModelPhoneOneTextGet);
        }
        // Mask 0x180008000 is bit 15 plus bits 31 and 32.
        if ((dirtyFlags & 0x180008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTwoTextView, viewModelPhoneTwoTextGet);
        }
        // Divider and row of the scan entry share bit 25.
        if ((dirtyFlags & 0x182000000L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.scanQRCodeDivider, viewModelScanQrCodeFieldGet);
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.scanQrCodeConstraintLayout, viewModelScanQrCodeFieldGet);
        }
        // Text from the contactUs string at bit 1; the contact-us row's visibility comes from bit
        // 8 above.
        if ((dirtyFlags & 0x180000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContactUs, viewModelContactUsGet);
        }
        // Mask 0x180010000 is bit 16 plus bits 31 and 32.
        if ((dirtyFlags & 0x180010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAboutUs, viewModelAboutUsTextGet);
        }
        // Label text only; visibility of the related rows is handled by the bit-8 block.
        if ((dirtyFlags & 0x180000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConnectWithUs, viewModelConnectWithUsTextGet);
        }
        // Mask 0x180100000 is bit 20 plus bits 31 and 32.
        if ((dirtyFlags & 0x180100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLanguage, viewModelLanguageTextGet);
        }
        // Mask 0x180080000 is bit 19 plus bits 31 and 32.
        if ((dirtyFlags & 0x180080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMyAds, viewModelMyAdsTextGet);
        }
        // Mask 0x180020000 is bit 17 plus bits 31 and 32.
        if ((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrivacyPolicy, viewModelPrivacyPolicyTextGet);
        }
        // Mask 0x180800000 is bit 23 plus bits 31 and 32.
        if ((dirtyFlags & 0x180800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProfile, viewModelProfileTextGet);
        }
        // textViewRequestPremiumAd takes its text from whyBuyVipAdText, bit 13.
        if ((dirtyFlags & 0x180002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestPremiumAd, viewModelWhyBuyVipAdTextGet);
        }
        // Mask 0x181000000 is bit 24 plus bits 31 and 32.
        if ((dirtyFlags & 0x181000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewScanQrCode, viewModelScanQrCodeTextGet);
        }
        // Mask 0x180001000 is bit 12 plus bits 31 and 32.
        if ((dirtyFlags & 0x180001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewcookiesPolicy, viewModelCookiesPolicyTextGet);
        }
        // Mask 0x180004000 is bit 14 plus bits 31 and 32.
        if ((dirtyFlags & 0x180004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewfavourite, viewModelFavouritesTextGet);
        }
        // Mask 0x184000000 is bit 26 plus bits 31 and 32.
        if ((dirtyFlags & 0x184000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewfeedback, viewModelCustomerFeedbackTextGet);
        }
        // textViewtermsy takes its text from termsOfServiceText, bit 18.
        if ((dirtyFlags & 0x180040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtermsy, viewModelTermsOfServiceTextGet);
        }
        // twAdsCount receives the count string exactly as read; no number conversion happens here.
        if ((dirtyFlags & 0x180000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twAdsCount, viewModelMyAdsCountTextGet);
        }
        // Mask 0x180000008 is bit 3 plus bits 31 and 32, the block reached in the user-name trace
        // above.
        if ((dirtyFlags & 0x180000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twUserName, viewModelUserNameTextGet);
        }
        // Mask 0x1a0000000 is bit 29 plus bits 31 and 32.
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionTextGet);
        }
        // The VIP row follows whyBuyVipAdField at bit 2, so a change there leaves its divider as
        // it was.
        if ((dirtyFlags & 0x180000004L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.whyBuyVipAdConstraintLayout, viewModelWhyBuyVipAdFieldGet);
        }
        // whyBuyVipAdDivider follows becomeADealerField at bit 30, so the VIP row and this divider
        // can be in different states when the two booleans differ.
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.whyBuyVipAdDivider, viewModelBecomeADealerFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myAdsField
        flag 1 (0x2L): viewModel.contactUs
        flag 2 (0x4L): viewModel.whyBuyVipAdField
        flag 3 (0x8L): viewModel.userNameText
        flag 4 (0x10L): viewModel.myAdsCountText
        flag 5 (0x20L): viewModel.loginLogoutField
        flag 6 (0x40L): viewModel.aboutUsField
        flag 7 (0x80L): viewModel.connectWithUsText
        flag 8 (0x100L): viewModel.connectWithUsField
        flag 9 (0x200L): viewModel.loginButton
        flag 10 (0x400L): viewModel.languageField
        flag 11 (0x800L): viewModel.profileField
        flag 12 (0x1000L): viewModel.cookiesPolicyText
        flag 13 (0x2000L): viewModel.whyBuyVipAdText
        flag 14 (0x4000L): viewModel.favouritesText
        flag 15 (0x8000L): viewModel.phoneTwoText
        flag 16 (0x10000L): viewModel.aboutUsText
        flag 17 (0x20000L): viewModel.privacyPolicyText
        flag 18 (0x40000L): viewModel.termsOfServiceText
        flag 19 (0x80000L): viewModel.myAdsText
        flag 20 (0x100000L): viewModel.languageText
        flag 21 (0x200000L): viewModel.phoneOneText
        flag 22 (0x400000L): viewModel.favouritesField
        flag 23 (0x800000L): viewModel.profileText
        flag 24 (0x1000000L): viewModel.scanQrCodeText
        flag 25 (0x2000000L): viewModel.scanQrCodeField
        flag 26 (0x4000000L): viewModel.customerFeedbackText
        flag 27 (0x8000000L): viewModel.companyNameText
        flag 28 (0x10000000L): viewModel.loginLogoutText
        flag 29 (0x20000000L): viewModel.versionText
        flag 30 (0x40000000L): viewModel.becomeADealerField
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): invalidateAll
    */
}
