/*
 * Shows the signed-in user's profile in an editable form, loads the current values from the
 * profile service, checks the name and email on submit, and sends them to the update service.
 * onViewCreated sets up the host activity's toolbar, attaches all click listeners, relabels the
 * views from the translation model and starts fetchProfileData. Submit runs
 * validateEditProfileData, which calls editProfileWebservice only when every check passes. Two
 * fields are shared across these steps and filled by asynchronous callbacks: translationModel
 * gates the delete dialog, and userEmail drives both validation and the choice of screen after an
 * update.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import androidx.fragment.app.Fragment
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap

class EditProfileFragment : Fragment() {
    /**
     * Stays null until the translation callback in onViewCreated stores a model, so the
     * delete-account listener has nothing to build its dialog texts from before then.
     */
    var translationModel: TranslationModel? = null
    /**
     * Empty until a profile response arrives, then holds altEmail if that is not blank, otherwise
     * email. Validation uses it to require an email only when one was already on file, and the
     * update handler compares against it to detect a changed address.
     */
    var userEmail = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an activity nothing is set up, so no listeners are attached and no profile
        // request is made.
        if (lifecycleActivity == null) {
            return
        }

        // The host must be a MainActivity; the cast throws for any other activity type.
        val activityReference = lifecycleActivity as MainActivity?
        activityReference!!.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_profile)
        activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.backButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The keyboard is hidden before going back so it does not stay open over the
                    // previous screen; this repeats hideKeyboard.
                    val view: View? = lifecycleActivity?.currentFocus
                    if (view != null) {
                        val imm: InputMethodManager =
                            lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    lifecycleActivity?.onBackPressed()
                }
            })

        // requireView succeeds here because onViewCreated runs only after onCreateView has
        // returned the view.
        requireView().findViewById<Button>(R.id.btnSubmit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    validateEditProfileData()
                }
            })
        // The labels, including the title set just above, are replaced with strings from the model
        // once the callback delivers it.
        Utils.getTranslationModel(
            context,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {

                    activityReference.findViewById<TextView>(R.id.titleTextView).setText(model.user!!.userProfile.n79)

                    requireView().findViewById<TextView>(R.id.textViewPhone).setText(model.logup!!.login.n229)

                    requireView().findViewById<TextView>(R.id.twChangePhone).setText(model.user!!.userProfile.n244)

                    requireView().findViewById<TextView>(R.id.textViewName).setText(model.logup!!.signup.n42)

                    requireView().findViewById<TextView>(R.id.textViewEmail).setText(model.logup!!.login.n43)

                    requireView().findViewById<TextView>(R.id.twVerifyYourMail).setText(model.user!!.userProfile.n249)

                    requireView().findViewById<Button>(R.id.btnSubmit)
                        .setText(model.user!!.userProfile.n79)

                    requireView().findViewById<Button>(R.id.btnChangePassword)
                        .setText(model.user!!.userProfile.n78)
                    requireView().findViewById<TextView>(R.id.twDeleteAccount)
                        .setText(model.user!!.userProfile.n247)
                    // Assigned only after all labels are set. Until this callback runs,
                    // translationModel is null, and the delete dialog is not shown.
                    translationModel = model
                }
            }
        )
        // Runs alongside the translation lookup; neither callback waits for the other, so fields
        // and labels may be filled in either order.
        fetchProfileData()
        requireView().findViewById<Button>(R.id.btnChangePassword)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (lifecycleActivity == null) {
                        return
                    }
                    hideKeyboard()
                    // activityReference is captured from onViewCreated, while the guard above
                    // checks the current activity.
                    activityReference!!.setUpFragment(ChangePasswordFragment())
                }
            })
        requireView().findViewById<TextView>(R.id.twChangePhone)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (lifecycleActivity == null) {
                        return
                    }
                    hideKeyboard()
                    activityReference!!.setUpFragment(ChangePhoneFragment())
                }
            })
        requireView().findViewById<TextView>(R.id.twDeleteAccount)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Both checks are needed because every dialog text is read from
                    // translationModel.
                    if (lifecycleActivity == null || translationModel == null) {

                        return
                    }
                    hideKeyboard()
                    var builder: AlertDialog.Builder = AlertDialog.Builder(
                        ContextThemeWrapper(
                            lifecycleActivity,
                            R.style.AlertDialogTheme
                        )
                    )
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    builder.setMessage(
                        translationModel?.user?.userAds?.deleteAd?.n88
                    ).setCancelable(
                        false
                    )
                        .setPositiveButton(translationModel?.user?.userAds?.deleteAd?.n89)
                        { dialog, id ->
                            dialog.dismiss()
                            // Confirming only opens DeleteAccountFragment; nothing is deleted in
                            // this fragment.
                            activityReference!!.setUpFragment(DeleteAccountFragment())
                        }
                        .setNegativeButton(translationModel?.user?.userAds?.deleteAd?.n90) { dialog, id ->
                            dialog.dismiss()
                        }

                    val alert: AlertDialog = builder.create()
                    // The activity is checked again just before showing the dialog.
                    if (lifecycleActivity != null)
                        alert.show()
                }
            })
        val edtEmail: EditText? = requireView().findViewById<EditText?>(R.id.edtEmail)
        // The email field stays read-only on this screen; its text comes from fetchProfileData.
        edtEmail?.isEnabled =  false
    }

    /**
     * Sends the stored user ID to profileApi; the callback turns the response into Data, saves it
     * through Utils.saveLoginData, and fills the phone, name and email fields.
     */
    private fun fetchProfileData() {
        val variables = HashMap<String?, String?>()
        val networkUtility = NetworkUtility()
        variables["userID"] = Utils.getUserIDMethod()
        val aci: ApiConnectionInterface =
            object : ApiConnectionInterface {
                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>
                ) {
                    try {
                        // JSONObject throws on a null or malformed response, so nothing after it
                        // runs: the fields and userEmail keep their earlier values and only a log
                        // line is written.
                        val jsonObject = JSONObject(response)
                        val data = Gson().fromJson(jsonObject.toString(), Data::class.java)
                        Utils.saveLoginData(data)

                        // The verify hint is shown only while an address is present but not yet verified
                        requireView().findViewById<TextView>(R.id.twVerifyYourMail)
                            .setVisibility(if (data.emailVerified == "0" && (data.altEmail.isNotBlank() || data.email.isNotBlank())) View.VISIBLE else View.GONE)
                        val edtPhone: EditText? =
                            requireView().findViewById<EditText?>(R.id.edtPhone)
                        edtPhone?.setText(data.phone)

                        val edtName: EditText? =
                            requireView().findViewById<EditText?>(R.id.edtName)
                        edtName?.setText(data.name)

                        userEmail = if (data.altEmail.isNotBlank()) data.altEmail else data.email
                        val edtEmail: EditText? =
                            requireView().findViewById<EditText?>(R.id.edtEmail)
                        edtEmail?.setText(userEmail)
                    } catch (e: Exception) {
                        // Also catches the IllegalStateException from requireView when the view is
                        // gone before the response arrives.
                        Utils.printLog(e.message, EditProfileFragment::class.java.name)
                    }
                }
            }
        val connectionUtility: ConnectionUtility = ConnectionUtility(
            networkUtility.profileApi,
            variables, aci, lifecycleActivity, true, true
        )
        connectionUtility.callService()
    }

    /**
     * The checks run in a fixed order and show only the first failure. An empty name fails first.
     * An empty email fails only if userEmail was not blank. A non-blank email must then match
     * Patterns.EMAIL_ADDRESS. With userEmail "" and email "", the update goes through with an
     * empty email; with email "abc", the format dialog appears.
     */
    private fun validateEditProfileData() {
        hideKeyboard()
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                val edtEmail: EditText? = requireView().findViewById<EditText?>(R.id.edtEmail)
                val email: String = edtEmail?.text.toString()
                val edtName: EditText? = requireView().findViewById<EditText?>(R.id.edtName)
                val name: String = edtName?.text.toString()
                // Only an empty name is rejected; a name made of spaces passes this check.
                if (name.isEmpty()) {
                    Utils.showDialog(
                        lifecycleActivity,
                        model.user!!.userProfile.n79,
                        model.user!!.userProfile.n160,
                        model.logup!!.login.forgotPassword.n92,
                        false
                    )
                } else if (!userEmail.isBlank() && email.isEmpty()) {
                    // An email may be left empty only when none was on file before.
                    Utils.showDialog(
                        lifecycleActivity,
                        model.user!!.userProfile.n79,
                        model.user!!.userProfile.n159,
                        model.logup!!.login.forgotPassword.n92,
                        false
                    )

                } else if (email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // The format check is skipped for a blank email, so clearing an optional
                    // address is allowed.
                    Utils.showDialog(
                        lifecycleActivity,
                        model.user!!.userProfile.n79,
                        model.logup!!.signup.n54.n541,
                        model.logup!!.login.forgotPassword.n92,
                        false
                    )
                } else {
                    // The name and email are passed exactly as typed, without trimming.
                    editProfileWebservice(name, email)
                }
            }
        })
    }

    /**
     * Hides the soft keyboard using the focused view's window token, and does nothing when no view
     * has focus.
     */
    fun hideKeyboard() {
        val view: View? = lifecycleActivity?.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * Fetches the translation model again so the success message is ready, then posts the user ID,
     * name and email to updateProfileApi. The response handler chooses between the
     * email-verification screen and going back.
     */
    private fun editProfileWebservice(name: String, email: String) {
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                val variables = HashMap<String?, String?>()
                val networkUtility = NetworkUtility()
                variables["userID"] = Utils.getUserIDMethod()
                // The keys for name and email come from Utils, while userID is a literal key.
                variables[Utils.name] = name
                variables[Utils.email] = email
                val aci: ApiConnectionInterface =
                    object : ApiConnectionInterface {
                        override fun processResponse(
                            response: String?,
                            baseResponseResponse: Response<BaseResponse<Any>>
                        ) {
                            // A changed address has to be verified before returning
                            if (userEmail != email) {
                                // The response content is not read here; only the email comparison
                                // above decides what follows.
                                val activity: MainActivity? = lifecycleActivity as MainActivity?
                                if (lifecycleActivity == null) {
                                    return
                                }
                                hideKeyboard()
                                // The new address is passed to EmailValidateFragment in its
                                // arguments under the Utils.email key.
                                val emailValidateFragment = EmailValidateFragment()
                                var bundle = Bundle()
                                bundle.putString(Utils.email, email)
                                emailValidateFragment.arguments = bundle
                                activity?.setUpFragment(emailValidateFragment)
                            } else {
                                try {
                                    // The Snackbar is anchored to the submit button, so
                                    // requireView must still succeed here; if it fails, the
                                    // exception is logged and the back navigation below is
                                    // skipped.
                                    Snackbar.make(
                                        requireView().findViewById<Button>(R.id.btnSubmit),
                                        model.user!!.userProfile.s16,
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                    // Returns to the previous screen right after the confirmation
                                    // is shown.
                                    lifecycleActivity?.onBackPressed()
                                } catch (e: Exception) {
                                    Utils.printLog(e.message, EditProfileFragment::class.java.name)
                                }
                            }
                        }
                    }
                val connectionUtility: ConnectionUtility = ConnectionUtility(
                    networkUtility.updateProfileApi,
                    variables, aci, lifecycleActivity, true, true
                )
                // Starts the request; processResponse above runs when ConnectionUtility delivers
                // the result.
                connectionUtility.callService()
            }
        })
    }

}
