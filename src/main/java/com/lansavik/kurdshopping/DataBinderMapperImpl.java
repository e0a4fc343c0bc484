/*
 * Resolves Android layout resource ids and view tags to the binding classes that the androidx data
 * binding library builds for this app's layouts. A layout id is first translated through a sparse
 * table into a dense internal number from 1 to 70. That number picks one of two switch blocks,
 * whose case checks the root view's tag string and either constructs the matching binding or
 * throws. Two further tables, built on first use inside nested classes, turn a tag string back
 * into a layout id and a small integer id into a variable name. The one layout with a landscape
 * variant shares an internal number with its default variant and is told apart only by its tag.
 */
package com.lansavik.kurdshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.databinding.ActivityAddPhoneBindingImpl;
import com.lansavik.kurdshopping.databinding.ActivityLoginAdvanceBindingImpl;
import com.lansavik.kurdshopping.databinding.ActivityMainAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.ActivityVerifyAccountBindingImpl;
import com.lansavik.kurdshopping.databinding.BottomSheetAdvanceDialogueBindingImpl;
import com.lansavik.kurdshopping.databinding.BottomSheetDialogueBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentAboutUsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentAdAnalyticsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentAdAnalyticsChildAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentAdDetailAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentBecomeDealerAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentBoostPlansAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentBrandsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentCallBottomSheetAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentCommentsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentCreateDealerAccountAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentDealerAdsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentDialogBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentEditAdAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentEditProfileAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentFavouriteAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentFilterAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentFollowUsBottomSheetAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentLoadingBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentMarketplaceAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentMissedCallBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentMotorsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentMyAdsAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentAlertDialogBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentAlertDialogBindingLandImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentDetailsBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentHowToSendBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentMobileTransferBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentSelectionMethodsBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentSuccessfulAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPaymentVoucherBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdOneAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdSelectPaymentBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdTwoAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPreferencesAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPrivacyPolicyBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPropertyAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentPushNotificationAlertDialogBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentScanQrCodeAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentSortAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentSplashAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentThankYouPlaceAdAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentWhatsNewAdvancedDialogBindingImpl;
import com.lansavik.kurdshopping.databinding.FragmentZoomImageAdvancedBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateBottomSheetItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateBrandItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateCatSubCatItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateCategoryItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateDealerAdsItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateFavouriteAdItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateFilterBrandItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateGoogleBannerAdItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateGoogleNativeExpressAdItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateKurdNativeAdItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateMainCategoryItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateMissedCallItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateMyAdsItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflatePlaceAdBannerItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflatePlaceAdImageItemBindingImpl;
import com.lansavik.kurdshopping.databinding.InflateSelectAlbumGridViewItemBindingImpl;
import com.lansavik.kurdshopping.databinding.PopupDialogBindingImpl;
import com.lansavik.kurdshopping.databinding.ShimmerAdDetailBindingImpl;
import com.lansavik.kurdshopping.databinding.ShimmerAdsListItemBindingImpl;
import com.lansavik.kurdshopping.databinding.ShimmerAnimationViewBindingImpl;
import com.lansavik.kurdshopping.databinding.ShimmerMissedCallItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    /**
     * Subclass of the library's DataBinderMapper with no instance fields. Every table is static,
     * so every instance reads the same lookups.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
       * not hold. getDataBinder treats 0 as "not a layout known here", so a layout numbered 0
       * could never be told apart from a miss. The numbers are consecutive, and the division by 50
       * in getDataBinder relies on that to route each one to exactly one switch block.
       */
      private static final int LAYOUT_ACTIVITYADDPHONE = 1;
      private static final int LAYOUT_ACTIVITYLOGINADVANCE = 2;
      private static final int LAYOUT_ACTIVITYMAINADVANCED = 3;
      private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 4;
      private static final int LAYOUT_BOTTOMSHEETADVANCEDIALOGUE = 5;
      private static final int LAYOUT_BOTTOMSHEETDIALOGUE = 6;
      private static final int LAYOUT_FRAGMENTABOUTUSADVANCED = 7;
      private static final int LAYOUT_FRAGMENTADANALYTICSADVANCED = 8;
      private static final int LAYOUT_FRAGMENTADANALYTICSCHILDADVANCED = 9;
      private static final int LAYOUT_FRAGMENTADDETAILADVANCED = 10;
      private static final int LAYOUT_FRAGMENTBECOMEDEALERADVANCED = 11;
      private static final int LAYOUT_FRAGMENTBOOSTPLANSADVANCED = 12;
      private static final int LAYOUT_FRAGMENTBRANDSADVANCED = 13;
      private static final int LAYOUT_FRAGMENTCALLBOTTOMSHEETADVANCED = 14;
      private static final int LAYOUT_FRAGMENTCOMMENTSADVANCED = 15;
      private static final int LAYOUT_FRAGMENTCREATEDEALERACCOUNTADVANCED = 16;
      private static final int LAYOUT_FRAGMENTDEALERADSADVANCED = 17;
      private static final int LAYOUT_FRAGMENTDIALOG = 18;
      private static final int LAYOUT_FRAGMENTEDITADADVANCED = 19;
      private static final int LAYOUT_FRAGMENTEDITPROFILEADVANCED = 20;
      private static final int LAYOUT_FRAGMENTFAVOURITEADVANCED = 21;
      private static final int LAYOUT_FRAGMENTFILTERADVANCED = 22;
      private static final int LAYOUT_FRAGMENTFOLLOWUSBOTTOMSHEETADVANCED = 23;
      private static final int LAYOUT_FRAGMENTLOADING = 24;
      private static final int LAYOUT_FRAGMENTMARKETPLACEADVANCED = 25;
      private static final int LAYOUT_FRAGMENTMISSEDCALL = 26;
      private static final int LAYOUT_FRAGMENTMOTORSADVANCED = 27;
      private static final int LAYOUT_FRAGMENTMYADSADVANCED = 28;
      private static final int LAYOUT_FRAGMENTPAYMENTADVANCED = 29;
      /**
       * Number 30 stands for both the default and the landscape variant of
       * fragment_payment_alert_dialog. The two share one resource id, so the table cannot separate
       * them, and the case for 30 chooses the binding class by tag instead.
       */
      private static final int LAYOUT_FRAGMENTPAYMENTALERTDIALOG = 30;
      private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 31;
      private static final int LAYOUT_FRAGMENTPAYMENTHOWTOSEND = 32;
      private static final int LAYOUT_FRAGMENTPAYMENTMOBILETRANSFER = 33;
      private static final int LAYOUT_FRAGMENTPAYMENTSELECTIONMETHODS = 34;
      private static final int LAYOUT_FRAGMENTPAYMENTSUCCESSFULADVANCED = 35;
      private static final int LAYOUT_FRAGMENTPAYMENTVOUCHER = 36;
      private static final int LAYOUT_FRAGMENTPLACEADONEADVANCED = 37;
      private static final int LAYOUT_FRAGMENTPLACEADSELECTPAYMENT = 38;
      private static final int LAYOUT_FRAGMENTPLACEADTWOADVANCED = 39;
      private static final int LAYOUT_FRAGMENTPREFERENCESADVANCED = 40;
      private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 41;
      private static final int LAYOUT_FRAGMENTPROPERTYADVANCED = 42;
      private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONALERTDIALOG = 43;
      private static final int LAYOUT_FRAGMENTSCANQRCODEADVANCED = 44;
      private static final int LAYOUT_FRAGMENTSORTADVANCED = 45;
      private static final int LAYOUT_FRAGMENTSPLASHADVANCED = 46;
      private static final int LAYOUT_FRAGMENTTHANKYOUPLACEADADVANCED = 47;
      private static final int LAYOUT_FRAGMENTWHATSNEWADVANCEDDIALOG = 48;
      private static final int LAYOUT_FRAGMENTZOOMIMAGEADVANCED = 49;
      /**
       * 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
       * division, while 51 gives (51 - 1) / 50 = 1.
       */
      private static final int LAYOUT_INFLATEBOTTOMSHEETITEM = 50;
      /**
       * 51 is the first number of the second block. The rule for every constant n is that its case
       * must sit in the block numbered (n - 1) / 50, so a number that moves across the 50 boundary
       * must have its case moved with it.
       */
      private static final int LAYOUT_INFLATEBRANDITEM = 51;
      private static final int LAYOUT_INFLATECATSUBCATITEM = 52;
      private static final int LAYOUT_INFLATECATEGORYITEM = 53;
      private static final int LAYOUT_INFLATEDEALERADSITEM = 54;
      private static final int LAYOUT_INFLATEFAVOURITEADITEM = 55;
      private static final int LAYOUT_INFLATEFILTERBRANDITEM = 56;
      private static final int LAYOUT_INFLATEGOOGLEBANNERADITEM = 57;
      private static final int LAYOUT_INFLATEGOOGLENATIVEEXPRESSADITEM = 58;
      private static final int LAYOUT_INFLATEKURDNATIVEADITEM = 59;
      private static final int LAYOUT_INFLATEMAINCATEGORYITEM = 60;
      private static final int LAYOUT_INFLATEMISSEDCALLITEM = 61;
      private static final int LAYOUT_INFLATEMYADSITEM = 62;
      private static final int LAYOUT_INFLATEPLACEADBANNERITEM = 63;
      private static final int LAYOUT_INFLATEPLACEADIMAGEITEM = 64;
      private static final int LAYOUT_INFLATESELECTALBUMGRIDVIEWITEM = 65;
      private static final int LAYOUT_POPUPDIALOG = 66;
      private static final int LAYOUT_SHIMMERADDETAIL = 67;
      private static final int LAYOUT_SHIMMERADSLISTITEM = 68;
      private static final int LAYOUT_SHIMMERANIMATIONVIEW = 69;
      /**
       * 70 is the highest number. It equals both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
       * and the count of put calls in its static block, and (70 - 1) / 50 = 1 routes it to the
       * second block.
       */
      private static final int LAYOUT_SHIMMERMISSEDCALLITEM = 70;
      /**
       * Maps R.layout resource ids, which are large and sparse, to the dense internal numbers
       * above. Its initial capacity of 70 matches the 70 entries, so filling it needs no growth of
       * its backing arrays.
       */
      private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);
      static {
        // The static block runs once when the class is initialised, before any method of the class
        // can run, so the table is complete by the first lookup. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so the order of these puts has no effect on
        // lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.activity_add_phone, LAYOUT_ACTIVITYADDPHONE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.activity_login_advance, LAYOUT_ACTIVITYLOGINADVANCE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.activity_main_advanced, LAYOUT_ACTIVITYMAINADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.bottom_sheet_advance_dialogue, LAYOUT_BOTTOMSHEETADVANCEDIALOGUE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.bottom_sheet_dialogue, LAYOUT_BOTTOMSHEETDIALOGUE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_about_us_advanced, LAYOUT_FRAGMENTABOUTUSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_ad_analytics_advanced, LAYOUT_FRAGMENTADANALYTICSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_ad_analytics_child_advanced, LAYOUT_FRAGMENTADANALYTICSCHILDADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_ad_detail_advanced, LAYOUT_FRAGMENTADDETAILADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_become_dealer_advanced, LAYOUT_FRAGMENTBECOMEDEALERADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_boost_plans_advanced, LAYOUT_FRAGMENTBOOSTPLANSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_brands_advanced, LAYOUT_FRAGMENTBRANDSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_call_bottom_sheet_advanced, LAYOUT_FRAGMENTCALLBOTTOMSHEETADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_comments_advanced, LAYOUT_FRAGMENTCOMMENTSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_create_dealer_account_advanced, LAYOUT_FRAGMENTCREATEDEALERACCOUNTADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_dealer_ads_advanced, LAYOUT_FRAGMENTDEALERADSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_edit_ad_advanced, LAYOUT_FRAGMENTEDITADADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_edit_profile_advanced, LAYOUT_FRAGMENTEDITPROFILEADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_favourite_advanced, LAYOUT_FRAGMENTFAVOURITEADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_filter_advanced, LAYOUT_FRAGMENTFILTERADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_follow_us_bottom_sheet_advanced, LAYOUT_FRAGMENTFOLLOWUSBOTTOMSHEETADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_marketplace_advanced, LAYOUT_FRAGMENTMARKETPLACEADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_missed_call, LAYOUT_FRAGMENTMISSEDCALL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_motors_advanced, LAYOUT_FRAGMENTMOTORSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_my_ads_advanced, LAYOUT_FRAGMENTMYADSADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_advanced, LAYOUT_FRAGMENTPAYMENTADVANCED);
            // Only one entry exists for fragment_payment_alert_dialog although two binding classes
            // serve it. The landscape and default variants resolve to the same resource id, and
            // the tag decides between them later.
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_alert_dialog, LAYOUT_FRAGMENTPAYMENTALERTDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_how_to_send, LAYOUT_FRAGMENTPAYMENTHOWTOSEND);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_mobile_transfer, LAYOUT_FRAGMENTPAYMENTMOBILETRANSFER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_selection_methods, LAYOUT_FRAGMENTPAYMENTSELECTIONMETHODS);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_successful_advanced, LAYOUT_FRAGMENTPAYMENTSUCCESSFULADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_payment_voucher, LAYOUT_FRAGMENTPAYMENTVOUCHER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_place_ad_one_advanced, LAYOUT_FRAGMENTPLACEADONEADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_place_ad_select_payment, LAYOUT_FRAGMENTPLACEADSELECTPAYMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_place_ad_two_advanced, LAYOUT_FRAGMENTPLACEADTWOADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_preferences_advanced, LAYOUT_FRAGMENTPREFERENCESADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_property_advanced, LAYOUT_FRAGMENTPROPERTYADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_push_notification_alert_dialog, LAYOUT_FRAGMENTPUSHNOTIFICATIONALERTDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_scan_qr_code_advanced, LAYOUT_FRAGMENTSCANQRCODEADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_sort_advanced, LAYOUT_FRAGMENTSORTADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_splash_advanced, LAYOUT_FRAGMENTSPLASHADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_thank_you_place_ad_advanced, LAYOUT_FRAGMENTTHANKYOUPLACEADADVANCED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_whats_new_advanced_dialog, LAYOUT_FRAGMENTWHATSNEWADVANCEDDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.fragment_zoom_image_advanced, LAYOUT_FRAGMENTZOOMIMAGEADVANCED);
            // This entry, number 50, is the last one that internalGetViewDataBinding0 serves;
            // every entry below it goes to internalGetViewDataBinding1.
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_bottom_sheet_item, LAYOUT_INFLATEBOTTOMSHEETITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_brand_item, LAYOUT_INFLATEBRANDITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_cat_sub_cat_item, LAYOUT_INFLATECATSUBCATITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_category_item, LAYOUT_INFLATECATEGORYITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_dealer_ads_item, LAYOUT_INFLATEDEALERADSITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_favourite_ad_item, LAYOUT_INFLATEFAVOURITEADITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_filter_brand_item, LAYOUT_INFLATEFILTERBRANDITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_google_banner_ad_item, LAYOUT_INFLATEGOOGLEBANNERADITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_google_native_express_ad_item, LAYOUT_INFLATEGOOGLENATIVEEXPRESSADITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_kurd_native_ad_item, LAYOUT_INFLATEKURDNATIVEADITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_main_category_item, LAYOUT_INFLATEMAINCATEGORYITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_missed_call_item, LAYOUT_INFLATEMISSEDCALLITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_my_ads_item, LAYOUT_INFLATEMYADSITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_place_ad_banner_item, LAYOUT_INFLATEPLACEADBANNERITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_place_ad_image_item, LAYOUT_INFLATEPLACEADIMAGEITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.inflate_select_album_grid_view_item, LAYOUT_INFLATESELECTALBUMGRIDVIEWITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.shimmer_ad_detail, LAYOUT_SHIMMERADDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.shimmer_ads_list_item, LAYOUT_SHIMMERADSLISTITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.shimmer_animation_view, LAYOUT_SHIMMERANIMATIONVIEW);
            // Final entry, number 70. No resource id outside these 70 maps to a positive number,
            // so getDataBinder returns null for any other id.
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansavik.kurdshopping.R.layout.shimmer_missed_call_item, LAYOUT_SHIMMERMISSEDCALLITEM);
          }

      /**
       * Builds the binding for internal numbers 1 to 50. Every case follows one pattern: compare
       * the view's tag with the exact tag string for that layout, construct the binding class from
       * the component and the root view when they match, and throw IllegalArgumentException
       * otherwise. The tag arrives already checked for null by getDataBinder, so no case here sees
       * a null tag on that path.
       */
      private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                                View view, int internalId, Object tag) {
        // Each case label is one of the constants 1 to 50, listed in ascending order. There is no
        // fall-through, because every case block ends in a return or a throw.
        switch(internalId) {
          // Internal number 1. The comparison is written as literal.equals(tag), so a tag of any
          // type can be passed in. A non-String tag, or a String with any other text, compares
          // false and reaches the throw.
          case  LAYOUT_ACTIVITYADDPHONE: {
            if ("layout/activity_add_phone_0".equals(tag)) {
              return new ActivityAddPhoneBindingImpl(component, view);
            }
            // The message names the layout and includes the tag actually found on the view, so a
            // view carrying another layout's tag can be identified from the exception alone.
            throw new IllegalArgumentException("The tag for activity_add_phone is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGINADVANCE: {
            if ("layout/activity_login_advance_0".equals(tag)) {
              return new ActivityLoginAdvanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_advance is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAINADVANCED: {
            if ("layout/activity_main_advanced_0".equals(tag)) {
              return new ActivityMainAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
            if ("layout/activity_verify_account_0".equals(tag)) {
              return new ActivityVerifyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETADVANCEDIALOGUE: {
            if ("layout/bottom_sheet_advance_dialogue_0".equals(tag)) {
              return new BottomSheetAdvanceDialogueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_advance_dialogue is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETDIALOGUE: {
            if ("layout/bottom_sheet_dialogue_0".equals(tag)) {
              return new BottomSheetDialogueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_dialogue is invalid. Received: " + tag);
          }
          // Number 7: (7 - 1) / 50 = 0, so the dispatcher sends it to this method.
          case  LAYOUT_FRAGMENTABOUTUSADVANCED: {
            if ("layout/fragment_about_us_advanced_0".equals(tag)) {
              return new FragmentAboutUsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADANALYTICSADVANCED: {
            if ("layout/fragment_ad_analytics_advanced_0".equals(tag)) {
              return new FragmentAdAnalyticsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ad_analytics_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADANALYTICSCHILDADVANCED: {
            if ("layout/fragment_ad_analytics_child_advanced_0".equals(tag)) {
              return new FragmentAdAnalyticsChildAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ad_analytics_child_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDETAILADVANCED: {
            if ("layout/fragment_ad_detail_advanced_0".equals(tag)) {
              return new FragmentAdDetailAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ad_detail_advanced is invalid. Received: " + tag);
          }
          // Number 11. A tag that differs only in letter case or by a trailing space still fails,
          // because String.equals compares exactly.
          case  LAYOUT_FRAGMENTBECOMEDEALERADVANCED: {
            if ("layout/fragment_become_dealer_advanced_0".equals(tag)) {
              return new FragmentBecomeDealerAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_become_dealer_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOSTPLANSADVANCED: {
            if ("layout/fragment_boost_plans_advanced_0".equals(tag)) {
              return new FragmentBoostPlansAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_boost_plans_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBRANDSADVANCED: {
            if ("layout/fragment_brands_advanced_0".equals(tag)) {
              return new FragmentBrandsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_brands_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCALLBOTTOMSHEETADVANCED: {
            if ("layout/fragment_call_bottom_sheet_advanced_0".equals(tag)) {
              return new FragmentCallBottomSheetAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_call_bottom_sheet_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMENTSADVANCED: {
            if ("layout/fragment_comments_advanced_0".equals(tag)) {
              return new FragmentCommentsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comments_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEDEALERACCOUNTADVANCED: {
            if ("layout/fragment_create_dealer_account_advanced_0".equals(tag)) {
              return new FragmentCreateDealerAccountAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_dealer_account_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEALERADSADVANCED: {
            if ("layout/fragment_dealer_ads_advanced_0".equals(tag)) {
              return new FragmentDealerAdsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dealer_ads_advanced is invalid. Received: " + tag);
          }
          // Number 18. This tag literal and the key for the same layout in InnerLayoutIdLookup are
          // identical strings. If one changed without the other, getLayoutId would return an id
          // whose case here rejects that tag.
          case  LAYOUT_FRAGMENTDIALOG: {
            if ("layout/fragment_dialog_0".equals(tag)) {
              return new FragmentDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITADADVANCED: {
            if ("layout/fragment_edit_ad_advanced_0".equals(tag)) {
              return new FragmentEditAdAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_ad_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITPROFILEADVANCED: {
            if ("layout/fragment_edit_profile_advanced_0".equals(tag)) {
              return new FragmentEditProfileAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFAVOURITEADVANCED: {
            if ("layout/fragment_favourite_advanced_0".equals(tag)) {
              return new FragmentFavouriteAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_favourite_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFILTERADVANCED: {
            if ("layout/fragment_filter_advanced_0".equals(tag)) {
              return new FragmentFilterAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWUSBOTTOMSHEETADVANCED: {
            if ("layout/fragment_follow_us_bottom_sheet_advanced_0".equals(tag)) {
              return new FragmentFollowUsBottomSheetAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_follow_us_bottom_sheet_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOADING: {
            if ("layout/fragment_loading_0".equals(tag)) {
              return new FragmentLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
          }
          // Number 25, midway through the first block: (25 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTMARKETPLACEADVANCED: {
            if ("layout/fragment_marketplace_advanced_0".equals(tag)) {
              return new FragmentMarketplaceAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marketplace_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMISSEDCALL: {
            if ("layout/fragment_missed_call_0".equals(tag)) {
              return new FragmentMissedCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_missed_call is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOTORSADVANCED: {
            if ("layout/fragment_motors_advanced_0".equals(tag)) {
              return new FragmentMotorsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_motors_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYADSADVANCED: {
            if ("layout/fragment_my_ads_advanced_0".equals(tag)) {
              return new FragmentMyAdsAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ads_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTADVANCED: {
            if ("layout/fragment_payment_advanced_0".equals(tag)) {
              return new FragmentPaymentAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_advanced is invalid. Received: " + tag);
          }
          // Number 30 is the only case that accepts two tags, each with its own binding class. The
          // two literals differ, so at most one test can succeed, and the order of the tests does
          // not change the result. Any other tag reaches the throw below.
          case  LAYOUT_FRAGMENTPAYMENTALERTDIALOG: {
            if ("layout-land/fragment_payment_alert_dialog_0".equals(tag)) {
              return new FragmentPaymentAlertDialogBindingLandImpl(component, view);
            }
            if ("layout/fragment_payment_alert_dialog_0".equals(tag)) {
              return new FragmentPaymentAlertDialogBindingImpl(component, view);
            }
            // The message names only the layout, not which of its two variants was expected.
            throw new IllegalArgumentException("The tag for fragment_payment_alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
            if ("layout/fragment_payment_details_0".equals(tag)) {
              return new FragmentPaymentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTHOWTOSEND: {
            if ("layout/fragment_payment_how_to_send_0".equals(tag)) {
              return new FragmentPaymentHowToSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_how_to_send is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTMOBILETRANSFER: {
            if ("layout/fragment_payment_mobile_transfer_0".equals(tag)) {
              return new FragmentPaymentMobileTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_mobile_transfer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTSELECTIONMETHODS: {
            if ("layout/fragment_payment_selection_methods_0".equals(tag)) {
              return new FragmentPaymentSelectionMethodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_selection_methods is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTSUCCESSFULADVANCED: {
            if ("layout/fragment_payment_successful_advanced_0".equals(tag)) {
              return new FragmentPaymentSuccessfulAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_successful_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTVOUCHER: {
            if ("layout/fragment_payment_voucher_0".equals(tag)) {
              return new FragmentPaymentVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_voucher is invalid. Received: " + tag);
          }
          // Number 37. A view tagged for a different layout, for example with the tag of number
          // 39, fails the comparison here and throws rather than being bound with the wrong class.
          // The case is chosen by resource id, and the tag is only checked, never used to choose
          // the case.
          case  LAYOUT_FRAGMENTPLACEADONEADVANCED: {
            if ("layout/fragment_place_ad_one_advanced_0".equals(tag)) {
              return new FragmentPlaceAdOneAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_place_ad_one_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLACEADSELECTPAYMENT: {
            if ("layout/fragment_place_ad_select_payment_0".equals(tag)) {
              return new FragmentPlaceAdSelectPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_place_ad_select_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLACEADTWOADVANCED: {
            if ("layout/fragment_place_ad_two_advanced_0".equals(tag)) {
              return new FragmentPlaceAdTwoAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_place_ad_two_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREFERENCESADVANCED: {
            if ("layout/fragment_preferences_advanced_0".equals(tag)) {
              return new FragmentPreferencesAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preferences_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
            if ("layout/fragment_privacy_policy_0".equals(tag)) {
              return new FragmentPrivacyPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROPERTYADVANCED: {
            if ("layout/fragment_property_advanced_0".equals(tag)) {
              return new FragmentPropertyAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_property_advanced is invalid. Received: " + tag);
          }
          // Number 43. The DataBindingComponent argument is passed to every binding constructor
          // unchanged; this class neither inspects it nor stores it.
          case  LAYOUT_FRAGMENTPUSHNOTIFICATIONALERTDIALOG: {
            if ("layout/fragment_push_notification_alert_dialog_0".equals(tag)) {
              return new FragmentPushNotificationAlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_notification_alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCANQRCODEADVANCED: {
            if ("layout/fragment_scan_qr_code_advanced_0".equals(tag)) {
              return new FragmentScanQrCodeAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSORTADVANCED: {
            if ("layout/fragment_sort_advanced_0".equals(tag)) {
              return new FragmentSortAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sort_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHADVANCED: {
            if ("layout/fragment_splash_advanced_0".equals(tag)) {
              return new FragmentSplashAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_advanced is invalid. Received: " + tag);
          }
          // Number 47. The view handed to the constructor is the same root view whose tag was just
          // compared, so the binding is built over the view that carries the matching tag.
          case  LAYOUT_FRAGMENTTHANKYOUPLACEADADVANCED: {
            if ("layout/fragment_thank_you_place_ad_advanced_0".equals(tag)) {
              return new FragmentThankYouPlaceAdAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_thank_you_place_ad_advanced is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWHATSNEWADVANCEDDIALOG: {
            if ("layout/fragment_whats_new_advanced_dialog_0".equals(tag)) {
              return new FragmentWhatsNewAdvancedDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_whats_new_advanced_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZOOMIMAGEADVANCED: {
            if ("layout/fragment_zoom_image_advanced_0".equals(tag)) {
              return new FragmentZoomImageAdvancedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zoom_image_advanced is invalid. Received: " + tag);
          }
          // Number 50, the last case of this block; numbers from 51 upward are handled by
          // internalGetViewDataBinding1.
          case  LAYOUT_INFLATEBOTTOMSHEETITEM: {
            if ("layout/inflate_bottom_sheet_item_0".equals(tag)) {
              return new InflateBottomSheetItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_bottom_sheet_item is invalid. Received: " + tag);
          }
        }
        // Returns null for a number with no case in this block. The caller sends only numbers 1 to
        // 50 to this method.
        return null;
      }

      /**
       * Builds bindings for internal numbers 51 to 70, with the same tag check, construction and
       * throw as internalGetViewDataBinding0. Which method a number belongs to is fixed by (n - 1)
       * / 50 in getDataBinder, so a case placed in the wrong method would never be reached from
       * there.
       */
      private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                                View view, int internalId, Object tag) {
        switch(internalId) {
          // Number 51: (51 - 1) / 50 = 1, so the dispatcher sends it here rather than to the first
          // block.
          case  LAYOUT_INFLATEBRANDITEM: {
            if ("layout/inflate_brand_item_0".equals(tag)) {
              return new InflateBrandItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_brand_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATECATSUBCATITEM: {
            if ("layout/inflate_cat_sub_cat_item_0".equals(tag)) {
              return new InflateCatSubCatItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_cat_sub_cat_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATECATEGORYITEM: {
            if ("layout/inflate_category_item_0".equals(tag)) {
              return new InflateCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEDEALERADSITEM: {
            if ("layout/inflate_dealer_ads_item_0".equals(tag)) {
              return new InflateDealerAdsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_dealer_ads_item is invalid. Received: " + tag);
          }
          // Number 55: (55 - 1) / 50 = 54 / 50, which truncates to 1.
          case  LAYOUT_INFLATEFAVOURITEADITEM: {
            if ("layout/inflate_favourite_ad_item_0".equals(tag)) {
              return new InflateFavouriteAdItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_favourite_ad_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEFILTERBRANDITEM: {
            if ("layout/inflate_filter_brand_item_0".equals(tag)) {
              return new InflateFilterBrandItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_filter_brand_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEGOOGLEBANNERADITEM: {
            if ("layout/inflate_google_banner_ad_item_0".equals(tag)) {
              return new InflateGoogleBannerAdItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_google_banner_ad_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEGOOGLENATIVEEXPRESSADITEM: {
            if ("layout/inflate_google_native_express_ad_item_0".equals(tag)) {
              return new InflateGoogleNativeExpressAdItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_google_native_express_ad_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEKURDNATIVEADITEM: {
            if ("layout/inflate_kurd_native_ad_item_0".equals(tag)) {
              return new InflateKurdNativeAdItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_kurd_native_ad_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEMAINCATEGORYITEM: {
            if ("layout/inflate_main_category_item_0".equals(tag)) {
              return new InflateMainCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_main_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEMISSEDCALLITEM: {
            if ("layout/inflate_missed_call_item_0".equals(tag)) {
              return new InflateMissedCallItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_missed_call_item is invalid. Received: " + tag);
          }
          // Number 62. Each case creates a new binding object on every call and nothing is cached
          // between calls, so binding the same view twice yields two distinct objects.
          case  LAYOUT_INFLATEMYADSITEM: {
            if ("layout/inflate_my_ads_item_0".equals(tag)) {
              return new InflateMyAdsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_my_ads_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEPLACEADBANNERITEM: {
            if ("layout/inflate_place_ad_banner_item_0".equals(tag)) {
              return new InflatePlaceAdBannerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_place_ad_banner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFLATEPLACEADIMAGEITEM: {
            if ("layout/inflate_place_ad_image_item_0".equals(tag)) {
              return new InflatePlaceAdImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_place_ad_image_item is invalid. Received: " + tag);
          }
          // Number 65: (65 - 1) / 50 = 64 / 50, which truncates to 1.
          case  LAYOUT_INFLATESELECTALBUMGRIDVIEWITEM: {
            if ("layout/inflate_select_album_grid_view_item_0".equals(tag)) {
              return new InflateSelectAlbumGridViewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inflate_select_album_grid_view_item is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPDIALOG: {
            if ("layout/popup_dialog_0".equals(tag)) {
              return new PopupDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIMMERADDETAIL: {
            if ("layout/shimmer_ad_detail_0".equals(tag)) {
              return new ShimmerAdDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_ad_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIMMERADSLISTITEM: {
            if ("layout/shimmer_ads_list_item_0".equals(tag)) {
              return new ShimmerAdsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_ads_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIMMERANIMATIONVIEW: {
            if ("layout/shimmer_animation_view_0".equals(tag)) {
              return new ShimmerAnimationViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_animation_view is invalid. Received: " + tag);
          }
          // Number 70, the highest: (70 - 1) / 50 = 1, so it stays in this block. A number of 101
          // or above would give 2, for which getDataBinder has no case.
          case  LAYOUT_SHIMMERMISSEDCALLITEM: {
            if ("layout/shimmer_missed_call_item_0".equals(tag)) {
              return new ShimmerMissedCallItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_missed_call_item is invalid. Received: " + tag);
          }
        }
        // Returns null for a number with no case here. getDataBinder sends only numbers 51 to 70
        // to this method.
        return null;
      }

      /**
       * Entry point for a layout with a single root view. The resource id is turned into an
       * internal number, and an unknown id yields null without touching the view. For a known id
       * the root view must carry a tag, and the number selects one of the two case methods, which
       * check that tag and build the binding.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any resource id not in the table
        // gives 0, including layouts without data binding.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are real entries. The table never stores 0 or a negative value,
        // because its values are the constants 1 to 70.
        if(localizedLayoutId > 0) {
          // The tag is read once and passed on, so the null check below and the string comparison
          // in the case method see the same object.
          final Object tag = view.getTag();
          // A null tag is rejected here with a RuntimeException before any case runs. Without this
          // check, the case methods would see null, fail every equals test, and throw
          // IllegalArgumentException with "Received: null".
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Integer division picks the block. For number 1, (1 - 1) / 50 = 0; for 50, 49 / 50 = 0;
          // for 51, 50 / 50 = 1; for 70, 69 / 50 = 1. Subtracting 1 first keeps 50 in block 0.
          // Without it, 50 / 50 = 1 would send number 50 to the second method, which has no case
          // for it.
          switch((localizedLayoutId - 1) / 50) {
            case 0: {
              // Block 0 holds numbers 1 to 50, from activity_add_phone through
              // inflate_bottom_sheet_item.
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            case 1: {
              // Block 1 holds numbers 51 to 70, from inflate_brand_item through
              // shimmer_missed_call_item.
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
          }
        }
        // Null when the resource id is unknown here, or when the division yields a block with no
        // case; the second does not happen for numbers 1 to 70.
        return null;
      }

      /**
       * Variant for a layout whose binding spans several root views. It validates the input and,
       * for a known layout, requires a tag on the first view. Every path that does not throw ends
       * in null, so no layout in these tables is bound through this method.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
          int layoutId) {
        // A null or empty array returns null at once, which also keeps the views[0] access below
        // from indexing an empty array.
        if(views == null || views.length == 0) {
          return null;
        }
        // Same positive-number test as the single-view method; an unknown resource id skips the
        // tag check.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
          // Only the first view's tag is checked; later elements of the array are not read.
          if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
        // Reached for every input that does not throw, whether the layout is known or not.
        return null;
      }

      /**
       * Maps a tag string, in the same form the case methods compare against, back to its R.layout
       * id, with 0 meaning no match.
       */
      @Override
      public int getLayoutId(String tag) {
        // A null tag returns 0, the same value an unknown tag produces.
        if (tag == null) {
          return 0;
        }
        // The first use of InnerLayoutIdLookup runs its static initialiser, so the 71-entry map is
        // built on the first call here rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing, because converting a null Integer to int would
        // throw NullPointerException. The landscape and default tags of
        // fragment_payment_alert_dialog both return the same id.
        return tmpVal == null ? 0 : tmpVal;
      }

      /**
       * Turns a small integer variable id into its name through InnerBrLookup. An id without an
       * entry gives null, because SparseArray.get returns null for an absent key.
       */
      @Override
      public String convertBrIdToString(int localId) {
        // As in getLayoutId, the first access here initialises the nested class and fills its
        // seven entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // No default is substituted, so callers receive null for any id outside 0 to 6.
        return tmpVal;
      }

      /**
       * Lists other mappers to be consulted alongside this one; here there is exactly one, from
       * the androidx.databinding.library.baseAdapters package.
       */
      @Override
      public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on each call, and this method keeps no reference to it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each call builds a fresh ArrayList, so a caller that modifies the returned list does not
        // affect later calls.
        return result;
      }

      /**
       * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is
       * initialised on first access rather than when DataBinderMapperImpl loads.
       */
      private static class InnerBrLookup {
        /**
         * The initial capacity of 7 matches the seven entries, ids 0 through 6.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
          // Id 0 maps to "_all". The ids run consecutively from 0 with no gaps, so any id from 0
          // to 6 resolves and any other id gives null.
          sKeys.put(0, "_all");
          // Ids 1 to 6 follow the alphabetical order of their names.
          sKeys.put(1, "data");
          sKeys.put(2, "translation");
          sKeys.put(3, "translationModel");
          sKeys.put(4, "translationView");
          sKeys.put(5, "uiConfig");
          sKeys.put(6, "viewModel");
        }
      }

      /**
       * Holds the tag-to-resource-id map read by getLayoutId, built on the first call to that
       * method.
       */
      private static class InnerLayoutIdLookup {
        /**
         * The map holds 71 entries: one per layout, 70 in all, plus the extra landscape tag for
         * fragment_payment_alert_dialog. HashMap rounds the requested 71 up to a table of 128,
         * whose default load-factor threshold of 96 exceeds 71, so filling it causes no resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

        static {
          // Each key is the exact literal that the matching case compares against. Each value is
          // the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here
          // leads back to the case that accepts it.
          sKeys.put("layout/activity_add_phone_0", com.lansavik.kurdshopping.R.layout.activity_add_phone);
          sKeys.put("layout/activity_login_advance_0", com.lansavik.kurdshopping.R.layout.activity_login_advance);
          sKeys.put("layout/activity_main_advanced_0", com.lansavik.kurdshopping.R.layout.activity_main_advanced);
          sKeys.put("layout/activity_verify_account_0", com.lansavik.kurdshopping.R.layout.activity_verify_account);
          sKeys.put("layout/bottom_sheet_advance_dialogue_0", com.lansavik.kurdshopping.R.layout.bottom_sheet_advance_dialogue);
          sKeys.put("layout/bottom_sheet_dialogue_0", com.lansavik.kurdshopping.R.layout.bottom_sheet_dialogue);
          sKeys.put("layout/fragment_about_us_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_about_us_advanced);
          sKeys.put("layout/fragment_ad_analytics_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_ad_analytics_advanced);
          sKeys.put("layout/fragment_ad_analytics_child_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_ad_analytics_child_advanced);
          sKeys.put("layout/fragment_ad_detail_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_ad_detail_advanced);
          sKeys.put("layout/fragment_become_dealer_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_become_dealer_advanced);
          sKeys.put("layout/fragment_boost_plans_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_boost_plans_advanced);
          sKeys.put("layout/fragment_brands_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_brands_advanced);
          sKeys.put("layout/fragment_call_bottom_sheet_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_call_bottom_sheet_advanced);
          sKeys.put("layout/fragment_comments_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_comments_advanced);
          sKeys.put("layout/fragment_create_dealer_account_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_create_dealer_account_advanced);
          sKeys.put("layout/fragment_dealer_ads_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_dealer_ads_advanced);
          sKeys.put("layout/fragment_dialog_0", com.lansavik.kurdshopping.R.layout.fragment_dialog);
          sKeys.put("layout/fragment_edit_ad_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_edit_ad_advanced);
          sKeys.put("layout/fragment_edit_profile_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_edit_profile_advanced);
          sKeys.put("layout/fragment_favourite_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_favourite_advanced);
          sKeys.put("layout/fragment_filter_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_filter_advanced);
          sKeys.put("layout/fragment_follow_us_bottom_sheet_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_follow_us_bottom_sheet_advanced);
          sKeys.put("layout/fragment_loading_0", com.lansavik.kurdshopping.R.layout.fragment_loading);
          sKeys.put("layout/fragment_marketplace_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_marketplace_advanced);
          sKeys.put("layout/fragment_missed_call_0", com.lansavik.kurdshopping.R.layout.fragment_missed_call);
          sKeys.put("layout/fragment_motors_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_motors_advanced);
          sKeys.put("layout/fragment_my_ads_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_my_ads_advanced);
          sKeys.put("layout/fragment_payment_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_payment_advanced);
          // Two keys, landscape and default, map to the same resource id. getLayoutId cannot tell
          // the variants apart, while the case for number 30 can, by comparing the tag.
          sKeys.put("layout-land/fragment_payment_alert_dialog_0", com.lansavik.kurdshopping.R.layout.fragment_payment_alert_dialog);
          sKeys.put("layout/fragment_payment_alert_dialog_0", com.lansavik.kurdshopping.R.layout.fragment_payment_alert_dialog);
          sKeys.put("layout/fragment_payment_details_0", com.lansavik.kurdshopping.R.layout.fragment_payment_details);
          sKeys.put("layout/fragment_payment_how_to_send_0", com.lansavik.kurdshopping.R.layout.fragment_payment_how_to_send);
          sKeys.put("layout/fragment_payment_mobile_transfer_0", com.lansavik.kurdshopping.R.layout.fragment_payment_mobile_transfer);
          sKeys.put("layout/fragment_payment_selection_methods_0", com.lansavik.kurdshopping.R.layout.fragment_payment_selection_methods);
          sKeys.put("layout/fragment_payment_successful_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_payment_successful_advanced);
          sKeys.put("layout/fragment_payment_voucher_0", com.lansavik.kurdshopping.R.layout.fragment_payment_voucher);
          sKeys.put("layout/fragment_place_ad_one_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_place_ad_one_advanced);
          sKeys.put("layout/fragment_place_ad_select_payment_0", com.lansavik.kurdshopping.R.layout.fragment_place_ad_select_payment);
          sKeys.put("layout/fragment_place_ad_two_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_place_ad_two_advanced);
          sKeys.put("layout/fragment_preferences_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_preferences_advanced);
          sKeys.put("layout/fragment_privacy_policy_0", com.lansavik.kurdshopping.R.layout.fragment_privacy_policy);
          sKeys.put("layout/fragment_property_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_property_advanced);
          sKeys.put("layout/fragment_push_notification_alert_dialog_0", com.lansavik.kurdshopping.R.layout.fragment_push_notification_alert_dialog);
          sKeys.put("layout/fragment_scan_qr_code_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_scan_qr_code_advanced);
          sKeys.put("layout/fragment_sort_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_sort_advanced);
          sKeys.put("layout/fragment_splash_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_splash_advanced);
          sKeys.put("layout/fragment_thank_you_place_ad_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_thank_you_place_ad_advanced);
          sKeys.put("layout/fragment_whats_new_advanced_dialog_0", com.lansavik.kurdshopping.R.layout.fragment_whats_new_advanced_dialog);
          sKeys.put("layout/fragment_zoom_image_advanced_0", com.lansavik.kurdshopping.R.layout.fragment_zoom_image_advanced);
          sKeys.put("layout/inflate_bottom_sheet_item_0", com.lansavik.kurdshopping.R.layout.inflate_bottom_sheet_item);
          sKeys.put("layout/inflate_brand_item_0", com.lansavik.kurdshopping.R.layout.inflate_brand_item);
          sKeys.put("layout/inflate_cat_sub_cat_item_0", com.lansavik.kurdshopping.R.layout.inflate_cat_sub_cat_item);
          sKeys.put("layout/inflate_category_item_0", com.lansavik.kurdshopping.R.layout.inflate_category_item);
          sKeys.put("layout/inflate_dealer_ads_item_0", com.lansavik.kurdshopping.R.layout.inflate_dealer_ads_item);
          sKeys.put("layout/inflate_favourite_ad_item_0", com.lansavik.kurdshopping.R.layout.inflate_favourite_ad_item);
          sKeys.put("layout/inflate_filter_brand_item_0", com.lansavik.kurdshopping.R.layout.inflate_filter_brand_item);
          sKeys.put("layout/inflate_google_banner_ad_item_0", com.lansavik.kurdshopping.R.layout.inflate_google_banner_ad_item);
          sKeys.put("layout/inflate_google_native_express_ad_item_0", com.lansavik.kurdshopping.R.layout.inflate_google_native_express_ad_item);
          sKeys.put("layout/inflate_kurd_native_ad_item_0", com.lansavik.kurdshopping.R.layout.inflate_kurd_native_ad_item);
          sKeys.put("layout/inflate_main_category_item_0", com.lansavik.kurdshopping.R.layout.inflate_main_category_item);
          sKeys.put("layout/inflate_missed_call_item_0", com.lansavik.kurdshopping.R.layout.inflate_missed_call_item);
          sKeys.put("layout/inflate_my_ads_item_0", com.lansavik.kurdshopping.R.layout.inflate_my_ads_item);
          sKeys.put("layout/inflate_place_ad_banner_item_0", com.lansavik.kurdshopping.R.layout.inflate_place_ad_banner_item);
          sKeys.put("layout/inflate_place_ad_image_item_0", com.lansavik.kurdshopping.R.layout.inflate_place_ad_image_item);
          sKeys.put("layout/inflate_select_album_grid_view_item_0", com.lansavik.kurdshopping.R.layout.inflate_select_album_grid_view_item);
          sKeys.put("layout/popup_dialog_0", com.lansavik.kurdshopping.R.layout.popup_dialog);
          sKeys.put("layout/shimmer_ad_detail_0", com.lansavik.kurdshopping.R.layout.shimmer_ad_detail);
          sKeys.put("layout/shimmer_ads_list_item_0", com.lansavik.kurdshopping.R.layout.shimmer_ads_list_item);
          sKeys.put("layout/shimmer_animation_view_0", com.lansavik.kurdshopping.R.layout.shimmer_animation_view);
          // Last key. The put calls cover every layout in INTERNAL_LAYOUT_ID_LOOKUP once each,
          // except fragment_payment_alert_dialog, which appears twice.
          sKeys.put("layout/shimmer_missed_call_item_0", com.lansavik.kurdshopping.R.layout.shimmer_missed_call_item);
        }
      }
    }
