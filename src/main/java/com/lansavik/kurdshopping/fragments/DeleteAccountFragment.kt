/*
 * Deletes the signed-in user's account once the phone number is confirmed with a one-time code and
 * the password is entered. When the view is created, it adjusts the host activity's toolbar and
 * fills labels from the translation model. It then hands the code field to a
 * FirebasePhoneVerification helper and requests a code unless a countdown is already running. The
 * flags isFirebaseSucess and deleteButtonClicked are shared between the finish button and the
 * helper's success callback, so the delete request goes out only after verification has succeeded
 * and the user has tapped finish with both fields filled. After a successful response the activity
 * stack is finished.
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
import com.lansavik.kurdshopping.utils.FirebasePhoneVerification
import com.lansavik.kurdshopping.utils.SetTimer
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import retrofit2.Response

class DeleteAccountFragment : Fragment() {

    /**
     * Drives the countdown text and the group shown when it ends. It is rebuilt on every
     * onViewCreated.
     */
    lateinit var timer: SetTimer
    var translationModel: TranslationModel? = null
    lateinit var userData: Data
    var FPV: FirebasePhoneVerification? = null
    var altPhone = ""
    var phonePrefix = ""
    var password = ""
    /**
     * Set by the helper's success callback. Once true, finish skips code validation and deletes
     * directly.
     */
    var isFirebaseSucess = false
    /**
     * Marks that finish was tapped with both fields filled, so a later verification success should
     * carry on to deletion.
     */
    var deleteButtonClicked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_delete_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.initializeViberLayout(
            requireContext(),
            requireView().findViewById(R.id.textViewViberMessage),
            requireView().findViewById(R.id.buttonNumber1),
            requireView().findViewById(R.id.buttonNumber2),
            requireView().findViewById(R.id.textViewSeperator),
        )

        TestFairy.resume()
        val activity = getLifecycleActivity() as MainActivity

        activity.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_profile)
        activity.findViewById<ImageButton>(R.id.backButton).apply {
            visibility = View.VISIBLE
        }
        activity.findViewById<ImageButton>(R.id.imgBtnShare).apply {
            visibility = View.GONE
        }
        activity.findViewById<ImageButton>(R.id.imgBtnFav).apply {
            visibility = View.GONE
        }
        activity.findViewById<ImageButton>(R.id.imgBtnClose).apply {
            visibility = View.GONE
        }
        activity.findViewById<Button>(R.id.btnClear).setVisibility(View.GONE)

        activity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {

            hideKeyboard()

            getLifecycleActivity()?.onBackPressed()
        }

        // The field is reassigned just below, so any earlier instance is paused before it is
        // dropped.
        if (this::timer.isInitialized) {
            timer.pauseTimer()
        }
        timer = SetTimer(
            requireView().findViewById(R.id.textViewTimer),
            requireView().findViewById(R.id.timeExpireGroup),
        )

        // The `!!` throws if no user data is stored, so this screen requires a logged-in user.
        userData = Utils.getUserData()!!
        altPhone = userData.getPhone()
        phonePrefix = userData.getPhonePrefix()

        // The field translationModel stays null until this callback runs, which is why
        // validateCode reads dialog texts through safe calls.
        Utils.getTranslationModel(context, false){ translationModel: TranslationModel->

            activity.findViewById<TextView>(R.id.titleTextView).setText(
                translationModel.user!!.userProfile.n247,
            )

            requireView().findViewById<TextView>(R.id.textViewVerificationCodeMsg)
                .setText(
                    translationModel.user?.userVerify?.n233,
                )

            requireView().findViewById<TextView>(R.id.textViewPhone).setText(
                altPhone
            )

            requireView().findViewById<TextView>(R.id.textViewCodeHint)
                .setText(
                    translationModel.user?.userVerify?.n234,
                )

            requireView().findViewById<TextView>(R.id.twSendAnotherCode)
                .setText(
                    translationModel.user?.userVerify?.n236,
                )

            requireView().findViewById<Button>(R.id.btnFinish).setText(
                translationModel.user!!.userProfile.n247,
            )

            this.translationModel = translationModel
        }

        requireView().findViewById<Button>(R.id.btnFinish)
            .setOnClickListener {
                validateCode()
            }

        // Resend restarts the countdown, hides the expiry group and requests a fresh code.
        requireView().findViewById<TextView>(R.id.twSendAnotherCode)
            .setOnClickListener {
                timer.resetTimer()
                requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.GONE
                sendOTP()
            }

        // The second lambda shows the expiry group. The third starts the countdown and hides that
        // group, but only while the fragment is attached and visible.
        FPV = FirebasePhoneVerification(
            activity,
            { uid: String ->
                isFirebaseSucess = true
                // If finish was already tapped, the verified code completes the deletion here.
                // Otherwise success is kept for the next tap.
                if (deleteButtonClicked) {
                    deleteAccount(password)
                } else {
                    isFirebaseSucess = true
                }
            },
            {
                requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.VISIBLE
            },
            {
                timer.startTimer()
                if (isAdded && isVisible) {
                    requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.GONE
                }
            },
            requireView().findViewById(R.id.edtCode),
        )

        // A code is requested only when no countdown is running.
        if (timer.isRunning() == false) {
            timer.resetTimer()
            sendOTP()
        }
    }

    private fun sendOTP() {
        FPV?.sendOTP(phoneInE164Format())
    }

    /**
     * Strips one leading zero and prepends the prefix: altPhone "07501234567" with phonePrefix
     * "+964" gives "+9647501234567". Only a single zero is removed.
     */
    private fun phoneInE164Format(): String {
        var number = altPhone
        number = number.removePrefix("0")
        number = phonePrefix + number
        return number
    }

    /**
     * The code is checked before the password. Each empty field shows its own dialog and stops
     * there.
     */
    private fun validateCode() {
        val otp = requireView().findViewById<EditText>(R.id.edtCode)?.text.toString()
        // The password is stored in a field because the verification callback may call
        // deleteAccount later with it.
        password = requireView().findViewById<EditText>(R.id.edtPassword)?.text.toString()

        if (otp.isEmpty()) {
            Utils.showDialog(getLifecycleActivity(),
                translationModel?.misc?.n171,
                translationModel?.user?.userVerify?.n234,
                translationModel?.logup?.login?.forgotPassword?.n92, false)
        } else if (password.isEmpty()) {
            Utils.showDialog(getLifecycleActivity(),
                translationModel?.misc?.n171,
                translationModel?.logup?.signup?.n55?.n551,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false)
        } else {
            hideKeyboard()

            // After an earlier successful verification the code is not sent for validation again.
            if (isFirebaseSucess) {
                deleteAccount(password)
            } else {
                // The flag is set before validateOTP, so the success callback finds it and
                // proceeds to deleteAccount.
                deleteButtonClicked = true
                FPV?.validateOTP(otp)
            }
        }
    }

    /**
     * Posts the user ID and password to deleteAccountApi through ConnectionUtility, which reports
     * back through the interface below.
     */
    private fun deleteAccount(password: String) {
        val networkUtility = NetworkUtility()
        val requestMap = HashMap<String, String>()
        requestMap["userID"] = Utils.getUserIDMethod()
        requestMap["password"] = password

        val callService = ConnectionUtility(
            networkUtility.deleteAccountApi,
            requestMap,
            object : ApiConnectionInterface {
                override fun processErrorResponse(errorCode: String) {
                    // Clearing the flag stops a later verification success from deleting
                    // automatically. isFirebaseSucess stays as it was, so if verification has
                    // already succeeded, the next tap sends the request directly.
                    deleteButtonClicked = false
                }

                override fun processResponse(
                    key: String,
                    baseResponseResponse: Response<BaseResponse<Any>>,
                ) {
                    // On success, finishAffinity closes this activity and the ones below it in the
                    // task. If the context is a MainActivity, doLoginFromWatching is then called
                    // on it.
                    getLifecycleActivity()?.finishAffinity()
                    if (context is MainActivity) {
                        (context as MainActivity).doLoginFromWatching()
                    }
                }
            },
            getLifecycleActivity(),
            true,
            true
        )
        callService.callService()
    }

    override fun onDestroy() {
        // Stops the countdown and pauses TestFairy, balancing the resume in onViewCreated.
        timer.pauseTimer()
        TestFairy.pause()
        super.onDestroy()
    }

    private fun hideKeyboard() {
        // Only hide the keyboard when some view has focus
        val activity = getLifecycleActivity()
        // currentFocus is null when no view holds focus, so there is no window token to hide the
        // keyboard from.
        val view = activity?.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
