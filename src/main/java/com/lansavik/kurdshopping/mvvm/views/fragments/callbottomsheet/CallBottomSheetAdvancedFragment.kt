/*
 * Shows a contact sheet with phone, WhatsApp and Viber rows for an ad's seller. When the view is
 * created, the call details are copied from string arguments into CallBottomSheetAdvancedVM, and
 * the row labels are filled from the translation model. Tapping a row sets the call type, tells an
 * optional AdsItemClickListener and calls makeCall. When mDestinationForward emits SUCCESSFUL,
 * Utils.callFunction starts the call and the dialog closes.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentCallBottomSheetAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * onViewCreated reads these same key strings as literals, so renaming a value here means renaming
 * it there too.
 */
const val PHONE = "phone"
const val CONTACT_TYPE_WHATSAPP = "contactTypeWhatsapp"
const val CONTACT_TYPE_VIBER = "contactTypeViber"
const val PHONE_PREFIX = "phonePrefix"
const val SELLER_ID = "sellerID"
const val AD_ID = "adID"
const val TEMPLATE_MESSAGE = "templateMessage"
const val IS_DEALER = "isDealer"

@AndroidEntryPoint
class CallBottomSheetAdvancedFragment : Hilt_CallBottomSheetAdvancedFragment() {

    lateinit var binding: FragmentCallBottomSheetAdvancedBinding

    /**
     * viewModels() scopes this to the fragment, so the layout binding and the click handlers share
     * one instance.
     */
    val viewModel: CallBottomSheetAdvancedVM by viewModels()
    lateinit var translationModel: TranslationModel
    /**
     * This stays null unless setListener is called; clicks then still reach the view model, but no
     * one else is told.
     */
    private var listener: AdsItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_bottom_sheet_advanced, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    fun setListener(listener: AdsItemClickListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // With missing arguments or a missing key, getString gives null, and null.toString()
        // yields the text "null", so each field gets a non-null String.
        viewModel.phonePrefix = args?.getString("phonePrefix").toString()
        viewModel.phoneNumber = args?.getString("phone").toString()
        viewModel.adID = args?.getString("adID").toString()
        viewModel.sellerId = args?.getString("sellerID").toString()
        viewModel.contactTypeWhatsapp = args?.getString("contactTypeWhatsapp").toString()
        viewModel.contactTypeViber = args?.getString("contactTypeViber").toString()
        viewModel.templateMessage = args?.getString("templateMessage").toString()
        viewModel.isDealer = args?.getString("isDealer").toString()

        // The labels change only when this callback runs, and translationModel is lateinit, so it
        // stays unset until then.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            this.translationModel = translationModel
            viewModel.phoneTextField.set(translationModel.logup?.login?.n229)
            viewModel.viberTextField.set(translationModel.ads?.ad?.n298)
            viewModel.whatsappTextField.set(translationModel.ads?.ad?.n297)
        }

        // These run after the arguments are copied, so setViberWhatsappVisibility sees the contact
        // type values.
        setClickListener()
        bindViews()
        bindObservers()
    }

    private fun bindViews() {
        viewModel.setViberWhatsappVisibility()
    }

    private fun bindObservers() {
        // Tying the observer to viewLifecycleOwner removes it along with the view; only the result
        // "SUCCESSFUL" is acted on, and other strings are ignored.
        viewModel.mDestinationForward.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { result ->
                when (result) {
                    "SUCCESSFUL" -> {
                        Utils.callFunction(requireContext(), viewModel.callType, viewModel.phonePrefix, viewModel.phoneNumber, viewModel.templateMessage)
                        dialog?.dismiss()
                    }
                }
            }
        })
    }

    private fun setClickListener() {
        // Each row sets its callType ("0" phone, "1" WhatsApp, "2" Viber) and records the call;
        // the SUCCESSFUL observer then starts it. A listener set with setListener is told too.
        binding.phoneConstraintLayout.setOnClickListener {
            viewModel.callType = "0"
            listener?.callsItemClickListener(binding.phoneConstraintLayout)
            viewModel.makeCall()
            }

        binding.viberConstraintLayout.setOnClickListener {
            viewModel.callType = "2"
            listener?.callsItemClickListener(binding.viberConstraintLayout)
            viewModel.makeCall()
        }
        binding.whatsappConstraintLayout.setOnClickListener {
            viewModel.callType = "1"
            listener?.callsItemClickListener(binding.whatsappConstraintLayout)
            viewModel.makeCall()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * turned into false; flags 0 asks for no extra package details.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
