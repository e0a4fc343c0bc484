/*
 * Runs a phone-and-password sign-in screen. onCreate reads an optional dealer flag and phone from
 * the launching intent, fills labels through a TranslationModelInterface callback, and wires the
 * back button, the login button and the forgot-password link. The login button calls
 * validateSignIn, which shows a dialog for missing input or else hides the keyboard and calls
 * doLoginNew. doLoginNew sends the fields through ConnectionUtility. Its success callback parses
 * the reply into Data, stores the session and opens verification, phone entry or the main screen.
 * attachBaseContext and applyOverrideConfiguration both apply the locale from Utils, so the
 * resources and the default Locale match.
 */
package com.lansavik.kurdshopping.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityLoginBinding
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

class LoginActivity : AppCompatActivity() {


    /**
     * Lazy, so the binding is inflated on first use, which is setContentView in onCreate; later
     * viewBinding and findViewById calls then work on the same view tree.
     */
    val viewBinding: ActivityLoginBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    /**
     * Set only from the launching intent's extra keyed by Utils.isDealer(); when true, doLoginNew
     * adds dealer=1 to the request.
     */
    var isDealer = false
    /**
     * Null until the translation callback runs; validateSignIn reads it with safe calls, so its
     * dialogs still open, with null texts, before then.
     */
    var translationModel: TranslationModel? = null

    /**
     * Request codes compared in onActivityResult; a RESULT_OK for either one closes this screen
     * with RESULT_OK.
     */
    private val SIGNUP = 456
    private val VERIFY_TOKEN = 457


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // hasExtra guards the read, and getBooleanExtra also falls back to false, so a missing
        // extra keeps the default.
        if (intent.hasExtra(Utils.isDealer())) {
            isDealer = intent.getBooleanExtra(Utils.isDealer(), false)
        }
        // Prefills the phone field from the caller; the forgot-password link forwards this same
        // extra.
        if (intent.hasExtra("phone")) {
            val phone = intent.getStringExtra("phone")
            findViewById<EditText>(R.id.edtPhoneNumber).setText(phone)
        }

        //init translation
        Utils.getTranslationModel(this, false, object : TranslationModelInterface{
            // Requires a non-null model with a non-null logup section; the !! operators throw if
            // either is null.
            override fun getTranslationModel(translationModel: TranslationModel?) {
                findViewById<TextView>(R.id.twForgotPassword).text =
                    translationModel!!.logup!!.login.n220
                findViewById<TextView>(R.id.textViewEmail).text =
                    translationModel.logup!!.login.n229
                findViewById<TextView>(R.id.textViewPassword).text =
                    translationModel.logup!!.login.n50.n501
                findViewById<Button>(R.id.btnLogin).text = translationModel.logup!!.login.n51
                // Kept so validateSignIn can look up dialog texts after this callback has run.
                this@LoginActivity.translationModel = translationModel

                findViewById<TextView>(R.id.textViewN116).text =
                    translationModel.logup!!.n116

                // Only the back button stays visible; share and close keep their space as
                // INVISIBLE, while fav and clear collapse as GONE.
                viewBinding.toolbarlayout.headerLayout.titleTextView.text = translationModel.logup!!.login.n51
                viewBinding.toolbarlayout.headerLayout.backButton.visibility = View.VISIBLE
                viewBinding.toolbarlayout.headerLayout.imgBtnShare.visibility = View.INVISIBLE
                viewBinding.toolbarlayout.headerLayout.imgBtnFav.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnClose.visibility = View.INVISIBLE
                viewBinding.toolbarlayout.headerLayout.btnClear.visibility = View.GONE
            }

        })

