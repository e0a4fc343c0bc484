/*
 * Confirms the user's alternate phone number with an SMS code and returns RESULT_OK to the caller
 * once the server accepts it. onCreate reads the number and prefix from the intent, builds the
 * timer and the FirebasePhoneVerification helper, and sends the first code. A submitted code goes
 * through validateCode to the helper, whose first callback hands a Firebase id to verifyPhone,
 * which posts it to the server and finishes on a response. altPhone and phonePrefix are shared
 * state, replaced when AddPhoneActivity returns a new number. The back button and the header clear
 * button both log the user out.
 */
package com.lansavik.kurdshopping.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityVerifyAccountBinding
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.CallbackOnCodeSubmit
import com.lansavik.kurdshopping.utils.FirebasePhoneVerification
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.SetTimer
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

class VerifyAccountActivity : AppCompatActivity() {

    var translationModel: TranslationModel? = null
    var FPV: FirebasePhoneVerification? = null
    /**
     * Request code for AddPhoneActivity; onActivityResult acts only on results carrying this
     * value.
     */
    private val ADD_PHONE_TOKEN = 457
    /**
     * Assigned in onCreate before any listener that calls resetTimer can fire.
     */
    lateinit var timer: SetTimer
    /**
     * Lazy, so inflation happens on first access in onCreate, once layoutInflater is usable.
     */
    val viewBinding by lazy { ActivityVerifyAccountBinding.inflate(layoutInflater) }

    /**
     * Replaced by onActivityResult, and read by phoneInE164Format and verifyPhone.
     */
    private var altPhone = ""
    var phonePrefix = ""
    companion object {
        /**
         * Builds an explicit intent that launches this activity with both phone extras.
         */
        fun start(packageContext: Context, altPhone: String, phonePrefix: String): Intent {
            val intent = Intent(packageContext, VerifyAccountActivity::class.java)
            intent.putExtra("altPhone", altPhone)
            intent.putExtra("phonePrefix", phonePrefix)
            return intent
        }
        /**
         * Has no target component and only carries the two extras, under the keys onActivityResult
         * reads.
         */
        fun start(altPhone: String, phonePrefix: String): Intent {
            val intent = Intent()
            intent.putExtra("altPhone", altPhone)
            intent.putExtra("phonePrefix", phonePrefix)
            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        Utils.initializeViberLayout(
            this,
            findViewById<TextView>(R.id.textViewViberMessage),
            findViewById<Button>(R.id.buttonNumber1),
            findViewById<Button>(R.id.buttonNumber2),
            findViewById<TextView>(R.id.textViewSeperator)
        )

        // Paired with TestFairy.pause in onDestroy.
        TestFairy.resume()

        // getStringExtra returns null for a missing key, and Kotlin's toString on null gives the
        // text "null".
        altPhone = intent?.getStringExtra("altPhone").toString()
        phonePrefix = intent?.getStringExtra("phonePrefix").toString()
        timer =
            SetTimer(
                findViewById<TextView>(R.id.textViewTimer),
                findViewById<Group>(R.id.timeExpireGroup)
            )

        // The button and CallbackOnCodeSubmit on the code field both lead to validateCode.
        findViewById<Button>(R.id.btnFinish).setOnClickListener {
            validateCode()
        }
        CallbackOnCodeSubmit(findViewById<EditText>(R.id.edtCode)) {
            validateCode()
        }
        // Asks for a different number; the reply is handled under ADD_PHONE_TOKEN in
        // onActivityResult.
        findViewById<TextView>(R.id.twEnteredPhoneIncorrect).setOnClickListener {
            startActivityForResult(
                Intent(this, AddPhoneActivity::class.java),
                ADD_PHONE_TOKEN
            )
        }
        findViewById<TextView>(R.id.twSendAnotherCode).setOnClickListener {
            // The timer is reset before a new code is requested.
            timer.resetTimer()
            sendOTP()
        }
        // Fills the labels once translations arrive and stores the model, so validateCode's dialog
        // texts stay null until then.
        val tmi = object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                viewBinding.toolbarlayout.headerLayout.titleTextView.text =
                    model?.user?.userVerify?.n232
                viewBinding.toolbarlayout.headerLayout.backButton.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnShare.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnFav.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnClose.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.btnClear.visibility = View.VISIBLE
                viewBinding.toolbarlayout.headerLayout.btnClear.text = model?.header?.n9

                findViewById<TextView>(R.id.textViewVerificationCodeMsg).text =
                    model?.user?.userVerify?.n233
                findViewById<TextView>(R.id.textViewPhone).text = altPhone
                findViewById<TextView>(R.id.textViewCodeHint).text = model?.user?.userVerify?.n234
                findViewById<TextView>(R.id.twSendAnotherCode).text =
                    model?.user?.userVerify?.n236
                findViewById<TextView>(R.id.twEnteredPhoneIncorrect).text =
                    model?.user?.userVerify?.n240
                findViewById<Button>(R.id.btnFinish).text = model?.placeAd?.finish?.n77
                translationModel = model
                invalidateOptionsMenu()
            }
        }
        // Logs out and still returns RESULT_OK, the same code a successful verifyPhone sets.
        viewBinding.toolbarlayout.headerLayout.btnClear.setOnClickListener {
            Utils.logout()
            setResult (Activity.RESULT_OK)
            finish()
        }
        Utils.getTranslationModel(this@VerifyAccountActivity, false, tmi)
        // The callbacks, in order, receive the Firebase id, show the expiry group, and start the
        // timer while hiding that group; the code field is passed last.
        FPV =
            FirebasePhoneVerification(
                this,
                { firebaseId: String ->
                    verifyPhone(firebaseId)
                },
                {
                    findViewById<Group>(R.id.timeExpireGroup).visibility = View.VISIBLE
                },
                {
                    timer.startTimer()
                    findViewById<Group>(R.id.timeExpireGroup).visibility = View.GONE
                },
                findViewById<EditText>(R.id.edtCode)
            )

