/*
 * Builds the preferences tab. It inflates a data-bound layout and fills the PreferencesFragmentVM
 * observable fields with translated labels and the app version. Each row is wired to a navigation
 * action, a browser or dialer intent, a bottom sheet or a dialog. Login state decides which rows
 * show: changeUiIfUserLoggedIn flips the view model's visibility flags on each resume and after
 * logout. Changing language applies the locale, empties the repository's cached lists, refetches
 * translations, then finishes and relaunches MainActivityAdvanced.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPreferencesAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.openURLInBrowser
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects into this fragment through the generated Hilt_PreferencesTabFragment base, which
 * the class extends directly instead of Fragment.
 */
@AndroidEntryPoint
class PreferencesTabFragment : Hilt_PreferencesTabFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPreferencesAdvancedBinding
    /**
     * Scoped to this fragment by viewModels(), so its observable fields survive configuration
     * changes but not removal of the fragment.
     */
    private val viewModel: PreferencesFragmentVM by viewModels()
    /**
     * Set in initComponents and read later by the language dialog's analytics calls, so
     * initComponents must have run before that dialog is shown.
     */
    lateinit var activityReference: MainActivityAdvanced


    /**
     * Inflates through DataBindingUtil so layout expressions can read the view model's observable
     * text and visibility fields directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_preferences_advanced, container, false
        )
        // Binding to the view lifecycle keeps observed values updating only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The order matters: initComponents sets activityReference, bindViews fills labels, and
     * setClickListener wires taps that may read both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title comes asynchronously from the translation model; the callback runs
        // whenever Utils delivers it.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    "${translationModel?.tabbar?.n158}"
                )
            )
        }
        initComponents()
        bindViews()
        setClickListener()
    }

    /**
     * Requires the host to be MainActivityAdvanced; any other host, or a null activity, makes the
     * cast throw.
     */
    private fun initComponents() {
        activityReference = activity as MainActivityAdvanced
        // Profile data is only requested for a logged-in user, so a guest never triggers that
        // call.
        if (Utils.isUserLoggedIn) {
            viewModel.getProfileData()
        }
    }

    /**
     * All label texts are set inside one translation callback, so they appear together once the
     * model is available; a null model leaves each field null.
     */
    private fun bindViews() {
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            viewModel.profileText.set(translationModel?.user?.userProfile?.n79)
            viewModel.myAdsText.set(translationModel?.header?.n7)
            viewModel.scanQrCodeText.set(translationModel?.ads?.qrcode?.n410)
            viewModel.favouritesText.set(translationModel?.header?.n8)
            viewModel.languageText.set(translationModel?.header?.n1)
            viewModel.whyBuyVipAdText.set(translationModel?.getStringMessage("WHY_BUY_VPI_PLUS"))
            viewModel.becomeADealerText.set(translationModel?.dealer?.n363)
            viewModel.aboutUsText.set(translationModel?.aboutus?.n394)
            viewModel.privacyPolicyText.set(translationModel?.footer?.n406)
            viewModel.cookiesPolicyText.set(translationModel?.footer?.n488)
            viewModel.termsOfServiceText.set(translationModel?.footer?.n489)
            viewModel.customerFeedbackText.set(translationModel?.n735)
            viewModel.connectWithUsText.set(translationModel?.socialMedia?.n420)
            viewModel.contactUs.set(translationModel?.socialMedia?.n532)
            // Both phone numbers and the credit line are fixed values, not translated text.
            viewModel.phoneOneText.set("07500000001")
            viewModel.phoneTwoText.set("07500000002")
            viewModel.companyNameText.set("Developed by Sample Studio (Ireland)")
        }
        // Reads this app's own package info to show the version, e.g. versionName "2.4.1" becomes
        // "v2.4.1".
        try {
            val manager = activity?.packageManager
            val info =
                manager?.getPackageInfo(activity?.packageName!!, 0)
            val version = String.format(Locale.getDefault(), "%s%s", "v", info?.versionName)
            viewModel.versionText.set(version)


        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Every navigation below passes this destination's id, a null second argument and a generated
     * Directions action to the shared navigate helper.
     */
    fun setClickListener() {
        binding.myProfileConstraintLayout.setOnClickListener {
            navigate(
                R.id.preferencesAdvancedFragment,
                null,
                PreferencesTabFragmentDirections.actionPreferencesAdvancedFragmentToEditProfileAdvancedFragment()
            )
        }
        // The login button and the login/logout row both go through openLogin, which decides
        // between logout confirmation and the login screen.
        binding.loginButton.setOnSingleClickListener() {
            openLogin()
        }
        binding.myadsConstraintLayout.setOnClickListener {
            navigate(
                R.id.preferencesAdvancedFragment,
                null,
                PreferencesTabFragmentDirections.actionPreferencesAdvancedFragmentToMyAdsAdvancedFragment()
            )
        }
        binding.scanQrCodeConstraintLayout.setOnClickListener {
            // The QR scanner action is built with three null arguments and false.
            val action =
                PreferencesTabFragmentDirections.actionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment(
                    null, null, null, false
                )
            navigate(
                R.id.preferencesAdvancedFragment, null, action
            )
        }
        binding.favouriteConstraintLayout.setOnClickListener {
            navigate(
                R.id.preferencesAdvancedFragment,
                null,
                PreferencesTabFragmentDirections.actionPreferencesAdvancedFragmentToFavouriteAdvancedFragment()
            )
        }

        binding.languageConstraintLayout.setOnClickListener {
            showLanguageChangeDialog()
        }

        binding.whyBuyVipAdConstraintLayout.setOnClickListener {
            // Passes the view model's current adID, an empty string, false and true to the boost
            // plan screen.
            val action =
                PreferencesTabFragmentDirections.actionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment(
                    viewModel.adID.get(),
                    "",
                    false,
                    true
                )
            navigate(
                R.id.preferencesAdvancedFragment, null, action
            )
        }

        binding.aboutUsConstraintLayout.setOnSingleClickListener() {
            // Chooses the URL by locale string: "ckb" picks the Kr URL, "ar" the Ar URL, and any
            // other value falls back to the En URL. The four policy and feedback rows below use
            // the same rule.
            val url: String =
                if (Utils.getLocaleStr() == "ckb") {
                    Utils.requestAboutUsKrUrl
                } else if (Utils.getLocaleStr() == "ar") {
                    Utils.requestAboutUsArUrl
                } else {
                    Utils.requestAboutUsEnUrl
                }

            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The browser intent starts only with a context and a connection reported by
            // isInternetConnected; otherwise a short toast is shown instead.
            if (context != null && isInternetConnected(requireContext())) {
                context?.startActivity(browse)
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.privacyPolicyConstraintLayout.setOnSingleClickListener() {
            val url: String =
                if (Utils.getLocaleStr() == "ckb") {
                    Utils.requestPrivacyPolicyKrUrl
                } else if (Utils.getLocaleStr() == "ar") {
                    Utils.requestPrivacyPolicyArUrl
                } else {
                    Utils.requestPrivacyPolicyEnUrl
                }

            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context != null && isInternetConnected(requireContext())) {
                context?.startActivity(browse)
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.cookiesPolicyConstraintLayout.setOnSingleClickListener {
            val url: String =
                if (Utils.getLocaleStr() == "ckb") {
                    Utils.cookiesPolicyKrUrl
                } else if (Utils.getLocaleStr() == "ar") {
                    Utils.cookiesPolicyArUrl
                } else {
                    Utils.cookiesPolicyEnUrl
                }

            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context != null && isInternetConnected(requireContext())) {
                context?.startActivity(browse)
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.termsServiceConstraintLayout.setOnSingleClickListener() {

            val url: String =
                if (Utils.getLocaleStr() == "ckb") {
                    Utils.termsServiceKrUrl
                } else if (Utils.getLocaleStr() == "ar") {
                    Utils.termsServiceArUrl
                } else {
                    Utils.termsServiceEnUrl
                }

            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context != null && isInternetConnected(requireContext())) {
                context?.startActivity(browse)
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.customerFeedbackConstraintLayout.setOnSingleClickListener() {
            val url: String =
                if (Utils.getLocaleStr() == "ckb") {
                    Utils.feedBackKrUrl
                } else if (Utils.getLocaleStr() == "ar") {
                    Utils.feedBackArUrl
                } else {
                    Utils.feedBackEnUrl
                }

            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context != null && isInternetConnected(requireContext())) {
                context?.startActivity(browse)
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.followUsConstraintLayout.setOnSingleClickListener() {
            val followUsAdvancedFragment =
                FollowUsBottomSheetAdvancedFragment()

            // Shown through childFragmentManager, so the bottom sheet belongs to this fragment
            // rather than to the activity.
            followUsAdvancedFragment.show(
                childFragmentManager,
                followUsAdvancedFragment.tag
            )
        }


        // Opens Utils.ksWhatsAppLink with an ACTION_VIEW intent; the system chooses which
        // installed app handles the link.
        binding.contactUsConstraintLayout.setOnSingleClickListener() {
            if (Utils.isAppInstalled(context, "com.whatsapp")) {
                val uri = Uri.parse(Utils.ksWhatsAppLink)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context?.startActivity(intent)
            } else {
                context?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(Utils.ksWhatsAppLink)
                    )
                )
            }
        }



        binding.loginLogoutConstraintLayout.setOnSingleClickListener() {
            openLogin()
        }



        binding.phoneOneTextView.setOnSingleClickListener() {
            // Passes the same number shown in phoneOneText, plus "0" and empty strings for the
            // other arguments.
            Utils.callFunction(requireContext(), "0", "", "07500000001", "")
        }

        binding.phoneTwoTextView.setOnSingleClickListener() {
            Utils.callFunction(requireContext(), "0", "", "07500000002", "")
        }

        // The isAdded check comes before requireContext, which would otherwise throw once the
        // fragment is detached; any exception is printed and logged.
        binding.companyName.setOnSingleClickListener() {
            try {
                if (isAdded) {
                    openURLInBrowser(
                        requireContext(), "https://studio.example/"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.printLogD("$e", "PreferencesTabFragment")
            }
        }
    }

    /**
     * Sets the view model's visibility flags and texts for the current login state; a null
     * translation model leaves the translated texts null.
     */
    private fun changeUiIfUserLoggedIn(translationModel: TranslationModel?) {
        // A logged-in user sees profile, picture, name, ads and favourites, with the logout label;
        // the login button is hidden.
        if (Utils.isUserLoggedIn) {
            viewModel.profilePictureField.set(true)
            viewModel.userNameField.set(true)
            viewModel.profileField.set(true)
            viewModel.myAdsField.set(true)
            viewModel.favouritesField.set(true)
            viewModel.loginLogoutText.set(translationModel?.header?.n9)
            viewModel.loginButton.set(false)


        } else {
            viewModel.profilePictureField.set(false)
            viewModel.userNameField.set(false)
            viewModel.profileField.set(false)
            viewModel.myAdsField.set(false)
            viewModel.favouritesField.set(false)
            viewModel.becomeADealerField.set(true)
            viewModel.loginLogoutField.set(false)
            viewModel.loginButton.set(true)
            viewModel.loginLogoutText.set(translationModel?.logup?.login?.n51)
            viewModel.userNameText.set(translationModel?.logup?.s20)
        }
    }


    /**
     * Loads the translation model first so the dialog title and the refreshed labels use current
     * text.
     */
    private fun openLogin() {
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            if (Utils.isUserLoggedIn) {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(
                        ContextThemeWrapper(
                            activity,
                            R.style.AlertDialogTheme
                        )
                    )
                builder.setTitle(translationModel?.user?.userAds?.deleteAd?.n88)
                builder.setPositiveButton(
                    R.string.logout
                ) { dialog: DialogInterface, id: Int ->
                    dialog.dismiss()
                    // Clears the event listener's running flag and number check before
                    // Utils.logout, then redraws the UI with the same translation model so the
                    // rows switch to the guest layout at once.
                    viewModel.eventListener.setRunning(false)
                    viewModel.eventListener.setNumberCheck(null)
                    Utils.logout()
                    changeUiIfUserLoggedIn(translationModel)
                }
                // The dialog cannot be dismissed by back press or an outside tap; only its two
                // buttons close it.
                builder.setCancelable(false)
                builder.setNegativeButton(
                    R.string.cancel
                ) { dialog: DialogInterface, id: Int ->
                    dialog.dismiss()
                }
                val dialog: AlertDialog = builder.create()
                dialog.show()
            } else {
                doLogin()
            }
        }
    }

    private fun doLogin() {
        // The login action receives false, four empty strings and false.
        val action =
            PreferencesTabFragmentDirections.actionPreferencesAdvancedFragmentToLoginAdvancedFragment(
                false,
                "", "", "", "", false
            )
        navigate(
            R.id.preferencesAdvancedFragment, null, action
        )
    }


    //==============================================================================================
    //languagechanging
    //==============================================================================================
    private var selectedLocale: Int = -1

    /**
     * Returns early without an activity, since the dialog needs one for its themed context.
     */
    private fun showLanguageChangeDialog() {
        if (activity == null) {
            return
        }

        // The three labels come from the translation header in the order n2, n4, n3; a null model
        // gives null entries.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            val languagesArray = arrayOf<CharSequence?>(
                translationModel?.header?.n2,
                translationModel?.header?.n4,
                translationModel?.header?.n3,
            )


            //getting the saved locale from the Shared Preferences
            when (MyApplication.getMyApplication()
                .getSharedPreferences(Utils.preferences, Context.MODE_PRIVATE)
                .getString(Utils.locale, "en-US")) {
                "en-US", "ckb" -> selectedLocale = 2
                "ar" -> selectedLocale = 1
                else -> selectedLocale = 0
            }
            // The single-choice list has no click listener, so the selection lives only in the
            // list view and is read back when the positive button is pressed.
            val builder =
                AlertDialog.Builder(
                    androidx.appcompat.view.ContextThemeWrapper(
                        activity,
                        R.style.AlertDialogTheme
                    )
                )
                    .setSingleChoiceItems(languagesArray, selectedLocale, null)
                    .setPositiveButton(
                        translationModel?.logup?.login?.forgotPassword?.n92,
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()

                            // The checked position is read from the dialog's own list view, which
                            // is why the dialog is cast to AlertDialog.
                            val view = (dialog as AlertDialog).listView
                            val localeNumber = view.checkedItemPosition

                            // Picking the language that was preselected does nothing, so the app
                            // is not relaunched for no change.
                            if (selectedLocale == localeNumber) {
                                return@OnClickListener
                            }
                            // list positions: 0 English, 1 Arabic, 2 Kurdish
                            when (localeNumber) {
                                0 -> {
                                    // Each branch stores the language in MyApplication, applies it
                                    // here (which clears caches and relaunches), and then logs an
                                    // analytics event through activityReference.
                                    MyApplication.setLanguageByLocale("en")
                                    setLanguageByLocale("en")
                                    activityReference.addAmplitudeEvent("Lang popup English")
                                }

                                1 -> {
                                    MyApplication.setLanguageByLocale("ar")
                                    setLanguageByLocale("ar")
                                    activityReference.addAmplitudeEvent("Lang popup Arabic")
                                }

                                2 -> {
                                    MyApplication.setLanguageByLocale("ckb")
                                    setLanguageByLocale("ckb")
                                    activityReference.addAmplitudeEvent("Lang popup Kurdish")
                                }

                                else -> {}
                            }
                        }
                    )
                    .setNegativeButton(
                        translationModel?.logup?.login?.forgotPassword?.n93,
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
            builder.show()
        }
    }

    /**
     * Does nothing once the fragment is detached, because it reads this fragment's resources and
     * view model.
     */
    private fun setLanguageByLocale(language: String) {
        if (isAdded) {
            // Sets the JVM default locale and pushes a configuration with that locale into the
            // application resources, so lookups there resolve in the new language.
            val myLocale = Locale(language)
            Locale.setDefault(myLocale)
            val config = Configuration()
            config.locale = myLocale
            MyApplication.getMyApplication().resources.updateConfiguration(
                config,
                resources.displayMetrics
            )

            // Empties every cached category, brand, electronics option, location and colour list
            // in appRepository, so no list built in the previous language survives the relaunch.
            viewModel.appRepository.allCatSubCatArrayList.clear()
            viewModel.appRepository.carSubCategoryArrayList.clear()
            viewModel.appRepository.propertySubCategoryArrayList.clear()
            viewModel.appRepository.marketplaceCategoryArrayList.clear()
            viewModel.appRepository.carMakeArrayList.clear()
            viewModel.appRepository.electronicBrandsArrayList.clear()
            viewModel.appRepository.electronicStorageArrayList.clear()
            viewModel.appRepository.electronicMemoryArrayList.clear()
            viewModel.appRepository.electronicNetworkArrayList.clear()
            viewModel.appRepository.electronicProcessorArrayList.clear()
            viewModel.appRepository.electronicGraphicsArrayList.clear()
            viewModel.appRepository.locationModelArrayList.clear()
            viewModel.appRepository.locationModelCarArrayList.clear()
            viewModel.appRepository.locationModelPropertyArrayList.clear()
            viewModel.appRepository.colorsArrayList.clear()
            viewModel.appRepository.electronicColorsArrayList.clear()

            // Relaunching last means the new activity sees the updated locale and the emptied
            // repository lists.
            restartActivity()
        }
    }

    /**
     * Returns early without an activity, because there would be nothing to finish or start from.
     */
    private fun restartActivity() {
        if (activity == null) {
            return
        }

        // Translations are refetched (callApi) before the activity is finished and
        // relaunched, so the new activity starts after the forced fetch has finished.
        Utils.getTranslationModel(requireContext(), callApi = true) { translationModel ->
            activity?.intent
            // Finishing before starting means the old activity does not stay on the back stack
            // under the relaunched one.
            activity?.finish()
            startActivity(Intent(context, MainActivityAdvanced::class.java))
        }
    }

    /**
     * Re-checks login state on every resume, so returning from the login screen or a logout shows
     * the matching rows.
     */
    override fun onResume() {
        super.onResume()
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            changeUiIfUserLoggedIn(translationModel)
        }

    }
}
