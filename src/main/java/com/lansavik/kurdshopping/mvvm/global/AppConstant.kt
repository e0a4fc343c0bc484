/*
 * Groups the app's shared literal values into nested namespaces under one object: result and
 * status keys, bottom-sheet keys, filter ids, request parameter names, translation keys, payment
 * options, timer, validation and logging names. Each value is a Kotlin const val, so the compiler
 * copies it into every place that reads it, and a change here needs those readers rebuilt. The
 * groups hold no state and need no call order; callers read them as AppConstant.Group.NAME.
 */
package com.lansavik.kurdshopping.mvvm.global

/**
 * A Kotlin object, so there is a single instance with no constructor; here it holds only constants
 * and nested interfaces.
 */
object AppConstant {
    /**
     * Both paging values are plain Ints with no link between them. PAGE_START is 2, not 0 or 1.
     */
    const val PAGE_START = 2

    const val LOCAL_PAGE_SIZE = 20

    /**
     * Each group is an interface whose companion object holds the values. This lets code read them
     * through the interface name without any class implementing it.
     */
    interface SUCCESSKEY {
        companion object {

            const val UPDATE_NOT_REQUIRED = "UPDATE_NOT_REQUIRED"

            const val UPDATE_REQUIRED = "UPDATE_REQUIRED"

            const val CATEGORY_FETCHED = "CATEGORY_FETCHED"

            const val SUCCESSFUL = "SUCCESSFUL"

            const val CALL_GRANTED = "CALL_GRANTED"

            const val PRICE_FETCHED = "PRICE_FETCHED"

            const val ELECTRONIC_MODEL_FETCHED = "ELECTRONIC_MODEL_FETCHED"

            const val SHOW_RETRY = "SHOW_RETRY"

            const val CAR_MODEL_FETCHED = "CAR_MODEL_FETCHED"

            const val CAR_MAKE_FETCHED = "CAR_MAKE_FETCHED"

            const val CAR_LOCATION_FETCHED = "CAR_LOCATION_FETCHED"

            const val ACCOUNT_DELETED = "ACCOUNT_DELETED"

            /**
             * This value has a space instead of an underscore, unlike most keys in this group. A
             * literal typed elsewhere must match it exactly.
             */
            const val CHANGE_PASSWORD = "CHANGE PASSWORD"
            const val FORGOT_PASSWORD = "FORGOT PASSWORD"

            const val SUB_CATEGORY_FETCHED = "SUB_CATEGORY_FETCHED"

            const val PAID_DEALER_CREDIT = "PAID_DEALER_CREDIT"

            const val TRANSLATIONS_FETCHED = "TRANSLATIONS_FETCHED"

            const val UPDATED = "UPDATED"

            const val CAMERA_IMAGE_UPLOADED = "IMAGE_UPLOADED"
            const val GALLERY_IMAGE_UPLOADED = "IMAGE_UPLOADED"

            const val IMAGE_DELETED = "IMAGE_DELETED"
            const val IMAGE_ROTATED = "IMAGE_ROTATED"
        }
    }


    interface BOTTOMSHAREDKEY {
        companion object {
            const val BOTTOM_SHEET_FROM="from"
            const val CATEGORY = "CATEGORY"
            const val SUB_CATEGORY = "SUB_CATEGORY"
            const val CAR_MODEL = "CAR_MODEL"
            const val CAR_COLOR = "CAR_COLOR"
            const val CAR_SORT = "CAR_SORT"
            const val PRICE = "PRICE"
            const val YEAR = "YEAR"
            const val LOCATION = "LOCATION"
            const val ELECTRONIC_MEMORY = "ELECTRONIC_MEMORY"
            const val ELECTRONIC_STORAGE = "ELECTRONIC_STORAGE"
            const val ELECTRONIC_NETWORK = "ELECTRONIC_NETWORK"
            const val ELECTRONIC_PROCESSOR = "ELECTRONIC_PROCESSOR"
            const val ELECTRONIC_MODEL = "ELECTRONIC_MODEL"
            const val ELECTRONIC_GRAPHICS = "ELECTRONIC_GRAPHICS"
            const val ELECTRONIC_COLOR = "ELECTRONIC_COLOR"

            /**
             * These lowercase values differ from the uppercase ones above. For example, MEMORY is
             * "memory" while ELECTRONIC_MEMORY is "ELECTRONIC_MEMORY", so values from the two sets
             * never compare equal.
             */
            const val BS_FROM_MARKET = "marketPlace"
            const val BS_FROM_ADVANCE = "advance_filter"
            const val BS_FROM_PROPERTY = "property"
            const val BS_FROM_CARS = "cars"
            const val MEMORY = "memory"
            const val STORAGE = "storage"
            const val NETWORK = "network"
            const val PROCESSOR = "processor"
            const val GRAPHICS = "graphics"
        }
    }

    /**
     * Names and values differ here. For example, MAKE_ID holds "Make001", so any comparison uses
     * the stored value, not the constant name.
     */
    interface filterConstant {
        companion object {
            const val CAR_ID = "Cars"
            const val MAKE_ID = "Make001"
            const val MODEL_ID = "Model002"
            const val LOCATION_ID = "Location003"
            const val MARKET_SUB_ID = "marketPlaceSubCatId"
        }
    }