        // After the reset, a code is sent only if the timer reports it is not running.
        timer.resetTimer()
        if (!timer.isRunning()) {
            sendOTP()
        } else {
            if (!timer.isRunning()) {
                timer.startTimer()
            }
        }
    }

    /**
     * An empty code shows a dialog; otherwise the keyboard is hidden and the code goes to the
     * helper for checking.
     */
    private fun validateCode() {
        val otp = findViewById<EditText>(R.id.edtCode)?.text.toString()

        if (otp.isEmpty()) {

            this@VerifyAccountActivity.let {
                Utils.showDialog(
                    this, translationModel?.misc?.n171,
                    translationModel?.user?.userVerify?.n234,
                    translationModel?.logup?.login?.forgotPassword?.n92,
                    false
                )
            }

        } else {
            //Hide keyboard
            this@VerifyAccountActivity?.currentFocus?.also { view ->
                (this@VerifyAccountActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view?.windowToken,
                    0
                )
            }

            // The result arrives through the callbacks given to FirebasePhoneVerification, not as
            // a return value.
            FPV?.validateOTP(otp)
        }
    }

    private fun sendOTP() {
        // The number is sent in the prefixed form built by phoneInE164Format.
        FPV?.sendOTP(phoneInE164Format())
    }

    /**
     * Sends the user id, Firebase id, number and prefix to the verify-phone endpoint.
     */
    private fun verifyPhone(firebaseID: String) {
        val parametersList: HashMap<String, String> = HashMap()
        val networkUtil = NetworkUtility()
        parametersList["userID"] = Utils.getUserIDMethod()
        parametersList["firebaseID"] = firebaseID
        parametersList["altPhone"] = altPhone
        parametersList["phonePrefix"] = phonePrefix

        val callBack =
            object : ApiConnectionInterface {
                override fun processResponse(
                    s: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>
                ) {
                    // Any response that reaches processResponse ends the activity with RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // Errors are ignored here, so the activity stays open and the user can request
                // another code.
                override fun processErrorResponse(s: String?) {
                    // no need for this
                }
            }

        ConnectionUtility(networkUtil.verifyPhoneApi, parametersList, callBack, this, true, true).callService()
    }

    /**
     * Only an OK result from AddPhoneActivity changes state; other results leave the current
     * number in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ADD_PHONE_TOKEN -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The new number and prefix replace the old ones before the label update and
                    // the fresh code.
                    altPhone = data?.getStringExtra("altPhone").toString()
                    phonePrefix = data?.getStringExtra("phonePrefix").toString()
                    findViewById<TextView>(R.id.textViewPhone).text = altPhone
                    timer.resetTimer()
                    sendOTP()
                }
            }
        }
    }

    /**
     * Removes one leading zero and prepends the prefix: prefix "+1" and number "0555" give
     * "+1555", and "00555" gives "+10555".
     */
    private fun phoneInE164Format(): String {
        return "$phonePrefix${
            altPhone.removePrefix(
                "0"
            )
        }"
    }

    /**
     * Back hides the keyboard, logs out and then runs the default back handling.
     */
    override fun onBackPressed() {
        //Hide keyboard
        this?.currentFocus?.also { view ->
            (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view?.windowToken,
                0
            )
        }
        Utils.logout()
        super.onBackPressed()
    }

    override fun attachBaseContext(newBase: Context) {
        // The stored locale becomes the process default and wraps the base context, so resources
        // load in that language.
        val locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // uiMode is saved first because setTo copies every field from the base configuration, and
        // it is restored afterwards.
        val uiMode: Int = overrideConfiguration.uiMode

        val locale = Utils.getLocale(this)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onDestroy() {
        // Matches TestFairy.resume in onCreate.
        TestFairy.pause()
        super.onDestroy()

    }
}
