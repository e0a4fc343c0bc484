/*
 * Shows a contact form and hands its values to Intercom, which opens its message composer.
 * onViewCreated sets up the host MainActivity toolbar, prefills name, email and phone for a
 * logged-in user, and wires the submit button to validateContactUsForm. It also fills the labels
 * once the translation model arrives. The user_type argument from newInstance is read only at
 * submit time and sent as a custom Intercom attribute. validateContactUsForm checks the fields in
 * a fixed order and shows one dialog for the first failure; only when every check passes does it
 * set the Intercom identity and attributes.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

class ContactUsFragment : Fragment() {

    companion object {
        /**
         * The value is stored in the fragment arguments under Utils.user_type, so it is still
         * there when the system recreates the fragment; it may be null.
         */
        fun newInstance(user_type: String?) = ContactUsFragment().apply {
            arguments = Bundle().apply {
                putString(Utils.user_type, user_type)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contact_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Check whether we have lifecycle
        if (lifecycleActivity == null) return

        // Get the reference of MainActivity since this fragment is managed by it
        val activityReference = this.lifecycleActivity as MainActivity

        // Change the appearance of ToolBar as per need
        activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        // Only the back button stays visible on this screen; share, favourite, close and clear are
        // hidden.
        activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE

        // The toolbar back button belongs to the activity, so this replaces any listener another
        // screen set on it.
        activityReference.findViewById<ImageButton>(R.id.backButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Hide the keyboard before going back
                val currentFocus = lifecycleActivity?.currentFocus
                if (currentFocus != null) {
                    val inputMethodManager = lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
                lifecycleActivity?.onBackPressed()
            }
        })

        val button = view.findViewById<Button>(R.id.btnSubmit)

        // Set user Details as per login
        if (Utils.isUserLoggedIn()) {
            // Set the user's email
            val email = Utils.emailMethod
            requireView().findViewById<EditText>(R.id.edtEmail).setText(email)
            // Both branches leave the email field editable, so a logged-in user can still change
            // the prefilled address.
            requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = true

            // Set user's phone number && name
            val data = Gson().fromJson(
                Utils.getDefaultPreferences().getString(
                    Utils.loginData,
                    ""
                ), Data::class.java
            )
            requireView().findViewById<EditText>(R.id.edtName).setText(data.name)

            val phoneNumber = Utils.getDefaultPreferences().getString(
                Utils.phoneno,
                ""
            )
            // The stored phone number goes into edtSubject, which the validator and Intercom treat
            // as the phone field.
            requireView().findViewById<EditText>(R.id.edtSubject).setText(phoneNumber)
        } else {
            requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = true
        }

        // Submit Button Click
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                validateContactUsForm()
            }
        })


        // Fetch the localized text
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                activityReference.findViewById<TextView>(R.id.titleTextView)
                    .setText(R.string.contact_us)
                requireView().findViewById<TextView>(R.id.textViewName).text =
                    model.logup!!.signup.n42
                requireView().findViewById<TextView>(R.id.textViewEmail).text =
                    model.logup!!.login.n43
                requireView().findViewById<TextView>(R.id.textViewPhoneNumber).text =
                    model.placeAd!!.phone.n74
            }
        })
    }

    /**
     * This method will validate the contact form
     */
    private fun validateContactUsForm() {
        // Get the reference of MainActivity since this fragment is managed by it
        val activityReference = this.lifecycleActivity as MainActivity
        // edtSubject is read into message and holds the phone number, while edtMessage is read
        // into msg and becomes the composer text.
        val email = requireView().findViewById<EditText>(R.id.edtEmail)?.text.toString()
        val name = requireView().findViewById<EditText>(R.id.edtName)?.text.toString()
        val message = requireView().findViewById<EditText>(R.id.edtSubject)?.text.toString()
        val msg = requireView().findViewById<EditText>(R.id.edtMessage)?.text.toString()
        // Checks run in order: name, email present, email format, phone, so only the first failure
        // gets a dialog; msg is never checked, so empty composer text is allowed.
        if (name.isEmpty()) {
            Utils.showDialog(
                lifecycleActivity as Context,
                resources.getString(R.string.contact_us),
                resources.getString(R.string.please_enter_name),
                resources.getString(R.string.confirm),
                false
            )
        } else if (email.isEmpty()) {
            Utils.showDialog(
                lifecycleActivity as Context,
                resources.getString(R.string.contact_us),
                resources.getString(R.string.please_enter_email),
                resources.getString(R.string.confirm),
                false
            )
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Utils.showDialog(
                lifecycleActivity as Context,
                resources.getString(R.string.contact_us),
                resources.getString(R.string.email_address_is_not_in_correct_format),
                resources.getString(R.string.confirm),
                false
            )
        } else if (message.isEmpty()) {
            Utils.showDialog(
                lifecycleActivity as Context,
                resources.getString(R.string.contact_us),
                resources.getString(R.string.please_enter_phone_number),
                resources.getString(R.string.confirm), false
            )
        } else {

            // The value may be null if the fragment was created without newInstance; it is passed
            // to Intercom as is.
            val user_type = arguments?.getString(Utils.user_type)

            // Intercom user details and login check
            val userAttributes = UserAttributes.Builder().withCustomAttribute(Utils.user_type, user_type)
                .withEmail(email).withPhone(message).withName(name)
                .withCustomAttribute("adid", activityReference.chatAdid)
                .withLanguageOverride(Utils.getLocaleStr(requireContext()))
                .build()
            // A logged-in user goes through registerIntercom with the current locale. A guest is
            // first logged out of any earlier Intercom identity, then registered under the email
            // just typed.
            if (Utils.isUserLoggedIn()) {
                // user is logged in
                MyApplication.getMyApplication().registerIntercom(Utils.getLocaleStr(requireContext()))
            } else {
                // user is not logged in
                Intercom.client().logout()

                // creating user for intercom
                val user = Registration.create().withEmail(email)
                Intercom.client().registerIdentifiedUser(user)
            }
            // This runs after either identity path, so the attributes attach to the user just
            // registered.
            Intercom.client().updateUser(userAttributes)

            // The composer opens with msg as its starting text.
            Intercom.client().displayMessageComposer(msg)
        }
    }
}
