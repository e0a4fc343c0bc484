/*
 * Collects a name, phone number, country dial prefix and password, checks that they are filled in,
 * and posts them to the sign-up service, adding a dealer flag when the launching intent asks for
 * one. On-screen texts come from a translation model delivered through a callback. That model is
 * also kept in a field so that validation dialogs can reuse its wording. On a successful response
 * the login data and token are saved, and then the activity either finishes with RESULT_OK or
 * starts account verification and waits for that result in onActivityResult. attachBaseContext and
 * applyOverrideConfiguration keep the screen in the locale returned by Utils.getLocale.
 */
package com.lansavik.kurdshopping.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener
import com.lansavik.kurdshopping.databinding.ActivitySignUpBinding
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

class SignUpActivity : AppCompatActivity() {


    /**
     * Inflated on first access; onCreate touches it first in setContentView, so every later use
     * refers to that same view tree.
     */
    val viewBinding by lazy { ActivitySignUpBinding.inflate(layoutInflater) }

    /**
     * Set only from the launching intent; when true, doSignUpNew adds dealer=1 to the request map.
     */
    var isDealer = false
    /**
     * Null until the translation callback runs; validateSignUp reads it only through safe calls,
     * so a dialog shown before then gets null texts instead of throwing.
     */
    var translationModel :TranslationModel?=null
    /**
     * Request code passed to startActivityForResult for verification and matched again in
     * onActivityResult.
     */
    private val VERIFY_TOKEN=457

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Each optional extra is read only when present, so a missing extra leaves the layout's
        // default value in place.
        if (intent.hasExtra(Utils.isDealer())) {
            isDealer = intent.getBooleanExtra(Utils.isDealer(), false)
        }
        if (intent.hasExtra("phone"))
        {
            viewBinding.edtPhoneNumber.setText(intent.getStringExtra("phone"))
        }
        if (intent.hasExtra("phonePrefix"))
        {
            viewBinding.countryCodeBtn.text=intent.getStringExtra("phonePrefix")
        }

        // Fills the labels and sets the shared header to show only the back button; the !! on
        // logup means a model without that section throws inside this callback.
        Utils.getTranslationModel(this, false, object :TranslationModelInterface
        {
            override fun getTranslationModel(translationModel: TranslationModel) {
                viewBinding.textViewName.text=translationModel.logup!!.signup.n42
                viewBinding.textViewPhoneNumber.text=translationModel.logup!!.login.n229
                viewBinding.textViewPassword.text=translationModel.logup!!.login.n50.n501
                viewBinding.btnSignUp.text=translationModel.logup!!.signup.n56
                viewBinding.toolbarlayout.headerLayout.titleTextView.text=translationModel.logup!!.signup.n56
                viewBinding.toolbarlayout.headerLayout.backButton.visibility=View.VISIBLE
                viewBinding.toolbarlayout.headerLayout.imgBtnShare.visibility=View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnFav.visibility=View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnClose.visibility=View.GONE
                viewBinding.toolbarlayout.headerLayout.btnClear.visibility=View.GONE
                // Stored so validateSignUp can reuse the same texts for its dialogs.
                this@SignUpActivity.translationModel=translationModel
                viewBinding.textViewN116.text=translationModel.logup!!.n116

            }

        })

        this.viewBinding.toolbarlayout.headerLayout.backButton.setOnClickListener {
            onBackPressed()
        }

        this.viewBinding.btnSignUp.setOnClickListener {
            validateSignUp()
        }

        SetPefix(this.viewBinding.edtPhoneNumber)

