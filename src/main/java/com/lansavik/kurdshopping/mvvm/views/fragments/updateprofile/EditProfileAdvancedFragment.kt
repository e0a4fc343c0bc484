/*
 * Shows the advanced profile-editing screen, where the user sees their phone and name, can open
 * the change-phone flow and can start account deletion. onCreateView binds the layout to
 * EditProfileAdvancedVM. onViewCreated loads the translations into the view model's text fields
 * and then runs initialize, bindViews and bindObservers in that order. Tapping delete asks the
 * view model for the user's ad count. The adsCountSize observer then either shows a blocking alert
 * or navigates to OTP verification marked as "DeleteAccount". An "UPDATED" event from
 * mDestinationForward shows a green snackbar and pops this screen.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentEditProfileAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import eu.obvivio.app.presentation.views.DialogManger
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileAdvancedFragment : Hilt_EditProfileAdvancedFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditProfileAdvancedBinding
    /**
     * Scoped to this fragment, so the view model and its observable fields outlive view recreation
     * while the view-bound callbacks below do not.
     */
    private val viewModel: EditProfileAdvancedVM by viewModels()
    /**
     * Assigned only inside the translation callback in onViewCreated, and the UPDATED branch of
     * bindObservers reads it, so it must be loaded before that event is handled.
     */
    lateinit var translationModel: TranslationModel
    /**
     * Set by casting the host activity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    lateinit var activityReference: MainActivityAdvanced

    @Inject
    lateinit var dialogManger : DialogManger

    /**
     * Held in a field so the exact same instance can be removed in onDestroyView. Any set on
     * nameValueText, whether from typing or from code, enables the continue button.
     */
    private val nameValueChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.continueButtonEnabled.set(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_profile_advanced, container, false
        )
        // Lets LiveData used in layout expressions update the views and stop with the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityReference = activity as MainActivityAdvanced

        // Labels are pushed into the view model's observable fields, so the layout picks them up
        // through data binding instead of this code touching views directly.
        Utils.getTranslationModel(requireContext(), false) {  // it: translation model once it is loaded
            // Access TranslationModel like it.'section name'?.'key', e.g. it.logup?.login?.n229
            translationModel = it
            viewModel.eventListener.showToolBar(
                // status: show the toolbar, message: toolbar title
                BaseModel(
                    status = true,
                    message = it.user?.userProfile?.n79.toString() // fill toolbar title
                )
            )
            viewModel.phoneText.set(it.logup?.login?.n229)
            viewModel.changePhoneNumberText.set(it.user?.userProfile?.n244)
            viewModel.nameText.set(it.logup?.signup?.n42)
            viewModel.clickToVeryText.set(it.user?.userProfile?.n249)
            viewModel.updateProfileButtonText.set(it.user?.userProfile?.n79)
            viewModel.changePasswordButtonText.set(it.user?.userProfile?.n78)
            viewModel.deleteAccountText.set(it.user?.userProfile?.n247)
        }

        // toolbar back button is handled by the activity
        activityReference.binding.backButton.setOnSingleClickListener {
            activityReference.backArrowButtonClickListener()
        }
        // The name callback is registered only in bindViews, so a change the view model makes to
        // nameValueText synchronously inside initialize does not enable the continue button.
        initialize()
        bindViews()
        bindObservers()
    }

    override fun onDestroyView() {
        // The view model outlives the view. Without this removal, every new view would add another
        // callback and keep the old ones attached.
        viewModel.nameValueText.removeOnPropertyChangedCallback(nameValueChangedCallback)
        super.onDestroyView()
    }

    private fun initialize() {
        // isNullOrEmpty treats both a missing profile and an empty userID as not yet fetched.
        if (viewModel.myApplication.profile?.userID.isNullOrEmpty()) { // profile is not fetched so sending service to get profile data
            viewModel.getProfileData()
        } else {
            viewModel.setData()
        }
    }

    private fun bindViews() {
        // any change of the name enables the continue button
        viewModel.eventListener.isRunning = false
        viewModel.eventListener.isNumberCheck = null
        viewModel.eventListener.startStopResendTimer(false, String(), String())
        setClickListener()

        viewModel.nameValueText.addOnPropertyChangedCallback(nameValueChangedCallback)
    }

    private fun bindObservers() {

        // The count arrives as a string, and toInt throws NumberFormatException on non-numeric
        // text. For example, "3" opens the alert, while "0" goes straight to OTP verification.
        viewModel.adsCountSize.observe(viewLifecycleOwner, {
            it?.let {finalSize ->
                if(finalSize.toInt() >= 1){
                    showDeleteAlert(finalSize)
                }else{
                    // The shared listener is marked with the deletion flow before navigating. The
                    // phone value is cast with as String, which throws if it is null.
                    viewModel.eventListener.prevScreenName.set("DeleteAccount")
                    navigate(
                        R.id.editProfileAdvancedFragment,
                        null,
                        EditProfileAdvancedFragmentDirections.actionEditProfileAdvancedFragmentToOtpVerifyFragment(
                            false, false, viewModel.phoneValueText.get() as String, "","", "", false, false
                        )
                    )
                }

            }

        })
        viewModel.mDestinationForward.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                if (it == "UPDATED") {
                    // Guards against the event arriving after the fragment is detached, when
                    // findNavController would fail.
                    if (isAdded) {
                        Utils.showGreenSnackBar(
                            MyApplication.myApplication.applicationContext,
                            translationModel.user?.userProfile?.s16.toString(),
                            "green"
                        )
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    private fun setClickListener() {
        binding.changePhoneNumberTextView.setOnClickListener {
            // The same phone value is cast for the first argument and stringified for
            // getCountryCode. The cast throws first if the value is null.
            val action =
                EditProfileAdvancedFragmentDirections.actionEditProfileAdvancedFragmentToChangePhoneFragment(
                    viewModel.phoneValueText.get() as String,
                    getCountryCode(viewModel.phoneValueText.get().toString())
                )
            navigate(R.id.editProfileAdvancedFragment, null, action)
        }

        binding.deleteAccountTextView.setOnClickListener {
            // The result is not handled here; it comes back through the adsCountSize observer in
            // bindObservers, which picks the alert or the OTP path.
            viewModel.getAdsCount()
        }
    }

    private fun showDeleteAlert(totalAds: String) {
        // Translations are fetched again because the dialog is built inside the callback. If the
        // fragment has no context, builder is null and no dialog appears.
        Utils.getTranslationModel(context, false) {
            try {
                val builder =   context?.let { context -> AlertDialog.Builder(context) }
                // Not cancelable, so back presses and outside taps do not close it; only
                // buttonUpdate does.
                builder?.setCancelable(false)
                val alertDialog = builder?.create()
                val view: View = View.inflate(context, R.layout.alert_delete_dialog, null)
                alertDialog?.setView(view)
                alertDialog?.window?.setBackgroundDrawable(
                    context?.let { context ->
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.edt_background
                        )
                    }
                )

                val deleteTextViewTitle = view.findViewById<TextView>(R.id.deleteTextViewTitle)
                val discriptionTextView = view.findViewById<TextView>(R.id.discriptionTextView)
                val totalAdsTextView = view.findViewById<TextView>(R.id.totalAdsTextView)
                val actionTextView = view.findViewById<TextView>(R.id.actionTextView)
                val buttonUpdate = view.findViewById<Button>(R.id.buttonUpdate)

                deleteTextViewTitle.text = it.user?.userProfile?.n247
                discriptionTextView.text = it.whatsNew?.newAuth?.n581
                totalAdsTextView.text = "${it.whatsNew?.newAuth?.n580}${totalAds}"

                val ss1 = SpannableString(it.header?.n7)
                // Flags of 0 with the range 0 to length make the whole header text bold and,
                // below, black.
                ss1.setSpan(StyleSpan(Typeface.BOLD), 0, ss1.length, 0)
                val color = context?.let { context -> ContextCompat.getColor(context, R.color.black) }
                val colorSpan = color?.let { color -> ForegroundColorSpan(color) }
                ss1.setSpan(colorSpan, 0, ss1.length, 0)

                val builder2 = SpannableStringBuilder()
                // The resulting text is n583, a space, the bold black header, a space, then n579.
                builder2.append("${it.whatsNew?.newAuth?.n583} ")
                builder2.append(ss1)
                    .append(" ${it.whatsNew?.newAuth?.n579}")
                actionTextView.text = builder2

                actionTextView.movementMethod = LinkMovementMethod.getInstance()

                buttonUpdate.text = it?.whatsNew?.newAuth?.n563
                buttonUpdate.background = context?.let { context ->
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.login_button_background
                    )
                }

                // The button only dismisses the alert; no deletion happens from this dialog while
                // ads remain.
                buttonUpdate.setOnClickListener {
                        alertDialog?.dismiss()
                }
                alertDialog?.show()
            } catch (ex: Exception) {
                // Any failure while building the dialog is logged under this class name, and the
                // alert is not shown.
                Utils.printLog("${ex.message}", EditProfileAdvancedFragment::class.java.simpleName)
            }
        }
    }
}