        // Goes through onBackPressed so the keyboard is hidden before leaving.
        viewBinding.toolbarlayout.headerLayout.backButton.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })

        val btnLogin = findViewById<View>(R.id.btnLogin) as Button
        btnLogin.setOnClickListener { validateSignIn() }
        val twForgotPassword = findViewById<View>(R.id.twForgotPassword) as TextView
        twForgotPassword.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // phone and phonePrefix come from this screen's launching intent, not from the
                // edited field, so a number typed here is not passed on.
                val intent = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
                if(this@LoginActivity.intent.hasExtra("phone")) {
                    intent.putExtra("phone", this@LoginActivity.intent.getStringExtra("phone"))
                }
                if(this@LoginActivity.intent.hasExtra("phonePrefix")) {
                    intent.putExtra("phonePrefix", this@LoginActivity.intent.getStringExtra("phonePrefix"))
                }
                startActivity(intent)
            }
        })

        val edtPhoneNumber = findViewById<EditText>(R.id.edtPhoneNumber)
        SetPefix(edtPhoneNumber)
    }

    private fun validateSignIn() {
        // The phone is rejected only when blank, so whitespace counts as missing; the password is
        // rejected only when empty, so a password made of spaces is still sent.
        val phoneNumber = findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
        val password = findViewById<EditText>(R.id.edtPassword)?.text.toString()
        if (phoneNumber.isBlank()) {
            Utils.showDialog(this, translationModel?.logup?.login?.n51,
                translationModel?.logup?.signup?.n231, translationModel?.logup?.login?.forgotPassword?.n92, false)
        } else  if (password.isEmpty()) {
            // empty password
            Utils.showDialog(this, translationModel?.logup?.login?.n51, translationModel?.logup?.signup?.n55?.n551, translationModel?.logup?.login?.forgotPassword?.n92, false)
        }else{
            // Hides the soft keyboard from whichever view has focus before the request starts;
            // with no focused view this step is skipped.
            val view = this.currentFocus
            if(view!=null) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken,
                    0)
            }
            doLoginNew(phoneNumber, password)
        }
    }

    private fun doLoginNew(phoneNumber: String, password: String) {
        // Request body: phone and password always, plus dealer="1" only for dealer logins, e.g.
        // {phone, password, dealer=1}.
        val hashMap = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        hashMap["phone"] = phoneNumber
        hashMap["password"] = password
        if (isDealer) {
            hashMap["dealer"] = "1"
        }
        val apiConnectionInterface: ApiConnectionInterface =
            object : ApiConnectionInterface {
                // Error replies get no handling in this class.
                override fun processErrorResponse(response: String?) {}
                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any?>?>
                ) {
                    // Any exception from parsing, storing or routing below is caught and dropped,
                    // which leaves this screen open.
                    try {
                        // The response string goes through JSONObject and back to a string before
                        // Gson maps it into Data.
                        val data = JSONObject(response)
                        val data1 = Gson().fromJson(
                            data.toString(),
                            Data::class.java
                        )
                        // The session data and auth token are stored before any routing, so they
                        // are saved whichever screen follows.
                        Utils.saveLoginData(data1)
                        Utils.savePrefilledFieldsForNextAdPlace(data1?.phone, data1?.phonePrefix)
                        Utils.setTestFairyId()
                        Utils.putAuthToken(data1.token)
                        // An unverified account with a blank phone goes to adding a phone;
                        // otherwise verification starts with the returned phone and prefix. Either
                        // way the method returns without starting the main screen.
                        if (data1.verified.equals("0")) {
                            if (data1.phone.isBlank()) {
                                startActivity(Intent(this@LoginActivity, AddPhoneActivity::class.java))
                            }
                            else {
                                startActivity(VerifyAccountActivity.start(this@LoginActivity,
                                    data1.phone, data1.phonePrefix))
                            }
                            return
                        } else {
                            // A verified account with userType "1" finishes here, but execution
                            // still continues to the result and MainActivity lines below.
                            if (TextUtils.equals(data1.userType, "1")) {
                                finish()
                            }
                        }
                        // setResult comes before finish so the caller gets RESULT_OK; MainActivity
                        // then receives this screen's adID extra, or null when there is none.
                        setResult(RESULT_OK)
                        finish()
                        val myIntent = Intent(this@LoginActivity, MainActivity::class.java)
                        myIntent.putExtra("adID", intent.getStringExtra("adID"))
                        startActivity(myIntent)
                    } catch (e: Exception) {
                    }
                }
            }
        // Builds the call on signInApi with this activity as context and apiConnectionInterface as
        // the callback; callService then sends it.
        val baseResponseResponse = ConnectionUtility(
            networkUtility.signInApi, hashMap, apiConnectionInterface, this, true, true
        )
        baseResponseResponse.callService()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item goes to onBackPressed, and the method still returns the result of super.
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the keyboard from the focused view first, so it is closed before the default back
     * handling runs.
     */
    override fun onBackPressed() {
        val view = this.currentFocus
        if(view!=null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken,
                0)
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code with RESULT_OK passes success up to this screen's caller and closes
        // it; any other result leaves it open.
        if((requestCode == VERIFY_TOKEN) || (requestCode == SIGNUP)){
            if(resultCode == RESULT_OK){
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The locale is set as the JVM default and used to wrap the base context before super, so
     * resources resolve in that locale from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)
        val context = MyContextWrapper.wrap(newBase, locale)
        super.attachBaseContext(context)
    }

    /**
     * Sets the app locale as default, then copies the base context's
     * configuration while keeping the requested ui mode.
     * */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val temp = overrideConfiguration.uiMode
        val locale = Utils.getLocale(this)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        // setTo copies every field from the base configuration, including the locale set just
        // above; only uiMode is then restored from temp.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = temp
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
