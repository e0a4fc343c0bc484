/*
 * Asks for a phone number and a dial code, sends them to the check-phone service, and moves the
 * user to login or signup depending on the reply. onCreate reads the dealer flag and any prefilled
 * phone from the intent, loads translated labels asynchronously, and wires up the country picker
 * and the check button. The button rejects a blank number, otherwise hides the keyboard and calls
 * checkPhone. That method's callback parses the JSON reply, starts the next activity with adID,
 * phone, prefix and dealer flag, then sets RESULT_OK and finishes. attachBaseContext and
 * applyOverrideConfiguration apply the app locale to this activity's context and configuration.
 */
package com.lansavik.kurdshopping.activities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener
import com.lansavik.kurdshopping.databinding.ActivityCheckPhoneRegisteredBinding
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

class CheckPhoneRegistered : AppCompatActivity() {
    /**
     * Stays null until the translation callback runs, so a blank-number press before then passes
     * null texts to the dialog through the safe calls.
     */
    var translationModel: TranslationModel? = null
    /**
     * False unless the launching intent carries the flag; when true it is sent to the service as
     * dealer=1 and forwarded to the next activity.
     */
    private var isDealer:Boolean = false

    /**
     * Lazy, so the layout is inflated on first access in setContentView, once layoutInflater is
     * usable.
     */
    private val binding: ActivityCheckPhoneRegisteredBinding by lazy {
        ActivityCheckPhoneRegisteredBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)// for when activity is re-initializing after being previously shut down
        setContentView(binding.root)
        if(intent.hasExtra(Utils.isDealer()))
            isDealer = intent.getBooleanExtra(Utils.isDealer(),false)
        if (intent.hasExtra("phone"))
            binding.edtPhoneNumber.setText(intent.getStringExtra("phone"))
        SetPefix(binding.edtPhoneNumber)
        Utils.getTranslationModel(
            this@CheckPhoneRegistered,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    // Relies on logup being non-null; the !! throws inside the callback otherwise.
                    binding.textViewPhoneNumber.text = model.logup!!.login.n229
                    // Kept so the click handler can read dialog texts later.
                    translationModel = model

                    binding.textViewN116.text = model.logup!!.n116
                    binding.btnCheckPhone.text = model.logup!!.n287
                    binding.toolbarlayout.headerLayout.titleTextView.text = model.logup!!.login.n51
                    binding.toolbarlayout.headerLayout.backButton.visibility = View.VISIBLE
                    binding.toolbarlayout.headerLayout.imgBtnShare.visibility = View.INVISIBLE
                    binding.toolbarlayout.headerLayout.imgBtnFav.visibility = View.GONE
                    binding.toolbarlayout.headerLayout.imgBtnClose.visibility = View.INVISIBLE
                    binding.toolbarlayout.headerLayout.btnClear.visibility = View.GONE

                }
            })
        binding.toolbarlayout.headerLayout.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.countryCodeBtn.setOnClickListener {
            val picker = CountryPicker.Builder().with(this)
                .listener(object : OnCountryPickerListener{
                    override fun onSelectCountry(country: Country) {
                        // The button text doubles as storage for the prefix; checkPhone reads it
                        // back, so if no country is ever picked the layout's initial text is sent.
                        binding.countryCodeBtn.text = country.dialCode
                    }

                }).build()
            picker.showDialog(supportFragmentManager)
        }
        binding.btnCheckPhone.setOnClickListener {
            val phone = binding.edtPhoneNumber.text.toString()
            val phonePrefix = binding.countryCodeBtn.text.toString()
            // isBlank also catches whitespace, so "   " shows the dialog and no request is made.
            if (phone.isBlank()) {
                Utils.showDialog(
                    this@CheckPhoneRegistered,
                    translationModel?.logup?.signup?.n56,
                    translationModel?.logup?.signup?.n231,
                    translationModel?.logup?.login?.forgotPassword?.n92,
                    false
                )
            } else {
                // Only hides the keyboard when some view has focus; with no focused view this is
                // skipped.
                currentFocus?.let { view->
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                }
                checkPhone(phone,phonePrefix)
            }
        }
    }


    private fun checkPhone(phone: String, phonePrefix: String) {
        val agencyDetailMap = HashMap<String, String>()
        val networkUtility = NetworkUtility()

        agencyDetailMap["phone"] = phone
        // Reads the button again rather than using the phonePrefix argument; both are read in the
        // same click, so they match.
        agencyDetailMap["phonePrefix"] = binding.countryCodeBtn.text.toString()
        if(isDealer)
            agencyDetailMap["dealer"] = "1"
        // The callback gets the raw body as responseString, which is parsed by hand below.
        ConnectionUtility(
            networkUtility.checkPhoneApi,
            agencyDetailMap,
            object : ApiConnectionInterface {
                override fun processResponse(
                    responseString: String,
                    response: Response<BaseResponse<Any>>
                ) {
                    try {
                        val responseObj = JSONObject(responseString)
                        val intent = Intent(this@CheckPhoneRegistered,LoginActivity::class.java)
                        // Three outcomes: "1" opens LoginActivity with extras, any other value
                        // such as "0" opens SignUpActivity, and a missing key opens LoginActivity
                        // with no extras.
                        if(responseObj.has("phoneRegistered")){
                            if(TextUtils.equals(responseObj.getString("phoneRegistered"),"1")){
                                // getStringExtra returns null when the caller sent no adID, so
                                // null is forwarded in that case.
                                intent.putExtra("adID",getIntent().getStringExtra("adID"))
                                intent.putExtra("phone",phone)
                                intent.putExtra("phonePrefix",phonePrefix)
                                intent.putExtra(Utils.isDealer(),isDealer)
                                startActivity(intent)
                                // The result is set before finish so the calling activity receives
                                // RESULT_OK once this screen closes.
                                this@CheckPhoneRegistered.setResult(Activity.RESULT_OK)
                                this@CheckPhoneRegistered.finish()

                            }else{
                                val signupIntent = Intent(this@CheckPhoneRegistered,SignUpActivity::class.java)
                                signupIntent.putExtra("adID",getIntent().getStringExtra("adID"))
                                signupIntent.putExtra("phone",phone)
                                signupIntent.putExtra("phonePrefix",phonePrefix)
                                signupIntent.putExtra(Utils.isDealer(),isDealer)
                                startActivity(signupIntent)
                                this@CheckPhoneRegistered.setResult(Activity.RESULT_OK)
                                this@CheckPhoneRegistered.finish()
                            }

                        }else{
                            // This path forwards none of the phone, prefix, adID or dealer extras.
                            startActivity(intent)
                            this@CheckPhoneRegistered.setResult(Activity.RESULT_OK)
                            this@CheckPhoneRegistered.finish()
                        }

                    } catch (e: Exception) {
                        // A parse failure is only logged; the user stays on this screen with no
                        // message.
                        Utils.printLog(e.message, CheckPhoneRegistered::class.java.simpleName)
                    }
                }
            }, this@CheckPhoneRegistered, true, true
        ).callService()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home arrow goes through onBackPressed, so the keyboard is hidden there too.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Sets the Language when the Activity is Created
    override fun attachBaseContext(newBase: Context) {
        // The chosen locale becomes the JVM default and wraps the base context, so resources
        // loaded through this activity resolve in that language.
        val localeToSwitchTo = Utils.getLocale(newBase)
        Locale.setDefault(localeToSwitchTo)
        val localeUpdatedContext: ContextWrapper =
            MyContextWrapper.wrap(newBase, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

    // Applies the app locale to the override configuration, keeping the original ui mode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Saved first because setTo below overwrites every field, uiMode included.
        val uiMode = overrideConfiguration.uiMode
        val localeToSwitchTo = Utils.getLocale(this)
        Locale.setDefault(localeToSwitchTo)
        overrideConfiguration.setLocale(localeToSwitchTo)
        // Copies the whole configuration of the context attached in attachBaseContext over the
        // override.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        // Restores the incoming uiMode so the night-mode setting passed in is kept.
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Hides the keyboard before leaving so it does not stay open over the previous screen.
     */
    override fun onBackPressed() {
        currentFocus?.let { view->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        super.onBackPressed()
    }
}
