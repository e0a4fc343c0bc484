/*
 * Shows the code to dial and the number to pay for an ad upgrade by mobile transfer, then asks the
 * user to confirm and hands the boost request to PaymentAdvancedVM. onViewCreated copies the ad
 * and category IDs from the navigation arguments into the view model, fills translated labels once
 * Utils supplies a TranslationModel, then binds views, observers and click listeners in that
 * order. The isKorek flag picks whether providerModel.asiacell or providerModel.korek supplies the
 * numbers, and upGradeType picks the VIP or basic code. A "SUCCESSFUL" event from
 * mDestinationForward moves the user to the success screen.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPaymentMobileTransferBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.data.ProviderModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMobileTransferFragment : Hilt_PaymentMobileTransferFragment() {
    lateinit var binding: FragmentPaymentMobileTransferBinding
    private val viewModel: PaymentAdvancedVM by viewModels()

    private val args: PaymentMobileTransferFragmentArgs by navArgs()
    private lateinit var providerModel: ProviderModel
    var translationModel: TranslationModel? = null
    /**
     * Held so onDestroyView can dismiss the confirmation dialog if it is still open when the view
     * goes away.
     */
    var alertDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_mobile_transfer,
            container,
            false
        )
        // Ties binding updates to the view's lifecycle, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.adID.set(args.paymentDataModel.adID)
        viewModel.catID.set(args.paymentDataModel.catID)
        // The payment arguments must carry provider data; a null here throws before any view is
        // filled.
        providerModel = args.paymentDataModel.providerDataModel!!
        Utils.getTranslationModel(requireContext(), false) {
            this.translationModel = it

            binding.translationModel = translationModel
            // The copy card's word, the one the missed-call rows use for copying a number.
            binding.copyCardView.findViewById<MaterialTextView>(R.id.copyTextView).text = translationModel?.ads?.ad?.n646
            // Any upGradeType other than "upgrage_To_Basic" gets the n621 title, so the VIP title
            // is the default.
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    if (args.paymentDataModel.upGradeType == "upgrage_To_Basic")
                        "${translationModel?.payment?.n342}"
                    else
                        "${translationModel?.payment?.n621}"
                )
            )
        }
        // bindViews reads translationModel as it stands at this point, so its labels depend on
        // whether the translation callback above has already run.
        bindViews()
        bindObservers()
        setClickListener()
    }

    private fun bindViews() {
        // isKorek false uses the asiacell entry, label word n466 and provider "0"; true uses
        // korek, n467 and "1".
        if (!args.paymentDataModel.isKorek) {
            binding.toThisTextView.text =
                "${translationModel?.payment?.n611} ${translationModel?.payment?.n466} ${translationModel?.payment?.n612}"
            binding.dialNumberTextView.text = if (args.paymentDataModel.upGradeType == "upgrage_To_Vip")
                providerModel.asiacell.upgradeToVip
            else
                providerModel.asiacell.upgradeToBasic

            // A fixed number is shown only when the provider has no phone of its own.
            binding.toThisNumberTextView.text = providerModel.asiacell.phone ?: "07701234567"

            // The same code shown in dialNumberTextView is appended to voucherCodeList, so each
            // bindViews call adds one voucher code and one provider entry.
            if (args.paymentDataModel.upGradeType == "upgrage_To_Vip")
                viewModel.voucherCodeList.add(providerModel.asiacell.upgradeToVip.toString())
            else
                viewModel.voucherCodeList.add(providerModel.asiacell.upgradeToBasic.toString())

            viewModel.providerList.add("0")

        } else {
            binding.toThisTextView.text =
                "${translationModel?.payment?.n611} ${translationModel?.payment?.n467} ${translationModel?.payment?.n612}"
            binding.toThisNumberTextView.text = providerModel.korek.phone ?: "07501234567"
            binding.dialNumberTextView.text = if (args.paymentDataModel.upGradeType == "upgrage_To_Vip")
                providerModel.korek.upgradeToVip
            else
                providerModel.korek.upgradeToBasic

            if (args.paymentDataModel.upGradeType == "upgrage_To_Vip") {
                viewModel.voucherCodeList.add(providerModel.korek.upgradeToVip.toString())
            } else {
                viewModel.voucherCodeList.add(providerModel.korek.upgradeToBasic.toString())
            }
            viewModel.providerList.add("1")
        }

        // Dealer users get a balance label and a profile fetch; everyone else only has the flag
        // cleared.
        if (Utils.isDealerUser()) {
            viewModel.balanceText.set(translationModel?.dealer?.n360)
            viewModel.isDealerUser.set(true)
            viewModel.getDealerProfile()
        } else {
            viewModel.isDealerUser.set(false)
        }

    }

    private fun bindObservers() {
        viewModel.mDestinationForward.observe(viewLifecycleOwner) { onBoostEvent ->
            onBoostEvent?.getContentIfNotHandled()?.let {
                if (it == "SUCCESSFUL") {
                    // Any non-basic upgrade type is reported as "upgrage_To_Vip" to the success
                    // screen.
                    val boostType = if (args.paymentDataModel.upGradeType == "upgrage_To_Basic")
                        "upgrage_To_Basic" else "upgrage_To_Vip"
                    // A null ad ID is passed on as an empty string rather than failing the
                    // navigation.
                    val adID = viewModel.adID.get().orEmpty()

                    val navigationAction = PaymentMobileTransferFragmentDirections
                        .actionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment(
                            boostType,
                            adID,
                            false
                        )
                    // The event can arrive after the fragment has been detached, and
                    // findNavController needs an attached fragment.
                    if (isAdded) {
                        val destinationID = findNavController().currentDestination

                        if (destinationID != null) {
                            // Navigation only happens from this screen; if the destination has
                            // already changed, the action would not belong to it and navigate
                            // would throw.
                            if (destinationID.id == R.id.paymentMobileTransferFragment) {
                                findNavController().navigate(navigationAction)
                            }
                        }
                    }
                }
            }
        }
    }


    private fun setClickListener() {
        binding.callForHelpTextView.setOnClickListener {
            context?.let { whatsappHelpClick(it) }
        }
        binding.dialThisForMeCardView.setOnClickListener {
            val phoneNumber = binding.dialNumberTextView.text.toString()
            // Encoding keeps '#' from being read as a URI fragment, so "*123#" becomes
            // "tel:*123%23" and the whole code reaches the dialer.
            val encodedPhoneNumber = Uri.encode(phoneNumber)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$encodedPhoneNumber"))
            context?.startActivity(callIntent)
            // Marks that the user has started the transfer by dialing; copying the code below sets
            // the same flag.
            viewModel.completePayment.set(true)
        }
        binding.copyCardView.setOnClickListener {
            context?.let {
                // Copies the dial code, not the target number, with n619 as the text passed along
                // with it.
                viewModel.eventListener.tapToCopy(
                    it,
                    binding.dialNumberTextView.text.toString(),
                    "${translationModel?.payment?.n619}",
                    true
                )
            }
            viewModel.completePayment.set(true)
        }

        binding.completePaymentButton.setOnClickListener {
            conformPaymentDialog()
        }

        binding.viewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog window from outliving the
        // fragment's view.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    private fun conformPaymentDialog() {
        try {
            val dialogElement = LayoutInflater.from(context)
            val view: View = dialogElement.inflate(R.layout.fragment_payment_alert_dialog, null)
            // The dialog is built only while a context exists; otherwise alertDialog stays null
            // and every later call on it is skipped.
            alertDialog = context?.let {
                var dialog: AlertDialog? = null
                MaterialAlertDialogBuilder(it)
                    .setView(view)
                    .create().also {
                        dialog = it
                    }
                dialog
            }
            // Back presses and outside taps cannot close the dialog, so it closes only through one
            // of its two buttons.
            alertDialog?.setCancelable(false)

            val materialAlertTitle: MaterialTextView = view.findViewById(R.id.transferCompleteTextView)
            materialAlertTitle.text = translationModel?.payment?.n615

            val materialAlertSubTitle: MaterialTextView = view.findViewById(R.id.transferSubTextView)
            materialAlertSubTitle.text = translationModel?.payment?.n616

            val yesCreditButton: MaterialTextView = view.findViewById(R.id.yesCreditButton)
            yesCreditButton.text = translationModel?.payment?.n618

            val notYetViewButton: MaterialTextView = view.findViewById(R.id.notYetViewButton)
            notYetViewButton.text = translationModel?.payment?.n617


            view.findViewById<MaterialTextView>(R.id.yesCreditButton).setOnClickListener {
                // The boost request sends "1" for a basic upgrade and "0" for anything else; the
                // success navigation follows from the view model's event, not from this click.
                viewModel.boostAdWithVoucher(if (args.paymentDataModel.upGradeType == "upgrage_To_Basic") "1" else "0")
                alertDialog?.dismiss()
            }

            view.findViewById<MaterialTextView>(R.id.notYetViewButton).setOnClickListener {
                alertDialog?.dismiss() }

            // Any exception while inflating or filling the dialog is caught below, and the dialog
            // is then not shown.
            alertDialog?.show()
        } catch (_: Exception) {
        }

    }
}