        // Picking a country replaces the button text with its dial code, which doSignUpNew later
        // sends as phonePrefix.
        this.viewBinding.countryCodeBtn.setOnClickListener {
            CountryPicker.Builder().with(this).listener(object : OnCountryPickerListener {
                override fun onSelectCountry(country: Country) {
                    this@SignUpActivity.viewBinding.countryCodeBtn.text=country.dialCode
                }
            }).build().showDialog(supportFragmentManager)
        }
    }

    /**
     * Checks run in the order name, phone, password, and only the first failure shows a dialog.
     * The phone check uses isBlank, so "  " is rejected, while name and password use isEmpty, so a
     * single space passes.
     */
    private fun validateSignUp() {
        val phoneNo = this.viewBinding.edtPhoneNumber.text.toString()
        val password = this.viewBinding.edtPassword.text.toString()
        val name = this.viewBinding.edtName.text.toString()

        when {
            name.isEmpty() -> {
                Utils.showDialog(this,
                    translationModel?.logup?.signup?.n56,translationModel?.logup?.signup?.n53?.n531,translationModel?.logup?.login?.forgotPassword?.n92,false)
            }
            phoneNo.isBlank() -> {
                Utils.showDialog(this,
                    translationModel?.logup?.signup?.n56,translationModel?.logup?.signup?.n231,translationModel?.logup?.login?.forgotPassword?.n92,false)

            }
            password.isEmpty() -> {
                Utils.showDialog(this,
                    translationModel?.logup?.signup?.n56,translationModel?.logup?.signup?.n55?.n551,translationModel?.logup?.login?.forgotPassword?.n92,false)
            }
            else -> {
                // The keyboard is hidden only when some view holds focus, and always before the
                // request starts.
                currentFocus?.let { view ->
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }

                doSignUpNew(phoneNo, password, name)
            }
        }

    }


    /**
     * Builds the form map and hands it, together with the response callback, to ConnectionUtility;
     * the callback runs only when ConnectionUtility delivers a response.
     */
    private fun doSignUpNew(phoneNo: String, password: String, name: String) {
        val map: HashMap<String, String> = HashMap()

        val signUpService = NetworkUtility().signUpApi
        map["name"] = name
        map["phone"] = phoneNo
        map["password"] = password
        if (isDealer) {
            map["dealer"] = "1"
        }
        // Sent exactly as the button shows it, whether that text came from the picker, the intent
        // extra or the layout default.
        map["phonePrefix"] = this.viewBinding.countryCodeBtn.text.toString()
        val connectionInterface: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response: String, baseResponse: Response<BaseResponse<Any>>) {
                try {
                    // The response is parsed as JSON and then serialized again for Gson. Malformed
                    // JSON or a mapping failure is caught below and only logged, so the user stays
                    // on this screen.
                    val resObj = JSONObject(response)
                    val data: com.lansavik.kurdshopping.models.Data = Gson().fromJson(resObj.toString(), com.lansavik.kurdshopping.models.Data::class.java)

                    // All saving happens before the branches, so the verification path also has
                    // the login data and token stored.
                    Utils.saveLoginData(data)
                    Utils.setTestFairyId()
                    Utils.putAuthToken(data.token)
                    // A userType of "1" finishes at once without checking verified. For any other
                    // user, verified "0" opens verification, passing the phone as typed and the
                    // prefix from the server.
                    if (TextUtils.equals(data.userType, "1")) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else if(data.verified.equals("0"))
                    {
                        startActivityForResult(VerifyAccountActivity.start(this@SignUpActivity,phoneNo,data.phonePrefix),VERIFY_TOKEN)
                        // The return skips the MainActivity launch below, and this activity stays
                        // open to receive the verification result.
                        return
                    }
                    else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }


                    // This runs after the branches above that call finish(), so MainActivity is
                    // opened on success unless verification is pending, and gets adID from the
                    // launching intent, which may be null.
                    val intent = Intent(this@SignUpActivity, MainActivity::class.java)
                    intent.putExtra(
                        "adID",
                        this@SignUpActivity.intent.getStringExtra("adID")
                    )
                    startActivity(intent)
                } catch (e: Exception) {

                        // Any exception from parsing or saving ends here and is logged under the
                        // class's simple name.
                        Utils.printLog(e.message, SignUpActivity::class.java.simpleName)
                }
            }

        }

        val connectionUtility = ConnectionUtility(
            signUpService,
            map,
            connectionInterface,
            this,
            true,
            true
        )
        connectionUtility.callService()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from verification is passed back; any other result leaves this screen
        // open so the user can try again.
        if(requestCode==VERIFY_TOKEN&&resultCode==Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()        }
    }

    override fun onBackPressed() {

        // The keyboard is hidden before leaving so it does not stay over the previous screen.
        this.currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item goes through onBackPressed so keyboard hiding also applies; the result
            // of super is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // uiMode is captured first and written back after setTo, which copies every field from the
        // base context's configuration over the incoming one.
        val uiMode = overrideConfiguration.uiMode
        val locale = Utils.getLocale(this)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Wraps the base context with the stored locale so resources resolve in that language from the
     * start; setDefault also changes the process-wide default used by locale-dependent formatting.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }
}
