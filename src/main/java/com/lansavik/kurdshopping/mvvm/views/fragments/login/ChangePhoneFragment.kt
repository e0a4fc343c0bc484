/*
 * Shows the phone number passed in by navigation, and on Continue sends the user to the OTP verify
 * screen with that number. onCreateView inflates the data-bound layout and attaches the view
 * model. onViewCreated reads the navigation arguments first, because both the click handler and
 * bindViews read altPhone. Translation loading is asynchronous, so the toolbar title, the Continue
 * handler and the subtitle are each set up inside their own translation callbacks.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login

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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityAddPhoneBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class ChangePhoneFragment : BaseFragment() {
    private val viewModel: CheckPhoneRegisterVM by viewModels()
    lateinit var activityReference: MainActivityAdvanced
lateinit var viewBinding: ActivityAddPhoneBinding
var translationModel: TranslationModel? = null

    private val args: ChangePhoneFragmentArgs by navArgs()
    /**
     * Holds the number from the navigation arguments; it stays empty until onViewCreated runs.
     */
    private var altPhone: String = ""

    var phonePrefix: String = ""
    var comeFromVerify = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_add_phone,
            container,
            false
        )
        viewBinding = binding as ActivityAddPhoneBinding
        // Ties the binding to the view's lifecycle so LiveData-backed bindings stop updating once
        // the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        altPhone = args.mobileNumber.toString()
        phonePrefix = args.preFixCode.toString()
       // The Continue listener is attached only inside this callback, so tapping the button does
       // nothing until the translation model has been delivered.
       Utils.getTranslationModel(requireContext(),false) {
viewBinding.translationModel = it
    viewModel.eventListener.showToolBar(BaseModel(true,it.user?.userProfile?.n244.toString()))
    requireView().findViewById<Button>(R.id.btnContinue).setOnClickListener{
        // Resets the shared listener state before leaving: it clears the running flag and the
        // number check, and pauses the timer.
        viewModel.eventListener.setRunning(false)
        viewModel.eventListener.setNumberCheck(null)
        viewModel.eventListener.pauseTimer()

        // Passes altPhone as the number to verify; every other argument is empty or false.
        val action = ChangePhoneFragmentDirections.actionChangePhoneFragmentToOtpVerifyFragment(
            true,
            false,
            altPhone,
            "",
            "",
            "",
            false,
            false
        )
        navigate(R.id.changePhoneFragment, null, action)

    }

        }
        bindViews()
    }

    private fun bindViews() {

// Loads the translation again, separately from onViewCreated, to build the subtitle text.
Utils.getTranslationModel(context,false,TranslationModelInterface {
    val span1 = SpannableString(altPhone)
    // The bold style covers the whole number, from index 0 to its length; a 10-digit number spans
    // 0 to 10.
    span1.setSpan(StyleSpan(Typeface.BOLD), 0, span1.length, 0)
    span1.setSpan(context?.let { ContextCompat.getColor(it, R.color.black) }?.let { ForegroundColorSpan(it) }, 0, span1.length, 0)
    val builder = SpannableStringBuilder()
    // The translated label comes first, followed by a space and then the styled number.
    builder.append("${it.whatsNew?.newAuth?.n547} ")
    builder.append(span1)

    viewBinding.textSubTitle.text = builder
    viewBinding.textSubTitle.movementMethod = LinkMovementMethod.getInstance()
translationModel =it
})

    }
}
