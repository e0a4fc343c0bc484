/*
 * Confirms a changed phone number with a one-time code. onViewCreated reads the new number, prefix
 * and password from the arguments, sets up the host activity's toolbar, builds a SetTimer and a
 * FirebasePhoneVerification, and requests a code unless the timer is already running. A code typed
 * into edtCode or submitted with Finish goes to FirebasePhoneVerification.validateOTP. The string
 * its first callback receives is passed to updatePhone, which posts it with the user's details to
 * the update-phone service and then pops two fragments. The resend link resets the timer and
 * requests a new code.
 */
package com.lansavik.kurdshopping.fragments

import android.app.Activity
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
import com.lansavik.kurdshopping.utils.FirebasePhoneVerification
import com.lansavik.kurdshopping.utils.SetTimer
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy

import java.util.HashMap

import retrofit2.Response

class ChangePhoneValidateFragment : Fragment(){
    var translationModel: TranslationModel? = null
    lateinit var userData: Data
    /**
     * altPhone, phonePrefix and password start empty and are filled from the fragment arguments in
     * onViewCreated; updatePhone and phoneInE164Format read them afterwards.
     */
    var altPhone = ""
    var phonePrefix = ""
    var password = ""
    /**
     * Assigned in onViewCreated, so onDestroy and the resend handler depend on the view having
     * been created first.
     */
    lateinit var timer: SetTimer
    var FPV: FirebasePhoneVerification? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_change_phone_validate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.initializeViberLayout(
            requireContext(),
            requireView().findViewById(R.id.textViewViberMessage),
            requireView().findViewById(R.id.buttonNumber1),
            requireView().findViewById(R.id.buttonNumber2),
            requireView().findViewById(R.id.textViewSeperator)
        )
        //To resume the testfairy on this screen
        TestFairy.resume()
        // The arguments and all three keys must be present; a missing one makes the !! operators
        // throw.
        arguments!!.let {
            altPhone = it.getString(Utils.altPhone)!!
            phonePrefix = it.getString(Utils.phonePrefix)!!
            password = it.getString(Utils.password)!!
        }


