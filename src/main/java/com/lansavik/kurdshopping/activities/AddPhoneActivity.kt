/*
 * Collects a phone number and a dial code, then hands both to VerifyAccountActivity. Whether the
 * screen was started for a result decides how the header looks and how the number leaves: it is
 * either returned to the caller or used to launch verification. Translated texts come in through a
 * TranslationModelInterface callback, which also stores the model that later error dialogs read.
 * The locale from Utils.getLocale is applied both when the base context is attached and when the
 * configuration is overridden.
 */
package com.lansavik.kurdshopping.activities

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener
import com.lansavik.kurdshopping.databinding.ActivityAddPhoneBinding
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.Utils
import java.util.Locale

class AddPhoneActivity : AppCompatActivity() {

    /**
     * Stays null until the translation callback runs, so a dialog shown before then gets null
     * texts through the safe calls in validatePhone.
     */
    var translationModel: TranslationModel? = null
    var comeFromVerify = false

    val viewBinding: ActivityAddPhoneBinding by lazy {
        ActivityAddPhoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // callingActivity is non-null only when this screen was launched for a result; the flag
        // then picks the header buttons, hides the intro message and decides the hand-off path in
        // validatePhone.
        comeFromVerify = callingActivity != null
        findViewById<TextView>(R.id.textViewAddPhoneMsg).visibility =
            if (comeFromVerify) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.btnFinish).setOnClickListener {
            validatePhone()
        }
        val tmi = object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                // initialize the header
                viewBinding.toolbarlayout.headerLayout.titleTextView.text =
                    model?.logup?.login?.n229
                viewBinding.toolbarlayout.headerLayout.imgBtnShare.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnFav.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnClose.visibility = View.GONE
                if (!comeFromVerify) {
                    viewBinding.toolbarlayout.headerLayout.btnClear.visibility = View.VISIBLE
                    viewBinding.toolbarlayout.headerLayout.btnClear.text = model?.header?.n9
                    viewBinding.toolbarlayout.headerLayout.backButton.visibility = View.GONE
                } else {
                    viewBinding.toolbarlayout.headerLayout.btnClear.visibility = View.GONE
                    viewBinding.toolbarlayout.headerLayout.backButton.visibility = View.VISIBLE
                }
                // The listener is set in both branches, but the button is only visible when not
                // launched for a result; it logs out and reports RESULT_OK to whoever is waiting.
                viewBinding.toolbarlayout.headerLayout.btnClear.setOnClickListener {
                    Utils.logout()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                viewBinding.toolbarlayout.headerLayout.backButton.setOnClickListener {
                    onBackPressed()
                }
                // initial UI
                findViewById<TextView>(R.id.textViewAddPhoneMsg).text = "${model!!.user?.userProcess?.n242}\n\n${model.user?.userProcess?.n255}"
                findViewById<TextView>(R.id.textViewAddPhoneHint).text = model.user?.userProcess?.n243
                findViewById<Button>(R.id.btnFinish).text = model.placeAd?.finish?.n77
                // Kept so validatePhone can word its dialog; invalidateOptionsMenu rebuilds the
                // menu now that texts exist.
                translationModel = model
                invalidateOptionsMenu()
            }
        }
        val edt = findViewById<EditText>(R.id.edtPhone)
        SetPefix(edt)

        Utils.getTranslationModel(this, false, tmi)



        // The chosen country's dialCode is written into this button's text, which validatePhone
        // later reads as the country code.
        findViewById<TextView>(R.id.countryCodeBtn).setOnClickListener {
            val countryPicker = CountryPicker.Builder().with(this)
                .listener(object : OnCountryPickerListener {
                    override fun onSelectCountry(country: Country) {
                        findViewById<TextView>(R.id.countryCodeBtn).text = country.dialCode
                    }
                }).build()
            countryPicker.showDialog(supportFragmentManager)
        }
    }


    /**
     * Only an empty field is rejected; any other text is passed on unchanged together with the
     * current button text.
     */
    private fun validatePhone() {
        val phoneNumber = findViewById<EditText>(R.id.edtPhone)?.text.toString()
        if (phoneNumber.length == 0) {
            Utils.showDialog(
                this,
                translationModel?.misc?.n171,
                translationModel?.logup?.signup?.n231,
                translationModel?.logup?.login?.forgotPassword?.n92,
                false
            )
        } else {
            // Hides the keyboard through the focused view's window token before leaving; skipped
            // when nothing has focus.
            currentFocus?.let {
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            if (comeFromVerify) {
                val cc = findViewById<TextView>(R.id.countryCodeBtn)
                // This start overload returns an Intent carrying the number and code, which goes
                // back to the waiting caller instead of opening a new screen.
                setResult(Activity.RESULT_OK, VerifyAccountActivity.start(phoneNumber, cc.text.toString()))
                finish()
            } else {
                // Finishing after the launch keeps this screen out of the back stack.
                startActivity(VerifyAccountActivity.start(this, phoneNumber, findViewById<TextView>(R.id.countryCodeBtn).text.toString()))
                finish()
            }
        }

    }

    override fun attachBaseContext(newBase: Context) {
        // Sets the process default and wraps the base context so resources resolve in the chosen
        // locale.
        val locale: Locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)

        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // setTo below copies every field from the base resources' configuration, so uiMode is
        // saved first and restored afterwards to keep the night-mode setting passed in.
        val uiMode: Int = overrideConfiguration.uiMode
        val locale: Locale = Utils.getLocale(this@AddPhoneActivity)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        val res: Resources = baseContext.resources
        overrideConfiguration.setTo(res.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
