/*
 * Shows a change-password form inside MainActivity: on view creation it adjusts the activity's
 * shared toolbar and labels the fields from a translation model that Utils delivers through a
 * callback. Tapping the button runs checkValues, which fetches the translation model again, checks
 * the three fields in a fixed order and shows a dialog for the first failure. If all checks pass,
 * it sends the user ID with the current and new passwords through ConnectionUtility. When
 * processResponse runs, the fields are cleared, a Snackbar is shown and the screen goes back.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response
import java.util.HashMap

class ChangePasswordFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not MainActivity. The toolbar views below belong to the
        // activity rather than this layout, so the visibility changes made here stay in effect
        // after this fragment leaves.
        var mainActivity = lifecycleActivity as MainActivity
        var titleTextView = mainActivity.findViewById<TextView>(R.id.titleTextView)
        titleTextView.setText(R.string.edit_profile)

        var backButton = mainActivity.findViewById<ImageButton>(R.id.backButton)
        backButton.visibility = View.VISIBLE

        var imgBtnShare = mainActivity.findViewById<ImageButton>(R.id.imgBtnShare)
        imgBtnShare.visibility = View.GONE

        var imgBtnFav = mainActivity.findViewById<ImageButton>(R.id.imgBtnFav)
        imgBtnFav.visibility = View.GONE

        var imgBtnClose = mainActivity.findViewById<ImageButton>(R.id.imgBtnClose)
        imgBtnClose.visibility = View.GONE

        var btnClear = mainActivity.findViewById<Button>(R.id.btnClear)
        btnClear.visibility = View.GONE

        // Each time the view is created, this replaces the back button's listener. It hides the
        // keyboard before popping, so the keyboard does not stay open over the previous screen.
        mainActivity.findViewById<ImageButton>(R.id.backButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                hideKeyboard()
                lifecycleActivity?.onBackPressed()
            }
        })

        // The labels are filled only when the callback fires. requireView throws if the view has
        // been destroyed by then, and each `!!` throws if the model lacks the user or logup
        // section.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(t: TranslationModel) {
                var headerTitle = mainActivity.findViewById<TextView>(R.id.titleTextView)
                var mSignUpLanguage: TranslationModel  = t
                headerTitle.setText(mSignUpLanguage.user!!.userProfile.n78)
                // The same view is set again below, so the later text is the one that stays
                // visible.
                var textview_new_password = requireView().findViewById<TextView>(R.id.textViewNewPassword)
                textview_new_password.setText(t.logup!!.login.n50.n501)
                var textViewCurrentPassword = requireView().findViewById<TextView>(R.id.textViewCurrentPassword)
                textViewCurrentPassword.setText(t.user!!.userProfile.changePassword.n206)
                var textViewNewPassword = requireView().findViewById<TextView>(R.id.textViewNewPassword)
                textViewNewPassword.setText(t.user!!.userProfile.changePassword.n207)
                var textViewConfirmPassword = requireView().findViewById<TextView>(R.id.textViewConfirmPassword)
                textViewConfirmPassword.setText(t.user!!.userProfile.changePassword.n208)
                var btnChangePassword = requireView().findViewById<Button>(R.id.btnChangePassword)
                // The button reuses the same string as the header title.
                btnChangePassword.setText(t.user!!.userProfile.n78)
            }
        })

        requireView().findViewById<Button>(R.id.btnChangePassword).setOnClickListener {
            checkValues()
        }
    }

    /**
     * Does nothing unless some view has focus, because hiding the keyboard needs that view's
     * window token.
     */
    private fun hideKeyboard() {
        val view = lifecycleActivity?.currentFocus
        if (view != null) {
            val imm = lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Each tap fetches the translation model, because the dialog titles, messages and button
     * labels come from it.
     */
    private fun checkValues() {
        hideKeyboard()
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(mSignUpLanguage: TranslationModel) {
                val currentPassword: String
                val confirmPassword: String
                val oldPassword: String
                // Despite its name, oldPassword holds the new-password field, while
                // currentPassword holds the existing password.
                currentPassword = requireView().findViewById<EditText>(R.id.edtCurrentPassword).text.toString()
                oldPassword = requireView().findViewById<EditText>(R.id.edtNewPassword).text.toString()
                confirmPassword = requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.toString()

                // The checks run in this order and only the first failure is reported. For
                // example, current "abc", new "x1" and confirm "x2" pass the two empty checks and
                // reach the mismatch dialog. An empty confirm field with a non-empty new password
                // also fails the equality check.
                if (TextUtils.isEmpty(currentPassword)) {
                    Utils.showDialog(
                        lifecycleActivity,
                        mSignUpLanguage.user!!.userProfile.n78,
                        mSignUpLanguage.user!!.userProfile.changePassword.n204,
                        mSignUpLanguage.logup!!.login.forgotPassword.n92,
                        false
                    )
                } else if (TextUtils.isEmpty(oldPassword)) {
                    Utils.showDialog(
                        lifecycleActivity,
                        mSignUpLanguage.user!!.userProfile.n78,
                        mSignUpLanguage.user!!.userProfile.changePassword.n203,
                        mSignUpLanguage.logup!!.login.forgotPassword.n92,
                        false
                    )
                } else if (!TextUtils.equals(oldPassword, confirmPassword)) {
                    Utils.showDialog(
                        lifecycleActivity,
                        mSignUpLanguage.user!!.userProfile.n78,
                        mSignUpLanguage.user!!.userProfile.changePassword.n289,
                        mSignUpLanguage.logup!!.login.forgotPassword.n92,
                        false
                    )
                } else {
                    // This branch runs only when the current password is non-empty and the new and
                    // confirm fields are equal and non-empty.
                    var endPoints: NetworkUtility
                    var data = HashMap<String, String>()
                    endPoints = NetworkUtility()

                    data.put("userID", Utils.getUserIDMethod())
                    data.put("oldPassword", currentPassword)
                    // The confirm field is sent as newPassword; it equals the new-password field
                    // here.
                    data.put("newPassword", confirmPassword)

                    var responseHandler: ApiConnectionInterface = object : ApiConnectionInterface {
                        override fun processResponse(className: String?, response: Response<BaseResponse<Any>>) {
                            // requireView and the `!!` in the Snackbar line can throw if the view
                            // is gone when the response arrives. Such exceptions are caught and
                            // logged with EditProfileFragment's class name as the tag.
                            try {
                                requireView().findViewById<EditText>(R.id.edtCurrentPassword).setText("")
                                requireView().findViewById<EditText>(R.id.edtNewPassword).setText("")
                                requireView().findViewById<EditText>(R.id.edtConfirmPassword).setText("")
                                Snackbar.make(requireView().findViewById<Button>(R.id.btnChangePassword), mSignUpLanguage.user!!.userProfile.changePassword.s21 + "", Snackbar.LENGTH_LONG).show()
                                // The back navigation comes after the Snackbar is queued, so the
                                // message is anchored to the button before the fragment is popped.
                                lifecycleActivity?.onBackPressed()
                            } catch (e: Exception) {
                                Utils.printLog(e.message, EditProfileFragment::class.java.name)
                            }
                        }
                    }
                    // The request goes to updatePasswordApi with the three form fields, and
                    // responseHandler receives the response.
                    ConnectionUtility(endPoints.updatePasswordApi, data, responseHandler, lifecycleActivity,
                        true, true).callService()
                }
            }
        })
    }
}
