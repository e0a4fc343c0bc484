/*
 * Shows the account tab inside MainActivity: one layout when a user is logged in and another when
 * they are not. Opening the tab sets the shared toolbar buttons, wires the click handlers and
 * calls showHideLayout. When the user is logged in, that method starts the profile request, whose
 * callback saves the data and fills the name and email views. A translation callback replaces the
 * visible texts and stores the model, which openLogin later uses for the logout dialog title. The
 * fragment only works when hosted by MainActivity, since it casts its activity to that class.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.EditProfileFragment
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap

class ProfileFragment : Fragment() {
    /**
     * Request code checked in onActivityResult; a profile refresh happens only when a result with
     * this code comes back as RESULT_OK.
     */
    private val LOGIN = 123
    private val selected = -1
    /**
     * Stays null until the translation callback runs, so the logout dialog title can be null if it
     * is opened before then.
     */
    var translationModel: TranslationModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initialize the views
        if (lifecycleActivity == null) return
        // The toolbar buttons belong to the activity's layout, not to this fragment, so each one
        // is set through the activity. Only the back button stays visible on this tab.
        val activityReference = lifecycleActivity as MainActivity?
        // initialize backButton
        val backButton = activityReference!!.findViewById<ImageButton>(R.id.backButton)
        backButton.visibility = View.VISIBLE
        val share_btn = activityReference.findViewById<ImageButton>(R.id.imgBtnShare)
        share_btn.visibility = View.GONE
        val btnClose = activityReference.findViewById<ImageButton>(R.id.imgBtnClose)
        btnClose.visibility = View.GONE
        val btnClear = activityReference.findViewById<Button>(R.id.btnClear)
        btnClear.visibility = View.GONE
        val watchlistButton = activityReference.findViewById<ImageButton>(R.id.imgBtnFav)
        watchlistButton.visibility = View.GONE
        // backButton onClick listener
        activityReference.findViewById<View>(R.id.backButton).setOnClickListener {
            // The click can arrive after the fragment has detached, so the activity is checked
            // again here.
            if (lifecycleActivity != null) {
                lifecycleActivity!!.onBackPressed()
            }
        }


        // loginLinearLayout
        requireView().findViewById<View>(R.id.loginLinearLayout)
            .setOnClickListener { openLogin() }

        // notificationsLinearLayout
        view.findViewById<View>(R.id.notificationsLinearLayout)
            .setOnClickListener { }
        // btnEdit
        requireView().findViewById<View>(R.id.btnEdit).setOnClickListener {
            if (lifecycleActivity == null) return@setOnClickListener
            activityReference.setUpFragment(EditProfileFragment())
        }
        // editProfileLinearLayout
        requireView().findViewById<View>(R.id.editProfileLinearLayout)
            .setOnClickListener {
                if (lifecycleActivity == null) return@setOnClickListener
                activityReference.setUpFragment(EditProfileFragment())
            }
        // loginButton
        requireView().findViewById<View>(R.id.btnLogin).setOnClickListener { openLogin() }
        // Attach proper layout
        showHideLayout()

        // The layout is chosen before this callback runs, so the texts that are shown first come
        // from the XML until the model arrives.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                activityReference.findViewById<TextView>(R.id.titleTextView).text = model.header!!.n6
                requireView().findViewById<Button>(R.id.btnLogin).text = model.logup!!.login.n51
                requireView().findViewById<TextView>(R.id.textViewLoginToSeeYourAds).text =
                    model.logup!!.s20
                // The logged-out notice is hidden on every pass, and its text is still replaced,
                // so it only shows if something else makes it visible.
                requireView().findViewById<TextView>(R.id.textViewYouAreCurrentlyLoggedout).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.textViewYouAreCurrentlyLoggedout).text =
                    model.logup!!.login.s13
                requireView().findViewById<Button>(R.id.btnEdit).text =
                    model.user!!.userAds.n84
                requireView().findViewById<TextView>(R.id.textViewEditProfile).text =
                    model.user!!.userProfile.n79
                requireView().findViewById<TextView>(R.id.subCategoryTextView).text =
                    model.user!!.userProfile.n157
                requireView().findViewById<TextView>(R.id.twLogin)?.text = model.header?.n9

                // Kept for openLogin, which reads the logout dialog title from this model.
                translationModel = model
            }
        })
        // getProfileData still writes the email into this view, but the view stays hidden here.
        requireView().findViewById<TextView>(R.id.twEmail).visibility = View.GONE
    }

    /**
     * Sends the stored user ID to the profile endpoint and handles the reply in the callback
     * below. It is started by each showHideLayout call made while logged in, and both
     * onViewCreated and onResume make that call.
     */
    private fun getProfileData() {
        val map = HashMap<String, String>()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        val apiConnectionInterface =
            object : ApiConnectionInterface {
                override fun processResponse(
                    response: String,
                    baseResponseResponse: Response<BaseResponse<Any?>>
                ) {
                    try {
                        // If the fragment has detached, this cast or a requireView call throws,
                        // and the catch below only logs the error, so late replies are dropped.
                        val activity = lifecycleActivity as MainActivity
                        // The reply is parsed as JSON first, so a body that is not a JSON object
                        // fails here instead of reaching Gson.
                        val object1 = JSONObject(response)
                        val data = Gson().fromJson(object1.toString(), Data::class.java)
                        // The login data is saved before any view is touched, so it is stored even
                        // if a view update later throws.
                        Utils.saveLoginData(data)
                        if (requireView().findViewById<View?>(R.id.twUserName) != null) requireView().findViewById<TextView>(
                            R.id.twUserName
                        )
                            .text = data.name
                        if (requireView().findViewById<View?>(R.id.twEmail) != null) requireView().findViewById<TextView>(
                            R.id.twEmail
                        ).text = data.email
                        // When placedAds is "0", the method returns before latestAdID is read, so
                        // the activity is not told about an ad.
                        if (data.placedAds == "0") return


                        // Ad ID to keep the record that user has ads placed
                        if (data.latestAdID.length > 0) activity.adIdPresent(data.latestAdID)
                    } catch (e: Exception) {
                        Utils.printLog(
                            e.message,
                            ProfileFragment::class.java.name
                        )
                    }
                }
            }
        val connectionUtility = ConnectionUtility(
            utility.profileApi, map, apiConnectionInterface, lifecycleActivity, true, true
        )
        connectionUtility.callService()
    }

    /**
     * When logged in, a confirmation dialog is shown before logging out. Otherwise the login flow
     * is started, but only when the context is a MainActivity.
     */
    private fun openLogin() {
        if (lifecycleActivity == null) return
        if (Utils.isUserLoggedIn()) {
            val builder = AlertDialog.Builder(
                ContextThemeWrapper(
                    lifecycleActivity, R.style.AlertDialogTheme
                )
            )
            builder.setTitle(translationModel?.user?.userAds?.deleteAd?.n88)
            // The views are switched to the logged-out state by hand before Utils.logout runs.
            // This matches the else branch of showHideLayout, which is not called here.
            builder.setPositiveButton(R.string.logout,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                    requireView().findViewById<LinearLayout?>(R.id.profileLinearLayout)
                        ?.visibility = View.GONE
                    requireView().findViewById<LinearLayout?>(R.id.showLoginButtonLinearLayout)
                        ?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout?>(R.id.loginLinearLayout)?.visibility =
                        View.GONE
                    val activity = lifecycleActivity as MainActivity?
                    val btnClose = activity!!.findViewById<ImageButton>(R.id.imgBtnClose)
                    btnClose.visibility = View.GONE
                    val btnClear = activity.findViewById<Button>(R.id.btnClear)
                    btnClear.visibility = View.GONE
                    Utils.logout()
                    // An empty ID clears the ad record that getProfileData set through the same
                    // method.
                    if (lifecycleActivity != null) activity.adIdPresent("")
                })
            // The dialog cannot be cancelled, so it can only be closed with the logout or cancel
            // button.
            builder.setCancelable(false)
            builder.setNegativeButton(R.string.cancel,
                DialogInterface.OnClickListener { dialog, i -> dialog.dismiss() })
            val alertDialog = builder.create()
            alertDialog.show()
        } else if (context is MainActivity) (context as MainActivity?)!!.doLoginFromWatching()
    }

    /**
     * Any other request code or result is ignored, so a cancelled login leaves the layout as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOGIN && resultCode == RESULT_OK) {
            checkAndSetLoginUi()
        }
    }

    override fun onResume() {
        // This runs before super.onResume, so the flags and the layout are updated on every return
        // to the tab.
        checkAndSetLoginUi()
        super.onResume()
    }

    /**
     * Sets the activity's updateWatchlist and updateMyAds flags, then shows the layout that
     * matches the current login state. It casts context with !!, so it needs the fragment to be
     * attached to a MainActivity.
     */
    private fun checkAndSetLoginUi() {
        val activity = context as MainActivity?
        activity!!.updateWatchlist = true
        activity.updateMyAds = true
        showHideLayout()
    }

    /**
     * The logged-in branch shows loginLinearLayout. Only the logged-out branch and the
     * logout dialog hide it.
     */
    private fun showHideLayout() {
        if (Utils.isUserLoggedIn()) {
            requireView().findViewById<LinearLayout>(R.id.profileLinearLayout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.loginLinearLayout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.editProfileLinearLayout).visibility =
                View.VISIBLE
            getProfileData()
        } else {
            requireView().findViewById<LinearLayout>(R.id.profileLinearLayout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.loginLinearLayout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.editProfileLinearLayout).visibility =
                View.GONE
        }
    }


    /**
     * Shows the number as text and opens a tel: URI with ACTION_VIEW when the view is tapped,
     * which brings up the dialer rather than placing the call.
     */
    private fun setAutoLinkForPhoneWorkaround(textView: TextView, phoneText: String) {
        textView.text = phoneText
        textView.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneText"))
            startActivity(callIntent)
        }
    }
}
