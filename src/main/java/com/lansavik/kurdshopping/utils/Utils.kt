/*
 * Gathers the app's shared helpers around three pieces of state: one private SharedPreferences
 * file, the cached translationModel, and the stored push token. Login JSON saved by saveLoginData
 * feeds getUserData, getUserIDMethod, getPhoneNumberMethod and isUserLoggedIn until logout removes
 * it. Dialog text comes from getTranslationModel, which asks the server when online, falls back to
 * bundled raw JSON through getOfflineTranslation, caches the result and hands it to a callback
 * that removeAd, showDialog and okText depend on. Around these sit date formatting, contact
 * intents for the dialer, WhatsApp and Viber, Glide image loading, permission requests, and
 * builders for popups, dialogs and toasts.
 */
package com.lansavik.kurdshopping.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.adapter.MyAdsRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.ClickListener
import com.lansavik.kurdshopping.interfaces.OkCallback
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.fragments.login.LoginAdvancedFragment
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.testfairy.TestFairy

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Utils {

    /**
     * Allows a call unless the ad is expired, or its payment is on hold and it is not VIP plus.
     * vipPlus counts only when it equals "1", and a null vipPlus counts as not VIP plus. Example:
     * isExpired 0, paymentHold 1, vipPlus "1" gives true; the same ad with vipPlus "0" gives
     * false. The companion's isCallAllowed uses isActive instead of payment hold.
     */
    fun isCallAllowed(adDetailData: Data): Boolean {
        val isExpired = adDetailData.isExpired == 1
        val isVipPlus = adDetailData.vipPlus?.equals("1") ?: false
        val isPaymentHold = adDetailData.paymentHold == 1

        var bool = true
        if (isExpired) {
            bool = false
        }
        if (isPaymentHold && !isVipPlus) {
            bool = false
        }
        return bool
    }

    /**
     * Asks for confirmation, then deletes the ad. On success the row leaves the list, or, with no
     * list, the fragment showing the ad is left.
     */
    fun removeAd(context: Context, position: Int, adID: String?, adapter: MyAdsRecyclerViewAdapter?, arrayList: ArrayList<AdModel>?, fragment: Fragment?) {
        // Passing false lets a cached translationModel answer at once; otherwise the server or the
        // bundled JSON supplies it. The dialog is built only inside this callback, so it never
        // appears if the translation fails to load.
        getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                // model.user is forced non-null, so a translation without a user section throws
                // here; deleteAd supplies the message and both button labels through n88, n89 and
                // n90.
                val deleteAd = model.user!!.userAds.deleteAd
                AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogTheme))
                    .setMessage(deleteAd.n88)
                    .setPositiveButton(deleteAd.n89) { dialog, _ ->
                        dialog.dismiss()
                        // Values are nullable so adID can be passed as it stands; the request
                        // carries this single "adID" entry.
                        val params = HashMap<String, String?>()
                        params["adID"] = adID
                        // ConnectionUtility calls back only for status "1".
                        ConnectionUtility(NetworkUtility().deleteAdApi, params, object : ApiConnectionInterface {
                            override fun processResponse(responseJson: String?, response: retrofit2.Response<com.lansavik.kurdshopping.networkClasses.BaseResponse<*>>?) {
                                // Confirms success with translated text, using the forgot-password
                                // n92 label as the button; the empty title makes showDialog fall
                                // back to misc.n172.
                                showDialog(context, "", deleteAd.s15, model.logup!!.login.forgotPassword.n92, false)
                                if (adapter != null && arrayList != null) {
                                    // The bounds check keeps an out-of-range position from
                                    // throwing IndexOutOfBoundsException; when it is out of range
                                    // nothing is removed, but the full refresh below still runs.
                                    if (position in arrayList.indices) {
                                        arrayList.removeAt(position)
                                        adapter.notifyItemRemoved(position)
                                    }
                                    // Rebinding every remaining row lets rows after the removed
                                    // one pick up their new positions; for a list of five with
                                    // position 1 removed, rows 0 to 3 are rebound.
                                    adapter.notifyItemRangeChanged(0, arrayList.size)
                                } else {
                                    // With no adapter or list, the screen showing the ad is left;
                                    // a null fragment, or one with no activity, leaves nothing to
                                    // do.
                                    fragment?.activity?.onBackPressed()
                                }
                            }
                        }, context, true, true).callService()
                    }
                    .setNegativeButton(deleteAd.n90) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        })
    }

    companion object {
        @JvmStatic
        public fun isUserLoggedIn(): Boolean {
            // isLoggedIn is private and is set true only by saveLoginData and removed only by
            // logout, so a fresh install reads false.
            return getDefaultPreferences().getBoolean(isLoggedIn, false)
        }

        /**
         * Key strings for bundles, request parameters and preference entries. Several share a
         * value: phone and phonePlaceAd are both "phone", phonePrefix and phonePrefixPlaceAd both
         * "phonePrefix", so they address the same entry. Those declared var can be reassigned at
         * run time, which would change every lookup that uses them.
         */
        const val adid = "adid"
        @JvmField
        var version = "version"
        @JvmField
        var catID = "catID"
        const val commentID = "commentID"
        const val commentMessage = "comment"
        public var subCatID = "subCatID"
        @JvmField
        var token = "token"
        const val adID = "adID"
        const val userID = "userID"
        const val passcode = "passcode"
        public var phone = "phone"
        public var phonePrefix = "phonePrefix"
        const val phonePlaceAd = "phone"
        const val phonePrefixPlaceAd = "phonePrefix"
        public var callType = "callType"
        const val ownerUserID = "ownerUserID"
        public var fragmentTag = "fragmentTag"
        public var makeID = "makeID"
        public var modelID = "modelID"
        public var order = "order"
        const val format = "format"
        public var date = "date"
        const val watch = "watch"
        public var colorID = "colorID"
        const val type = "type"
        @JvmField
        var kDollar = "$"
        /**
         * ku holds the language code "ckb", which getOfflineTranslation compares with the stored
         * locale to pick R.raw.ckb; ar picks R.raw.ar.
         */
        const val ku = "ckb"
        const val ar = "ar"
        public var image = "image"
        public var uploadImageIDs = "uploadImageIDs"
        public var coverImage = "coverImage"
        const val devicePlatform = "platform"
        public var motorMakeID = "motorMakeID"
        public var dealerID = "dealerID"
        public var motorModelID = "motorModelID"
        public var motorYear = "motorYear"
        public var motorColorID = "motorColorID"
        public var imageID = "imageID"
        public var uploadID = "uploadID"
        public var electronicBrandID = "electronicBrandID"
        public var electronicModelID = "electronicModelID"
        public var electronicColorID = "electronicColorID"
        public var electronicStorageID = "electronicStorageID"
        public var electronicMemoryID = "electronicMemoryID"
        public var electronicNetworkID = "electronicNetworkID"
        public var electronicProcessorID = "electronicProcessorID"
        public var electronicGraphicsID = "electronicGraphicsID"
        const val rotateImage = "rotateImage"

        /**
         * dateFromat is the output pattern of getRelativeDateTimeString, getDateTimeString and
         * getAfterDaysDateString; being private, isLoggedIn can be set or cleared only from this
         * file.
         */
        private const val dateFromat = "dd-MM-yyyy"
        private const val isLoggedIn = "isLoggedIn"

        /**
         * WebUrl is the site root that webUrl extends with "ad/". The page addresses below come in
         * three forms that differ only in the lang parameter (ku, ar, en), and each asks for the
         * embedded page.
         */
        @JvmField public var WebUrl = "https://shop.example/"
        val domain = "shop.example"
        public var requestDealerKrUrl: String =
            "https://$domain/dealer-benefits?lang=ku&embedded=true"
        public var requestDealerArUrl: String =
            "https://$domain/dealer-benefits?lang=ar&embedded=true"
        public var requestDealerEnUrl: String =
            "https://$domain/dealer-benefits?lang=en&embedded=true"

        public var requestAboutUsKrUrl: String = "https://$domain/about?lang=ku&embedded=true"
        public var requestAboutUsArUrl: String = "https://$domain/about?lang=ar&embedded=true"
        public var requestAboutUsEnUrl: String = "https://shop.example/about?lang=en&embedded=true"

        public var requestPrivacyPolicyKrUrl: String =
            "https://$domain/privacy-policy?lang=ku&embedded=true"
        public var requestPrivacyPolicyArUrl: String =
            "https://$domain/privacy-policy?lang=ar&embedded=true"
        public var requestPrivacyPolicyEnUrl: String =
            "https://$domain/privacy-policy?lang=en&embedded=true"


        public var cookiesPolicyKrUrl: String = "https://$domain/cookies-policy?lang=ku&embedded=true"
        public var cookiesPolicyArUrl: String = "https://$domain/cookies-policy?lang=ar&embedded=true"
        public var cookiesPolicyEnUrl: String = "https://$domain/cookies-policy?lang=en&embedded=true"

        public var termsServiceKrUrl: String = "https://$domain/terms?lang=ku&embedded=true"
        public var termsServiceArUrl: String = "https://$domain/terms?lang=ar&embedded=true"
        public var termsServiceEnUrl: String = "https://$domain/terms?lang=en&embedded=true"

        public var feedBackKrUrl: String = "https://$domain/customer-feedback?lang=ku&embedded=true"
        public var feedBackArUrl: String = "https://$domain/customer-feedback?lang=ar&embedded=true"
        public var feedBackEnUrl: String = "https://$domain/customer-feedback?lang=en&embedded=true"

        /**
         * Links to the app's own social and messaging accounts; ksWhatsSendUsNumber is the number
         * callFunction writes to through WhatsApp's web link when WhatsApp is not installed.
         */
        public var ksFacebookLink: String = "https://www.facebook.com/ExampleShop"
        public var ksInstagramLink: String = "https://www.instagram.com/exampleshop/"
        public var ksTiktokLink: String = "https://vm.tiktok.com/EXAMPLE/"
        public var ksSnapchatLink: String = "https://www.snapchat.com/add/exampleshop"
        public var ksViberLink: String =
            "https://invite.viber.com/?g2=EXAMPLE_INVITE_CODE"
        public var ksTeamLink: String = "https://www.facebook.com/groups/000000000000000"
        public var ksTelegramLink: String = "https://t.me/exampleshop"
        public var ksYoutubeLink: String =
            "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
        public var ksWhatsAppLink: String = "https://wa.me/message/EXAMPLE"
        public var ksWhatsSendUsNumber: String = "9647500000001"

        public var status = "status"
        public var response = "response"
        const val expressAd = "expressAd"

        @JvmField
        var preferences: String = "KurdShopping_Preferences"
        public var json = "json"
        public var catid = "catid"
        public var name = "name"
        @JvmField
        var locale = "locale"
        @JvmField
        var message = "message"

        const val lang = "lang"
        public var email = "email"
        public var password = "password"
        public var loginData = "loginData"
        public var id = "id"
        public var page = "page"
        public var subcatid = "subcatid"
        @JvmField
        var title = "title"
        public var phoneno = "phoneno"
        /**
         * Values of callType that callFunction switches on: "0" dials, "1" opens WhatsApp, "2"
         * opens Viber.
         */
        const val directCall = "0"
        const val openWhatsapp = "1"
        const val openViber = "2"
        public var make = "make"
        public var images = "images"
        public var price = "price"
        public var description = "description"
        public var klocation = "location"
        public var year = "year"
        public var color = "color"
        public var fromPlaceAd = "fromPlaceAd"
        public var contactTypeWhatsapp = "contactTypeWhatsapp"
        public var contactTypeViber = "contactTypeViber"
        public var minPrice = "minPrice"
        public var maxPrice = "maxPrice"
        public var fromAdDetailScreen = "fromAdDetailScreen"
        public var isVip = "isVip"
        public var isPremium = "isPremium"
        @JvmField
        var url = "url"
        public var adDetailImagesArray = "adDetailImagesArray"
        public var selectedImagePosition = "selectedImagePosition"
        const val commentLimit = "commentLimit"
        public var locationID = "locationID"
        public var isMinPriceArray = "isMinPriceArray"
        @JvmField
        var deviceToken = "deviceToken"
        @JvmField
        var help = "help"
        const val huaweiTokenKey = "huaweiToken"

        @JvmField
        var SECONDARY_CHANNEL = "KurdShopping Messages"

        /**
         * Mirrors the stored Firebase token; getDeviceToken overwrites it on every call and again
         * when Firebase delivers a token.
         */
        public var pushtokenCommon = ""
        @JvmField
        var boost = "boost"
        public var screen = "screen"
        public var myAdsScreen = "0"
        public var adDetailScreen = "1"
        public var paymentSuccessfulScreen = "2"
        public var qrCodeURL = "qrCodeURL"
        public var adThumbNailURL = "adThumbNailURL"
        public var adTitleText = "adTitleText"
        const val isWhatsNewVisited = "isWhatsNewVisited"
        public var fromWhyBuyVip = "fromWhyBuyVip"
        const val sortByAdCount = "sortByAdCount"
        public var templateMessage = "templateMessage"
        public var whatsNewVersion = "7.2.0"
        public var cars = "cars"
        public var property = "property"
        public var marketplace = "marketplace"
        /**
         * supportPhoneOne and supportPhoneTwo are the numbers that initializeViberLayout shows and
         * adds in Viber.
         */
        const val callUsNowForVipPlus = "07500000001"
        const val supportPhoneOne = "07500000001"
        const val supportPhoneTwo = "07700000002"
        public var clearSelectedItems = "clearSelectedItems"

        @JvmField
        var translationModel: TranslationModel? = null

        /**
         * Parses the saved login JSON on every call, so callers get a fresh object and changes to
         * it are not saved back; an empty or missing entry gives null, and malformed JSON makes
         * Gson throw.
         */
        fun getUserData(): com.lansavik.kurdshopping.models.Data? {
            val loginDataFromPrefs = getDefaultPreferences().getString(loginData, "")
            var userData: com.lansavik.kurdshopping.models.Data?
            if (loginDataFromPrefs.isNullOrEmpty()) {
                userData = null
            } else {
                userData = Gson().fromJson(
                    loginDataFromPrefs,
                    com.lansavik.kurdshopping.models.Data::class.java
                )
            }
            return userData
        }

        fun getDefaultPreferences(): SharedPreferences {
            // Opens the app's private preferences file through the application object, so no
            // context has to be passed in; Android hands back the same instance for the same name.
            return MyApplication.myApplication
                .getSharedPreferences(preferences, Context.MODE_PRIVATE)
        }

        /**
         * Each read of this property starts a new editor, so puts must be chained on one access
         * before apply; puts spread over separate accesses each need their own apply, as logout
         * does.
         */
        @JvmStatic
        val defaultPreferenceEditor: SharedPreferences.Editor
            get() {
                val edit = getDefaultPreferences().edit()
                return edit
            }

        @JvmStatic
        public fun log(message: String?, classNameAny: Any) {
        }

        @JvmStatic
        public fun printLogD(output: String?, className: String?) {
        }

        @JvmStatic
        val isOnline: Boolean
            get() {
                // From API 23 only Wi-Fi or cellular transports count, so a network that offers
                // neither, such as Ethernet, reads as offline; older versions accept any connected
                // active network.
                val connManager =
                    MyApplication.myApplication
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = connManager.activeNetwork
                    if (network != null) {
                        val capabilities = connManager.getNetworkCapabilities(network)
                        if (capabilities != null) {
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                // Connected over WiFi
                                true
                            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                // Connected over mobile data
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    val networkInfo = connManager.activeNetworkInfo
                    val isOnline = networkInfo != null && networkInfo.isConnected
                    isOnline
                }

                return isConnected
            }

        @JvmStatic
        public fun printLog(output: String?, className: String) {
            // Sends an analytics event named API_Error_Android_Log whose error parameter holds
            // output and whose combine parameter holds className; nothing goes to logcat.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.myApplication)
            val bundle = Bundle()
            val logName = "API_Error_Android_Log";
            bundle.putString("error", output)
            bundle.putString("combine", className)
            mFirebaseAnalytics.logEvent(logName, bundle)
        }

        @JvmStatic
        public fun printLog(output: String?, className: String, EventName: String) {
            // Same two parameters as the printLog above, logged under an event name chosen by the
            // caller.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.myApplication)
            val bundle = Bundle()
            bundle.putString("combine", className)
            bundle.putString("error", output)
            mFirebaseAnalytics.logEvent(EventName, bundle)
        }

        @JvmStatic
        fun addFireBaseLog(logName: String, output: String?, className: String) {
            // Logs the analytics event under logName and also adds a TestFairy event; only the
            // TestFairy text carries the composed message with className and a fixed app version,
            // behind a place-ad error prefix.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.myApplication)
            val error = "message:$output  className:$className appVersion:7.3.0"
            val bundle = Bundle()
            bundle.putString("error", output)
            bundle.putString("combine", className)
            mFirebaseAnalytics.logEvent(logName, bundle)
            val markerMessage = "Place_ad_errorparams: $error"
            TestFairy.addEvent(markerMessage)
        }

        @JvmStatic
        fun getTranslationModel(
            context: Context?,
            callApi: Boolean,
            translationModelInterface: TranslationModelInterface
        ) {
            // Picks the source in this order: offline reads the bundled JSON, with callApi passed
            // on so it forces a reread; online with a cached model and callApi false answers from
            // the cache without a request; otherwise the server is asked. Example: online, cache
            // filled, callApi true gives a fresh request whose good reply replaces the cache. When
            // offline loading throws, the callback is not called.
            printLogD("isNetworkConnected:" + isOnline, Utils::class.java.name)
            if (!isOnline) {
                getOfflineTranslation(
                    context,
                    callApi,
                    translationModelInterface
                )
            } else if (callApi != true && translationModel != null) {
                translationModelInterface.getTranslationModel(translationModel)
            } else {
                val hashMap = HashMap<String, String>()
                val networkUtil = NetworkUtility()
                val url = networkUtil.getTranslationsApi
                // getUserIDMethod returns "" without a saved login, so a guest's request carries
                // an empty userID.
                hashMap.put(userID, getUserIDMethod())
                val apiConnectionInterface =
                    ApiConnectionInterface { result, response ->
                        val model = try {
                            Gson().fromJson(result, TranslationModel::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (model != null) {
                            translationModel = model
                            translationModelInterface.getTranslationModel(model)
                        } else {
                            getOfflineTranslation(context, callApi, translationModelInterface)
                        }
                    }

                val connectionUtility =
                    ConnectionUtility(
                        url,
                        hashMap,
                        apiConnectionInterface,
                        context,
                        context !is MainActivityAdvanced,
                        false
                    )
                connectionUtility.callService()
            }
        }

        @JvmStatic
        fun getLocale(): Locale {
            val localeStr = getLocaleStr()
            val locale = Locale(localeStr)
            return locale
        }

        @JvmStatic
        public fun getLocaleStr(): String {
            val locale = getDefaultPreferences().getString(Utils.locale, "en-US")
            printLogD("locale: $locale", "Utils")
            return locale.toString()
        }

        /**
         * Reads timeStamp as Unix seconds and multiplies by 1000 because Date takes milliseconds;
         * the result is formatted in the device's time zone as a 12-hour clock with an English
         * AM/PM marker. Example: "90" becomes 90000 ms after the epoch. Empty input, or text that
         * is not a whole number, gives "".
         */
        fun getTimeFromTimeStamp(timeStamp: String): String {
            if (!TextUtils.isEmpty(timeStamp)) {
                try {
                    val calendarDuration = Calendar.getInstance()
                    val timeStampDate = Date(timeStamp.toLong() * 1000)
                    calendarDuration.setTime(timeStampDate)
                    val target = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                    val timeString = target.format(calendarDuration.getTime())
                    return timeString
                } catch (e: Exception) {
                    return ""
                }
            }
            return ""
        }


        /**
         * Same seconds-to-Date conversion as getTimeFromTimeStamp, formatted as
         * day/month/four-digit year with slashes; empty or non-numeric input gives "".
         */
        fun getDateFromTimeStamp(timeStamp: String): String {
            if (!TextUtils.isEmpty(timeStamp)) {
                try {
                    val calendarDuration = Calendar.getInstance()
                    val timeStampDate = Date(timeStamp.toLong() * 1000)
                    calendarDuration.setTime(timeStampDate)
                    val target = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    val timeString = target.format(calendarDuration.getTime())
                    return timeString
                } catch (e: Exception) {
                    return ""
                }
            }
            return ""
        }

        /**
         * Compares now with the Unix-seconds createdDate field by field (year, month, week of
         * year, day of year, hour, minute, second) rather than by elapsed time, and reports the
         * first difference of at least one from the largest unit down. Example: created 10:05 and
         * now 12:30 on the same day gives zero for year through day and HOUR 2, so "2 hours ago".
         * numericDates swaps words such as "Yesterday" for "1 day ago".
         */
        fun getCommentsRelativeTime(createdDate: String, numericDates: Boolean): String {
            if (!TextUtils.isEmpty(createdDate)) {
                try {
                    val calendarDuration = Calendar.getInstance()
                    val timeStampDate = Date(createdDate.toLong() * 1000)
                    val timeStampCalendar = Calendar.getInstance()
                    timeStampCalendar.setTime(timeStampDate)
                    val YEAR = calendarDuration.get(Calendar.YEAR) - timeStampCalendar.get(
                        Calendar.YEAR
                    )
                    val MONTH = calendarDuration.get(Calendar.MONTH) - timeStampCalendar.get(
                        Calendar.MONTH
                    )
                    val WEEK = calendarDuration.get(Calendar.WEEK_OF_YEAR) - timeStampCalendar.get(
                        Calendar.WEEK_OF_YEAR
                    )
                    val DAY = calendarDuration.get(Calendar.DAY_OF_YEAR) - timeStampCalendar.get(
                        Calendar.DAY_OF_YEAR
                    )
                    val HOUR = calendarDuration.get(Calendar.HOUR_OF_DAY) - timeStampCalendar.get(
                        Calendar.HOUR_OF_DAY
                    )
                    val MINUTE = calendarDuration.get(Calendar.MINUTE) - timeStampCalendar.get(
                        Calendar.MINUTE
                    )
                    val SECOND = calendarDuration.get(Calendar.SECOND) - timeStampCalendar.get(
                        Calendar.SECOND
                    )
                    // A difference of exactly one uses the singular form chosen by numericDates;
                    // seconds need at least 3 before they are counted, so 0 to 2 seconds read
                    // "Just now".
                    if (YEAR >= 2) return "$YEAR years ago" else if (YEAR >= 1) {
                        if (numericDates) return "1 year ago" else return "Last year"
                    } else if (MONTH >= 2) return "$MONTH months ago" else if (MONTH >= 1) {
                        if (numericDates) return "1 month ago" else return "Last month"
                    } else if (WEEK >= 2) return "$WEEK weeks ago" else if (WEEK >= 1) {
                        if (numericDates) return "1 week ago" else return "Last week"
                    } else if (DAY >= 2) return "$DAY days ago" else if (DAY >= 1) {
                        if (numericDates) return "1 day ago" else return "Yesterday"
                    } else if (HOUR >= 2) return "$HOUR hours ago" else if (HOUR >= 1) {
                        if (numericDates) return "1 hour ago" else return "an hour ago"
                    } else if (MINUTE >= 2) return "$MINUTE minutes ago" else if (MINUTE >= 1) {
                        if (numericDates) return "1 minute ago" else return "a minute ago"
                    } else if (SECOND >= 3) return "$SECOND seconds ago" else return "Just now"
                } catch (e: Exception) {
                    return ""
                }
            }
            return ""
        }

        @JvmStatic
        fun getRelativeDateTimeString(
            createdDate: String?,
            textViewTime: TextView?
        ): String {
            // Parses createdDate in the server form year-month-day hours:minutes:seconds,
            // reformats it as dd-MM-yyyy, writes that to textViewTime when one is given and
            // returns it. Empty or unparsable input clears the view and returns "". The single s
            // in the pattern still parses seconds of one or two digits.
            var dateString = ""
            if (TextUtils.isEmpty(createdDate)) {
                textViewTime?.text = dateString
                return dateString
            } else {
                try {
                    // Output uses getLocale() while input is parsed with English, so server text
                    // is read the same way on every device.
                    val TempDate = SimpleDateFormat(dateFromat, getLocale())
                    val TempDate1 = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:s", Locale.ENGLISH
                    )
                    val timeStampCalendar: Calendar = Calendar.getInstance()
                    val timeStampDate: Date = TempDate1.parse(createdDate.toString()) as Date
                    timeStampCalendar.time = timeStampDate
                    dateString = TempDate.format(timeStampCalendar.time)
                    textViewTime?.text = dateString
                    return dateString
                } catch (e: Exception) {
                    textViewTime?.text = dateString
                    return dateString
                }
            }
        }

        @JvmStatic
        fun getDateTimeString(createdDate: String?): String {
            // Same conversion as getRelativeDateTimeString, without touching a view.
            var dateString = ""
            if (TextUtils.isEmpty(createdDate)) {
                return dateString
            } else {
                try {
                    val TempDate = SimpleDateFormat(dateFromat, getLocale())
                    val TempDate1 = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:s", Locale.ENGLISH
                    )
                    val timeStampCalendar: Calendar = Calendar.getInstance()
                    val timeStampDate: Date = TempDate1.parse(createdDate.toString()) as Date
                    timeStampCalendar.time = timeStampDate
                    dateString = TempDate.format(timeStampCalendar.time)
                    return dateString
                } catch (e: Exception) {
                    return dateString
                }
            }
        }

        fun getAfterDaysDateString(vipMarkedDate: String, daysAfter: Int): String {
            // Parses vipMarkedDate as getDateTimeString does, then adds daysAfter calendar days
            // before formatting. Calendar carries over month and year ends, so three days after
            // the 30th of a 30-day month lands on the 3rd of the next month; a negative daysAfter
            // moves back.
            var dateString = ""
            if (TextUtils.isEmpty(vipMarkedDate)) {
                return dateString
            } else {
                try {
                    val TempDate = SimpleDateFormat(dateFromat, getLocale())
                    val TempDate1 = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:s", Locale.ENGLISH
                    )
                    val timeStampCalendar: Calendar = Calendar.getInstance()
                    val timeStampDate: Date = TempDate1.parse(vipMarkedDate.toString()) as Date
                    timeStampCalendar.time = timeStampDate
                    timeStampCalendar.add(Calendar.DATE, daysAfter)
                    dateString = TempDate.format(timeStampCalendar.time)
                    return dateString
                } catch (e: Exception) {
                    return dateString
                }
            }
        }

        @JvmStatic
        fun getUserIDMethod(): String {
            // Prefers userID from the saved login JSON and falls back to id when userID is empty;
            // no saved login, or both empty, gives "". The JSON is parsed again on every call.
            var userId = ""

            val gson = Gson()
            val loginDataFromPrefs = getDefaultPreferences().getString(loginData, "")
            if (!TextUtils.isEmpty(loginDataFromPrefs)) {
                val loginDataUser: com.lansavik.kurdshopping.models.Data? =
                    gson.fromJson(loginDataFromPrefs, com.lansavik.kurdshopping.models.Data::class.java)
                if (loginDataUser != null) {
                    if (TextUtils.isEmpty(loginDataUser.userID)) {
                        if (!TextUtils.isEmpty(loginDataUser.id)) {
                            userId = loginDataUser.id!!
                        }
                    } else {
                        userId = loginDataUser.userID!!
                    }
                }
            }

            return userId
        }

        fun getPhoneNumberMethod(): String {
            // Returns the phone from the saved login JSON, or "" when there is no login or no
            // phone; it never reads the phoneno entry that savePrefilledFieldsForNextAdPlace
            // writes.
            var phoneNumber = ""

            val gson = Gson()
            val loginDataFromPrefs = getDefaultPreferences().getString(loginData, "")
            if (!TextUtils.isEmpty(loginDataFromPrefs)) {
                val loginDataUser: com.lansavik.kurdshopping.models.Data? =
                    gson.fromJson(loginDataFromPrefs, com.lansavik.kurdshopping.models.Data::class.java)
                if (loginDataUser != null) {
                    if (!TextUtils.isEmpty(loginDataUser.phone)) {
                        phoneNumber = loginDataUser.phone!!
                    }
                }
            }

            return phoneNumber
        }

        fun readTextFile(context: Context?, id: Int): String {
            // Copies a raw resource into memory 1024 bytes at a time and decodes it with the
            // platform default charset. A null context gives "", and a read failure is logged
            // through printLog and returns whatever was read before it.
            val inputStream = context?.getResources()?.openRawResource(id)

            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var length: Int
            try {
                while (true) {
                    // A missing stream is read as end of data
                    length = inputStream?.read(buffer) ?: -1
                    if (length == -1) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, length)
                }
                byteArrayOutputStream.close()
                inputStream?.close()
            } catch (e: Exception) {
                printLog(e.message, Utils::class.java.name)
            }

            return byteArrayOutputStream.toString()
        }

        fun getOfflineTranslation(
            context: Context?,
            resetTranslationFromLocale: Boolean,
            translationModelInterface: TranslationModelInterface
        ) {
            // With resetTranslationFromLocale false and a cache present, returns the cache.
            // Otherwise picks the raw JSON by the stored locale ("ckb", "ar", anything else
            // English, including the default "en-US"), replaces the cache and calls back. Failures
            // are logged and the callback is not called.
            var translationJson = ""
            try {
                if (resetTranslationFromLocale != true && translationModel != null) {
                    translationModelInterface.getTranslationModel(translationModel)
                } else {
                    val locale = getLocaleStr()

                    if (locale == ku) {
                        translationJson = readTextFile(context, R.raw.ckb)
                    } else if (locale == ar) {
                        translationJson = readTextFile(context, R.raw.ar)
                    } else {
                        translationJson = readTextFile(context, R.raw.en)
                    }
                    translationModel =
                        Gson().fromJson(translationJson, TranslationModel::class.java)
                    translationModelInterface.getTranslationModel(translationModel)
                }
            } catch (e: Exception) {
                printLog(e.message, Utils::class.java.name)
            }
        }


        @JvmStatic
        public fun showDialog(
            context: Context?,
            title: String?,
            message: String?,
            okayText: String?,
            cancellable: Boolean
        ) {
            // Builds a themed dialog with one dismissing button. A null context returns without
            // showing anything, and any exception while building or showing, such as a window that
            // is no longer valid, is dropped silently.
            var title = title
            if (context == null) {
                return
            }
            try {

                val builder = AlertDialog.Builder(
                    ContextThemeWrapper(
                        context,
                        R.style.AlertDialogTheme
                    )
                )

                // A null, empty or blank title is replaced by the cached misc.n172, which stays
                // null until a translation is loaded, leaving the dialog without a title.
                if (title.isNullOrBlank()) {
                    title = translationModel?.misc?.n172
                }
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(
                    okayText
                ) { dialogInterface, which ->
                    dialogInterface.dismiss()
                }
                builder.setCancelable(
                    cancellable
                )

                builder.show()
            } catch (e: Exception) {

            }
        }

        fun getColorFromAttr(context: Context, attrId: Int): Int {
            // Resolves attrId against the context's theme; an attribute the theme does not set
            // reads as 0, transparent. The typed array must be recycled after use, hence the copy
            // into textColor first.
            val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attrId))
            val textColor = typedArray.getColor(0, 0)
            typedArray.recycle()
            return textColor
        }

        @JvmStatic
        fun tintViewDrawable(view: ImageView, color: Int, context: Context) {

            // color is a color resource ID, not a color value, because it goes through
            // ContextCompat.getColor; an ImageView without a drawable is left alone.
            val drawable = view.getDrawable()
            if (drawable != null) {
                // From API 23 the drawable is tinted through DrawableCompat; older versions get a
                // color filter on a mutated drawable so the change does not spread to other views
                // sharing the same drawable state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    DrawableCompat
                        .setTint(
                            wrappedDrawable,
                            ContextCompat.getColor(context, color)
                        )
                } else {
                    drawable.mutate().setColorFilter(
                        ContextCompat.getColor(context, color),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }

        fun hideKeyboard(view: View) {
            // Uses the application's input method service with the view's window token; a view
            // that is not attached has no token, and then nothing is hidden.
            val inputManager =
                MyApplication.myApplication.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }

        public fun saveLoginData(data: com.lansavik.kurdshopping.models.Data?) {

            // Stores the user as Gson JSON and sets the login flag on the same editor, committed
            // with apply, which writes to disk in the background; the phone and prefix are then
            // copied into the ad-placing fields.
            defaultPreferenceEditor.putString(
                loginData,
                Gson().toJson(data, com.lansavik.kurdshopping.models.Data::class.java)
            )
                .putBoolean(isLoggedIn, true)
                .apply()

            savePrefilledFieldsForNextAdPlace(data?.phone, data?.phonePrefix)
        }

        public fun savePrefilledFieldsForNextAdPlace(phone: String?, phonePrefix: String?) {

            // Writes phone under phoneno and the prefix under phonePrefix; a null value removes
            // its entry, since SharedPreferences treats a null string put as a removal.
            defaultPreferenceEditor.putString(
                Utils.phoneno,
                phone
            ).putString(Utils.phonePrefix, phonePrefix)
                .apply()
        }
        @JvmStatic
        public fun getHuaweiPushToken(): String {
            // Returns the HMS token saved by getDeviceToken, or "" if none has been saved.
            return  getDefaultPreferences().getString(huaweiTokenKey, "")!!
        }
        public fun getPlatform(): String {
            // Returns "2" when isHuawei(true) holds, that is on a qualifying Huawei device that
            // already has an HMS token, and "0" otherwise.
            var currentPlatform = "0"
            if (isHuawei(true)) {
                currentPlatform = "2"
            }
            return  currentPlatform
        }
        @JvmStatic
        public fun getDeviceToken(): String {

            // Returns at once: the stored Firebase token first, else the stored Huawei token. With
            // neither, it asks Firebase asynchronously and returns the current empty value; the
            // token lands in preferences later, so a later call returns it.
            pushtokenCommon = getDefaultPreferences().getString(deviceToken, "")!!
            val huaweiToken = getDefaultPreferences().getString(huaweiTokenKey, "")!!
            if (pushtokenCommon.length > 0) {
                return pushtokenCommon
            } else if (pushtokenCommon.isEmpty() && huaweiToken.length > 0) {
                return huaweiToken;
            } else if (TextUtils.isEmpty(pushtokenCommon)) {
                // On success the Firebase token is stored under deviceToken and mirrored in
                // pushtokenCommon; on failure only a Huawei device with EMUI 10 or later goes on
                // to HMS.
                FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful()) {
                            // Without Firebase, Huawei devices fetch a token from HMS instead
                            if (isHuawei(false)) {
                                val runnable =
                                    Runnable {
                                        // The HMS app ID is read from the AppGallery Connect
                                        // options bundled with the app, at the client/app_id path.
                                        val appId =
                                            AGConnectOptionsBuilder().build(
                                                MyApplication.myApplication
                                            ).getString("client/app_id")
                                        // HmsInstanceId.getToken blocks while it contacts the
                                        // service, which is why it runs on the new thread started
                                        // below; an empty token is not saved.
                                        val pushToken = HmsInstanceId.getInstance(
                                            MyApplication.myApplication
                                        ).getToken(appId, "HCM")
                                        if (!TextUtils.isEmpty(pushToken)) {
                                            defaultPreferenceEditor.putString(
                                                huaweiTokenKey,
                                                pushToken
                                            ).apply()
                                        }
                                    }
                                val cTh = Thread(runnable)
                                cTh.start()
                            }
                            return@addOnCompleteListener
                        }
                        // task.result is the token string; a null result is stored as "".
                        pushtokenCommon = task.result?.toString() ?: ""
                        defaultPreferenceEditor.putString(
                            deviceToken,
                            pushtokenCommon
                        ).apply()
                    }
            }
            return pushtokenCommon
        }
        @JvmStatic
        public fun isHuawei(includeHuaweiTokenCheck: Boolean): Boolean {
            // True only when the manufacturer contains HUAWEI in any case and the EMUI major
            // version is 10 or more; with includeHuaweiTokenCheck an HMS token must also be saved.
            // Example: "10.1.0" splits to "10", read as 10.0, so it passes; "9.1" fails. A first
            // part that is not a number throws, which the catch logs, returning false.
            var result = false
            try {
                val manufacturer = Build.MANUFACTURER
                if (manufacturer.contains("HUAWEI", ignoreCase = true)) {
                    val osVersion = readEMUIVersion()
                    printLogD("Phone Brand Huawei:" + true + " os version:" + osVersion, "Utils")
                    if (osVersion.isNotEmpty()) {
                        val osVersionSplitArray = osVersion.split(".").toTypedArray()
                        if (osVersionSplitArray.isNotEmpty()) {
                            if (osVersionSplitArray[0].toDouble() >= 10) {
                                if (includeHuaweiTokenCheck) {
                                    val huaweiToken = getHuaweiPushToken()
                                    if (huaweiToken.length > 0) {
                                        result = true
                                    }
                                } else {
                                    result = true
                                }
                            }
                        }
                    }
                }
            } catch (it: Exception) {
                printLog("push check $it", "Utils")
            }
            return result
        }
        @JvmStatic
        public fun readEMUIVersion(): String {
            try {
                // Reads the system property ro.build.version.emui through reflection on
                // android.os.SystemProperties, a class outside the public SDK. A value such as
                // "EmotionUI_10.1.0" loses its 10-character prefix and becomes "10.1.0"; a
                // reflection failure prints a stack trace and returns "".
                val properties = Class.forName("android.os.SystemProperties")

                val method: Method = properties.getMethod(
                    "get",
                    String::class.java
                )
                var version = method.invoke(properties, "ro.build.version.emui") as String
                if (version.startsWith("EmotionUI_")) {
                    version = version.substring(10, version.length)
                }
                return version
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
            return ""
        }

        @JvmStatic
        public fun getAuthToken(): String {
            // Returns the saved token prefixed for an Authorization header, "Bearer abc" for
            // "abc"; with no token it returns "" rather than a bare prefix.
            val token = getDefaultPreferences().getString("authToken", "")
            var returnToken = ""
            if (!TextUtils.isEmpty(token)) {
                returnToken = "Bearer $token"
            }
            return returnToken
        }

        @JvmStatic
        public fun putAuthToken(token: String?) {
            // A null token removes the entry, so getAuthToken then returns "".
            defaultPreferenceEditor.putString("authToken", token).apply()
        }

        @JvmStatic
        public fun getPlaceVideoPlayed(): Boolean {
            // False until setPlaceVideoPlayed(true) has stored the flag.
            return getDefaultPreferences().getBoolean("isVideoPlayed", false)
        }

        @JvmStatic
        public fun setPlaceVideoPlayed(isPlayed: Boolean) {
            defaultPreferenceEditor.putBoolean("isVideoPlayed", isPlayed).apply()
        }

        public fun getAllSelectedListIds(list: ArrayList<KeyValue>): String {
            // Joins the IDs of selected items with commas and no spaces, in list order: items
            // selected with IDs 3 and 7 give "3,7", and no selection gives "". A null id is
            // written as the text null.
            val allSelectedList = getAllSelectedList(list)
            var selectedIds = ""
            val stringsBuilder = StringBuilder()
            if (allSelectedList.isNotEmpty()) {
                for (i in allSelectedList.indices) {
                    if (i == 0) {
                        stringsBuilder.append(allSelectedList[i].id)
                    } else {
                        stringsBuilder.append("," + allSelectedList[i].id)
                    }

                }
                selectedIds = stringsBuilder.toString()
            }
            return selectedIds
        }

        @JvmStatic
        public fun getAllSelectedList(arrayList: List<KeyValue>): List<KeyValue> {
            // Keeps list order; the result is a new list holding the same KeyValue objects, so
            // changing one of them changes the original.
            return arrayList.filter { keyValue -> keyValue.selected }.toList()
        }

        @JvmStatic
        public fun deSelectedList(arrayList: List<KeyValue>) {
            // Clears the selected flag in place on every item, so any other list holding these
            // objects sees the change.
            arrayList.forEach { it.selected = false }
            printLogD(
                "original list size ${arrayList.size} de-selected list size ${arrayList.size}",
                "Utils"
            )
        }

        public fun getAllSelectedListNames(list: List<KeyValue>): String {
            // One selection gives its name; more give the first name, a count of the rest and the
            // translated n370 text: names A, B and C give "A (+2 X)" where X is that text. A null
            // n370 is printed as null.
            val allSelectedList = getAllSelectedList(list)

            var selectedIds = ""

            if (allSelectedList.size > 1) {
                selectedIds = String.format(
                    "%s (+%d %s)",
                    allSelectedList[0].name,
                    allSelectedList.size - 1,
                    MyApplication.myApplication.translation.ads?.ad?.n370
                )
            } else if (allSelectedList.size == 1) {
                selectedIds = allSelectedList[0].name!!
            }

            return selectedIds
        }

        @JvmStatic
        public fun getPlaceHolderDrawable(activity: Context): Drawable? {
            // Loads the dealer banner placeholder with the context's theme; setImageFromUrl and
            // setImageFromUrlCenterInside show it until the image arrives.
            return ResourcesCompat
                .getDrawable(
                    activity.getResources(),
                    R.drawable.ic_dealer_banner_placeholder,
                    activity.getTheme()
                )
        }

        @JvmStatic
        public fun logout(){
            // Sends the logout request without waiting for its answer, then clears the saved
            // login, login flag, phone and auth token. The locale and device token are read first
            // and written back, so language and push registration survive sign-out; Firebase Auth
            // is signed out last. Each change uses its own editor and apply.
            val networkUtil = NetworkUtility()
            val url = networkUtil.logoutApi
            val hashMap = HashMap<String, String>()


            val apiConnection =
                ApiConnectionInterface { result, response ->
                    printLogD(result, "Utils")
                }

            val connectionUtility =
                ConnectionUtility(
                    url, hashMap, apiConnection, MyApplication.myApplication.applicationContext, false, false
                )
            connectionUtility.callService()
            // Read before any removal; if no token is stored, this call also starts a Firebase
            // fetch whose result is saved later.
            val deviceToken = getDeviceToken()
            val locale = getDefaultPreferences().getString(Utils.locale, "en-US")
            defaultPreferenceEditor.remove(Utils.loginData).apply()
            defaultPreferenceEditor.remove(Utils.isLoggedIn).apply()
            defaultPreferenceEditor.remove(Utils.phoneno).apply()
            defaultPreferenceEditor.putString(Utils.locale, locale).apply()
            defaultPreferenceEditor.remove("authToken").apply()
            defaultPreferenceEditor.putString(Utils.deviceToken, deviceToken).apply()
            val firebaseAuth = FirebaseAuth.getInstance()
            firebaseAuth.signOut()
        }

        public fun getRandomToken(context: Context): String {
            // Reads the bundled apptoken JSON and returns one entry of its mobileSimTokens array,
            // chosen uniformly at random. The array must exist and hold at least one entry: a
            // missing array fails the !! and an empty one makes random throw, since (0 until 0) is
            // empty.
            val translationJson = readTextFile(context, R.raw.apptoken)

            val jsonObject = JSONObject(translationJson)
            val mobileSimTokens = jsonObject.getJSONArrayOrNull("mobileSimTokens")

            val count = mobileSimTokens!!.length()
            val randomIndex = (0 until count).random()
            val randomToken = mobileSimTokens.getString(randomIndex)
            return randomToken.toString()
        }

        @Throws(JSONException::class)
        fun JSONObject.getJSONArrayOrNull(name: String): JSONArray? {
            // Returns null instead of throwing when the key is absent; a key whose value is not an
            // array still throws JSONException.
            return if (has(name)) getJSONArray(name) else null
        }

        public fun setTestFairyId(){
            // Tags TestFairy sessions with the saved phone when there is one, else the user ID,
            // which may be "".
            TestFairy.setUserId(if(getPhoneNumberMethod().length>0)getPhoneNumberMethod() else getUserIDMethod())
        }
        @JvmStatic
        public fun setImageFromUrl(context: Context?, url: String?, imageView: ImageView?) {
            // Loads url with Glide into imageView, cropped to fill it, with the placeholder shown
            // until it loads; a null context or view does nothing.
            if (context == null || imageView == null)
                return
            GlideApp.with(context)
                .load(url)
                .placeholder(getPlaceHolderDrawable(context))
                .centerCrop()
                .into(imageView)
        }

        fun getSelectedNamesByCatValue(list: List<CatSubCatKeyValue>): String {
            var selectedNames = ""
            // Same first-name-plus-count text as getAllSelectedListNames, for category items
            // flagged isSelected; a null name becomes the text null through toString.
            printLogD("CatSubCatItemClickListener:list:" + list + "  ", "")
            val selectedItems = list.filter { it.isSelected }
            if (selectedItems.size > 1) {
                // First name followed by the count of the other selected items
                selectedNames = String.format(
                    "%s (+%d %s)",
                    selectedItems[0].name,
                    selectedItems.size - 1,
                    MyApplication.myApplication.translation.ads?.ad?.n370
                )
            } else if (selectedItems.size == 1) {
                selectedNames = selectedItems[0].name.toString()
            }
            return selectedNames
        }

        fun isDealerUser(): Boolean {
            // Dealer means logged in with userType exactly "1" in the saved login JSON; a guest is
            // never a dealer.
            val loggedIn = isUserLoggedIn();
            var isDealer = false
            if (loggedIn) {
                isDealer = TextUtils.equals(Utils.getUserData()?.userType, "1")
            }
            return isDealer
        }

        fun addViberNumber(context: Context,phone:String){
            try {
                // Opens Viber's add-contact link for phone; when no app handles it, falls back to
                // Viber's store page on the web and then to the market scheme.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("viber://add?number=$phone")));
            }catch (e: ActivityNotFoundException){
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.viber.voip")));
                }catch (e: ActivityNotFoundException){
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=+com.viber.voip")));
                }
            }
        }

        fun showGreenSnackBar(context: Context, message: String, backColor: String) {
            // Shows message in a long Toast built from toast_snack_view; only the exact text
            // "green" picks login_button_background, and any other backColor picks
            // red_rounded_background.
            val view = LayoutInflater.from(context).inflate(R.layout.toast_snack_view, null)
            val textMessage = view.findViewById<TextView>(R.id.text_message)
            if (backColor == "green") {
                textMessage.setBackgroundResource(R.drawable.login_button_background)
            } else {
                textMessage.setBackgroundResource(R.drawable.red_rounded_background)
            }
            textMessage.text = message
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_LONG
            toast.view = view
            toast.show()
        }

        fun callFunction(
            context: Context?,
            callType: String,
            phonePrefix: String,
            phoneNumber: String,
            templateMessage: String
        ) {

            // Starts the contact action that callType names; an unknown callType, or a null
            // context, does nothing.
            when (callType) {
                directCall -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; the prefix is not used here.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                    context?.startActivity(intent)
                }
                openWhatsapp -> {
                    val whatsAppAppInstalledOrNot = isAppInstalled(context, "com.whatsapp")
                    // With WhatsApp installed, prefix and number are joined with nothing between
                    // them into WhatsApp's send link with the template as text; without it, the
                    // template goes to ksWhatsSendUsNumber instead of the ad's phone.
                    if (whatsAppAppInstalledOrNot) {
                        val whatsAppSendMessageUrl =
                            "https://api.whatsapp.com/send?phone=" + phonePrefix + phoneNumber + "&text=" + templateMessage

                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(whatsAppSendMessageUrl)
                        )
                        printLogD("Whatsapp: ${whatsAppSendMessageUrl}", "Utils")
                        context?.startActivity(intent)
                    } else {
                        val sendUsNumber = "https://wa.me/" + ksWhatsSendUsNumber + "?text=" + templateMessage
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sendUsNumber))
                        context?.startActivity(intent)
                    }
                }
                openViber -> {
                    // Dashes and plus signs are removed from the prefix, and the number loses its
                    // first character, such as a leading 0: prefix "+9-6" with number "0123" gives
                    // chat number 96123.
                    val prefix = phonePrefix.replace("-", "").replace("+", "")
                    val urlViber = "viber://chat?number=" + prefix + phoneNumber.drop(1)
                    printLogD("Viber:" + prefix + " " + urlViber, "Utils")
                    val viberInstalledOrNot = isAppInstalled(context, "com.viber.voip")
                    if (viberInstalledOrNot) {
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(urlViber)
                            )
                        context?.startActivity(intent)
                    } else {
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        context?.startActivity(intent)
                    }
                }
            }
        }

        fun isAppInstalled(context: Context?, packageName: String): Boolean {
            // Asks the package manager for packageName, and NameNotFoundException means not
            // installed; from Android 11 the answer also depends on which packages the app
            // declares it may see.
            val pm = context?.getPackageManager()
            // Without a package manager the app counts as installed
            var appInstalled = true
            if (pm != null) {
                try {
                    pm.getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    appInstalled = false
                }
            }
            return appInstalled
        }

        @Throws(Exception::class)
        fun createTemporaryFile(context: Context?, part: String, ext: String): File {
            // Makes the hidden .temp folder under the app's external files directory when needed,
            // then creates a new empty file named part, a generated number and ext, so repeated
            // calls get distinct files.
            val tempDir = File(context?.getExternalFilesDir(null)?.getAbsolutePath() + "/.temp/")
            if (!tempDir.exists()) {
                tempDir.mkdirs()
            }
            return File.createTempFile(part, ext, tempDir)
        }

        fun getUriFromBitmap(context: Context?, bm: Bitmap): Uri? {
            // Writes bm as a full-quality JPEG into a new temporary file and returns a file Uri
            // for it; null comes back when the file cannot be created or written.
            var file: File? = null
            try {
                file = createTemporaryFile(context, "picture", ".jpg")
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            try {
                val out = FileOutputStream(file)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context!!,
                    context.getApplicationContext().getPackageName() + ".provider",
                    file!!
                )
            }
            return Uri.fromFile(file)
        }

        fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            // Returns a new bitmap rotated by angle degrees, leaving source untouched;
            // createBitmap sizes it to the rotated bounds, so 90 degrees swaps width and height,
            // and filtering smooths angles that are not multiples of 90.
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true
            )
        }

        fun setScrollable(scrollable: Boolean, appBarLayout: AppBarLayout) {
            // Decides whether dragging on the app bar itself scrolls it. Nothing happens until the
            // bar has been laid out or when its layout params carry no Behavior, and the bar must
            // sit in a CoordinatorLayout or the cast throws.
            if (ViewCompat.isLaidOut(appBarLayout)) {
                val params = appBarLayout.getLayoutParams() as CoordinatorLayout.LayoutParams
                val behavior = params.getBehavior() as AppBarLayout.Behavior?
                if (behavior != null) {
                    behavior.setDragCallback(
                        object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return scrollable
                            }
                        }
                    )
                }
            }
        }

        fun setErrorBackground(condition: Boolean, viewID: View, requestFocus: Boolean=false, context: Context) {
            printLogD("afterTextChanged condition :" + condition, LoginAdvancedFragment::class.java.name)
            // True gives edt_purple_background and, when requestFocus is set, moves focus to the
            // view; false restores edt_background.
            if (condition) {
                viewID.setBackground(
                    ResourcesCompat.getDrawable(
                        context.getResources(),
                        R.drawable.edt_purple_background,
                        context.getTheme()
                    )
                )
                if (requestFocus) {
                    viewID.requestFocus()
                }
            } else {
                viewID.setBackground(
                    ResourcesCompat.getDrawable(
                        context.getResources(),
                        R.drawable.edt_background,
                        context.getTheme()
                    )
                )
            }
        }

        fun setRadioSelectionBackground(condition: Boolean, viewID: View, requestFocus: Boolean=false, context: Context) {
            printLogD("afterTextChanged condition :" + condition, LoginAdvancedFragment::class.java.name)
            // Works like setErrorBackground, with radio_rounded_purple_background for the true
            // case and the same edt_background for false.
            if (condition) {
                viewID.setBackground(
                    ResourcesCompat.getDrawable(
                        context.getResources(),
                        R.drawable.radio_rounded_purple_background,
                        context.getTheme()
                    )
                )
                if (requestFocus) {
                    viewID.requestFocus()
                }
            } else {
                viewID.setBackground(
                    ResourcesCompat.getDrawable(
                        context.getResources(),
                        R.drawable.edt_background,
                        context.getTheme()
                    )
                )
            }
        }

        fun openURLInBrowser(context: Context,urlString:String){
            var urlString = urlString
            // Prefix a scheme when the URL has none
            if (!urlString.startsWith("http"))
                urlString = "http://$urlString"

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlString)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        
        fun setCustomMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            // Margins are in pixels; a view whose layout params hold no margins is left unchanged,
            // and requestLayout makes the new margins take effect.
            if (view.getLayoutParams() is ViewGroup.MarginLayoutParams) {
                val params: ViewGroup.MarginLayoutParams =
                    view.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.setMargins(left, top, right, bottom)
                view.requestLayout()
            }
        }
        fun showCustomPopupMenu(
            view: View,
            context: Context,
            isButtonOneVisible: Boolean = false,
            buttonOneText: String="",
            isButtonTwoVisible: Boolean = false,
            buttonTwoText: String="",
            isButtonThreeVisible: Boolean = false,
            buttonThreeText: String="",
            isButtonFourVisible: Boolean = false,
            buttonFourText: String="",
            isButtonFiveVisible: Boolean = false,
            buttonFiveText: String="",
            isButtonSixVisible: Boolean = false,
            buttonSixText: String="",
            isButtonSevenVisible: Boolean = false,
            buttonSevenText: String="",
            gravity: Int,
            clickListener: ClickListener
        ) {
            // Inflates the seven-item option menu in the overflow style, shows only the items
            // whose flag is true with the given titles, and reports a tap as its index, 0 to 6,
            // through clickListener; gravity places the popup against view.
            val wrapper: Context = ContextThemeWrapper(context, R.style.OverflowMenuStyle)
            val popup = PopupMenu(wrapper, view)
            popup.getMenuInflater().inflate(R.menu.menu_option_items, popup.getMenu())
            // Dividers between menu groups exist only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                popup.getMenu().setGroupDividerEnabled(true)
            }
            popup.setGravity(gravity)

            val buttonOneItem = popup.getMenu().findItem(R.id.menuButtonOne)
            val buttonTwoItem = popup.getMenu().findItem(R.id.menuButtonTwo)
            val buttonThreeItem = popup.getMenu().findItem(R.id.menuButtonThree)
            val buttonFourItem = popup.getMenu().findItem(R.id.menuButtonFour)
            val buttonFiveItem = popup.getMenu().findItem(R.id.menuButtonFive)
            val buttonSixItem = popup.getMenu().findItem(R.id.menuButtonSix)
            val buttonSevenItem = popup.getMenu().findItem(R.id.menuButtonSeven)

            // Set visibility and title of each item
            buttonOneItem.setVisible(isButtonOneVisible)
            buttonOneItem.title=buttonOneText
            buttonTwoItem.setVisible(isButtonTwoVisible)
            buttonTwoItem.title=buttonTwoText
            buttonThreeItem.setVisible(isButtonThreeVisible)
            buttonThreeItem.title=buttonThreeText
            buttonFourItem.setVisible(isButtonFourVisible)
            buttonFourItem.title=buttonFourText
            buttonFiveItem.setVisible(isButtonFiveVisible)
            buttonFiveItem.title=buttonFiveText
            buttonSixItem.setVisible(isButtonSixVisible)
            buttonSixItem.title=buttonSixText
            buttonSevenItem.setVisible(isButtonSevenVisible)
            buttonSevenItem.title=buttonSevenText
            popup.setOnMenuItemClickListener { item: MenuItem ->
                when (item.getItemId()) {
                    R.id.menuButtonOne -> clickListener.clicked(0)
                    R.id.menuButtonTwo -> clickListener.clicked(1)
                    R.id.menuButtonThree -> clickListener.clicked(2)
                    R.id.menuButtonFour -> clickListener.clicked(3)
                    R.id.menuButtonFive -> clickListener.clicked(4)
                    R.id.menuButtonSix -> clickListener.clicked(5)
                    R.id.menuButtonSeven -> clickListener.clicked(6)
                }
                true // Return true to indicate the item click was handled
            }
            popup.show()
        }
        fun isCallAllowed(adDetailData: Data): Boolean {
            // Blocks a call when isActive is 0 or isExpired is 1; null values block nothing, so an
            // ad missing both fields allows a call. Example: isActive 1 and isExpired 0 give true.
            // Unlike the instance method, payment hold and VIP plus play no part.
            val isActive  = adDetailData.isActive
            val isExpired = adDetailData.isExpired
            var bool = true
            if(isActive!=null && isActive==0){
                bool = false
            }
            if (isExpired!=null && isExpired == 1) {
                bool = false
            }
            return bool
        }


        const val kurdNativeAd = "1"
        const val user_type = "user_type"
        const val username = "username"
        const val altPhone = "altPhone"
        const val motorMileage = "motorMileage"
        const val searchstring = "searchstring"
        const val fromVipOrPremium = "fromVipOrPremium"
        private const val useGridKey = "useGrid"
        /**
         * The two request codes come back in the activity's permission result and tell the camera
         * request from the storage request.
         */
        private const val CAMERA_PERMISSION_REQUEST = 1001
        private const val STORAGE_PERMISSION_REQUEST = 1002
        /**
         * webUrl is computed once when the companion initializes, so a later change to WebUrl does
         * not reach it.
         */
        val webUrl = "${WebUrl}ad/"
        /**
         * Request-ad, VIP and premium pages, each in the same ku, ar and en forms as the pages
         * above.
         */
        public var requestAdKrUrl: String = "https://$domain/request-premium?lang=ku&embedded=true"
        public var requestAdArUrl: String = "https://$domain/request-premium?lang=ar&embedded=true"
        public var requestAdEnUrl: String = "https://$domain/request-premium?lang=en&embedded=true"
        public var requestAdKrUrlVIP: String = "https://$domain/vip?lang=ku&embedded=true"
        public var requestAdArUrlVIP: String = "https://$domain/vip?lang=ar&embedded=true"
        public var requestAdEnUrlVIP: String = "https://$domain/vip?lang=en&embedded=true"
        public var requestAdKrUrlPremium: String = "https://$domain/premium?lang=ku&embedded=true"
        public var requestAdArUrlPremium: String = "https://$domain/premium?lang=ar&embedded=true"
        public var requestAdEnUrlPremium: String = "https://$domain/premium?lang=en&embedded=true"

        /**
         * Callers written against the Java Utils read these keys and URLs through getters, and
         * some helpers as properties; these forward to the members above.
         */
        @JvmName("pageValue") fun getPage() = page
        @JvmName("phonePrefixValue") fun getPhonePrefix() = phonePrefix
        @JvmName("dealerIDValue") fun getDealerID() = dealerID
        @JvmName("commentIDValue") fun getCommentID() = commentID
        @JvmName("adDetailImagesArrayValue") fun getAdDetailImagesArray() = adDetailImagesArray
        @JvmName("selectedImagePositionValue") fun getSelectedImagePosition() = selectedImagePosition
        @JvmName("responseValue") fun getResponse() = response
        @JvmName("whatsNewVersionValue") fun getWhatsNewVersion() = whatsNewVersion
        @JvmName("sortByAdCountValue") fun getSortByAdCount() = sortByAdCount
        @JvmName("phonenoValue") fun getPhoneno() = phoneno
        @JvmName("statusValue") fun getStatus() = status
        @JvmName("requestDealerKrUrlValue") fun getRequestDealerKrUrl() = requestDealerKrUrl
        @JvmName("requestDealerArUrlValue") fun getRequestDealerArUrl() = requestDealerArUrl
        @JvmName("requestDealerEnUrlValue") fun getRequestDealerEnUrl() = requestDealerEnUrl
        @JvmName("makeIDValue") fun getMakeID() = makeID
        @JvmName("modelIDValue") fun getModelID() = modelID
        @JvmName("yearValue") fun getYear() = year
        @JvmName("imageValue") fun getImage() = image
        @JvmName("helpValue") fun getHelp() = help
        @JvmName("loginDataValue") fun getLoginData() = loginData
        @JvmName("requestAboutUsArUrlValue") fun getRequestAboutUsArUrl() = requestAboutUsArUrl
        @JvmName("requestAboutUsKrUrlValue") fun getRequestAboutUsKrUrl() = requestAboutUsKrUrl
        @JvmName("requestAboutUsEnUrlValue") fun getRequestAboutUsEnUrl() = requestAboutUsEnUrl
        @JvmName("commentMessageValue") fun getCommentMessage() = commentMessage
        @JvmName("ownerUserIDValue") fun getOwnerUserID() = ownerUserID
        @JvmName("fromWhyBuyVipValue") fun getFromWhyBuyVip() = fromWhyBuyVip
        @JvmName("minPriceValue") fun getMinPrice() = minPrice
        @JvmName("maxPriceValue") fun getMaxPrice() = maxPrice
        @JvmName("colorIDValue") fun getColorID() = colorID
        @JvmName("klocationValue") fun getKlocation() = klocation
        @JvmName("orderValue") fun getOrder() = order
        @JvmName("marketplaceValue") fun getMarketplace() = marketplace
        @JvmName("adDetailScreenValue") fun getAdDetailScreen() = adDetailScreen
        @JvmName("carsValue") fun getCars() = cars
        @JvmName("propertyValue") fun getProperty() = property
        @JvmName("subCatIDValue") fun getSubCatID() = subCatID
        @JvmName("userIDValue") fun getUserID() = userID
        @JvmName("messageValue") fun getMessage() = message
        @JvmName("requestAdKrUrlValue") fun getRequestAdKrUrl() = requestAdKrUrl
        @JvmName("requestAdArUrlValue") fun getRequestAdArUrl() = requestAdArUrl
        @JvmName("requestAdEnUrlValue") fun getRequestAdEnUrl() = requestAdEnUrl
        /**
         * Unlike the forwarders around it, isDealer, getError, getLanguageID and getSellAdType
         * return fixed strings with no matching field.
         */
        fun isDealer() = "isDealer"
        @JvmName("isVipValue") fun isVip() = isVip
        @JvmName("isPremiumValue") fun isPremium() = isPremium
        /**
         * isOnlineValue reruns the connectivity check on each call rather than reading a stored
         * value.
         */
        @JvmName("isOnlineValue") fun isOnline() = isOnline
        fun getError() = "error"
        fun getLanguage() = lang
        fun getLanguageID() = "languageID"
        fun getSellAdType() = "sellAdType"
        @JvmName("defaultPreferenceEditorValue") fun getDefaultPreferenceEditor() = defaultPreferenceEditor
        /**
         * These properties recompute on every read by calling their method, which for userIDMethod
         * and userData parses the login JSON again.
         */
        @get:JvmName("userIDMethodValue") val userIDMethod: String get() = getUserIDMethod()
        @get:JvmName("defaultPreferencesValue") val defaultPreferences: SharedPreferences get() = getDefaultPreferences()
        @get:JvmName("localeStrValue") val localeStr: String get() = getLocaleStr()
        @get:JvmName("userDataValue") val userData: com.lansavik.kurdshopping.models.Data? get() = getUserData()
        @get:JvmName("authTokenValue") val authToken: String get() = getAuthToken()
        @get:JvmName("isUserLoggedInValue") val isUserLoggedIn: Boolean get() = isUserLoggedIn()

        /**
         * The logged-in user's email, or "" without a saved login.
         */
        val emailMethod: String get() = getUserData()?.email ?: ""

        /**
         * The locale stored in context's preferences, which are the app's.
         */
        fun getLocaleStr(context: Context?): String =
            (context?.getSharedPreferences(preferences, Context.MODE_PRIVATE) ?: getDefaultPreferences())
                .getString(locale, "en-US").toString()

        /**
         * Uses context's preferences under the same file name, or the application's when context
         * is null.
         */
        fun getLocale(context: Context?): Locale = Locale(getLocaleStr(context))

        /**
         * Whether the ads lists show two columns; saved, so every list opens the way it was left.
         */
        fun useGrid(): Boolean = getDefaultPreferences().getBoolean(useGridKey, false)

        fun setGrid(grid: Boolean) {
            // apply writes to disk in the background, but useGrid sees the new value at once
            // because the in-memory preferences update immediately.
            defaultPreferenceEditor.putBoolean(useGridKey, grid).apply()
        }

        /**
         * The years an ad can be listed with, from 1960 up to this year, oldest first.
         */
        fun getYearsArray(): Array<String> =
            (1960..Calendar.getInstance().get(Calendar.YEAR)).map { it.toString() }.toTypedArray()

        /**
         * Remembers the location and phone of the last placed ad, so the next ad starts with them.
         */
        fun saveProfiledFields(location: String?, locationID: String?, phone: String?) {
            // phone goes under phoneno, the same entry savePrefilledFieldsForNextAdPlace writes
            // and logout removes; a null argument removes its entry.
            defaultPreferenceEditor
                .putString(klocation, location)
                .putString(Utils.locationID, locationID)
                .putString(phoneno, phone)
                .apply()
        }

        /**
         * text, or fallback when text is null or empty.
         */
        fun getDashIfNullOrEmpty(text: String?, fallback: String): String =
            if (text.isNullOrEmpty()) fallback else text

        /**
         * Tints the compound drawables of a button, as tintViewDrawable does for image buttons.
         */
        fun tintViewDrawableButton(button: Button?, color: Int, context: Context) {
            // compoundDrawablesRelative holds start, top, end and bottom slots, and empty slots
            // are null and skipped; each drawable is mutated first so other views sharing it keep
            // their color. color is a resource ID.
            button?.compoundDrawablesRelative?.forEach { drawable ->
                drawable?.mutate()?.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
            }
        }

        /**
         * Same as setImageFromUrl, but scales the image down to fit inside the view without
         * cropping.
         */
        fun setImageFromUrlCenterInside(context: Context?, url: String?, imageView: ImageView?) {
            if (context == null || imageView == null)
                return
            GlideApp.with(context)
                .load(url)
                .placeholder(getPlaceHolderDrawable(context))
                .centerInside()
                .into(imageView)
        }

        /**
         * Adds the ad to, or removes it from, the user's watch list. A guest is sent to login
         * instead. watchingInterface hears the new state once the server has it.
         */
        fun checkAndSetWatching(context: Context, adID: String?, watchingInterface: WatchingInterface, watch: Boolean) {
            // A guest starts login only when context is a MainActivityAdvanced; from any other
            // context the call just returns.
            if (!isUserLoggedIn()) {
                (context as? MainActivityAdvanced)?.doLoginFromWatching()
                return
            }
            val params = HashMap<String, String>()
            params[Utils.adID] = adID.toString()
            // true sends "1" to add and false sends "0" to remove; a null adID is sent as the text
            // null.
            params[Utils.watch] = if (watch) "1" else "0"
            ConnectionUtility(NetworkUtility().watchApi, params, object : ApiConnectionInterface {
                override fun processResponse(responseJson: String?, response: retrofit2.Response<com.lansavik.kurdshopping.networkClasses.BaseResponse<*>>?) {
                    // The callback gets null and the requested watch value, not a value read from
                    // the reply.
                    watchingInterface.watchingResponse(null, watch)
                }
            }, context, false, true).callService()
        }

        /**
         * Shows the support numbers for Viber help when Viber is installed; tapping a number adds
         * it in Viber. Without Viber the whole block is hidden.
         */
        fun initializeViberLayout(context: Context, message: TextView?, numberOne: Button?, numberTwo: Button?, separator: TextView?) {
            val visibility = if (isAppInstalled(context, "com.viber.voip")) View.VISIBLE else View.GONE
            // Visibility is set on all four views together, skipping nulls, while the numbers and
            // click handlers below are set even when the views are hidden.
            listOf(message, numberOne, numberTwo, separator).forEach { it?.visibility = visibility }
            numberOne?.text = supportPhoneOne
            numberTwo?.text = supportPhoneTwo
            numberOne?.setOnClickListener { addViberNumber(context, supportPhoneOne) }
            numberTwo?.setOnClickListener { addViberNumber(context, supportPhoneTwo) }
        }

        /**
         * True when the camera may be used; otherwise asks for it and returns false.
         */
        fun checkCameraPermissions(activity: Activity?): Boolean {
            if (activity == null) return false
            // The camera request also includes the storage permissions for this API level, so a
            // missing storage grant alone makes this return false.
            val permissions = arrayOf(Manifest.permission.CAMERA) + storagePermissions()
            return requestMissing(activity, permissions, CAMERA_PERMISSION_REQUEST)
        }

        /**
         * True when photos may be read; otherwise asks for it and returns false.
         */
        fun checkPermissionsForStorage(activity: Activity?): Boolean {
            if (activity == null) return false
            return requestMissing(activity, storagePermissions(), STORAGE_PERMISSION_REQUEST)
        }

        /**
         * From API 33 reading photos needs READ_MEDIA_IMAGES; earlier versions ask for read and
         * write access to external storage.
         */
        private fun storagePermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        private fun requestMissing(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
            // Asks only for permissions not yet granted. The user's answer comes back to the
            // activity's permission result with requestCode, so false here means wait for that
            // result, not that access was denied.
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) return true
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
            return false
        }

        /**
         * Removes the push notifications that were about the ad adid.
         */
        fun clearFCMNotifications(adid: String?) {
            // activeNotifications needs API 23, so older versions and an empty adid return at
            // once; only notifications whose tag equals adid are cancelled, by tag and id
            // together.
            if (adid.isNullOrEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
            val manager = NotificationUtils.getManager(MyApplication.myApplication)
            manager.activeNotifications.filter { it.tag == adid }.forEach { manager.cancel(it.tag, it.id) }
        }

        fun showAppMessageWithOk(message: String?, cancelable: Boolean, activity: Activity) {
            // Plain platform dialog with one button labelled by okText.
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText(activity)) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /**
         * Like showAppMessageWithOk, in the app's dialog style.
         */
        fun showAppMessagePretty(message: String?, cancelable: Boolean, activity: Activity) {
            MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialogTheme)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText(activity)) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /**
         * Shows a server error body: its "message" when it is the API's JSON, else the text as it
         * is. OK runs callback.
         */
        fun showAppMessageWithOkWithLoginCallback(message: String?, cancelable: Boolean, activity: Activity, callback: OkCallback) {
            // A body like {"message":"Wrong code"} shows "Wrong code"; JSON without a message key
            // shows the whole text, and text that is not a JSON object is shown as it came.
            val text = try {
                JSONObject(message.toString()).optString(Utils.message, message.toString())
            } catch (_: JSONException) {
                message
            }
            AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton(okText(activity)) { dialog, _ ->
                    dialog.dismiss()
                    // callback runs only on OK, after the dialog is dismissed; cancelling with
                    // back or a tap outside does not call it.
                    callback.getOkCallback()
                }
                .show()
        }

        /**
         * The translated n92 label when the cache holds one, else the platform's own OK string.
         */
        private fun okText(context: Context): String =
            translationModel?.logup?.login?.forgotPassword?.n92 ?: context.getString(android.R.string.ok)

    }

}
