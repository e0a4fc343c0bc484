/*
 * Builds the account and settings tab inside MainActivity: it fills the shared toolbar, labels its
 * rows from an asynchronously loaded TranslationModel, and sends each row click to
 * MainActivity.setUpFragment. Whether the user is logged in decides which rows show; onResume
 * re-checks this every time the screen returns and, when logged in, fetches the profile from the
 * server to fill the name, ad count and dealerID. The language dialog saves a locale, changes the
 * app resources' configuration and relaunches the activity so the new language is used.
 * TranslationModel must arrive before onResume runs, because setLoginLogoutText reads it.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.databinding.FragmentPreferencesBinding
import com.lansavik.kurdshopping.fragments.AboutUsFragment
import com.lansavik.kurdshopping.fragments.DealerProfileFragment
import com.lansavik.kurdshopping.fragments.EditProfileFragment
import com.lansavik.kurdshopping.fragments.MyAdsFragment
import com.lansavik.kurdshopping.fragments.RequestDealerFragment
import com.lansavik.kurdshopping.fragments.RequestPremiumAdFragment
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter
import org.json.JSONObject
import retrofit2.Response
import java.util.Locale

class PreferencesFragment : Fragment() {
    /**
     * Inflated once per fragment instance because of lazy, so onCreateView always returns the same
     * root view.
     */
    val viewBinding: FragmentPreferencesBinding by lazy {
        FragmentPreferencesBinding.inflate(layoutInflater)
    }
    lateinit var translationModel: TranslationModel
    lateinit var activityReference: MainActivity
    /**
     * Dialog index of the language in use (0 en-US, 1 ar, 2 ckb); stays -1 until the language
     * dialog first opens.
     */
    internal var selected: Int = -1
    /**
     * Set from the last profile response; stays null until getProfileData succeeds.
     */
    private var dealerID: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val favouriteBinding = viewBinding.root
        return favouriteBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All setup below needs the host activity, so nothing is wired while the fragment is
        // detached.
        if (lifecycleActivity == null) return
        viewBinding.companyName.setOnClickListener {
            val visitIntent = Intent(Intent.ACTION_VIEW)
            visitIntent.setData(Uri.parse("https://devcompany.example/"))
            // Checking for a handler first avoids ActivityNotFoundException on devices with no app
            // that can open the link.
            if(visitIntent.resolveActivity(requireActivity().packageManager) != null)
            {
                startActivity(visitIntent)
            }
        }
        // This cast assumes the host is always MainActivity; any other host throws
        // ClassCastException.
        activityReference = lifecycleActivity as MainActivity
        // The toolbar belongs to the activity and is shared with other screens, so this tab sets
        // its own title and hides the buttons it does not use.
        activityReference.findViewById<TextView>(R.id.titleTextView).setText(R.string.mystuff)
        activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE
        viewBinding.requestPremiumAdLinearLayout.setOnClickListener {

            activityReference.setUpFragment(RequestPremiumAdFragment())

        }
        viewBinding.aboutUsLinearLayout.setOnClickListener {

            activityReference.setUpFragment(AboutUsFragment())
        }
        try {
            // getPackageInfo can throw NameNotFoundException; the catch below then leaves the
            // version label unchanged.
            val pInfo: PackageInfo? = if (lifecycleActivity != null && lifecycleActivity!!.packageManager != null) {
                lifecycleActivity!!.packageManager.getPackageInfo(
                    lifecycleActivity!!.packageName, 0
                )
            } else null
            // The two literals never match, so the prefix is "v"; a versionName of "2.1" shows
            // "v2.1", and a null PackageInfo shows "vnull".
            viewBinding.version.text = String.format(
                Locale.getDefault(),
                "%s%s",
                if ("production" == "staging") "v-staging-" else "v",
                pInfo?.versionName
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        viewBinding.languageLinearLayout.setOnClickListener {
           showLanguageChangeDialog()
        }
        // The labels are set in this callback because the model may load later; the same callback
        // also stores the model that onResume and showPopup read.
        Utils.getTranslationModel(context, false) { tModel ->
            translationModel = tModel
            activityReference.findViewById<TextView>(R.id.titleTextView).text =
                tModel.tabbar!!.n158
            viewBinding.textViewLanguage.text = tModel.header!!.n1
            viewBinding.textViewRequestPremiumAd.text = tModel.help!!.pricing.n201
            viewBinding.textViewMyAds.text = tModel.header!!.n7
            viewBinding.textViewBecomeADealer.setText(tModel.dealer!!.n363)
            viewBinding.textViewAboutUs.text = tModel.aboutus!!.n394

            // Dealers and ordinary users get a different label on the profile row, and tapping it
            // opens a different screen (see the click handler below).
            if(Utils.isDealerUser())
                viewBinding.textViewProfile.text = tModel.header!!.n6
            else
                viewBinding.textViewProfile.text = tModel.user!!.userProfile.n79
        }

        viewBinding.becomeADealerLinearLayout.setOnClickListener {
            activityReference.setUpFragment(RequestDealerFragment())
        }
        // Dealers cannot request dealer status again, so the row and its divider are hidden for
        // them.
        viewBinding.becomeADealerLinearLayout.visibility = if(Utils.isDealerUser()) View.GONE else View.VISIBLE
        viewBinding.becomeADealerDivider.visibility= if(Utils.isDealerUser()) View.GONE else View.VISIBLE

        viewBinding.myProfileLinearLayout.setOnClickListener {
            if (lifecycleActivity == null) return@setOnClickListener
            // Dealers open their public profile using the dealerID from the last profile fetch; an
            // empty id is passed if the fetch has not finished yet.
            if(Utils.isDealerUser()){
                (context as MainActivity?)?.setUpFragment(
                    DealerProfileFragment.newInstance(
                        dealerID ?: ""
                    )
                )
            }else {
                activityReference.setUpFragment(EditProfileFragment())
            }
        }
        viewBinding.favouriteLinearLayout.setOnClickListener {
            if (lifecycleActivity == null) return@setOnClickListener
            activityReference.setUpFragment(WatchListFragment())
        }
        viewBinding.myadsLinearLayout.setOnClickListener {
            activityReference.setUpFragment(MyAdsFragment())
        }
        viewBinding.loginLogoutLinearLayout.setOnClickListener {
            openLogin()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on each return to the tab, so a login or logout made on another screen shows up
        // here.
        setLoginLogoutText(translationModel)
    }
    /**
     * Shows the account rows and fetches the profile when logged in, and hides them when logged
     * out. Only the logged-out branch sets the become-dealer row, forcing it visible; the
     * logged-in branch keeps the value set in onViewCreated.
     */
    fun setLoginLogoutText(translationModel:TranslationModel) {
        if (Utils.isUserLoggedIn()) {
            viewBinding.textViewLoginLogout.text = translationModel.header!!.n9
            viewBinding.profileImage.visibility = View.VISIBLE
            viewBinding.twUserName.visibility = View.VISIBLE
            viewBinding.myProfileLinearLayout.visibility = View.VISIBLE
            viewBinding.profiledivider.visibility = View.VISIBLE
            viewBinding.favouriteLinearLayout.visibility = View.VISIBLE
            viewBinding.myadsLinearLayout.visibility = View.VISIBLE
            viewBinding.myadsdivider.visibility = View.VISIBLE
            viewBinding.favouritedivider.visibility = View.VISIBLE
            getProfileData()
        } else {
            viewBinding.textViewLoginLogout.text = translationModel.logup!!.login.n51
            viewBinding.profileImage.visibility = View.GONE
            viewBinding.twUserName.visibility = View.GONE
            viewBinding.myProfileLinearLayout.visibility = View.GONE
            viewBinding.profiledivider.visibility = View.GONE
            viewBinding.favouriteLinearLayout.visibility = View.GONE
            viewBinding.favouritedivider.visibility = View.GONE
            viewBinding.myadsLinearLayout.visibility = View.GONE
            viewBinding.myadsdivider.visibility = View.GONE
            viewBinding.becomeADealerLinearLayout.visibility = View.VISIBLE
        }
    }
    /**
     * When logged in, asks for confirmation before logging out; otherwise hands login to
     * MainActivity.
     */
    private fun openLogin() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, false) { model ->
            if (Utils.isUserLoggedIn()) {
                val builder = AlertDialog.Builder(
                    ContextThemeWrapper(
                        lifecycleActivity!!,
                        R.style.AlertDialogTheme
                    )
                )
                builder.setTitle(model?.user?.userAds?.deleteAd?.n88)
                // After logging out, the UI is re-applied with the same model so the rows hide at
                // once.
                builder.setPositiveButton(R.string.logout) { dialog, which ->
                    dialog.dismiss()
                    Utils.logout()
                    setLoginLogoutText(model)
                }
                // Not cancelable, so the user must pick logout or cancel.
                builder.setCancelable(false)
                builder.setNegativeButton(R.string.cancel) { dialog, id -> dialog.dismiss() }
                val alert = builder.create()
                alert.show()
            } else {
                // The login flow needs MainActivity; with any other context the tap does nothing.
                if (context is MainActivity) {
                    (context as MainActivity).doLoginFromWatching()
                }
            }
        }
    }

    /**
     * Posts the stored user id to the profile API. The callback parses the reply into Data, saves
     * it, and fills the name, ad count and dealerID.
     */
    private fun getProfileData() {
        val hashMap = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        hashMap["userID"] = Utils.userIDMethod
        val connectionInterface: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(s: String, response: Response<BaseResponse<Any?>>) {
                try {
                    val rootjSonString = JSONObject(s)
                    val data = Gson().fromJson(rootjSonString.toString(), Data::class.java)
                    // This comparison must run before saveLoginData, because it checks the
                    // server's userType against the copy saved earlier: the popup shows only when
                    // the server says "1" and the saved type was something else.
                    if(TextUtils.equals(data.userType,"1") && !TextUtils.equals(data.userType,Utils.getUserData()?.userType)){
                        showPopup()
                    }
                    Utils.saveLoginData(data)
                    // Finds the view through requireView, which throws if the view is gone; that
                    // exception is caught below and only logged.
                    requireView().findViewById<TextView>(R.id.twUserName)
                        ?.let { capitalizeFirstLetter(data.name).also { name -> it.text = name } }
                    dealerID = data.id
                    viewBinding.twAdsCount.text = data.placedAds
                    // Tells the activity about the latest ad only when the user has ads and the id
                    // is not empty; for example, placedAds "3" with latestAdID "" makes no call.
                    if(data.placedAds != "0" && data.latestAdID.length > 0){
                        activityReference.adIdPresent(data.latestAdID)
                    }
                }catch (e: Exception){
                    Utils.printLog(e.message,PreferencesFragment::class.java.name)
                }
            }
        }
        // Only starts the request; processResponse runs later, when the response arrives.
        ConnectionUtility(
            networkUtility.profileApi,
            hashMap,
            connectionInterface,
            lifecycleActivity,
            true,
            true
        ).callService()
    }

    /**
     * Shows the message from the dealer section of the translation, then sets the become-dealer
     * row from the saved userType.
     */
    fun showPopup(){
        Utils.showDialog(activityReference, "", translationModel.dealer!!.n381,translationModel.logup?.login?.forgotPassword?.n92, false)

        viewBinding.becomeADealerLinearLayout.visibility = if(Utils.getUserData()?.userType == "1") View.VISIBLE else View.GONE
    }

    /**
     * Resources are only reachable while the fragment is added. Sets the JVM default locale and
     * the app resources' configuration, then relaunches the activity so every view is rebuilt in
     * the new language.
     */
    fun setLanguageByLocale(language: String) {
        if (isAdded) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            MyApplication.getMyApplication().resources.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
            restartActivity()
        }
    }

    /**
     * Reloads the translation model with true as the second argument, unlike the other calls here,
     * and relaunches the activity only once it arrives. The intent is read before finish so the
     * same activity can be started again.
     */
    private fun restartActivity() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, true) {
            val intent = lifecycleActivity?.intent
            lifecycleActivity?.finish()
            startActivity(intent!!)
        }
    }


    private fun showLanguageChangeDialog() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, false) { model: TranslationModel ->
            val listItems =
                arrayOf<CharSequence?>(
                    model.header!!.n2,
                    model.header!!.n4,
                    model.header!!.n3
                )
            // The stored locale defaults to "en-US" when none is saved; any value not listed below
            // also maps to index 0.
            val language = MyApplication.getMyApplication().getSharedPreferences(
                Utils.preferences,
                Context.MODE_PRIVATE
            )
                ?.getString(Utils.locale, "en-US")
            selected = when (language) {
                "en-US" -> 0
                "ar" -> 1
                "ckb" -> 2
                else -> 0
            }
            // No listener is set on the list; the choice is read from the list view only when the
            // positive button is pressed.
            val builder = AlertDialog.Builder(
                androidx.appcompat.view.ContextThemeWrapper(
                    lifecycleActivity!!,
                    R.style.AlertDialogTheme
                )
            )
                .setSingleChoiceItems(listItems, selected, null)
                .setPositiveButton(
                    model.logup!!.login.forgotPassword.n92) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // The cast is needed to reach listView and read which row is checked when
                    // confirming.
                    val alertDialog = dialogInterface as AlertDialog

                    val alertDialogListView = alertDialog.listView
                    val checkedItemCount = alertDialogListView.checkedItemPosition
                    // Choosing the language already in use does nothing, so no needless relaunch
                    // happens; for example, stored "ar" (index 1) with row 1 checked skips the
                    // switch.
                    if (selected != checkedItemCount) {
                        when (checkedItemCount) {
                            0 -> {
                                // Both the application-level setter and the fragment's own setter
                                // are called, and the fragment's version ends by relaunching the
                                // activity.
                                MyApplication.setLanguageByLocale("en")
                                setLanguageByLocale("en")
                            }

                            1 -> {
                                MyApplication.setLanguageByLocale("ar")
                                setLanguageByLocale("ar")
                            }

                            2 -> {
                                MyApplication.setLanguageByLocale("ckb")
                                setLanguageByLocale("ckb")
                            }
                        }
                    }
                }
                .setNegativeButton(
                    model.logup!!.login.forgotPassword.n93) { dialogInterface, i ->
                    dialogInterface.dismiss()
                }.show()
        }
    }
}
