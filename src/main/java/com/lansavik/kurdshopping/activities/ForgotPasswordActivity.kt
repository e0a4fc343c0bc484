/*
 * Resets a forgotten password in three steps: the user enters a phone number and dial prefix, a
 * one-time code is sent through FirebasePhoneVerification, and the user enters that code plus a
 * new password twice before the password goes to the reset endpoint. setUIState swaps the visible
 * view groups. The three callbacks handed to FPV in onCreate drive the moves between states. The
 * activity keeps shared state in phone, phonePrefix, isFirebaseSucess and deleteButtonClicked, so
 * addPhone must run before any code check or reset, because it stores the number those steps send.
 */
package com.lansavik.kurdshopping.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener
import com.lansavik.kurdshopping.databinding.ActivityForgotPasswordBinding
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.FirebasePhoneVerification
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.SetTimer
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import retrofit2.Response
import java.util.Locale

class ForgotPasswordActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; the toolbar views
     * are reached through this binding while the other views use findViewById.
     */
    val viewBinding : ActivityForgotPasswordBinding by lazy {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }
    /**
     * Built at the end of onCreate with the three callbacks; every call goes through a safe call,
     * so nothing happens while it is still null.
     */
    var FPV: FirebasePhoneVerification? = null

    /**
     * TimeExpire keeps the verify group visible and adds the expiry group, so the typed code and
     * password fields stay on screen after the countdown runs out.
     */
    enum class UIState {
        EnterPhone, Verify, TimeExpire
    }

    /**
     * Set only by validateCode just before asking FPV to check a typed code; verifyOTPCallback
     * reads it to decide whether to reset the password immediately.
     */
    var deleteButtonClicked : Boolean = false
    /**
     * Cleared by addPhone on every new send; once true, the Finish button skips code validation
     * and calls resetPassword directly.
     */
    var isFirebaseSucess : Boolean = false
    lateinit var timer: SetTimer

    /**
     * Raw text as typed, captured in addPhone; the resend link and resetPassword reuse this stored
     * value rather than re-reading the field.
     */
    var phone : String = ""
    var phonePrefix : String = ""
    var newPassword : String = ""

    /**
     * Replaced with a fresh dialog on every sendOTP call.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Null until the translation callback runs, so dialogs shown before then receive null texts
     * through the safe calls.
     */
    var translationModel : TranslationModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        Utils.initializeViberLayout(this, findViewById<TextView>(R.id.textViewViberMessage), findViewById<Button>(R.id.buttonNumber1), findViewById<Button>(R.id.buttonNumber2), findViewById<TextView>(R.id.textViewSeperator))


        TestFairy.resume();

        // Optional extras pre-fill the number and prefix, so the user can go straight to the OK
        // button.
        if (intent.hasExtra("phone")) {
            findViewById<EditText>(R.id.edtPhone).setText(intent.getStringExtra("phone"))
        }

        if (intent.hasExtra("phonePrefix")) {
            findViewById<TextView>(R.id.countryCodeBtn).text = intent.getStringExtra("phonePrefix")
        }

        // The timer receives the countdown text and the expiry group.
        timer = SetTimer(findViewById(R.id.textViewTimer), findViewById(R.id.timeExpireGroup))

        findViewById<Button>(R.id.btnOk).setOnClickListener {
            addPhone()
        }

        findViewById<Button>(R.id.btnFinish).setOnClickListener {
            validateCode()
        }

        // Resend uses the phone and prefix stored by the last addPhone, so edits made since then
        // to the fields are not picked up.
        findViewById<TextView>(R.id.twSendAnotherCode).setOnClickListener {
            timer.resetTimer()
            findViewById<Group>(R.id.timeExpireGroup).visibility = GONE
            sendOTP()
        }

        // Fills every label from the translation model and configures the shared header to show
        // only the back button.
        val tmi = object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                findViewById<TextView>(R.id.textViewPhoneHint).text =  model?.user?.userProcess?.n243
                findViewById<Button>(R.id.btnOk).text =  model!!.logup!!.login.forgotPassword.n92

                findViewById<TextView>(R.id.textViewVerificationCodeMsg).text =  model?.user?.userVerify?.n233
                findViewById<TextView>(R.id.textViewCodeHint).text =  model?.user?.userVerify?.n234
                findViewById<TextView>(R.id.twSendAnotherCode).text =  model?.user?.userVerify?.n236
                findViewById<Button>(R.id.btnFinish).text =  model?.placeAd?.finish?.n77

                viewBinding.toolbarlayout.headerLayout.titleTextView.text = model?.logup?.login?.n52
                viewBinding.toolbarlayout.headerLayout.backButton.visibility = VISIBLE
                viewBinding.toolbarlayout.headerLayout.imgBtnShare.visibility = GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnFav.visibility = GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnClose.visibility = GONE
                viewBinding.toolbarlayout.headerLayout.btnClear.visibility = GONE

                // Stored last, so addPhone and validateCode read their dialog texts from it.
                translationModel = model
            }
        }

        viewBinding.toolbarlayout.headerLayout.backButton.setOnClickListener{
            onBackPressed()
        }

        Utils.getTranslationModel(this@ForgotPasswordActivity, false, tmi)

        SetPefix(findViewById<EditText>(R.id.edtPhone))

        // The chosen dial code becomes the button text, which addPhone reads as phonePrefix.
        findViewById<TextView>(R.id.countryCodeBtn).setOnClickListener {
            val countryPicker =
                CountryPicker.Builder().with(this).listener(object : OnCountryPickerListener {
                    override fun onSelectCountry(country: Country) {
                        findViewById<TextView>(R.id.countryCodeBtn).text = country.dialCode
                    }
                }).build()
            countryPicker.showDialog(supportFragmentManager)
        }

        // Run by FPV through its send callback: it shows the code entry views and starts the
        // countdown.
        var sendOTPCallback: () -> Unit = {
            setUIState(UIState.Verify)
            timer.startTimer()
        }

        // Run by FPV through its expiry callback: it returns to phone entry.
        var otpExpiredCallback : () -> Unit = {
            setUIState(UIState.EnterPhone)
        }
        // when verification was started from the finish button, reset the password right away
        var verifyOTPCallback: (String) -> Unit = { verificationId ->
            if (deleteButtonClicked) {
                resetPassword(findViewById<EditText>(R.id.edtPassword)?.text.toString())
            } else {
                // Verification finished before Finish was pressed: the timer is stopped and the
                // flag set, so the next Finish press goes straight to resetPassword.
                timer.pauseTimer()
                timer.resetTimer()
                isFirebaseSucess = true
                setUIState(UIState.Verify)
            }
        }

        FPV = FirebasePhoneVerification(
            this,
            verifyOTPCallback,
            otpExpiredCallback,
            sendOTPCallback,
            findViewById<EditText>(R.id.edtCode)
        )
    }

    private fun setUIState(state: UIState) {
        when (state) {
            UIState.EnterPhone -> {
                findViewById<Group>(R.id.enterPhoneGroup).visibility = VISIBLE
                findViewById<Group>(R.id.verifyGroup).visibility = GONE
                findViewById<Group>(R.id.timeExpireGroup).visibility = GONE
            }

            UIState.Verify -> {
                findViewById<Group>(R.id.enterPhoneGroup).visibility = GONE
                findViewById<Group>(R.id.verifyGroup).visibility = VISIBLE
                findViewById<Group>(R.id.timeExpireGroup).visibility = GONE
            }

            UIState.TimeExpire -> {
                findViewById<Group>(R.id.enterPhoneGroup).visibility = GONE
                findViewById<Group>(R.id.verifyGroup).visibility = VISIBLE
                findViewById<Group>(R.id.timeExpireGroup).visibility = VISIBLE
            }
        }
    }

    /**
     * Captures the number and prefix, echoes the number on the verify screen, and either rejects
     * an empty number with a dialog or hides the keyboard and sends a code.
     */
    private fun addPhone() {
        isFirebaseSucess = false
        phone = findViewById<EditText>(R.id.edtPhone)?.text.toString()
        phonePrefix = findViewById<TextView>(R.id.countryCodeBtn).text.toString()
        findViewById<TextView>(R.id.textViewPhone).text = phone
        if (phone.isEmpty()) {
            Utils.showDialog(
                this@ForgotPasswordActivity,
                translationModel?.logup?.login?.n51,
                translationModel?.logup?.signup?.n231,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        } else {
            //hideKeyboard
            currentFocus?.let { view ->
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            timer.resetTimer()
            sendOTP()
        }
    }


    /**
     * Shows a non-cancellable progress dialog that is dismissed after 5000 ms whatever the send
     * result. Exceptions while showing it are only logged, so the code is still sent.
     */
    private fun sendOTP() {
        try {
            progressDialog = ProgressDialog(
                ContextThemeWrapper(
                    this,
                    R.style.AlertDialogTheme
                )
            )
            progressDialog.setMessage("Loading")
            progressDialog.setCancelable(false)
            if (!progressDialog.isShowing)
                progressDialog.show()
            // A Handler built without arguments binds to the calling thread's looper, which is the
            // main thread here.
            val handler = Handler()
            handler.postDelayed({
                try {
                    progressDialog.dismiss()
                } catch (e: IllegalStateException) {
                    Utils.printLog(e.message, javaClass.name)
                } catch (e: Exception) {
                    Utils.printLog(e.message, javaClass.name)
                }
            }, 5000)
        } catch (e: IllegalStateException) {
            Utils.printLog(e.message, javaClass.name)
        } catch (e: Exception) {
            Utils.printLog(e.message, javaClass.name)
        }

        FPV?.sendOTP(phoneInE164Format())
    }

    /**
     * Exactly one leading zero is removed: prefix "+44" with phone "07700123456" gives
     * "+447700123456", while "7700123456" is used unchanged.
     */
    private fun phoneInE164Format() : String {
        return phonePrefix+phone.removePrefix("0")
    }

    /**
     * Checks run in order (empty code, empty password, mismatch) and only the first failure is
     * shown. If all pass, it either resets directly or asks FPV to verify the code.
     */
    private fun validateCode() {

        val code = findViewById<EditText>(R.id.edtCode)?.text.toString()
        // This local value shadows the property of the same name, which is not written here.
        val newPassword = findViewById<EditText>(R.id.edtPassword)?.text.toString()
        val confirmPassword = findViewById<EditText>(R.id.edtConfirmPassword)?.text.toString()

        if (code.isEmpty()) {
            Utils.showDialog(
                this@ForgotPasswordActivity,
                translationModel?.user?.userResetPassword?.n246,
                translationModel?.user?.userVerify?.n234,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        } else if (newPassword.isEmpty()) {
            Utils.showDialog(
                this@ForgotPasswordActivity,
                translationModel?.user?.userResetPassword?.n246,
                translationModel?.user?.userProfile?.changePassword?.n203,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        } else if (newPassword != confirmPassword) {
            Utils.showDialog(
                this@ForgotPasswordActivity,
                translationModel?.user?.userResetPassword?.n246,
                translationModel?.user?.userProfile?.changePassword?.n205,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        } else {
            //hideKeyboard
            currentFocus?.let { view ->
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            if (isFirebaseSucess){
                resetPassword(newPassword)
            }
            else {
                // The flag must be set before validateOTP, so that verifyOTPCallback resets the
                // password once the code checks out.
                deleteButtonClicked = true
                FPV?.validateOTP(code)
            }
        }
    }


    /**
     * The phone comes from the value stored by addPhone, but the prefix is re-read from the button
     * at call time. On success the activity returns RESULT_OK and closes; on error nothing happens
     * and the screen stays open.
     */
    private fun resetPassword(newPassword: String) {
        val map = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        map.apply {
            this["phone"] = phone
            this["phonePrefix"] = findViewById<TextView>(R.id.countryCodeBtn).text.toString()
            this["newPassword"] = newPassword
        }
        ConnectionUtility(
            networkUtility.resetPasswordOTP,
            map,
            object : ApiConnectionInterface {
                override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun processErrorResponse(response: String?) {
                }
            },
            this@ForgotPasswordActivity,
            true,
            true
        ).callService()
    }
    /**
     * The toolbar home item goes through the same back logic, and super is still called
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The screen closes only from phone entry. From any verify state, back stops and resets the
     * countdown and returns to phone entry.
     */
    override fun onBackPressed() {
        if (findViewById<Group>(R.id.enterPhoneGroup).visibility == VISIBLE) {
            //hideKeyboard
            currentFocus?.let { view ->
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            super.onBackPressed()
        } else {
            timer.pauseTimer()
            timer.resetTimer()
            setUIState(UIState.EnterPhone)
        }
    }

    /**
     * Applies the stored locale both as the JVM default and to the wrapped base context, before
     * any resources are loaded.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    /**
     * setTo copies the base configuration over the passed one, including the locale just set. The
     * uiMode saved beforehand is restored, so the requested night mode survives the copy.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        val locale = Utils.getLocale(this)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The timer is stopped here so its countdown does not outlive the activity.
     */
    override fun onDestroy() {
        timer.pauseTimer()
        TestFairy.pause()
        super.onDestroy()
    }
}
