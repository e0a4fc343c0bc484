/*
 * Shows the confirmation screen after an ad payment, using the ad ID, credit flag and upgrade
 * marker passed as navigation arguments. onViewCreated copies the arguments into the view model's
 * observable fields, loads the translations, and shows a toolbar message chosen by the upgrade
 * marker. It then records a tracking call for the ad and fills the texts the layout binds to. The
 * preview button navigates to the ad detail screen for the same ad ID.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPaymentSuccessfulAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.baseinterface.BaseInterface
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentSuccessfulAdvancedFragment : Hilt_PaymentSuccessfulAdvancedFragment() {
    /**
     * Holds the observable fields the layout reads through binding.viewModel, so setting them here
     * updates the views.
     */
    val viewModel: PaymentSuccessfulAdvancedVM by viewModels()
    val sharedViewModel: SharedVM by viewModels()
    private val args: PaymentSuccessfulAdvancedFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so it can only be used from that point on.
     */
    lateinit var binding: FragmentPaymentSuccessfulAdvancedBinding
    lateinit var translationModel: TranslationModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_successful_advanced,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields must be filled before initComponents, which reads adID for tracking.
        viewModel.adID.set(args.adID)
        viewModel.paidWithCredit.set(args.paidWithCredit)

        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translationView = it
            binding.thankYouForBoostTextView.text = it.payment?.paymentSuccess?.n218

            // Only this exact string selects the upgrade message, and any other value falls to the
            // else branch.
            if (args.isBasic == "upgrage_To_Basic") {
                viewModel.eventListener.showToolBar(
                    BaseModel(
                        status = true,
                        message = it.payment?.n342.toString()
                    )
                )

            } else {
                viewModel.eventListener.showToolBar(
                    BaseModel(
                        status = true,
                        message = it.payment?.n621.toString()
                    )
                )
            }
        }
        // bindViews reads translationModel, so it relies on the callback above having already
        // assigned it.
        initComponents()
        bindViews()
        setClickListener()
    }

    private fun initComponents() {
        // The ad ID goes in as text, so a missing ID would be sent as the string "null".
        sharedViewModel.trackVipBoostClicks(
            adID = viewModel.adID.get().toString(),
            screen = Utils.paymentSuccessfulScreen,
            boost = "0",
            object : BaseInterface {
                // The tracking result is not used here.
                override fun vipBoostClickInterface(clickSuccessful: Boolean) {
                }

            }
        )
    }

    private fun bindViews() {
        viewModel.congratulationText.set(translationModel.payment?.paymentSuccess?.n347)
        viewModel.previewAdButtonText.set(translationModel.placeAd?.placeAdSuccess?.n122)
        // Uses the same upgrade check as the toolbar message, so both texts stay consistent.
        if (args.isBasic == "upgrage_To_Basic") {
            viewModel.thankYouForBoostText.set(translationModel.ads?.ad?.n658)
        } else {
            viewModel.thankYouForBoostText.set(translationModel.payment?.paymentSuccess?.n218)
        }
    }

    private fun setClickListener() {
        binding.previewAdButton.setOnClickListener {
            // Without this guard, a second quick tap after navigating would call an action that
            // the new destination lacks, and the navigation library would throw.
            if (isAdded && findNavController().currentDestination?.id == R.id.paymentSuccessfulAdvancedFragment) {
                findNavController().navigate(
                    PaymentSuccessfulAdvancedFragmentDirections.actionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment(
                        viewModel.adID.get()
                    )
                )
            }
        }
    }
}
