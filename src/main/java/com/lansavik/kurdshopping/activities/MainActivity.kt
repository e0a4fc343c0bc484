/*
 * Runs the app's five-tab shell: a bottom bar drives a FragNavController that keeps one back stack
 * per tab, and detail screens are pushed onto the current tab's stack. On creation it applies the
 * stored locale, starts the SDKs, loads motor lookup lists and the user profile, and sends
 * unverified users to phone verification. Push extras, Huawei app links and Firebase dynamic links
 * can each open an ad detail screen. The class also holds the filter and sort state that the
 * refine screens share, and the reset methods clear it per section. Transaction callbacks show or
 * hide the back button, bottom bar and chat button to match the fragment on top.
 */
package com.lansavik.kurdshopping.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.agconnect.applinking.AGConnectAppLinking
import com.huawei.agconnect.applinking.ResolvedLinkData
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.ncapdevi.fragnav.FragNavController
import com.lansavik.kurdshopping.BuildConfig
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.fragments.AboutUsFragment
import com.lansavik.kurdshopping.fragments.AdAnalyticsFragment
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.AllBrandsFragment
import com.lansavik.kurdshopping.fragments.CommentsFragment
import com.lansavik.kurdshopping.fragments.ImageZoomFragment
import com.lansavik.kurdshopping.fragments.MotorsFragment
import com.lansavik.kurdshopping.fragments.PaymentInfoFragment
import com.lansavik.kurdshopping.fragments.PushAlertDialog
import com.lansavik.kurdshopping.fragments.RefineFragment
import com.lansavik.kurdshopping.fragments.RequestDealerFragment
import com.lansavik.kurdshopping.fragments.RequestPremiumAdFragment
import com.lansavik.kurdshopping.fragments.ThankYouFragment
import com.lansavik.kurdshopping.models.Category
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.views.intro.IntroActivity
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.tabbar_fragments.MarketplaceFragment
import com.lansavik.kurdshopping.tabbar_fragments.PlaceAnAdFragment
import com.lansavik.kurdshopping.tabbar_fragments.PreferencesFragment
import com.lansavik.kurdshopping.tabbar_fragments.PropertyFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.Utils
import com.roughike.bottombar.BottomBar
import com.roughike.bottombar.OnTabReselectListener
import com.roughike.bottombar.OnTabSelectListener
import com.testfairy.TestFairy
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import java.util.Locale
import org.json.JSONObject

