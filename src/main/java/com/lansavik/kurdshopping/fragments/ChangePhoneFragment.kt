/*
 * Lets a signed-in user replace their phone number: they type a number and pick a dial code,
 * Firebase phone verification sends and checks a one-time code, and the verified number is posted
 * to the server. onViewCreated wires every listener and builds the FirebasePhoneVerification
 * object, whose three callbacks drive setUIState and, on success, call updatePhone. The fields
 * altPhone, phonePrefix, uid and isFirebaseSucess carry the number and the verification result
 * between addPhone, sendOTP and updatePhone, so a number that is already verified can be
 * resubmitted without a new code. On server success two fragments are popped; on error the entry
 * form returns.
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
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.CallbackOnCodeSubmit
import com.lansavik.kurdshopping.utils.FirebasePhoneVerification
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.SetTimer
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy

import retrofit2.Response

class ChangePhoneFragment : Fragment() {
    var phonePrefix: String = ""
    var uid: String = ""
    lateinit var userData: Data

    /**
     * Screen modes that setUIState maps to the visibility of three constraint groups; TimeExpire
     * shows the expiry group on top of the still visible verify group.
     */
    enum class UIState {
        EnterPhone,
        Verify,
        TimeExpire
    }

    /**
     * Set only by the verification success callback and cleared by addPhone when the number or
     * prefix changes; while true, gotoPhoneValidation skips sending a code and reuses uid.
     */
    var isFirebaseSucess: Boolean = false
    var translationModel: TranslationModel? = null
    lateinit var timer: SetTimer
    /**
     * The number exactly as typed, possibly with a leading zero; copied from the field in addPhone
     * and sent to the server in that form.
     */
    var altPhone: String = ""
    /**
     * Assigned in onViewCreated; until then sendOTP and validateCode do nothing because of the
     * safe calls.
     */
    var FPV: FirebasePhoneVerification? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_phone, container, false)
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
        TestFairy.resume()
        // The cast assumes the host is MainActivity, whose shared toolbar views are retitled and
        // hidden below.
        val mainActivity = (getLifecycleActivity()) as MainActivity
        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_profile)
        mainActivity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        mainActivity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        mainActivity.findViewById<Button>(R.id.btnClear).visibility = View.GONE
        mainActivity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            hideKeyboard()
            getLifecycleActivity()?.onBackPressed()
        }
        timer =
            SetTimer(requireView().findViewById(R.id.textViewTimer),
                requireView().findViewById(R.id.timeExpireGroup))
        // The non-null assertion throws if no user data is stored, so this screen requires a
        // stored user.
        userData = Utils.getUserData()!!
        // Translated labels replace the layout defaults when the model arrives; the model is also
        // kept for the dialogs in addPhone and validateCode, which pass null texts until it is
        // set.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                mainActivity.findViewById<TextView>(R.id.titleTextView)
                    .setText(translationModel.user!!.userProfile.n244)
                requireView().findViewById<TextView>(R.id.textViewPhoneHint)
                    .setText(translationModel.user!!.userProfile.changePhone.n245)
                requireView().findViewById<Button>(R.id.btnSendCode)
                    .setText(translationModel.placeAd?.finish?.n77)
                requireView().findViewById<TextView>(R.id.textViewVerificationCodeMsg)
                    .setText(translationModel.user?.userVerify?.n233)
                requireView().findViewById<TextView>(R.id.textViewPhone)
                    .setText(altPhone)
                requireView().findViewById<TextView>(R.id.textViewCodeHint)
                    .setText(translationModel.user?.userVerify?.n234)
                requireView().findViewById<TextView>(R.id.twSendAnotherCode)
                    .setText(translationModel.user?.userVerify?.n236)
                requireView().findViewById<Button>(R.id.btnFinish)
                    .setText(translationModel.placeAd?.finish?.n77)
                this@ChangePhoneFragment.translationModel = translationModel
            }
        })
        requireView().findViewById<Button>(R.id.btnSendCode).also {
            it.setOnClickListener {
                hideKeyboard()
                addPhone()
            }

        }
        val etPhone = requireView().findViewById<EditText>(R.id.edtPhone)
        SetPefix(etPhone)
        // The button text is both what the user sees and the source of phonePrefix in addPhone, so
        // choosing a country here changes the number that gets verified.
        requireView().findViewById<TextView>(R.id.countryCodeBtn).apply {

            setOnClickListener {
                val picker = this@ChangePhoneFragment.context?.let { context ->
                    CountryPicker.Builder()
                        .with(context)
                        .listener(object : OnCountryPickerListener {
                            override fun onSelectCountry(country: Country) {

                                requireView().findViewById<TextView>(R.id.countryCodeBtn)
                                    .setText(country.dialCode)
                            }
                        })
                        .build()
                }
                picker?.showDialog(requireFragmentManager())

            }
        }
        // Submitting from the code field and tapping Finish both end in validateCode.
        CallbackOnCodeSubmit(requireView().findViewById(R.id.edtCode)) {
            validateCode()
        }
        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener {
            validateCode()
        }
        // Resends to the altPhone and phonePrefix saved by the last addPhone, not to whatever the
        // fields hold now.
        requireView().findViewById<TextView>(R.id.twSendAnotherCode).setOnClickListener {
            timer.resetTimer()
            sendOTP()
        }
        // Callbacks: code verified (with Firebase uid), verification failed, code sent
        FPV = FirebasePhoneVerification(mainActivity, {
            // The returned uid is kept so that a later submit of the same number can call
            // updatePhone without another code.
            timer.pauseTimer()
            timer.resetTimer()
            setUIState(UIState.Verify)
            isFirebaseSucess = true
            uid = it
            updatePhone(firebaseID = it)
        }, {
            setUIState(UIState.EnterPhone)
        }, {
            // Called when a code has been sent; only here does the countdown start.
            setUIState(UIState.Verify)
            timer.startTimer()
        }, requireView().findViewById(R.id.edtCode))
        // The timer starts in its reset state; it runs only after the code-sent callback fires.
        timer.resetTimer()
    }

    private fun setUIState(state: UIState) {
        // requireView throws once the view is destroyed, which can happen when a verification
        // callback arrives late; the exception is logged instead of crashing.
        try {
            when (state) {
                UIState.EnterPhone -> {
                    requireView().findViewById<Group>(R.id.enterPhoneGroup).visibility =
                        View.VISIBLE
                    requireView().findViewById<Group>(R.id.verifyGroup).visibility = View.GONE
                    requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.GONE
                }
                UIState.Verify -> {
                    requireView().findViewById<Group>(R.id.enterPhoneGroup).visibility = View.GONE
                    requireView().findViewById<Group>(R.id.verifyGroup).visibility = View.VISIBLE
                    requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.GONE
                }
                UIState.TimeExpire -> {
                    requireView().findViewById<Group>(R.id.enterPhoneGroup).visibility = View.GONE
                    requireView().findViewById<Group>(R.id.verifyGroup).visibility = View.VISIBLE
                    requireView().findViewById<Group>(R.id.timeExpireGroup).visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            Utils.printLogD(e.toString(), ChangePhoneFragment::class.java.simpleName)
        }
    }

    private fun addPhone() {
        // A changed number or prefix needs a new verification
        if (altPhone != requireView().findViewById<EditText>(R.id.edtPhone)?.text.toString()
            || phonePrefix != requireView().findViewById<TextView>(R.id.countryCodeBtn)
                .text.toString()
        ) {
            isFirebaseSucess = false
        }

        // These assignments must follow the comparison above, since they overwrite the values it
        // checks against.
        altPhone = requireView().findViewById<EditText>(R.id.edtPhone)?.text.toString()
        requireView().findViewById<TextView>(R.id.textViewPhone).setText(altPhone)
        phonePrefix = requireView().findViewById<TextView>(R.id.countryCodeBtn).text.toString()

        // An empty number shows a dialog and nothing is sent; the prefix is not checked.
        if (altPhone.isEmpty()) {
            Utils.showDialog(
                getLifecycleActivity(),
                translationModel?.logup?.login?.n51,
                translationModel?.logup?.signup?.n231,
                translationModel?.logup?.login?.forgotPassword?.n92, false
            )
        } else {
            gotoPhoneValidation()
        }
    }

    private fun gotoPhoneValidation() {
        hideKeyboard()
        if (isFirebaseSucess) {
            // Already verified, so the server update runs at once with the saved uid.
            updatePhone(uid)
        } else {
            // Switches the groups directly rather than through setUIState; the code-sent callback
            // later sets the Verify state again.
            requireView().findViewById<Group>(R.id.verifyGroup).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.enterPhoneGroup).visibility = View.GONE
            sendOTP()
        }

    }

    private fun sendOTP() {
        FPV?.sendOTP(phoneInE164Format())
    }

    private fun phoneInE164Format(): String {
        // Only one leading zero is dropped and the dial code is used as shown on the button:
        // prefix "+44" with "07123" gives "+447123", and "7123" also gives "+447123".
        return "${phonePrefix}${altPhone.removePrefix("0")}"
    }

    private fun updatePhone(firebaseID: String) {
        val utility = NetworkUtility()
        val params: HashMap<String, String> = HashMap()

        // The prefix key comes from Utils.getPhonePrefix() instead of a literal, and altPhone
        // keeps its leading zero because the prefix is sent separately.
        params["userID"] = Utils.getUserIDMethod()
        params["altPhone"] = altPhone
        params[Utils.getPhonePrefix()] = phonePrefix
        params["firebaseID"] = firebaseID

        val connectionInterface = object : ApiConnectionInterface {

            override fun processResponse(
                response: String?,
                baseResponseResponse: Response<BaseResponse<Any>>
            ) {
                // If the activity is gone the cast throws, and the exception is only logged.
                try {
                    (getLifecycleActivity() as MainActivity).mNavController?.popFragments(2)
                } catch (e: Exception) {
                    Utils.printLog(e.message, EditProfileFragment::class.java.name)
                }
            }

            // Safe calls because the view may be gone when the response arrives; isFirebaseSucess
            // stays true, so resubmitting the same number retries updatePhone with the saved uid.
            override fun processErrorResponse(response: String?) {
                view?.findViewById<Group>(R.id.verifyGroup)?.visibility = View.GONE
                view?.findViewById<Group>(R.id.enterPhoneGroup)?.visibility = View.VISIBLE
                view?.findViewById<Group>(R.id.timeExpireGroup)?.visibility = View.GONE
            }

        }
        // callService runs the request and reports back through connectionInterface.
        ConnectionUtility(
            utility.updatePhoneApi,
            params,
            connectionInterface,
            getLifecycleActivity(),
            true,
            true
        ).callService()
    }

    private fun validateCode() {
        // An empty code opens a dialog; otherwise FPV checks it, and its success callback goes on
        // to updatePhone.
        val otp = requireView().findViewById<EditText>(R.id.edtCode)?.text.toString()
        if (otp.isNotEmpty()) {
            hideKeyboard()
            FPV?.validateOTP(otp)
        } else {
            Utils.showDialog(
                getLifecycleActivity(),
                translationModel?.misc?.n171,
                translationModel?.user?.userVerify?.n234,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        }
    }


    /**
     * Pausing the timer stops the countdown from updating views of a destroyed fragment.
     */
    override fun onDestroy() {
        timer.pauseTimer()
        TestFairy.pause()
        super.onDestroy()
    }

    /**
     * Does nothing when the activity is gone or no view has focus, since the window token comes
     * from the focused view.
     */
    private fun hideKeyboard() {
        getLifecycleActivity()?.apply {
            currentFocus?.let {
                val inputMethodManager =
                    getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }


}
