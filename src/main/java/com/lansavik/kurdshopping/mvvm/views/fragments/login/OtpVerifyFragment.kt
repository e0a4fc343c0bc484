/*
 * Runs the screen where the user enters a one-time code sent to a phone number. It reads the
 * number and flow flags from the navigation arguments, asks the view model for a code, and sends
 * the typed code to one of several server calls. The order of checks that picks the call is: newly
 * added number, number change, account deletion, then ordinary login, which may also carry on an
 * ad placement. A FirebasePhoneVerification helper is built with callbacks that lead to the same
 * view-model calls. Observers on view-model LiveData turn each server reply into navigation, a
 * snackbar or a reset of the finish button. The resend countdown only starts after
 * translationModel has been set by the translation callback in bindViews.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityVerifyAccountBinding
import com.lansavik.kurdshopping.models.UpdateNumberModel
import com.lansavik.kurdshopping.models.VerifyNumber
import com.lansavik.kurdshopping.models.VerifyTwilioOtpModel
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.FirebasePhoneVerification
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.Utils.Companion.getTranslationModel
import com.lansavik.kurdshopping.utils.Utils.Companion.printLogD
import dagger.hilt.android.AndroidEntryPoint
import eu.obvivio.app.presentation.views.DialogManger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerifyFragment : Hilt_OtpVerifyFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the view model and its LiveData outlive view
     * recreation, but not the fragment itself.
     */
    private val viewModel: CheckPhoneRegisterVM by viewModels()
    lateinit var viewBinding: ActivityVerifyAccountBinding
    lateinit var activityReference: MainActivityAdvanced
    private val args: OtpVerifyFragmentArgs by navArgs()
    /**
     * Flow flags copied from the navigation arguments in onViewCreated. Together with
     * prevScreenName, they decide which server call a submitted code or a Firebase token goes to.
     */
    private var fromChangeNumber = false
    private var newNumberIsAdded = false
    private var fromPlaceAds = false
    /**
     * The number as the user entered it. Each request gets its country code from
     * getCountryCode(altPhone.removePrefix("07")), so for "07123" the helper receives "123", and a
     * number without that prefix is passed whole.
     */
    private var altPhone: String = ""
    private var phonePrefix: String = ""
    var translationModel: TranslationModel? = null
    /**
     * Built in bindViews with the callbacks that link phone verification to this fragment's
     * view-model calls; null until then.
     */
    var FPV: FirebasePhoneVerification? = null

    @Inject
    lateinit var dialogManger: DialogManger

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_verify_account,
            container,
            false
        )
        // Bound to the view lifecycle so that layout bindings stop observing once the view is
        // destroyed, even though the fragment may live on.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All argument fields are copied before bindViews runs, because the spans, the FPV
        // callbacks and launchSendOTP all read them.
        altPhone = args.mobileNumber.toString() // get phone number hear
        fromChangeNumber = args.fromChangeNumber
        phonePrefix = args.preFixCode.toString()
        newNumberIsAdded = args!!.newNumberIsAdded
        val adID = args.adID
        val catID = args.catID
        fromPlaceAds = args.fromPlaceAds
        printLogD(
            "OTP verify args is expressAdID:" + adID + "  ,catId:" + catID + " ,fromChangeNumber:" + fromChangeNumber + "  ,fromPlaceads:" + fromPlaceAds,
            OtpVerifyFragment::class.java.name
        )
        // Only sets the toolbar. If the model or its n540 entry is null, showToolBar is never
        // called.
        getTranslationModel(
            requireContext(),
            false
        ) { model ->
            viewBinding.translationModel = model
            model?.let {
                val n540 = model.whatsNew?.newAuth?.n540
                n540?.let { viewModel.eventListener?.showToolBar(BaseModel(true, n540)) }
            }
        }
        // bindViews also builds FPV and may request the first code, so it has to run after the
        // argument fields above are filled.
        bindViews()
        bindObservers()
        setClickListener()
        viewBinding.otpPinView.isEnabled = true
    }

    /**
     * Loads translations a second time to fill the labels and the subtitle, and keeps the model in
     * translationModel for later label resets and for startTimer. It then builds FPV and calls
     * launchSendOTP.
     */
    private fun bindViews() {
        getTranslationModel(context, false) { translationModel ->
            view!!.findViewById<MaterialTextView>(R.id.twSendAnotherCode)
                .setText(translationModel.whatsNew?.newAuth?.n541 + " 90")
            viewBinding.btnFinish.text = translationModel.whatsNew?.newAuth?.n540
            this.translationModel = translationModel
            viewBinding.texChangeNumber.text = translationModel.whatsNew?.newAuth?.n543
            viewBinding.twEnteredPhoneIncorrect.text =
                translationModel.whatsNew?.newAuth?.n542 + " "

            // Make the number bold and black
            val spannableString =
                SpannableString(altPhone)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableString.length,
                0
            )
            spannableString.setSpan(
                context?.let {
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            it,
                            R.color.black
                        )
                    )
                },
                0,
                spannableString.length,
                0
            )
            val span = SpannableStringBuilder()
            span.append(translationModel.whatsNew?.newAuth?.n539)
            span.append(" $spannableString")
            viewBinding.textSubTitle.text = span
            viewBinding.textSubTitle.movementMethod = LinkMovementMethod.getInstance()

            // The change-number row is hidden in the delete-account flow, and in a number change
            // that has not yet added a new number.
            if (viewModel.eventListener?.prevScreenName?.get() == "DeleteAccount") {
                viewBinding.layChangeNumber.visibility = View.GONE
            }
            if (!newNumberIsAdded && fromChangeNumber) {
                viewBinding.layChangeNumber.visibility = View.GONE
            }
        }

        // Arguments in order: the event listener, the activity, a success callback that gets a
        // token, a failure callback that gets a message, a code-sent callback, the pin view, and a
        // message-failed callback. Each callback ends up in the same view-model calls as the
        // manual submit path.
        FPV = FirebasePhoneVerification(
            viewModel.eventListener,
            requireActivity(),
            { firebaseAccessToken ->
                verificationSuccessByFirebase(firebaseAccessToken.orEmpty())
            },
            { message ->
                printLogD("onFailed", OtpVerifyFragment::class.java.name)
                // On failure the button label and clickability are restored, and the code is
                // requested again through Twilio, with the failure message as the first argument.
                viewBinding.btnFinish.text = translationModel?.whatsNew?.newAuth?.n540
                viewBinding.btnFinish.isClickable = true

                viewModel.requestOtpByTwilio(
                    message.toString(),
                    viewModel.isResend,
                    getCountryCode(altPhone.removePrefix("07")),
                    altPhone
                )
            },
            {
                // On code sent
                if (viewModel.isResend) {
                    // Only a resend reports success through otpResendResponse; that observer then
                    // clears isResend and shows the confirmation snackbar.
                    viewModel.otpResendResponse.postValue("1")
                }
            },
            viewBinding.otpPinView,

            {
                // On message failed...

                viewBinding.btnFinish.isClickable = true
                // Same priority as validateCode: newNumberIsAdded wins over fromChangeNumber,
                // which wins over the delete-account check. For example, newNumberIsAdded=true
                // with fromChangeNumber=true gives 1, so changeNumber is called and not
                // verifyNumber.
                val failedMessageCode = if (newNumberIsAdded) {
                    1
                } else if (fromChangeNumber) {
                    2
                } else if (viewModel.eventListener?.prevScreenName?.get() == "DeleteAccount") {
                    3
                } else {
                    4
                }
                printLogD(
                    "onFailedMessage failedMessageCode:" + failedMessageCode + " ,fromChangeNumber:" + fromChangeNumber + " ,newNumberIsAdded:" + newNumberIsAdded,
                    OtpVerifyFragment::class.java.name
                )
                when (failedMessageCode) {
                    1 -> {
                        // newNumberIsAdded

                        viewModel.changeNumber(
                            UpdateNumberModel(
                                viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                                    MyApplication.myApplication
                                ),
                                altPhone,
                                getCountryCode(altPhone.removePrefix("07")),
                                view!!.findViewById<EditText>(R.id.otpPinView)!!.text.toString(),
                                ""
                            )
                        )
                    }

                    2 -> {
                        viewModel.verifyNumber(verifyNumberByPin())
                    }

                    3 -> {
                        viewModel.verifyNumber(verifyNumberByPin())
                    }

                    4 -> {
                        // A plain login is only verified once isTwillCodeSent is true, which the
                        // two OTP response observers set. Before that, the entry is shown as
                        // incorrect and the button is released.
                        if (viewModel.isTwillCodeSent.get() == true) {
                            viewModel.verifyOtpByTwilio(
                                VerifyTwilioOtpModel(
                                    if (fromPlaceAds) args!!.adID.toString() else "",
                                    "",
                                    viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                                        MyApplication.myApplication
                                    ),
                                    altPhone,
                                    getCountryCode(altPhone.removePrefix("07")),
                                    view!!.findViewById<EditText>(R.id.otpPinView)!!.text.toString(),
                                    Utils.getPlatform()

                                )
                            )
                        } else {
                            incorrectOtpView()
                            viewBinding.btnFinish.text =
                                translationModel?.whatsNew?.newAuth?.n540
                            viewBinding.btnFinish.isClickable = true
                        }
                    }
                }

            }
        )
        launchSendOTP()
    }

    /**
     * Sends a code only once per number. isNumberCheck remembers the last number handled. A
     * different number clears isRunning so that a new timer and request start, while returning
     * with the same number and isRunning not false sends nothing. shouldSendOTP is computed but
     * not read.
     */
    fun launchSendOTP() {
        val shouldSendOTP = fromChangeNumber || fromPlaceAds
        printLogD(
            if (viewModel.eventListener?.isNumberCheck == null) {
                "isNumberCheck EMPTY"
            } else if (viewModel.eventListener?.isNumberCheck != args.mobileNumber.toString()) {
                "isNumberCheck NOT SAME"
            } else {
                "isNumberCheck SAME"
            },
            OtpVerifyFragment::class.java.name
        )
        if (viewModel.eventListener?.isNumberCheck != args.mobileNumber.toString()) {
            viewModel.eventListener?.isNumberCheck = args.mobileNumber.toString()
            viewModel.eventListener?.isRunning = false
        }
        // With a null eventListener this comparison is null == false, so no timer starts and no
        // code is sent.
        if (viewModel.eventListener?.isRunning == false) {
            lifecycleScope.launch(Dispatchers.Main) {
                startTimer(true)
                sendOTP()
            }
        }
    }

    /**
     * Builds the request for the number-change and delete-account paths from the current locale,
     * the number, its country code, the typed pin and the platform.
     */
    private fun verifyNumberByPin(): VerifyNumber {
        return VerifyNumber(
            viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                MyApplication.myApplication
            ),
            altPhone,
            getCountryCode(altPhone.removePrefix("07")),
            view!!.findViewById<EditText>(R.id.otpPinView)!!.text.toString(),
            Utils.getPlatform()

        )
    }

    /**
     * The Firebase success path. Each branch matches a validateCode case, but it sends the
     * Firebase token with an empty pin where the manual path sends the pin with an empty token. A
     * number change here does not call the server; it goes straight back to the login screen in
     * change-number mode.
     */
    fun verificationSuccessByFirebase(firebaseAccessToken: String) {
        printLogD(
            "verificationSuccessByFirebase ,newNumberIsAdded " + newNumberIsAdded + " ,fromChangeNumber:" + fromChangeNumber,
            OtpVerifyFragment::class.java.name
        )
        if (newNumberIsAdded) {
            viewModel.changeNumber(
                UpdateNumberModel(
                    viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                        MyApplication.myApplication
                    ),
                    altPhone,
                    getCountryCode(altPhone.removePrefix("07")),
                    "",
                    firebaseAccessToken
                )
            )
        } else if (fromChangeNumber) {
            val action1 =
                OtpVerifyFragmentDirections.actionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber(
                    true, "", "", "", "",
                    false
                )
            navigate(R.id.OtpVerifyFragment, null, action1)
        } else {
            if (viewModel.eventListener?.prevScreenName?.get() == "DeleteAccount") {
                viewModel.deleteAccount()
            } else {
                viewModel.verifyOtpByTwilio(
                    VerifyTwilioOtpModel(
                        if (fromPlaceAds) args!!.adID.toString() else "",
                        firebaseAccessToken,
                        viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                            MyApplication.myApplication
                        ),
                        altPhone,
                        getCountryCode(altPhone.removePrefix("07")),
                        "",
                        Utils.getPlatform()
                    )
                )
            }
        }
    }

    /**
     * Does nothing while translationModel or its newAuth block is null. n541 and n545 are passed
     * to startStopResendTimer, which drives resendButtonText.
     */
    private fun startTimer(b: Boolean) {
        translationModel?.whatsNew?.newAuth?.let {
            viewModel.eventListener?.startStopResendTimer(
                b,
                it.n541,
                it.n545
            )
        }
    }

    private fun bindObservers() {
        // Any new pin result restores the finish label and lets the view model decide whether the
        // button is enabled.
        viewModel._verificationPin.observe(viewLifecycleOwner) {
            viewBinding.btnFinish.text = translationModel?.whatsNew?.newAuth?.n540
            viewModel.pinButtonEnable()
        }

        viewModel.mDestinationForward.observe(viewLifecycleOwner) {
            // getContentIfNotHandled hands each destination event out once, so a view recreated
            // after rotation does not repeat the navigation.
            it?.getContentIfNotHandled()?.let { resultForwardModel ->
                when (resultForwardModel) {
                    "ACCOUNT_DELETED" -> {
                        // Go back to login once the account is deleted
                        lifecycleScope.launch(Dispatchers.Main) {
                            // After the 1000 ms delay, navigation happens only if the fragment is
                            // still added and this screen is still the current destination. A
                            // screen that has already left or been detached is not navigated
                            // again.
                            delay(1000)
                            if (isAdded) {
                                if (findNavController().currentDestination?.id == R.id.OtpVerifyFragment) {
                                    val action2 = bundleOf()
                                    action2.putString("adID", "")
                                    action2.putString(Utils.catID, "")
                                    action2.putString("phone", "")
                                    action2.putString("phonePrefix", "")
                                    action2.putBoolean("fromChangeNumber", false)
                                    action2.putBoolean("fromPlaceAd", false)
                                    // Pops back to and including preferencesAdvancedFragment
                                    // before opening login, so Back from login cannot return to
                                    // the deleted account's screens. Every argument in the bundle
                                    // is blank or false.
                                    val navOptions = NavOptions.Builder()
                                        .setPopUpTo(R.id.preferencesAdvancedFragment, true)
                                        .build()

                                    findNavController().navigate(
                                        R.id.loginAdvancedFragment, action2, navOptions
                                    )
                                }
                            }
                        }
                    }

                    "SHOW_RETRY" -> {

                    }

                }
            }
        }
        // "1" means a resend succeeded: the pin is enabled, the code counts as sent, the resend
        // flag is cleared, a snackbar is shown, the countdown restarts and the help row appears.
        viewModel.otpResendResponse.observe(viewLifecycleOwner) {
            if (it == "1") {
                viewBinding.otpPinView.isEnabled = true
                viewModel.isTwillCodeSent.set(true)
                viewModel.isResend = false
                context?.let { it1 ->
                    Utils.showGreenSnackBar(
                        it1,
                        translationModel?.whatsNew?.newAuth!!.n573,
                        "green"
                    )
                }

                startTimer(true)
                viewBinding.callForHelpView.visibility = View.VISIBLE
            } else if (it != "") {
                // Any other non-empty value is replaced with "", which this observer ignores. As
                // LiveData hands its latest value to new observers, a recreated view then sees ""
                // and not the old reply.
                viewModel.otpResendResponse.postValue("")
            }
        }
        // The same handling for the first Twilio request, without the snackbar or the help row.
        viewModel.otpRequestByTwilloResponse.observe(viewLifecycleOwner) {
            if (it == "1") {
                viewBinding.otpPinView.isEnabled = true
                viewModel.isTwillCodeSent.set(true)
                startTimer(true)
            } else if (it != "") {
                viewModel.otpRequestByTwilloResponse.postValue("")
            }
        }
        // Each countdown text is shown in gray. When the emitted text equals n545, the same string
        // given to startStopResendTimer, it is restyled bold and purple over the whole string.
        viewModel.eventListener?.resendButtonText?.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewBinding.twSendAnotherCode.text = it
                viewBinding.twSendAnotherCode.setTextColor(
                    ContextCompat.getColor(viewBinding.twSendAnotherCode.context, R.color.titleGray)
                )
                if (it == translationModel?.whatsNew?.newAuth?.n545) {
                    val spannableString =
                        SpannableString(translationModel?.whatsNew?.newAuth?.n545)
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, spannableString.length,
                        0
                    )
                    spannableString.setSpan(
                        context?.let {
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    it,
                                    R.color.purple
                                )
                            )
                        },
                        0, spannableString.length,
                        0
                    )
                    val span = SpannableStringBuilder()
                    span.append(spannableString)
                    viewBinding.twSendAnotherCode.text = span
                    viewBinding.twSendAnotherCode.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        // "1" means the new number was saved, so the user goes on to preferences. "0" releases the
        // button and shows n553 in a red snackbar. Other values are ignored.
        viewModel.changeNumberResponse.observe(viewLifecycleOwner) {
            if (it == "1") {
                val action2 =
                    OtpVerifyFragmentDirections.actionOtpVerifyFragmentToPreferencesAdvancedFragment()
                navigate(
                    R.id.OtpVerifyFragment, null, action2
                )
            } else if (it == "0") {
                viewBinding.btnFinish.text = translationModel?.whatsNew?.newAuth?.n540
                viewBinding.btnFinish.isClickable = true
                context?.let { it1 ->
                    Utils.showGreenSnackBar(
                        it1,
                        translationModel?.whatsNew?.newAuth!!.n553,
                        "red"
                    )
                }
            }
        }

        viewModel.verifyAuthApiResponse.observe(viewLifecycleOwner) {
            if (it == "1") {
                // Reads fromPlaceAds from the arguments again, which shadows the field of the same
                // name inside this block.
                val fromPlaceAds = args.fromPlaceAds
                // Success paths: a number change returns to login in change-number mode, and an ad
                // placement restarts MainActivityAdvanced with the ad and category ids as extras
                // after clearing isPLaceAdWithOutLogin. Any other success goes to preferences.
                if (fromChangeNumber) {
                    val action1 =
                        OtpVerifyFragmentDirections.actionOtpVerifyFragmentToLoginAdvanceFragment(
                            true, "", "", "", "",
                            false
                        )
                    navigate(R.id.OtpVerifyFragment, null, action1)
                } else if (fromPlaceAds) {
                    viewModel.eventListener?.isPLaceAdWithOutLogin?.set(false)
                    val intent = Intent(requireContext(), MainActivityAdvanced::class.java)
                    val adId = args.adID
                    val catId = args.catID
                    intent.putExtra("adID", adId)
                    intent.putExtra(Utils.catID, catId)
                    startActivity(intent)

                } else {
                    val action2 =
                        OtpVerifyFragmentDirections.actionOtpVerifyFragmentToPreferencesAdvancedFragment()
                    navigate(
                        R.id.OtpVerifyFragment, null, action2
                    )
                }
            } else if (it == "0") {
                // A rejected code hides the loading indicator, restores the finish button and
                // marks the pin as incorrect.
                viewModel.eventListener?.dismissLoading()
                viewBinding.btnFinish.text = translationModel?.whatsNew?.newAuth?.n540
                viewBinding.btnFinish.isClickable = true

                val otpPinView = view!!.findViewById<EditText>(R.id.otpPinView)
                incorrectOtpView()


            }
        }

    }

    /**
     * Paints the pin field with the red background and shows n553 in a red snackbar. The text
     * watcher set up in setClickListener calls setErrorBackground on every edit after this.
     */
    private fun incorrectOtpView() {
        viewBinding.otpPinView.background = context?.let {
            ResourcesCompat.getDrawable(
                it.resources,
                R.drawable.edt_red_background,
                it.theme
            )
        }
        context?.let {
            Utils.showGreenSnackBar(
                it, translationModel?.whatsNew!!.newAuth!!.n553, "red"
            )
        }
    }

    fun setClickListener() {
        //Entered Verification code submitted..
        viewBinding.btnFinish.setOnClickListener {
            // n544 is shown while the code is checked. Every path that fails or is rejected puts
            // n540 back.
            viewBinding.btnFinish.text = translationModel?.whatsNew?.newAuth?.n544
            val code = viewBinding.otpPinView.text.toString()
            // An empty entry only restores the label and leaves the button clickable. Any
            // non-empty entry, whatever its length, goes to validateCode.
            if (TextUtils.isEmpty(code) && code.length != 6) {
                viewBinding.btnFinish.text = translationModel?.whatsNew?.newAuth?.n540
                viewBinding.btnFinish.isClickable = true

            } else {
                validateCode()
            }
        }
        viewBinding.callForHelpView.setOnClickListener {
            context?.let { it1 ->
                whatsappHelpClick(it1)
            }
        }
        viewBinding.texChangeNumber.setOnClickListener {
            // A number change goes back to login in change-number mode. Otherwise the ad id,
            // category id and fromPlaceAds go back to login only while isPLaceAdWithOutLogin is
            // true, and blanks are sent when it is not.
            if (args.fromChangeNumber) {
                val action1 =
                    OtpVerifyFragmentDirections.actionOtpVerifyFragmentToLoginAdvanceFragment(
                        true, "", "", "", "",
                        false
                    )
                navigate(R.id.OtpVerifyFragment, null, action1)
            } else {
                val isAdID = viewModel.eventListener?.isPLaceAdWithOutLogin?.get()
                val action2 =
                    OtpVerifyFragmentDirections.actionOtpVerifyFragmentToLoginAdvanceFragment(
                        false,
                        if (isAdID == true) args.adID else "",
                        if (isAdID == true) args.catID else "",
                        "", "",
                        if (isAdID == true) fromPlaceAds else false
                    )
                navigate(R.id.OtpVerifyFragment, null, action2)
            }
        }

        viewBinding.twSendAnotherCode.setOnClickListener {
            // Resend works only while resendEnable is true. It clears the typed pin, sets isResend
            // so that the reply arrives through otpResendResponse, restarts the countdown and
            // requests a new code.
            if (viewModel.eventListener?.resendEnable!!.get()) {
                viewBinding.twSendAnotherCode.text =
                    translationModel?.whatsNew?.newAuth!!.n571
                val spannableString =
                    SpannableString(translationModel?.whatsNew?.newAuth?.n571)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableString.length,
                    0
                )
                spannableString.setSpan(
                    context?.let {
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                it,
                                R.color.purple
                            )
                        )
                    },
                    0,
                    spannableString.length,
                    0
                )
                val span = SpannableStringBuilder()
                span.append(spannableString)
                viewBinding.twSendAnotherCode.text = span
                viewBinding.twSendAnotherCode.movementMethod = LinkMovementMethod.getInstance()
                viewBinding.otpPinView.setText("")
                viewModel.isResend = true
                startTimer(true)
                sendOTP()
            }
        }
        // Only afterTextChanged does work: it calls setErrorBackground with whether the field now
        // has text, which replaces the red background set by incorrectOtpView.
        viewBinding.otpPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                context?.let {
                    Utils.setErrorBackground(
                        viewBinding.otpPinView.text.isNotEmpty(),
                        viewBinding.otpPinView, true, it
                    )
                }
            }
        })
    }

    private fun validateCode() {
        val code = viewBinding.otpPinView.text.toString()
        // Only an empty code shows the dialog. A code of any other length goes on to the server
        // calls.
        if (code.isEmpty() && TextUtils.isEmpty(code) && code.length != 6) {
            Utils.showDialog(
                context,
                translationModel?.misc?.n171,
                translationModel?.user?.userVerify?.n234,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        } else {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)

            // The button is locked for 1300 ms to absorb double taps. It unlocks after that time
            // whether or not a reply has arrived.
            viewBinding.btnFinish.isClickable = false
            viewBinding.btnFinish.postDelayed({ viewBinding.btnFinish.isClickable = true }, 1300)
            // Example: a login opened from the delete-account screen has newNumberIsAdded and
            // fromChangeNumber false and prevScreenName "DeleteAccount", so it gets 3 and is sent
            // to verifyNumber instead of the Twilio check.
            val validateStatusCode = if (newNumberIsAdded) {
                1
            } else if (fromChangeNumber) {
                2
            } else if (viewModel.eventListener?.prevScreenName?.get() == "DeleteAccount") {
                3
            } else {
                4
            }
            printLogD(
                "ValidateCode validateStatusCode:" + validateStatusCode + " ,fromChangeNumber:" + fromChangeNumber + " ,newNumberIsAdded:" + newNumberIsAdded,
                OtpVerifyFragment::class.java.name
            )
            when (validateStatusCode) {
                1 -> {
                    // newNumberIsAdded

                    viewModel.changeNumber(
                        UpdateNumberModel(
                            viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                                MyApplication.myApplication
                            ),
                            altPhone,
                            getCountryCode(altPhone.removePrefix("07")),
                            view!!.findViewById<EditText>(R.id.otpPinView)!!.text.toString(),
                            ""
                        )
                    )
                }

                2 -> {
                    viewModel.verifyNumber(verifyNumberByPin())
                }

                3 -> {
                    viewModel.verifyNumber(verifyNumberByPin())
                }

                4 -> {
                    if (viewModel.isTwillCodeSent.get() == true) {
                        viewModel.verifyOtpByTwilio(
                            VerifyTwilioOtpModel(
                                if (fromPlaceAds) args!!.adID.toString() else "",
                                "",
                                viewModel.networkUtility!!.getCurrentLocaleLanguageCode(
                                    MyApplication.myApplication
                                ),
                                altPhone,
                                getCountryCode(altPhone.removePrefix("07")),
                                code,
                                Utils.getPlatform()

                            )
                        )
                    } else {
                        incorrectOtpView()
                        viewBinding.btnFinish.text =
                            translationModel?.whatsNew?.newAuth?.n540
                        viewBinding.btnFinish.isClickable = true
                    }
                }
            }
        }

    }

    /**
     * Always asks Twilio with an empty message. The isResend flag tells a first request apart from
     * a resend, and the reply arrives through otpRequestByTwilloResponse or otpResendResponse.
     */
    private fun sendOTP() {
        printLogD("resend OTP:" + phoneInE164Format(), OtpVerifyFragment::class.java.name)
        viewModel.requestOtpByTwilio(
            "",
            viewModel.isResend,
            getCountryCode(altPhone.removePrefix("07")),
            altPhone
        )

    }

    /**
     * Joins the country code and the full altPhone. In the shown code it is only used for the log
     * line in sendOTP.
     */
    private fun phoneInE164Format(): String {
        return getCountryCode(altPhone.removePrefix("07")) + altPhone
    }
}