class MainActivity : AppCompatActivity(), GoogleApiClient.OnConnectionFailedListener, FragNavController.TransactionListener, FragNavController.RootFragmentListener {
    private var context: Context? = null
    var applyFilter: Boolean=false
    var applyCarFilter:Boolean=false
    var applyPropertyFilter: Boolean=false
    /**
     * Sort choices for the general, property and car sections; 0 is the value each matching reset
     * method restores.
     */
    @JvmField var sortMethod = 0
    @JvmField var propertySortMethod = 0
    @JvmField var carSortMethod = 0
    private lateinit var elData:ElectronicsData
    /**
     * Tab indexes must match the bottom bar's tab positions, because the translation callback
     * retitles tabs by these indexes. They must also match the mapping in getRootFragment and stay
     * below numberOfRootFragments.
     */
    private var INDEX_CARS: Int = 0
    private val INDEX_PROPERTY: Int = 1
    private val INDEX_PLACE_AD: Int = 2
    private val INDEX_MARKETPLACE: Int = 3
    private val INDEX_PREFERENCES: Int = 4
    private var placeAnAdFragment: PlaceAnAdFragment? = null
    private var home: Boolean = false
    val frameLayoutView: FrameLayout
        get() = findViewById(R.id.content_main) as FrameLayout
    var popularLocationsArray: Array<String> = arrayOf("82", "83", "85", "89")
    /**
     * Replaced as a whole when fetchDefaultValues gets its response. Until then the list is empty,
     * and clearing selections on it does nothing.
     */
    var firstMakeArrayList: ArrayList<KeyValue> = ArrayList()
    var categoryArrayList: ArrayList<Category> = ArrayList()
    var mNavController: FragNavController? = null
    private var lastCount: Int = 0
    var refineDate: String = ""
    var refineCarDate: String = ""
    var refinePropertyDate: String = ""
    val progressBarView: ProgressBar
        get() = findViewById(R.id.progress_bar) as ProgressBar
    /**
     * Each access looks the view up again in the layout set in onCreate, so these getters only
     * work after setContentView.
     */
    private val bottomBar: BottomBar get() = findViewById(R.id.bottomBar)
    private val backButton: ImageButton get() = findViewById(R.id.backButton)
    private val imageButton: ImageButton get() = findViewById(R.id.imageButton)
    var sortArrayList: ArrayList<String> = ArrayList()
    var sortCarArrayList: ArrayList<String> = ArrayList()
    var sortProperyArrayList: ArrayList<String> = ArrayList()
    var allCities:Boolean=true
    var locationModelArrayList: ArrayList<KeyValue> = ArrayList()
    var locationModelCarArrayList: ArrayList<KeyValue> = ArrayList()
    var locationModelPropertyArrayList: ArrayList<KeyValue> = ArrayList()
    var firstModelArrayList: ArrayList<KeyValue> = ArrayList()
    /**
     * Holds the ad id last given to adIdPresent. The chat button reads it at click time, so a
     * later call changes what an earlier listener sends.
     */
    var chatAdid: String = ""
    var yearArrayList: ArrayList<String> = ArrayList()
    @JvmField var yearArrayListSelected: ArrayList<String> = ArrayList()
    /**
     * -1 marks no body type chosen; every reset method puts it back to -1.
     */
    var selectedBodyType: Int = -1
    var mileage: String = ""
    @JvmField var colorsArrayList: ArrayList<KeyValue> = ArrayList()
    var placeAd:Boolean=false
    var updateMyAds :Boolean=false
    var updateWatchlist: Boolean = false
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }
    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this@MainActivity)
        // The locale is applied before setContentView so that the layout inflates with strings
        // from the chosen language.
        setApplicationLocale(Utils.getLocaleStr(this))
        AppCenter.start(application, "<APP_CENTER_APP_SECRET>",Analytics::class.java,Crashes::class.java)
        setContentView(R.layout.activity_main)
        TestFairy.stop()
        context = this
        setSupportActionBar(findViewById(R.id.toolbar))
        adIdPresent(adid)
        // For a logged-in user the profile response may call adIdPresent again with the latest
        // placed ad's id. Otherwise the chat stays tied to the current adid value.
        if(Utils.isUserLoggedIn())getProfileDataNew() else adIdPresent(adid)
        placeAnAdFragment = PlaceAnAdFragment()
        // True only on a fresh start. On a restore, FragNavController rebuilds its stacks from
        // savedInstanceState instead.
        val clearStackRequired = savedInstanceState == null
        mNavController = FragNavController(supportFragmentManager, R.id.content_main)
        mNavController?.transactionListener = this
        mNavController?.rootFragmentListener = this
        // Eager creation makes the controller ask getRootFragment for every tab index during
        // initialize, not on first switch.
        mNavController?.createEager = true
        var adID=intent.getStringExtra("adID")
        // When launched with an adID extra, the activity starts on the cars tab and pushes the
        // thank-you screen on top. Otherwise it initializes on the place-ad index.
        if(adID!=null && adID.isNotEmpty()){
            mNavController!!.initialize(INDEX_CARS, savedInstanceState)
            setUpFragment(ThankYouFragment.getInstance(adID))
        }else{
            mNavController!!.initialize(INDEX_PLACE_AD, savedInstanceState)
        }

        bottomBar.setTabTitleTextAppearance(R.style.bottomBarTextView)

        // Only a fresh start moves the bar to the cars tab. A restored activity keeps whatever tab
        // the bar restored.
        if (clearStackRequired) {
            bottomBar.selectTabAtPosition(INDEX_CARS)
            bottomBar.setAnimation(null)
        }
        bottomBar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelected(tabId: Int) {
                // Failures from switching tabs are logged instead of propagating, so a tap cannot
                // crash the activity.
                try {
                    when (tabId) {
                        R.id.cars -> mNavController?.switchTab(INDEX_CARS)
                        R.id.property -> mNavController?.switchTab(INDEX_PROPERTY)
                        R.id.place_ad -> mNavController?.switchTab(INDEX_PLACE_AD)
                        R.id.marketplace -> mNavController?.switchTab(INDEX_MARKETPLACE)
                        R.id.preferences -> mNavController?.switchTab(INDEX_PREFERENCES)
                    }
                }catch (IllegalStateException:IllegalStateException){
                    Utils.printLog(IllegalStateException.message,MainActivity::class.java.name)
                }catch (e:Exception){
                    Utils.printLog(e.message,MainActivity::class.java.name)
                }

            }

        })
        bottomBar.setOnTabReselectListener(object : OnTabReselectListener {
            override fun onTabReSelected(tabId: Int) {
                // Tapping the tab that is already selected pops that tab's stack back to its root
                // fragment.
                mNavController?.clearStack()
            }
        })

        fetchDefaultValues()
        // The callback may arrive later, so elData stays uninitialized until then. The reset
        // methods check isInitialized before touching it.
        ElectronicsData.getInstance(this){
            elData = it
        }
        Utils.getTranslationModel(context!!,false, object :TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                // Tab titles come from the translation model; the nested sections are
                // force-unwrapped, so a model missing dealer, header or tabbar throws here.
                bottomBar.getTabAtPosition(INDEX_CARS).setTitle(translationModel.dealer!!.n366)
                bottomBar.getTabAtPosition(INDEX_PROPERTY).setTitle(translationModel.dealer!!.n367)
                bottomBar.getTabAtPosition(INDEX_PLACE_AD).setTitle(translationModel.header!!.n10)
                bottomBar.getTabAtPosition(INDEX_MARKETPLACE).setTitle(translationModel.dealer!!.n368)
                bottomBar.getTabAtPosition(INDEX_PREFERENCES).setTitle(translationModel.tabbar!!.n158)
            }
        })
        var data=Utils.getUserData()
        // The stored phone and prefix are saved for prefilling the next ad. Both are null when no
        // user data exists.
        Utils.savePrefilledFieldsForNextAdPlace(data?.phone,data?.phonePrefix)
        if(Utils.isUserLoggedIn()){
             // A logged-in user whose verified flag is "0" is sent to verify the phone on record,
             // or to add a phone if none is stored.
             if(data!=null && data.verified=="0") {
                 if(data?.phone!=null && !data.phone.isBlank()){
                     startActivity(VerifyAccountActivity.start(context!!,data.phone,data.phonePrefix))
                 }else{
                     startActivity(Intent(context, AddPhoneActivity::class.java))
                 }
             }
        }
        handlePush(intent)

        if(!isNotificationEnabled(context!!)){
            PushAlertDialog().show(supportFragmentManager, "Push")
        }
        // The intro only shows when the stored what's-new version equals the current version name.
        // Production shows it on every such launch. Other flavors show it once per version,
        // tracked by a boolean preference keyed by the version name, which is written right after.
        if(Utils.getWhatsNewVersion()== BuildConfig.VERSION_NAME){
            if(BuildConfig.FLAVOR=="production"){
                startActivity(Intent(context,IntroActivity::class.java))
            }else if (Utils.getDefaultPreferences().getBoolean(BuildConfig.VERSION_NAME, false)){
            }else{
                startActivity(Intent(context,IntroActivity::class.java))
                Utils.getDefaultPreferenceEditor().putBoolean(BuildConfig.VERSION_NAME, true).apply()
            }
        }
    }


    private fun isNotificationEnabled(mContext: Context): Boolean {
        // Reports whether the user has blocked this app's notifications. When it returns false,
        // onCreate shows the push prompt dialog.
        return NotificationManagerCompat.from(mContext.applicationContext).areNotificationsEnabled()
    }

    private var title = ""
    private var message = ""
    private var adid = ""
    private var url = ""


    /**
     * Each extra overwrites its field only when present and non-empty, so values from an earlier
     * intent stay in place when a later intent lacks them. An ad id takes precedence over a url.
     * Any exception, including a null intent, is logged and ignored.
     */
    private fun handlePush(intent: Intent?) {
        try {
        val bundle = intent!!.extras
        if (bundle != null) {
            if (bundle.getString(Utils.title) != null && !bundle.getString(Utils.title)!!.isEmpty()) {
                title = bundle.getString(Utils.title)!!
            }

            if (bundle.getString(Utils.message) != null && !bundle.getString(Utils.message)!!.isEmpty()) {
                message = bundle.getString(Utils.message)!!
            }

            if (bundle.getString("adid") != null && !bundle.getString("adid")!!.isEmpty()) {
                adid = bundle.getString("adid")!!
            }

            if (bundle.getString(Utils.url) != null && !bundle.getString(Utils.url)!!.isEmpty()) {
                url = bundle.getString(Utils.url)!!
            }
            if (!TextUtils.isEmpty(url)) {
                if (!url.contains("http://") && !url.contains("https://")) {
                    url = "http://$url"
                }
            }
            Log.e("ad id ", "received from push $adid")

            // The flags are set on the received Intent object itself; no new activity is started
            // with them here.
            intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (adid.length > 0) {
                val fragment = AdDetailAdvanceFragment.getInstance(adid, false)
                setUpFragment(fragment)
            } else if (url.length > 0) {
                val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent1)
            }
        }
        }catch (e:Exception){
            Utils.printLogD(e.toString(),MainActivity::class.java.simpleName)
        }
    }

    /**
     * Posts the user id and a sort-by-ad-count flag to the motor data endpoint. The response's
     * years, color and makes arrays then replace the shared lists, which drops any selections made
     * on the old lists.
     */
    fun fetchDefaultValues() {
        val map: HashMap<String, String> = HashMap()
        val networkUtility: NetworkUtility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        map[Utils.getSortByAdCount()] = "1"
        val apiConnectionInterface: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response1: String?,response: retrofit2.Response<BaseResponse<Any>>?) {
                try {
                    // Assignments run in order and a missing array throws into the catch. If
                    // "color" is absent, for example, years is updated but colors and makes keep
                    // their old contents.
                    val jsonObject: JSONObject = JSONObject(response1)
                    yearArrayList = Gson().fromJson(jsonObject.getJSONArray("years").toString(), object : TypeToken<ArrayList<String>>() {}.type)
                    colorsArrayList = Gson().fromJson(jsonObject.getJSONArray("color").toString(), object : TypeToken<ArrayList<KeyValue>>() {}.type)
                    firstMakeArrayList = Gson().fromJson(jsonObject.getJSONArray("makes").toString(), object : TypeToken<ArrayList<KeyValue>>() {}.type)
                }catch (e:Exception){
                    Utils.printLog(e.message,MainActivity::class.java.name)
                }
            }
        }
        val connectionUtility: ConnectionUtility = ConnectionUtility(networkUtility.motorDataApi, map, apiConnectionInterface, this, true,true)
        connectionUtility.callService()
    }
    /**
     * Fetches the profile, stores it as login data, and then ties the chat to the latest ad when
     * the user has placed any.
     */
    private fun getProfileDataNew(){
        val map: HashMap<String, String> = HashMap()
        val networkUtility: NetworkUtility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        val apiConnectionInterface: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response1: String?,response: retrofit2.Response<BaseResponse<Any>>?) {
                try {
                    val jsonObject: JSONObject = JSONObject(response1.toString())
                    val data = Gson().fromJson(jsonObject.toString(), Data::class.java)
                   Utils.saveLoginData(data)
                    if(data.placedAds!="0") {
                        // A null latestAdID throws here, and the catch below logs it, so no chat
                        // update happens.
                        if (data.latestAdID!!.length > 0) {
                            adIdPresent(data.latestAdID)
                        }
                        }
                   }catch (e:Exception){
                      Utils.printLog(e.message,MainActivity::class.java.name)
                  }

            }
        }
        val connectionUtility: ConnectionUtility = ConnectionUtility(networkUtility.profileApi, map, apiConnectionInterface, this, true,true)
        connectionUtility.callService()

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes onResume's dynamic link lookup read this new intent rather than the
        // launch intent.
        setIntent(intent)
        handlePush(intent)
    }

    /**
     * Stores the ad id, shows the chat button, and records the id as a custom attribute on the
     * Intercom user. The click handler opens the composer with chatAdid and the help user type.
     */
    fun adIdPresent(adid: String){
        chatAdid = adid
        imageButton?.setVisibility(View.VISIBLE)
        val userAttributes = UserAttributes.Builder()
                .withCustomAttribute("adid", adid)
                .build()
        Intercom.client().updateUser(userAttributes)
        imageButton?.setOnClickListener(View.OnClickListener {
            setLiveChat(chatAdid, Utils.getHelp())
        })
    }
    /**
     * Converts dp to pixels with densityDpi / 160 and sets that as the chat button's bottom
     * margin. For example, 48 dp at 480 dpi gives factor 3 and a 144 px margin.
     */
    fun changeChatPosition(heightInDP: Int) {
        val density = this@MainActivity.context!!.resources.displayMetrics.densityDpi
        val factor = density / 160f
        val pixels = heightInDP * factor
        val layoutParams = imageButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = pixels.toInt()
        imageButton.layoutParams = layoutParams
    }

    private fun setLiveChat(adid: String, user: String) {
        // Reads the saved login JSON from preferences; when nothing usable is stored, data is null
        // and the name and email fall back to empty strings.
        var data=Gson().fromJson(Utils.getDefaultPreferences().getString(Utils.getLoginData(),""),Data::class.java)
        showLiveChatIcon(adid, data?.name ?: "", data?.email ?: "", this@MainActivity, user)
}
    /**
     * Marks placeAd, then sends the ad id, user type, stored phone, name and email to Intercom
     * before opening the message composer.
     */
    private fun showLiveChatIcon(adid: String?, name: String, email: String, activity: FragmentActivity, user_type: String) {
        placeAd = true
        val userAttributes = UserAttributes.Builder()
                .withCustomAttribute("adid", adid)
                .withCustomAttribute(Utils.user_type, user_type)
                .withPhone(Utils.getDefaultPreferences().getString(Utils.getPhoneno(), ""))
                .withName(name)
                .withEmail(email)
                .build()
        Intercom.client().updateUser(userAttributes)
        Intercom.client().displayMessageComposer()
    }

    /**
     * Runs on every resume: it refreshes the chat button and checks both the Huawei app link and
     * the Firebase dynamic link for the current intent. Both routes funnel into
     * processExtractedDeepLink.
     */
    override fun onResume() {
        adIdPresent(adid)
        val resolvedLinkDataTask: Task<ResolvedLinkData> = AGConnectAppLinking.getInstance().getAppLinking(this)

        resolvedLinkDataTask.addOnSuccessListener(object : OnSuccessListener<ResolvedLinkData> {
            override fun onSuccess(resolvedLinkData: ResolvedLinkData) {
                Utils.printLogD("huawei deeplink "+resolvedLinkData,MainActivity::class.java.simpleName)
                val deepLink: Uri? = resolvedLinkData.deepLink
                if(deepLink!=null) {
                    processExtractedDeepLink(deepLink)
                }
            }
        })
        FirebaseAnalytics.getInstance(this)
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    if(pendingDynamicLinkData!=null){
                        var myLink= pendingDynamicLinkData.link!!
                        processExtractedDeepLink(myLink)
                    }
                }
                .addOnFailureListener(this) {
                }

        if (Utils.isUserLoggedIn())
            Utils.setTestFairyId()
        // This hide list is kept by hand. It includes AboutUsFragment but not
        // RequestDealerFragment, unlike the list in onFragmentTransaction.
        val fragment: Fragment? = mNavController?.currentFrag

        if(imageButton!=null) {
            if (fragment is RequestPremiumAdFragment || fragment is PaymentInfoFragment || fragment is RefineFragment || fragment is ImageZoomFragment || fragment is CommentsFragment || fragment is AllBrandsFragment || fragment is AdAnalyticsFragment || fragment is AboutUsFragment)
                imageButton?.setVisibility(View.GONE)
            else
                imageButton?.setVisibility(View.VISIBLE)
        }
        super.onResume()
    }
    /**
     * Splits the link on "/" and treats the last segment as an ad id when the one before it is
     * "view" or "ad". For example, ".../ad/123" opens ad 123. With a trailing slash the last
     * segment is empty and nothing opens.
     */
    private fun processExtractedDeepLink(deepLink: Uri){
        val deepLinkStr: String = deepLink.toString()
        val deepLinkstored=deepLinkStr
        val segments: List<String> = deepLinkstored.split("/")
        //Constructs a Fragment based on your "adId" value
        if ((segments.size >= 2) && (segments[segments.size - 2] == "view" || segments[segments.size - 2]== "ad")) {
            val adid: String = segments[segments.size - 1]
            if (adid.length > 0) {
                setUpFragment(AdDetailAdvanceFragment.getInstance(adid, false))
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controller's stacks are written into the same bundle that onCreate later passes to
        // initialize.
        mNavController?.onSaveInstanceState(outState)
    }

    /**
     * Back pops within the current tab until its root is reached, and only then falls through to
     * the default back behavior. With no controller, back does nothing.
     */
    override fun onBackPressed() {
        if (mNavController != null) {
            if (!mNavController!!.isRootFragment) {
                mNavController!!.popFragment()
                return
            }
            TestFairy.stop()
            super.onBackPressed()
        }
    }


    /**
     * Hides the keyboard first, then pushes the fragment onto the current tab's stack. Any
     * exception from the push is swallowed.
     */
    fun setUpFragment(fragment: Fragment) {

        try {
            hideKeyborad()
            mNavController!!.pushFragment(fragment)
        }catch (e:Exception){

        }
    }

    private fun hideKeyborad() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = this@MainActivity.currentFocus
        if (currentFocus != null)
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    /**
     * Makes, models and colors are shared by all three sections, so every reset clears their
     * selections. Only the location list, date and sort value are per section. Unlike the car and
     * property resets, this one leaves yearArrayListSelected untouched. It always returns true.
     */
    fun resetFilters():Boolean{
        clearSelection(firstMakeArrayList)
        clearSelection(firstModelArrayList)
        clearSelection(locationModelArrayList)
        clearSelection(colorsArrayList)
        refineDate = ""
        sortMethod = 0
        mileage = ""
        selectedBodyType = -1
        if(this::elData.isInitialized)
        elData.resetSelectedItemF()
        return true
    }
    fun resetCarFilters():Boolean{
        clearSelection(firstMakeArrayList)
        clearSelection(firstModelArrayList)
        clearSelection(locationModelCarArrayList)
        clearSelection(colorsArrayList)
        refineCarDate = ""
        carSortMethod = 0
        mileage = ""
        selectedBodyType = -1
        yearArrayListSelected.clear()
        if(this::elData.isInitialized)
            elData.resetSelectedItemF()
        return true
    }
    fun resetPropertyFilters():Boolean{
        clearSelection(firstMakeArrayList)
        clearSelection(firstModelArrayList)
        clearSelection(locationModelPropertyArrayList)
        clearSelection(colorsArrayList)
        refinePropertyDate = ""
        propertySortMethod = 0
        mileage = ""
        selectedBodyType = -1
        yearArrayListSelected.clear()
        if(this::elData.isInitialized)
            elData.resetSelectedItemF()
        return true
    }

    /**
     * Unselects items in place; the list keeps its entries.
     */
    private fun clearSelection(arrayList: ArrayList<KeyValue>) {
        for (keyValue in arrayList) {
            keyValue.isSelected = false
        }
    }

    /**
     * Wraps the base context in the stored locale before any resources are read, and also sets it
     * as the JVM default.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        val locale = Utils.getLocale(this@MainActivity)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        // keep the original ui mode, since setTo overwrites it as well
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The back button is only made invisible, not gone, at a tab root, so the toolbar layout keeps
     * its space. Payment, zoom and brand screens hide the bottom bar.
     */
    override fun onTabTransaction(fragment: Fragment?, index: Int) {
        // If we have a backstack, show the back button
        if (mNavController != null) {
            backButton?.setVisibility(if (mNavController?.isRootFragment!!) View.INVISIBLE else View.VISIBLE)
            bottomBar?.setVisibility(if (fragment is PaymentInfoFragment || fragment is ImageZoomFragment || fragment is AllBrandsFragment) View.GONE else View.VISIBLE)
            imageButton?.setVisibility(if (fragment is RequestPremiumAdFragment || fragment is PaymentInfoFragment || fragment is RefineFragment || fragment is ImageZoomFragment || fragment is CommentsFragment || fragment is AllBrandsFragment || fragment is AdAnalyticsFragment) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Same rules as onTabTransaction, but the chat button hide list also covers
     * RequestDealerFragment and AboutUsFragment.
     */
    override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType) {
        // If we have a backstack, show the back button
        if (mNavController != null) {
            backButton?.setVisibility(if (mNavController?.isRootFragment!!) View.INVISIBLE else View.VISIBLE)
            bottomBar?.setVisibility(if (fragment is PaymentInfoFragment || fragment is ImageZoomFragment || fragment is AllBrandsFragment) View.GONE else View.VISIBLE)
            imageButton?.setVisibility(if (fragment is RequestPremiumAdFragment || fragment is PaymentInfoFragment || fragment is RefineFragment || fragment is ImageZoomFragment || fragment is CommentsFragment || fragment is AllBrandsFragment || fragment is AdAnalyticsFragment || fragment is RequestDealerFragment || fragment is AboutUsFragment) View.GONE else View.VISIBLE)
        }
    }

    /**
     * The place-ad tab always returns the single instance created in onCreate. The other tabs get
     * new fragments, and an unknown index falls back to the motors screen.
     */
    override fun getRootFragment(index: Int): Fragment {
        when {
            index == INDEX_MARKETPLACE -> {
                return MarketplaceFragment()
            }
            index == INDEX_CARS -> {
                return MotorsFragment()
            }
            index == INDEX_PLACE_AD -> return placeAnAdFragment!!
            index == INDEX_PROPERTY -> return PropertyFragment.newInstance()
            index == INDEX_PREFERENCES -> return PreferencesFragment()
        }
        return MotorsFragment()
    }

    /**
     * Must equal the number of tab indexes, 0 through 4.
     */
    override val numberOfRootFragments: Int
        get() = 5

    fun doLoginFromWatching() {
        val i = Intent(this@MainActivity, CheckPhoneRegistered::class.java)
        // Opens the phone check screen and asks for a result with request code 123.
        startActivityForResult(i, 123)
    }

    /**
     * Lowercases the stored locale string, e.g. "EN" to "en", and updates the activity's resource
     * configuration in place.
     */
    private fun setApplicationLocale(locale: String) {
        val resources = resources
        val dm = resources.displayMetrics
        val conf = resources.configuration
        conf.setLocale(Locale(locale.lowercase(Locale.getDefault())))
        resources.updateConfiguration(conf, dm)
    }
}
