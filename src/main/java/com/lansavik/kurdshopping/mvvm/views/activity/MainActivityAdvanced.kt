/*
 * Hosts a single-activity navigation shell. A NavHostFragment's controller is wired to the toolbar
 * and the bottom navigation bar, and the toolbar, back arrow, QR button, reset button and bottom
 * bar are shown or hidden through observable fields on MainActivityAdvancedVM. onCreate copies
 * launch extras into the view model. initComponents then handles push-notification extras and
 * one-time dialogs, and bindViews turns the copied extras into an initial jump before wiring
 * observers and click listeners. Deep links are resolved in onResume and sent to ad detail, and
 * onBackPressed applies per-destination back rules. Locale is forced in attachBaseContext,
 * applyOverrideConfiguration and setApplicationLocale, and navController must be assigned in
 * onCreate before any navigation path runs.
 */
package com.lansavik.kurdshopping.mvvm.views.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.huawei.agconnect.applinking.AGConnectAppLinking
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.lansavik.kurdshopping.NavigationGraphDirections
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityMainAdvancedBinding
import com.lansavik.kurdshopping.mvvm.AppBroda.AppBroadHandler1
import com.lansavik.kurdshopping.mvvm.base.binding.snackBarMessage
import com.lansavik.kurdshopping.mvvm.base.binding.visibleOrGone
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.dialog.view.bindTextAndActions
import com.lansavik.kurdshopping.mvvm.dialog.view.show
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogFragment
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogFragment
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import dagger.hilt.android.AndroidEntryPoint
import eu.obvivio.app.presentation.views.DialogManger
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivityAdvanced : Hilt_MainActivityAdvanced() {
    /**
     * Shared with the layout through data binding, so most visibility changes here are made by
     * setting its observable fields rather than by touching views directly.
     */
    private val viewModel: MainActivityAdvancedVM by viewModels()
    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainAdvancedBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Destination ids treated as top level: AppBarConfiguration shows no up arrow on them, and
     * reselecting one of them in the bottom bar pops back to it instead of navigating again.
     */
    private val topLevelDestinations: MutableSet<Int> = HashSet()
    var updateWatchlist = false
    /**
     * Null until setAmplitude runs; addAmplitudeEvent checks it before every use.
     */
    private var client: AmplitudeClient? = null
    /**
     * Set whenever handlePushNotification routes an intent with extras; onBackPressed reads it on
     * the missed-call screen to go to my ads instead of going up.
     */
    private var isMovedFromNotification = false
    /**
     * Intent whose deep links were already queried; onResume compares by reference, so the same
     * intent is not queried again on every resume, while a new one from onNewIntent is.
     */
    private var linkHandledIntent: Intent? = null

    /**
     * Injected by Hilt during super.onCreate, so it is ready by the time any back press or alert
     * needs it.
     */
    @Inject
    lateinit var dialogManger: DialogManger

    /**
     * Looked up with findViewById on every access instead of being cached from the binding.
     */
    val progressBarView: ProgressBar get() = findViewById(R.id.progress_bar)
    val frameLayoutView: FrameLayout get() = findViewById(R.id.content_main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and must run before anything else touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_advanced)
        binding.viewModel = viewModel

        MobileAds.initialize(this)
        AppBroadHandler1.initRemoteConfigAndSavePlacements(this)
        // Applies the stored locale string to the resources configuration; attachBaseContext has
        // already wrapped the context with Utils.getLocale.
        setApplicationLocale(Utils.getLocaleStr())
        setAmplitude()
        AppCenter.start(
            application,
            "YOUR_APP_CENTER_SECRET",
            Analytics::class.java,
            Crashes::class.java,
        )
        setSupportActionBar(binding.toolbar)
        // Missing extras leave these fields null or false; bindViews later reads expressAdID,
        // fromWhyBuyVip and both privacy-policy flags to choose the first screen.
        viewModel.expressAdID.set(intent.getStringExtra("adID"))
        viewModel.expressCatID.set(intent.getStringExtra(Utils.catID))
        viewModel.fromWhyBuyVip.set(intent.getBooleanExtra(Utils.getFromWhyBuyVip(), false))
        viewModel.phone.set(intent.getStringExtra("phone"))
        viewModel.phonePrefix.set(intent.getStringExtra("phonePrefix"))
        viewModel.name.set(intent.getStringExtra("nameUser"))
        viewModel.password.set(intent.getStringExtra("userPassword"))
        viewModel.forLoginPrivacyPolicy.set(intent.getBooleanExtra("forLoginPrivacyPolicy", false))
        viewModel.forSignUpPrivacyPolicy.set(intent.getBooleanExtra("forSignUpPrivacyPolicy", false))

        // The !! means a layout without this container id crashes here rather than later.
        val navHost: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment?
        navController = navHost!!.navController
        // The item-selected listener set further down replaces the selection handling installed by
        // these setup calls, so tab switching follows that custom listener.
        binding.bottomNavigationView.setupWithNavController(navController)
        // Drops the view's insets handling so the padding stays at the fixed values set on the
        // next line.
        binding.bottomNavigationView.setOnApplyWindowInsetsListener(null)
        binding.bottomNavigationView.setPadding(0, 0, 10, 0)
        // The place-ad step is top level for the app bar, but the destination listener still shows
        // a back arrow and hides the bottom bar there.
        topLevelDestinations.add(R.id.motorsAdvancedFragment)
        topLevelDestinations.add(R.id.propertyAdvancedFragment)
        topLevelDestinations.add(R.id.placeAdOneAdvancedFragment)
        topLevelDestinations.add(R.id.marketplaceAdvancedFragment)
        topLevelDestinations.add(R.id.preferencesAdvancedFragment)
        appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations).build()
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration,
        )
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        val bottomNavigationView = findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
        // Reselecting the current top-level tab pops back to that tab and keeps it. Otherwise the
        // current destination is popped inclusively before navigating, so tabs don't stack.
        // Example: on motors, tapping property pops motors and then opens property. Returning true
        // marks the tapped item as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val id = item.itemId
            val currentId = navController.currentDestination?.id ?: 0
            if (id == currentId && topLevelDestinations.contains(id)) {
                navController.popBackStack(id, false)
            } else {
                navController.popBackStack(currentId, true)
                navController.navigate(id)
            }
            true
        }
        // Runs on every destination change and recomputes every chrome flag from the destination
        // id alone, so no state carries over from the previous screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.navigationIcon = null
            when (destination.id) {
                R.id.motorsAdvancedFragment, R.id.preferencesAdvancedFragment, R.id.propertyAdvancedFragment, R.id.marketplaceAdvancedFragment -> hideBackArrowButton()
                else -> showBackArrowButton()
            }

            // The scan button in the toolbar is shown only on the scan screen itself and hidden
            // everywhere else.
            if (destination.id == R.id.scanQrCodeAdvancedFragment) {
                showQrScanButton()
            } else {
                hideQrScanButton()
            }

            when (destination.id) {
                // The reset action exists only on the filter screen and the two place-ad steps.
                R.id.filterAdvancedFragment, R.id.placeAdOneAdvancedFragment, R.id.placeAdTwoAdvancedFragment -> viewModel.showHideResetButton.set(
                    true,
                )
                else -> viewModel.showHideResetButton.set(false)
            }

            when (destination.id) {
                // The bottom bar is hidden during splash, login, OTP, place-ad, payment, filter
                // sub-screens, zoom and edit flows; every other destination shows it.
                R.id.splashAdvancedFragment, R.id.loginAdvancedFragment, R.id.OtpVerifyFragment, R.id.changePhoneFragment, R.id.placeAdOneAdvancedFragment, R.id.placeAdTwoAdvancedFragment, R.id.SelectPaymentPlanFragment, R.id.brandsAdvancedFragment,
                R.id.filterModelsFragment, R.id.filterPriceFragment, R.id.filterYearsFragment, R.id.filterLocationFragment, R.id.zoomImageAdvancedFragment, R.id.editAdAdvancedFragment, R.id.filterAdvancedFragment,
                -> hideBottomNavigation()
                else -> showBottomNavigation()
            }
        }
        // Notification extras are handled before the launch extras in bindViews.
        initComponents()
        bindViews()
    }

    /**
     * Routes notification extras, asks for notifications when they are disabled at app level, and
     * shows the what's-new dialog at most once.
     */
    private fun initComponents() {
        val intent = intent
        handlePushNotification(intent)
        if (!isNotificationEnabled(this)) {
            val fragment = PushNotificationAlertDialogFragment()
            fragment.show(supportFragmentManager, fragment.tag)
        }

        // The flag is written before the dialog is shown, so it appears once per stored
        // preferences and only while the stored version equals this string.
        if (Utils.getWhatsNewVersion() == "7.3.0") {
            if (!Utils.getDefaultPreferences().getBoolean("isWhatsNewVisited", false)) {
                Utils.getDefaultPreferenceEditor().putBoolean("isWhatsNewVisited", true).apply()
                val fragment = WhatsNewAdvancedDialogFragment()
                fragment.show(supportFragmentManager, fragment.tag)
            }
        }
    }

    private fun bindViews() {
        // A non-empty express ad id opens payment selection directly. The Posted carries only the
        // ad id and the category id, with other fields null, zero or empty, and the source tag
        // "MainActivityAdvance".
        if (viewModel.expressAdID.get().isNullOrEmpty().not()) {
            val data = Posted(
                null,
                null,
                viewModel.expressAdID.get(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                viewModel.expressCatID.get(),
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
            val directions: NavDirections =
                NavigationGraphDirections.actionGlobalSelectPaymentFragment(
                    data,
                    "MainActivityAdvance",
                    "",
                )
            navController.navigate(directions)
        }
        if (viewModel.fromWhyBuyVip.get()) {
            // Arriving from the VIP upsell lands on my ads.
            navController.navigate(R.id.myAdsAdvancedFragment)
        }

        // Either privacy-policy flag opens the policy screen and hides the bottom bar right away,
        // before the destination listener would.
        if (viewModel.forLoginPrivacyPolicy.get() || viewModel.forSignUpPrivacyPolicy.get()) {
            navController.navigate(R.id.privacyPolicyFragment)
            hideBottomNavigation()
        }
        // Observers are attached only after the initial navigation has been chosen; getAppSettings
        // then starts loading settings in the view model.
        bindObservers(); setClickListener(); viewModel.getAppSettings()
    }

    private fun bindObservers() {
        // Sets the title and icon of all five bottom items once translations are available. A
        // missing translation node makes toString produce the text "null".
        Utils.getTranslationModel(this, false) { translation ->
            setBottomNavigationItems(
                R.id.motorsAdvancedFragment,
                R.drawable.directions_car,
                translation.ads?.ad?.n369.toString(),
            )
            setBottomNavigationItems(
                R.id.propertyAdvancedFragment,
                R.drawable.house,
                translation.dealer?.n367.toString(),
            )
            setBottomNavigationItems(
                R.id.placeAdOneAdvancedFragment,
                R.drawable.ic_baseline_add_circle_outline_24,
                translation.header?.n10.toString(),
            )
            // Two spaces are appended to the marketplace title; a null n368 is appended as "null".
            setBottomNavigationItems(
                R.id.marketplaceAdvancedFragment,
                R.drawable.ic_marketplace,
                StringBuilder().append(translation.dealer?.n368).append("  ")
                    .toString(),
            )
            setBottomNavigationItems(
                R.id.preferencesAdvancedFragment,
                R.drawable.ic_baseline_settings_applications_24,
                translation.tabbar?.n158.toString(),
            )
        }
        // Each emission either shows the toolbar with a trimmed title or hides it.
        viewModel.eventListener.toolBarVisibilityLD.observe(this) { model ->
            if (model.status) showToolsBar(model.message) else hideToolBarBar()
        }
        viewModel.eventListener.qrScanButtonVisibilityLD.observe(this) { model ->
            if (model.status) showQrScanButton() else hideQrScanButton()
        }
        // A status of true means the connection is back, so the no-internet bar is hidden.
        viewModel.mNetworkErrorData.observe(this) {
            if (it.status) hideNoInternetSnackBar() else showNoInternetSnackBar()
        }
        viewModel.eventListener.snackBarMessage.observe(this) {
            // Acts only when contentIfNotHandled yields a value, so a null event or one already
            // taken does nothing.
            it?.contentIfNotHandled?.let { message ->
                binding.rootLayout.snackBarMessage(message)
            }
        }
        viewModel.eventListener.loadingDialogConfig.observe(this) {
            it?.contentIfNotHandled?.let { uiConfig ->
                bindTextAndActions(binding.loadingShowingView, uiConfig)
                binding.loadingShowingView.visibleOrGone(uiConfig.status)
            }
        }
        viewModel.eventListener.isDialogVisible.observe(this) {
            it?.contentIfNotHandled?.let { isOpen ->
                binding.dialogShowingView.show(isOpen)
                // An open dialog also hides the no-internet bar, so the two don't show at the same
                // time.
                if (isOpen) { hideNoInternetSnackBar() }
            }
        }
        viewModel.eventListener.errorDialogViewModel.observe(this) {
            it?.contentIfNotHandled?.let { uiConfig ->
                binding.dialogShowingView.bindTextAndActions(
                    viewModel.eventListener.errorDialogConfig.value?.peekContent(), uiConfig,
                )
            }
        }
    }

    fun setClickListener() {
        // The back button goes through onBackPressed, so it follows the same per-destination rules
        // as the system back key.
        binding.backButton.setOnSingleClickListener(
            View.OnClickListener {
                backArrowButtonClickListener()
            },
        )
        binding.imgBtnScan.setOnSingleClickListener(
            View.OnClickListener {
                // Opens the scanner through the global action with null arguments and false.
                val direction = NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(null, null, null, false)
                navController.navigate(direction)
            },
        )
    }

    /**
     * Assumes itemID is in the menu; findItem returns null otherwise, and setting the title then
     * throws.
     */
    private fun setBottomNavigationItems(itemID: Int, icon: Int, title: String) {
        val item = binding.bottomNavigationView.menu.findItem(itemID)
        item.title = title
        item.icon = ResourcesCompat.getDrawable(resources, icon, theme)
    }

    /**
     * The text comes from the global translation model, and the enter animation is attached before
     * the view model flag makes the layout visible.
     */
    private fun showNoInternetSnackBar() {
        binding.tvSnackTitle.text = MyApplication.myApplication.translation.misc?.n172
        binding.noInternetSnackBarLayout.animation =
            AnimationUtils.loadAnimation(this, R.anim.nav_default_enter_anim)
        viewModel.showNoInternetSnackBar.set(true)
    }

    /**
     * Attaches the exit animation, then clears the flag that the layout binds to visibility.
     */
    private fun hideNoInternetSnackBar() {
        binding.noInternetSnackBarLayout.animation =
            AnimationUtils.loadAnimation(this, R.anim.nav_default_pop_exit_anim)
        viewModel.showNoInternetSnackBar.set(false)
    }

    /**
     * Copies title, message, ad id and URL from the extras only when each one is non-null and
     * non-empty, then routes by "redirect". "0" opens missed calls, "1" opens my ads, and anything
     * else opens ad detail or the URL. Intents without extras do nothing, and any exception is
     * logged and swallowed. It runs from initComponents and from onNewIntent.
     */
    private fun handlePushNotification(intent: Intent) {
        try {
            if (intent.extras != null) {
                if (intent.extras?.getString(Utils.title) != null) if (intent.extras?.getString(Utils.title).toString().isNotEmpty()) {
                    viewModel.adTitle.set(
                        intent.extras?.getString(
                            Utils.title,
                        ),
                    )
                }
                if (intent.extras?.getString(Utils.message) != null) if (intent.extras?.getString(
                        Utils.message,
                    ).toString().isNotEmpty()
                ) viewModel.message.set(intent.extras?.getString(Utils.message))
                if (intent.extras?.getString("adid") != null) {
                    if (intent.extras?.getString("adid").toString().isNotEmpty()) {
                        viewModel.adID.set(
                            intent.extras?.getString("adid"),
                        )
                    }
                }
                if (intent.extras?.getString(Utils.url) != null) if (intent.extras?.getString(Utils.url)
                        .toString().isNotEmpty()
                ) viewModel.adUrl.set(intent.extras?.getString(Utils.url))
                var redirect = "2"
                if (intent.extras?.getString("redirect") != null) redirect = intent.extras?.getString("redirect").toString()
                // Prefix a scheme only when the URL has none
                if (TextUtils.isEmpty(viewModel.adUrl.get())
                        .not() && (viewModel.adUrl.get().toString().contains("http://").not() && (
                        viewModel.adUrl.get().toString().contains("https://").not()))
                ) viewModel.adUrl.set("http://" + viewModel.adUrl.get())
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                if (redirect == "0") {
                    isMovedFromNotification = true
                    // Puts the same ad id in both id slots of Posted; the other fields are null,
                    // zero or empty.
                    val data = Posted(
                        null,
                        null,
                        viewModel.adID.get(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        viewModel.adID.get(),
                        null,
                        "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    )
                    val directions = NavigationGraphDirections.actionGlobalMissedCallFragment(data)
                    navController.navigate(directions)
                } else if (redirect == "1") {
                    isMovedFromNotification = true
                    val directions =
                        NavigationGraphDirections.actionGlobalMyAdsFragment()
                    navController.navigate(directions)
                } else {
                    isMovedFromNotification = true
                    if (viewModel.adID.get().toString().isNotEmpty()) {
                        // Waits 150 ms on the main looper before navigating. The ad id is read
                        // when the runnable runs, not when it is posted.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                val directions =
                                    NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(
                                        viewModel.adID.get(),
                                    )
                                navController.navigate(directions)
                            },
                            150,
                        )
                    } else if (viewModel.adUrl.get().toString().isNotEmpty()) {
                        // Used only when there is no ad id, and the URL opens outside the app.
                        Utils.openURLInBrowser(this, viewModel.adUrl.get().toString())
                    }
                }
            }
        } catch (e: Exception) {
            // Failures in parsing or navigation are only logged, so a bad notification never stops
            // launch.
            Utils.printLogD(e.toString(), MainActivityAdvanced::class.java.simpleName)
        }
    }

    /**
     * Reads the app-level notification switch through NotificationManagerCompat, using the
     * application context.
     */
    private fun isNotificationEnabled(mContext: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(mContext.applicationContext)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes onResume see a different intent reference, so the deep-link lookup runs
        // again for it.
        setIntent(intent)
        handlePushNotification(intent)
    }

    /**
     * Both link sources are queried on resume once for each new intent, not only on first launch. The Firebase
     * listeners are scoped to this activity and are removed when it stops. The AppLinking listener
     * is not scoped to it.
     */
    override fun onResume() {
        // Reference comparison: the first resume after any new intent queries both sources, and
        // later resumes with the same intent skip them.
        if (intent !== linkHandledIntent) {
        linkHandledIntent = intent
        val handler = AGConnectAppLinking.getInstance()
        // Only success is handled; a result without a deep link is ignored, and failures are not
        // observed.
        handler.getAppLinking(this).addOnSuccessListener { resolvedLinkData ->
            Utils.printLogD(
                "huawei deeplink $resolvedLinkData",
                MainActivityAdvanced::class.java.simpleName,
            )
            if (resolvedLinkData.deepLink != null) {
                val deepLink = resolvedLinkData.deepLink
                processExtractedDeepLink(deepLink)
            }
        }
        // The instance returned here is not kept.
        FirebaseAnalytics.getInstance(this)
        // Success with null data means the intent had no dynamic link; the failure listener does
        // nothing.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this,
            ) { pendingDynamicLinkData ->
                val deepLink: Uri?
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    processExtractedDeepLink(deepLink)
                }
            }
            .addOnFailureListener(
                this,
            ) { }
        }
        // The TestFairy id is set on every resume while a user is logged in.
        if (Utils.isUserLoggedIn()) {
            Utils.setTestFairyId()
        }
        super.onResume()
    }

    // Opens the ad detail for links ending in ".../view/<id>" or ".../ad/<id>"
    private fun processExtractedDeepLink(deepLink: Uri?) {
        val split = deepLink.toString().split("/").toTypedArray()
        if (split.size >= 2) {
            if (split[split.size - 2] == "view" || (split[split.size - 2] == "ad")) {
                val adID = split[split.size - 1]
                if (adID.isNotEmpty()) {
                    val direction = NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID)
                    navController.navigate(direction)
                }
            }
        }
    }

    /**
     * Back is handled per destination instead of by the default stack pop; only the four tab roots
     * fall through to the system behaviour.
     */
    override fun onBackPressed() {
        Utils.printLogD(
            "onBackPressed:" + navController.currentDestination?.id,
            MainActivityAdvanced::class.java.name,
        )
        val destinationID = navController.currentDestination?.id
        when (destinationID) {
            R.id.motorsAdvancedFragment, R.id.propertyAdvancedFragment, R.id.marketplaceAdvancedFragment, R.id.preferencesAdvancedFragment -> super.onBackPressed()
            // A missed-call screen opened from a notification has nothing sensible underneath, so
            // back goes to my ads.
            R.id.missedCallFragment -> if (isMovedFromNotification) navController.navigate(R.id.myAdsAdvancedFragment) else navController.navigateUp()
            // Stops the resend timer and clears the number-check state before leaving, so a timer
            // started for the phone change doesn't keep running.
            R.id.editProfileAdvancedFragment, R.id.changePhoneFragment -> {
                viewModel.eventListener.isRunning = false
                viewModel.eventListener.isNumberCheck = null
                viewModel.eventListener.startStopResendTimer(false, "", "")
                navController.navigateUp()
            }
            R.id.loginAdvancedFragment -> {
                val prevId = navController.previousBackStackEntry?.destination?.id
                when (prevId) {
                    // Reached from OTP verification: pops back to edit profile, keeping it, then
                    // goes up one more level.
                    R.id.OtpVerifyFragment -> { navController.popBackStack(R.id.editProfileAdvancedFragment, false); navController.navigateUp() }
                    else -> navController.navigateUp()
                }
            }
            // After choosing a VIP-plus plan, pops to edit profile and opens my ads. With no plan
            // chosen, shows an alert and stays. Otherwise it pops back to the plan screen and goes
            // up.
            R.id.SelectPaymentPlanFragment -> {
                if (viewModel.eventListener.isPaymentSelected.get() && viewModel.eventListener.isPaymentVipPlus.get()) {
                    navController.popBackStack(R.id.editProfileAdvancedFragment, false)
                    navController.navigate(R.id.myAdsAdvancedFragment)
                } else if (viewModel.eventListener.isPaymentSelected.get().not()) {
                    showPlanSelectionAlert()
                } else {
                    val previousDestination =
                        navController.previousBackStackEntry?.destination?.id
                    navController.popBackStack(R.id.SelectPaymentPlanFragment, false)
                    if (previousDestination != R.id.SelectPaymentPlanFragment) {
                        navController.navigateUp()
                    } else {
                        navController.popBackStack(R.id.SelectPaymentPlanFragment, false)
                        navController.navigateUp()
                    }
                }
            }
            R.id.myAdsAdvancedFragment -> {
                val previousDestination =
                    navController.previousBackStackEntry?.destination?.id
                navController.popBackStack(R.id.SelectPaymentPlanFragment, false)
                if (previousDestination != R.id.SelectPaymentPlanFragment) {
                    navController.navigateUp()
                } else {
                    navController.navigateUp()
                }
            }
            // Back from payment success lands on my ads, not on the payment steps.
            R.id.paymentSuccessfulAdvancedFragment -> navController.navigate(R.id.myAdsAdvancedFragment)
            // Back from the first place-ad step goes to the motors tab.
            R.id.placeAdOneAdvancedFragment -> navController.navigate(R.id.motorsAdvancedFragment)
            R.id.freePaymentPlanInfoFragment -> navController.navigateUp()
            else -> navController.navigateUp()
        }
    }

    /**
     * The message comes from translation n734, with an English fallback when it is null. Only a
     * negative button label is given, and both callbacks just dismiss the dialog. The callback is
     * registered after the dialog is shown.
     */
    private fun showPlanSelectionAlert() {
        Utils.getTranslationModel(
            this,
            false,
        ) { translation ->
            dialogManger.showAlertDialog(
                this,
                messageText = translation.n734
                    ?: "Please select one of the ad type plans",
                messageTextSize = 16.0F,
                messageTextColor = this.getColor(R.color.black),
                negativeButtonText = translation.logup?.login?.forgotPassword?.n92,
                negativeButtonColor = this.getColor(R.color.colorPrimary),
                cancellable = true,
            )
            dialogManger.setAlertDialogCallBack(object : DialogManger.AlertDialogCallBack {
                override fun clickPositiveButton() {
                    dialogManger.alertDialog?.dismiss()
                }
                override fun clickNegativeButton() {
                    dialogManger.alertDialog?.dismiss()
                }
            })
        }
    }

    /**
     * Runs before onCreate; it sets the process default Locale and wraps the base context so
     * resources resolve in the stored locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale: Locale = Utils.getLocale()
        Locale.setDefault(locale)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // uiMode is saved because setTo below replaces every field with the base context's
        // configuration, which also overrides the locale set just before.
        val uiMode = overrideConfiguration.uiMode
        val locale: Locale = Utils.getLocale()
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Lowercases the tag with the default locale, then pushes the new configuration into this
     * activity's resources.
     */
    private fun setApplicationLocale(locale: String) {
        val resources = resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        config.setLocale(Locale(locale.lowercase(Locale.getDefault())))
        resources.updateConfiguration(config, dm)
    }

    /**
     * Initializes the shared Amplitude instance with foreground tracking and tags it with the
     * stored user id.
     */
    private fun setAmplitude() {
        client = Amplitude.getInstance().initialize(
            applicationContext,
            "YOUR_AMPLITUDE_API_KEY",
        ).enableForegroundTracking(application)
        client?.setUserId(Utils.getUserIDMethod())
    }

    /**
     * Uses the phone number as the user id when it is non-empty and falls back to the stored user
     * id otherwise; the event is logged only if the client exists.
     */
    fun addAmplitudeEvent(eventName: String) {
        if (client != null) {
            var uid: String? = Utils.getPhoneNumberMethod()
            if (uid!!.isEmpty()) {
                uid = Utils.getUserIDMethod()
            }
            client!!.setUserId(uid)
        }
        if (client != null) {
            client!!.logEvent(eventName)
        }
    }

    private fun hideToolBarBar() {
        viewModel.showToolbarField.set(false)
    }

    /**
     * Shows the toolbar with a trimmed title; the layout reads both fields.
     */
    fun showToolsBar(title: String) {
        viewModel.showToolbarField.set(true)
        viewModel.toolBarTitle.set(title.trim())
    }
    /**
     * Each helper flips one observable field that the layout binds to visibility.
     */
    private fun showBackArrowButton() { viewModel.showBackArrowButtonField.set(true) }
    private fun hideBackArrowButton() { viewModel.showBackArrowButtonField.set(false) }
    private fun showQrScanButton() { viewModel.showQrScanButtonField.set(true) }
    private fun hideQrScanButton() { viewModel.showQrScanButtonField.set(false) }
    private fun showBottomNavigation() { viewModel.showHideBottomNavigationField.set(true) }
    private fun hideBottomNavigation() { viewModel.showHideBottomNavigationField.set(false) }

    /**
     * Public, so other code can trigger the same per-destination back rules.
     */
    fun backArrowButtonClickListener() = onBackPressed()

    override fun onDestroy() {
        super.onDestroy()
        // TestFairy is stopped after the activity's own teardown.
        TestFairy.stop()
    }
    /**
     * Opens login with empty strings for the ad, category, phone and prefix arguments and false
     * for both origin flags.
     */
    fun doLoginFromWatching() { navController.navigate(R.id.loginAdvancedFragment, bundleOf().apply{putString("adID",""); putString(Utils.catID,""); putString("phone",""); putString("phonePrefix",""); putBoolean("fromChangeNumber",false); putBoolean("fromPlaceAd",false)}) }
}