        val mainActivity = activity as MainActivity
        //setup top titleTextView
        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_profile)
        //back button
        mainActivity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        //Share button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        //Favourite button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        //Close button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        mainActivity.findViewById<Button>(R.id.btnClear).visibility = View.GONE
        //back button will navigate user to the previous screen
        mainActivity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            hideKeyboard()
            this.activity?.onBackPressed()
        }
        val time = requireView().findViewById<TextView>(R.id.textViewTimer)
        val timeExpireGroup = requireView().findViewById<Group>(R.id.timeExpireGroup)
        // If the view is created again on the same fragment instance, the earlier timer is paused
        // before a new one replaces it, so two countdowns do not drive the same views.
        if (::timer.isInitialized) timer.pauseTimer()
        timer = SetTimer(time, timeExpireGroup)
        // Utils.userData must already be set, or this !! throws.
        userData = Utils.userData!!
        // validateCode's empty-code dialog reads its texts from translationModel, so until this
        // callback runs those texts are null.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationData: TranslationModel) {
                mainActivity.findViewById<TextView>(R.id.titleTextView).text =
                    translationData.user!!.userProfile.n244
                //Setup layout title, body, hint...
                requireView().findViewById<TextView>(R.id.textViewVerificationCodeMsg).text =
                    translationData.user?.userVerify?.n233
                requireView().findViewById<TextView>(R.id.textViewPhone).text = altPhone
                requireView().findViewById<TextView>(R.id.textViewCodeHint).text =
                    translationData.user?.userVerify?.n234
                requireView().findViewById<TextView>(R.id.twSendAnotherCode).text =
                    translationData.user?.userVerify?.n236
                requireView().findViewById<Button>(R.id.btnFinish).text =
                    translationData.placeAd?.finish?.n77
                translationModel = translationData
            }
        })


        //Edittext code watcher code start updating
        CallbackOnCodeSubmit(requireView().findViewById(R.id.edtCode)) { validateCode() }
        //Finish button
        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener {
            //Validate OTP
            validateCode()
        }
        //Resend button to call send OTP method
        requireView().findViewById<TextView>(R.id.twSendAnotherCode).setOnClickListener {
            //Reset the timer to match the timer to need in layout timer
            timer.resetTimer()
            //call send OTP method
            sendOTP()
        }
        // The callbacks are, in order: the verified-result handler that calls updatePhone, a
        // handler that shows the time-expired group, and a handler that starts the timer and hides
        // that group. edtCode is passed as the last argument.
        FPV = FirebasePhoneVerification(mainActivity, {
            updatePhone(it)
        }, {
            requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.VISIBLE
        }, {
            timer.startTimer()
            requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.GONE
        }, requireView().findViewById(R.id.edtCode))
        // The timer is reset first, and the decision below depends on its state after the reset.
        timer.resetTimer()
        // When the timer reports running after the reset, the nested check leaves it as it is.
        // Otherwise sendOTP asks for a code.
        if (timer.isRunning()) {
            if (!timer.isRunning())
                timer.startTimer()
        } else {
            //only send OTP if timer is not on means timer expired or not started
            sendOTP()
        }
    }

    private fun sendOTP() {
        //First to make call to get firebase ID
        FPV?.sendOTP(phoneInE164Format())
    }

    /**
     * Only one leading zero is removed. For example, prefix "+964" and altPhone "07501234567" give
     * "+9647501234567".
     */
    private fun phoneInE164Format(): String {
        return phonePrefix + altPhone.removePrefix("0")
    }

    private fun updatePhone(firebaseID:String){
        //phone verified with firebase, call update phone service
        val params = HashMap<String, String>()
        // The endpoint comes from NetworkUtility.updatePhoneApi. The body combines the stored user
        // ID, the password and number from the arguments, and the ID from verification.
        val url = NetworkUtility().updatePhoneApi
        params["userID"] = Utils.getUserIDMethod()
        params["password"] = password
        params["altPhone"] = altPhone
        // The prefix is sent under the key held in Utils.phonePrefix, not under a literal name
        // like the other fields.
        params[Utils.phonePrefix] = phonePrefix
        params["firebaseID"] = firebaseID

        ConnectionUtility(url, params, object : ApiConnectionInterface {
            // Any exception raised while popping is logged under EditProfileFragment's name and
            // not rethrown. This includes the failed cast when the fragment is no longer attached
            // to a MainActivity.
            override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
                try {
                    (activity as MainActivity).mNavController?.apply {
                        // Pops two fragments from the host's navigation controller. Nothing
                        // happens if mNavController is null.
                        popFragments(2)
                    }
                } catch (e: Exception) {
                    Utils.printLog(e.message, EditProfileFragment::class.java.name)
                }
            }

            // Error responses need no handling here, so they leave the screen unchanged.
            override fun processErrorResponse(response: String?) {
            }
        }, this.activity, true, true).callService()
    }

    /**
     * An empty code stops here with a dialog. Otherwise the keyboard is hidden and the code goes
     * to FirebasePhoneVerification. The result comes back through the callbacks set up in
     * onViewCreated.
     */
    private fun validateCode() {
        val obj: EditText? = requireView().findViewById<EditText>(R.id.edtCode)
        val code = obj?.text.toString()
        if (code.isEmpty()) { //Please enter verification code which is sent via to either phone number or  email address.
            Utils.showDialog(
                this.activity,
                translationModel?.misc?.n171,
                translationModel?.user?.userVerify?.n234,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
            // Returning here keeps an empty string from ever reaching validateOTP.
            return
        }
        hideKeyboard()
        //Validate OTP
        FPV?.validateOTP(code)
    }

    //To pause the testfairy on this screen
    override fun onDestroy() {
        // Pausing the timer keeps the countdown from updating this fragment's views after it is
        // destroyed.
        timer.pauseTimer()
        TestFairy.pause()
        super.onDestroy()
    }

    /**
     * to close keyboard if exist when back button is pressed
     */
    private fun hideKeyboard() {
        //Find the currently focused view, so we can grab the correct window token from it.
        val view: View? = this.activity?.currentFocus
        // Without a focused view there is no window token to pass, so the keyboard is left alone.
        if (view != null) {
            // The service is looked up through the activity. If the fragment is detached, the cast
            // of the resulting null throws.
            val imm = this.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
