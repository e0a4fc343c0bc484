/*
 * Collects a phone number and either logs the user in straight away through the SIM or sends them
 * to OTP verification. When the phone-read permission is held, the field is prefilled from the
 * active SIM cards. onViewCreated sets up Firebase App Check, translated texts, observers and the
 * SIM lookup; the login button runs validateSignIn. That asks the view model to check the number,
 * then matches it against simCardNumbers to pick loginAPiCall or screenNavigationFlow. State is
 * shared through the view model's observable fields and LiveData and through translationModel,
 * which is set only when the translation callback runs.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityLoginAdvanceBinding
import com.lansavik.kurdshopping.models.LoginBySimModel
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.SetPrefix
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Base64

@AndroidEntryPoint
class LoginAdvancedFragment : Hilt_LoginAdvancedFragment() {

    /**
     * Copied from the navigation args in onViewCreated; it picks the change-number texts in
     * initComponents and the existence-check branch in screenNavigationFlow.
     */
    var fromChangeNumber = false
    private val viewModel: CheckPhoneRegisterVM by viewModels()
    private val args: LoginAdvancedFragmentArgs by navArgs()
    lateinit var viewBinding: ActivityLoginAdvanceBinding
    lateinit var activityReference: MainActivityAdvanced
    /**
     * Stays null until the Utils.getTranslationModel callback in initComponents assigns it, so
     * readers such as getNumber fall back to literal English labels.
     */
    var translationModel: TranslationModel? = null


    /**
     * Filled by getNumber with the active subscriptions; kept only as a field, since the numbers
     * used later are copied into viewModel.simCardNumbers.
     */
    var subsInfoList: List<SubscriptionInfo>? = null
    var telephonyManager: TelephonyManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_login_advance, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be read before initComponents, whose translation callback branches on it.
        fromChangeNumber = args.fromChangeNumber

        Utils.getTranslationModel(requireContext(), false) {
            // Sets a first toolbar title; initComponents may replace it with the change-number
            // title once fromChangeNumber is known.
            viewModel.eventListener.showToolBar(BaseModel(true, it.logup?.login?.n51.toString()))
        }

        val context = context
        // Firebase has to be initialised before FirebaseAppCheck.getInstance on the next lines can
        // return an instance for the default app.
        context?.let { FirebaseApp.initializeApp(it) }

        val appCheck = FirebaseAppCheck.getInstance()
        // Makes App Check tokens come from Play Integrity for the requests that follow.
        appCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )

        val tokenTask = FirebaseAppCheck.getInstance().getToken(
            /* forceRefresh = */ false
        )
        tokenTask
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result?.token
                }
            }
            .addOnSuccessListener { }
            .addOnFailureListener { }

        initComponents()
        bindObservers()

        // Runs after initComponents, so a SIM number written into the field here is not wiped by
        // the setText("") there.
        getNumber()

        viewModel.eventListener.dismissLoading()
        viewModel.eventListener.prevScreenName.set("")

        // The listeners are attached only if the translation callback has already set
        // translationModel; otherwise this call is skipped.
        translationModel?.let { setClickListener(it) }
    }

    /**
     * Reads the numbers of all active SIMs into viewModel.simCardNumbers and may prefill the phone
     * field from the first one. Without permission it only asks for it; the permissionCode
     * observer in bindObservers calls this again once PERMISSION_GRANTED arrives.
     */
    fun getNumber() {
        telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val context: Context = requireContext()
        if (hasPermissions(context, *phoneReadPermission)) {
            val subscriptionManager = SubscriptionManager.from(context)
            subscriptionManager?.let {
                subsInfoList = it.activeSubscriptionInfoList
                // Subscriptions with a null or empty number are dropped before
                // removeCountryCodeFromNumber runs, so two SIMs where one reports no number give a
                // one-item list.
                val numbers = subsInfoList
                    ?.filter { !it.number.isNullOrEmpty() }
                    ?.mapNotNull { it.number?.let { number -> removeCountryCodeFromNumber(number) } }
                    ?: emptyList()
                viewModel.simCardNumbers = numbers


                // The field is only prefilled while it is empty, so a number the user already
                // typed is not overwritten.
                if (viewModel.phoneNumberEditTextField.get()!!.isEmpty()) {

                    if (!viewModel.simCardNumbers.isNullOrEmpty()) {
                        // With a SIM number the first one is used and the button reads as login;
                        // with none the button asks for a verification code.
                        viewModel.phoneNumberEditTextField.set(viewModel.simCardNumbers!![0])
                        viewModel.loginButtonTextField.set(translationModel?.logup?.login?.n51 ?: "Login")
                    } else {
                        viewModel.loginButtonTextField.set(
                            translationModel?.whatsNew?.newAuth?.n538 ?: "Send Verification Code"
                        )

                    }
                }
            }
        } else {
            requestPermissionForReadPhone()
        }
    }


    /**
     * Hooks up the translated title, subtitle, button text and banner, choosing the change-number
     * or login variant from fromChangeNumber.
     */
    private fun initComponents() {

        val context = context

        context?.let {
            FirebaseApp.initializeApp(it)
        }
        // The cast throws unless the fragment is hosted by MainActivityAdvanced.
        activityReference = activity as MainActivityAdvanced
        viewBinding.edtPhoneNumber.setText("")
        Utils.getTranslationModel(context, false) {
            viewBinding.translationModel = it

            requireView().findViewById<MaterialTextView>(R.id.textSubTitle).text = it.whatsNew?.newAuth?.n536

            requireView().findViewById<MaterialButton>(R.id.btnLogin).text = it.logup?.login?.n51
            // The button label starts as the verification-code text; getNumber switches it to the
            // login label only when a SIM number was found.
            viewModel.loginButtonTextField.set(it.whatsNew?.newAuth?.n538 ?: "Send Verification Code")
            // From here on, getNumber and the other readers of translationModel get translated
            // labels instead of the English fallbacks.
            translationModel = it


            if (fromChangeNumber) {
                viewModel.eventListener.showToolBar(BaseModel(true, it.whatsNew?.newAuth?.n548.toString()))
                viewBinding.textTitle.text = it.whatsNew?.newAuth?.n548
                viewBinding.textSubTitle.text = it.whatsNew?.newAuth?.n549
                viewBinding.loginBannerImageView.setImageResource(R.drawable.ic_mobile)
            } else {
                viewModel.eventListener.showToolBar(BaseModel(true, it.logup?.login?.n51.toString()))
                viewBinding.textTitle.text = it.whatsNew?.newAuth?.n535
                viewBinding.loginBannerImageView.background =
                    this@LoginAdvancedFragment.context?.resources?.let {
                        ResourcesCompat.getDrawable(
                            it, R.drawable.ic_login_icon, this@LoginAdvancedFragment.context?.theme
                        )
                    }
            }
        }
    }

    private fun bindObservers() {
        // Posting an empty string after handling stops LiveData from delivering the same grant
        // again when the view is recreated.
        baseViewModel.permissionCode.observe(viewLifecycleOwner) {
            if (it == "PERMISSION_GRANTED") {
                // SubscriptionManager, which getNumber uses, exists from API 22 onwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    getNumber()
                }
                baseViewModel.permissionCode.postValue("")
            }
        }

        viewModel.verifyAuthApiResponse.observe(viewLifecycleOwner) { responseCode ->
            when (responseCode) {
                "1" -> {
                    val fromPlaceAd = args.fromPlaceAd
                    val phoneNumber = args.phone

                    if (fromPlaceAd) {
                        val intent = Intent(requireContext(), MainActivityAdvanced::class.java)
                        intent.putExtra("adID", args.adID)
                        intent.putExtra(Utils.catID, args.catID)
                        startActivity(intent)
                    } else {
                        val action = LoginAdvancedFragmentDirections.actionLoginAdvancedFragmentToPreferencesAdvancedFragment()
                        navigate(R.id.loginAdvancedFragment, null, action)
                    }
                }
                // Handle other response cases if needed
            }
        }
    }

    fun setClickListener(translationModel: TranslationModel) {
        // edit text error listener
        viewBinding.root.apply {
            // Each edit resets the error text to its default translation and clears
            // isInputErrorEnable, so an error shown by mobileNumberError goes away as soon as the
            // user types.
            findViewById<EditText>(R.id.edtPhoneNumber).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    viewBinding.textPhoneError.text = translationModel.whatsNew?.newAuth?.n537
                    viewModel.isInputErrorEnable.set(false)
                }
            })

            findViewById<MaterialButton>(R.id.btnLogin).setOnClickListener {

                // The button is disabled for 1300 ms whatever the outcome, which limits repeated
                // taps from starting several checks at once.
                findViewById<MaterialButton>(R.id.btnLogin)?.isEnabled = false
                validateSignIn(translationModel)
                Handler(Looper.getMainLooper()).postDelayed({
                    findViewById<MaterialButton>(R.id.btnLogin)?.isEnabled = true
                }, 1300)
            }
            this@LoginAdvancedFragment.context?.let {
                SetPrefix(true, findViewById(R.id.edtPhoneNumber), it)
            }

        }
    }

    /**
     * Rejects blank input or input under 11 characters, then has the view model check the number
     * and waits for isNumberValid to decide between SIM login and OTP. For example "1234567890"
     * (10 characters) gets the length error, while an 11-character entry is sent for validation.
     */
    private fun validateSignIn(translationModel: TranslationModel) {
        val inputNumber = viewBinding.edtPhoneNumber.text.toString()
        when {
            inputNumber.isBlank() -> {
                mobileNumberError(translationModel.whatsNew?.newAuth?.n551.toString())
            }

            else -> {
                Utils.printLogD(
                    "country code:" + getCountryCode(requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()) + " ,number:" + getPhoneNumber(
                        requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                    ), LoginAdvancedFragment::class.java.name
                )
                if (inputNumber.length < 11) {
                    mobileNumberError(translationModel.whatsNew?.newAuth?.n552.toString())
                } else {
                    context?.let {
                        viewModel.checkValidatePhone(
                            it, getCountryCode(inputNumber), getPhoneNumber(
                                requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                            ).orEmpty()
                        )
                    }

                    // Clearing earlier observers first keeps one observer per tap; otherwise each
                    // tap would add another and run the flow again for every one.
                    viewModel.isNumberValid.removeObservers(viewLifecycleOwner)
                    viewModel.isNumberValid.observe(viewLifecycleOwner) { responseCode ->
                        Utils.printLogD("isNumberValid :" + responseCode, LoginAdvancedFragment::class.java.name)
                        if (responseCode == "1") {
                            // Resetting to "" stops this result from being delivered again to a
                            // later observer.
                            viewModel.isNumberValid.postValue("")

                            if (!viewModel.simCardNumbers.isNullOrEmpty()) {
                                var phoneNumber = getPhoneNumber(
                                    requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                                )
                                Utils.printLogD(
                                    "phoneNumber is inputNumber CountryCode :" + getCountryCode(inputNumber) + " , inputNumber :" + phoneNumber + " ," + "simCardNumbers:" + viewModel.simCardNumbers, LoginAdvancedFragment::class.java.name
                                )

                                // a leading zero is dropped before comparing with the SIM numbers
                                if (requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString().startsWith("0")) {
                                    phoneNumber = requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString().substring(1)
                                }

                                // Both the trimmed number and the raw text are tried, so a SIM
                                // entry "7501234567" matches the typed "07501234567" through the
                                // first check.
                                if (viewModel.simCardNumbers!!.contains(phoneNumber)) {
                                    loginAPiCall()

                                } else if (viewModel.simCardNumbers!!.contains(
                                        requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                                    )) {
                                    loginAPiCall()
                                } else {
                                    // The number matches no SIM, so the label changes to the
                                    // verification-code text and the OTP flow takes over.
                                    viewModel.loginButtonTextField.set(translationModel.whatsNew?.newAuth?.n538)
                                    screenNavigationFlow(inputNumber)
                                }
                            } else {
                                screenNavigationFlow(inputNumber)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a LoginBySimModel from the field's contents, the locale language, platform and device
     * token and passes it to viewModel.loginBySimCall.
     */
    private fun loginAPiCall() {
        val inputNumber = viewBinding.edtPhoneNumber.text.toString()
        val token = "YOUR_APP_TOKEN_PREFIX_" + context?.let { Utils.getRandomToken(it) }
        var phoneNumber = getPhoneNumber(
            requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
        )

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TODO("VERSION.SDK_INT < O")
        }

        // The token's bytes are Base64-encoded with java.util.Base64 before being sent.
        val androidToken = Base64.getEncoder().encodeToString(token.toByteArray())

        val fromPlaceAd = args.fromPlaceAd
        val adID = args.adID



        val loginBySimModel = LoginBySimModel(
            lang = viewModel.networkUtility.getCurrentLocaleLanguageCode(MyApplication.myApplication),
            phonePrefix = getCountryCode(inputNumber),
            phone = phoneNumber.orEmpty(),
            assignAd = (if (fromPlaceAd) adID else "").toString(),
            token = androidToken,
            platform = Utils.getPlatform(),
            deviceToken = Utils.getDeviceToken()
        )
        viewModel.loginBySimCall(loginBySimModel)
    }

    /**
     * In change-number mode it first asks whether the number exists: "1" opens OTP verification
     * with the change-number flags set, "0" shows the translated error, and both reset the
     * LiveData to "". Otherwise it goes straight to OTP verification, carrying the ad and category
     * ids and fromPlaceAd.
     */
    private fun screenNavigationFlow(phoneNumber: String) {
        if (fromChangeNumber) {
            viewModel.checkNumberExist(
                getCountryCode(phoneNumber), getPhoneNumber(
                    requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                ).orEmpty()
            )

            viewModel.isNumberExist.observe(viewLifecycleOwner) { responseCode ->
                when (responseCode) {

                    "1" -> {
                        navigate(
                            R.id.loginAdvancedFragment, null, LoginAdvancedFragmentDirections.actionLoginAdvanceActivityToOtpVerifyFragment(
                                true, true, getPhoneNumber(
                                    requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                                ).orEmpty(), "", "", "", false, false
                            )
                        )
                        viewModel.isNumberExist.postValue("")
                    }

                    "0" -> {
                        translationModel?.whatsNew?.newAuth?.let { mobileNumberError(it.n554) }
                        viewModel.isNumberExist.postValue("")
                    }
                }
            }
        } else {
            val fromPlaceAd = args.fromPlaceAd
            val adID = args.adID
            val catID = args.catID
            val placeAdNumber = args.phone

            Utils.printLogD("place Ads Number:" + placeAdNumber, LoginAdvancedFragment::class.java.name)


            // If the number the event listener holds differs from the one being entered, the
            // resend timer is paused and reset with empty values before moving to OTP.
            if (viewModel.eventListener.isNumberCheck() != getPhoneNumber(
                    requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                )
            ) {
                viewModel.eventListener.pauseTimer()
                viewModel.eventListener.startStopResendTimer(false, "", "")
            }

            navigate(
                R.id.loginAdvancedFragment, null, LoginAdvancedFragmentDirections.actionLoginAdvanceActivityToOtpVerifyFragment(
                    false, false, getPhoneNumber(
                        requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                    ).orEmpty(), "", adID, catID, false, fromPlaceAd
                )
            )
        }
    }
    /**
     * Shows the error text, puts the red background on the input and sets isInputErrorEnable; the
     * text watcher clears that flag on the next edit.
     */
    private fun mobileNumberError(error: String?) {
        viewBinding.textPhoneError.text = error
        viewBinding.edtPhoneNumber.background =
            context?.resources?.let { ResourcesCompat.getDrawable(it, R.drawable.edt_red_background, context?.theme) }
        viewModel.isInputErrorEnable.set(true)

    }
}