    /**
     * Most entries are request parameter names. LOGIN_PREFIX, COUNTRY_CODE_Prod, COUNTRY_CODE_Test
     * and LOGIN_SIM_PREFIX hold literal values instead. COUNTRY_CODE is itself the key string
     * "phoneCode", not a dialing code.
     */
    interface ApiParamKey {
        companion object {
            const val USER_ID = "userID"
            const val LANG = "lang"
            const val PLATFORM = "platform"
            const val VERSION = "version"
            const val PHONE_NUMBER = "phoneNumber"
            const val LOGIN_PREFIX = "07"
            const val COMPANY_NAME = "companyName"
            const val CITY = "city"
            const val COUNTRY_CODE = "phoneCode"
            /**
             * Two dialing codes sit side by side, and nothing in this object picks between them.
             * The choice is left to the code that reads them.
             */
            const val COUNTRY_CODE_Prod = "+964"
            const val COUNTRY_CODE_Test = "+971"
            const val DEVICE_TOKEN = "deviceToken"
            const val AD_ID = "adId"
            const val BANNER_IMAGE = "bannerImage"
            const val CATEGORY_ID = "catID"
            const val SUB_CATEGORY_ID = "subCatID"
            const val IS_MISSEDCALL = "isMissedCall"
            const val DEALER_ID = "dealerID"
            const val FIREBASE_TOKEN = "firebaseAccessToken"
            const val LOGIN_SIM_PREFIX ="ks_app_android6807_"
        }
    }

    /**
     * The values are the lookup strings and do not always repeat the name. DELETE_AD_ALERT is
     * lowercase, VIP_PLUS is "VIP+", and INTRODUCE_VIP_PLUS is "Introducing_VIP_Ads".
     */
    interface TranslationKey {
        companion object {
            const val SHARED_TIKTOK = "SHARED_TIKTOK"
            const val PREMIUM_AD_VIEW = "PREMIUM_AD_VIEW"
            const val MONTHLY_REPORT = "MONTHLY_REPORT"
            const val POST_AD = "POST_AD"
            const val At_LEAST_4 = "At_LEAST_4"
            const val WHATS_VIP = "WHATS_VIP"
            const val VIP_PLUS = "VIP+"
            const val WHATS_VIP_PLUS = "WHATS_VIP+"
            const val VALID_UNTIL_SOLD = "VALID_UNTIL_SOLD"
            const val WHY_BUY_VPI_PLUS = "WHY_BUY_VPI_PLUS"
            const val VIP_PLUS_AD = "VIP_PLUS_AD"
            const val At_LEAST_5="At_LEAST_5"
            const val VALID_NUMBER = "VALID_NUMBER"
            const val BOOST_FACEBOOK = "BOOST_FACEBOOK"
            const val VIEW_MISSED_CALLS = "VIEW_MISSED_CALLS"
            const val DELETE_AD_ALERT = "delete_ad_alert"
            const val RECEIVE_ALL_CALL = "RECEIVE_ALL_CALL"
            const val SELLER_NOTIFIED = "SELLER_NOTIFIED"
            const val INTRODUCE_VIP_PLUS = "Introducing_VIP_Ads"
            const val UNLIMITED_DAYS_LISTING = "UNLIMITED_DAYS_LISTING"
            const val FREE_AD_ALERT = "FREE_AD_ALERT"
            const val SELL_FASTER_WITH_VIP = "SELL_FASTER_WITH_VIP"
            const val UPGRADE_AD = "UPGRADE_AD"
        }
    }

    /**
     * This group mixes strings with numbers. MAX_LENDTH and CALLS_COUNT are Ints, while
     * BASIC_TO_VIP and FREE_TO_BASIC are the strings "0" and "1", so those two must be compared as
     * text, not as numbers.
     */
    interface PaymentType {
        companion object {
            const val PAY_BY_CARD = "pay_by_card"
            const val PAY_BY_MOBILE = "pay_by_mobile"
            const val PAY_BY_VOUCHER = "pay_by_voucher"
            const val DIAL_FOR_ME = "*123*15000*07700000000#"
            const val ASIACELL = "AsiaCell"
            const val KOREK = "Korek"
            const val UPGRAGE_TO_BASIC = "upgrage_To_Basic"
            const val UPGRAGE_TO_VIP = "upgrage_To_Vip"
            const val MAX_LENDTH = 11
            const val CALLS_COUNT = 6
            const val BASIC_TO_VIP = "0"
            const val FREE_TO_BASIC = "1"
        }
    }

    interface PangleAppId {
        companion object {
            const val APP_ID = "YOUR_PANGLE_APP_ID"
            const val APP_SLOT_ID = "YOUR_PANGLE_SLOT_ID"
            const val PLACEMENT_ID = "Banner_1"
        }
    }

    interface KsConstant {
        companion object {
            /**
             * OTP_TIMER is a Long equal to 1000 times the 90 in TIMER_LENGTH. The two are separate
             * literals, so changing one leaves the other as it is.
             */
            const val OTP_TIMER = 90000L
            const val TIMER_LENGTH = "90"
        }
    }

    /**
     * Only the minimum for the description is held here. Whether a length of exactly 5 passes
     * depends on the check that reads it.
     */
    interface Validation {
        companion object {
            const val AD_DISCRIPTION_MIN_LENGTH = 5
        }
    }

    interface FirebaseKeys {
        companion object {
            const val REDIRECT="redirect"
        }
    }

    /**
     * These event names keep their mixed case and suffixes as written, so logged events carry
     * exactly these strings.
     */
    interface FirebaseLogEvent {
        companion object {
            const val AUTH_ERROR = "Firebase_Auth_Error_Android"
            const val PLACE_AD_ERROR = "Place_ad_error"
        }
    }
}
