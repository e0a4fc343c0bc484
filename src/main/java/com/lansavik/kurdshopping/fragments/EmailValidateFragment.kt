/*
 * Runs an e-mail verification screen where the user types a one-time code, which is sent to the
 * server for checking, and can ask for a new code while a countdown runs. onViewCreated sets up
 * the shared activity toolbar, reads an optional e-mail argument, builds a SetTimer over the timer
 * views, fills the labels from the translation model, and connects the finish button, the code
 * field and the resend link to validateCode and sendOTP. Both network calls post a map holding the
 * user ID and the same type value through ConnectionUtility. After a successful check the screen
 * is left in one of two ways, depending on whether an e-mail argument was given.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.CallbackOnCodeSubmit
import com.lansavik.kurdshopping.utils.SetTimer
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

class EmailValidateFragment : Fragment() {

    /**
     * Set only inside the translation callback, so until it arrives validateCode's dialog texts
     * resolve to null through the safe calls.
     */
    var translationModel: TranslationModel? = null
    lateinit var userData: Data

    lateinit var timer: SetTimer

    /**
     * Stays empty unless arguments are present, and whether it is blank decides both which address
     * is shown and how many screens are left after a valid code.
     */
    var email = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_email_validate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainActivity = activity as MainActivity

        // show the back button, hide the other toolbar buttons of the activity
        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_profile)
        mainActivity.findViewById<ImageButton>(R.id.backButton).visibility =
            View.VISIBLE
        mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility =
            View.GONE
        mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility =
            View.GONE
        mainActivity.findViewById<ImageButton>(R.id.imgBtnClose).visibility =
            View.GONE
        mainActivity.findViewById<Button>(R.id.btnClear).visibility = View.GONE

        mainActivity.findViewById<ImageButton>(R.id.backButton).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    hideKeyboard()
                    activity?.onBackPressed()
                }
            })

        if (arguments != null) {
            email = arguments?.getString(Utils.email).toString()
        }


        // If the view is rebuilt while this fragment instance survives, the old countdown is
        // paused before a new timer replaces it, so two timers never tick over the same views.
        if (::timer.isInitialized) timer.pauseTimer()
        timer = SetTimer(
            requireView().findViewById(R.id.textViewTimer),
            requireView().findViewById<Group>(R.id.timeExpireGroup) as View
        )


        // Requires stored user data, because the non-null assertion throws if Utils.getUserData
        // returns null.
        userData = Utils.getUserData()!!

        // All labels are filled only when the model is delivered, and translationModel is stored
        // last, after every view has its text.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                mainActivity.findViewById<TextView>(R.id.titleTextView).setText(
                    model?.user?.userVerify?.n232
                )
                requireView().findViewById<TextView>(R.id.textViewVerificationCodeMsg).text =
                    model!!.user?.userVerify?.n250
                // entered e-mail first, then the alternative e-mail, then the account e-mail
                requireView().findViewById<TextView>(R.id.textViewPhone).text =
                    if (email.isNotBlank()) email else if (userData.altEmail.isBlank()) userData.email else userData.altEmail
                requireView().findViewById<TextView>(R.id.textViewCodeHint).text =
                    model.user?.userVerify?.n234

                requireView().findViewById<TextView>(R.id.twSendAnotherCode).text =
                    model.user?.userVerify?.n236
                requireView().findViewById<Button>(R.id.btnFinish).text =
                    model.placeAd?.finish?.n77
                translationModel = model
            }

        })


        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                validateCode()
            }
        })

        // Gives the code field a callback that runs the same validateCode as the finish button.
        CallbackOnCodeSubmit(requireView().findViewById<EditText>(R.id.edtCode)) { validateCode() }

        requireView().findViewById<TextView>(R.id.twSendAnotherCode)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Resetting comes before the request, so a successful resend starts a fresh
                    // countdown and a failed one shows the expired group again, letting the user
                    // retry.
                    timer.resetTimer()
                    sendOTP()
                }
            })

        // Starts the countdown only when it is not already running, so the running state is left
        // as it is.
        if (!timer.isRunning()) timer.startTimer()

    }

    private fun sendOTP() {

        val model = HashMap<String, String>()
        val loginUtility = NetworkUtility()

        model["userID"] = Utils.getUserIDMethod()
        // The resend and the validation requests share this user ID and type, so the server can
        // match the code to the request that sent it.
        model["type"] = "2"

        ConnectionUtility(
            loginUtility.sendOTPApi,
            model,
            object : ApiConnectionInterface {
                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>,
                ) {
                    timer.startTimer()
                }

                override fun processErrorResponse(response: String?) {
                    requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.VISIBLE
                }

            },
            activity,
            true,
            true
        )
            .callService()
    }


    private fun validateCode() {


        val edtCode = requireView().findViewById<EditText>(R.id.edtCode)
        val code = edtCode?.text.toString()

        // An empty field only shows a dialog and makes no network call, while text made only of
        // spaces is not empty and is sent as it is.
        if (code.isEmpty())
            Utils.showDialog(
                activity,
                translationModel?.misc?.n171,
                translationModel?.user?.userVerify?.n234,
                translationModel?.logup?.login?.forgotPassword?.n92, false
            )
        else {
            hideKeyboard()
            validateOTP(code)
        }

    }

    private fun validateOTP(otp: String) {

        val model = HashMap<String, String>()
        val loginUtility = NetworkUtility()

        model["userID"] = Utils.getUserIDMethod()
        model["type"] = "2"
        model["otp"] = otp

        ConnectionUtility(
            loginUtility.validateOTPApi,
            model,
            object : ApiConnectionInterface {
                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>,
                ) {
                    // If an e-mail was passed in, for example from an edit screen, two fragments
                    // are popped to go past that screen as well; with no e-mail only one back step
                    // is taken.
                    if (email.isNotBlank())
                        (activity as MainActivity).mNavController?.popFragments(2)
                    else
                        activity?.onBackPressed()
                }

                override fun processErrorResponse(response: String?) {

                }


            },
            activity,
            true,
            true
        )
            .callService()

    }

    /**
     * The timer is lateinit and is only assigned in onViewCreated, so this pause assumes the view
     * was created at least once.
     */
    override fun onDestroy() {
        timer.pauseTimer()
        super.onDestroy()
    }

    private fun hideKeyboard() {
        // Closing the keyboard needs the focused view's window token; when nothing has focus the
        // call is skipped and the keyboard is left as it is.
        val view = activity?.currentFocus
        if (view != null) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)

        }
    }

}
