/*
 * Shows the payment-method choice for an ad upgrade, driven by the navigation args adID, catID and
 * isBasic. Once the view exists, translations are fetched through Utils. A callback fills the
 * binding and sets the toolbar title, and bindViews picks the price label for the view model. Each
 * of the two method cards passes the same args, plus a mode string, to one voucher-selection
 * destination through navigate, which ignores taps once this screen is no longer current.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPaymentSelectionMethodsBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectPaymentMethodFragment : Hilt_SelectPaymentMethodFragment() {
    lateinit var binding: FragmentPaymentSelectionMethodsBinding
    /**
     * Stays null until the Utils.getTranslationModel callback assigns it.
     */
    private var translationModel: TranslationModel? = null
    val viewModel: PaymentAdvancedVM by viewModels()
    private val args: SelectPaymentMethodFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_selection_methods,
            container, false
        )
        // Ties LiveData bindings to the view's lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translation = translationModel
            // Only the exact string "upgrage_To_Basic" selects n342, and any other value selects
            // n621. If the translation or the entry is missing, msg.toString() yields the text
            // "null".
            val msg = if (args.isBasic == "upgrage_To_Basic") translationModel?.payment?.n342 else translationModel?.payment?.n621
            viewModel.eventListener.showToolBar(
                BaseModel(true,msg.toString())
            )
        }
        bindViews()
        bindObservers()
        Utils.printLogD("onViewCreated ", SelectPaymentMethodFragment::class.java.name)
        setClickListener()
    }

    private fun bindViews() {
        // Only the exact string "upgrage_To_Vip" selects n223, so every other value,
        // "upgrage_To_Basic" included, gets n222. It reads translationModel as it stands when
        // bindViews runs.
        if (args.isBasic == "upgrage_To_Vip") {
            viewModel.paymentValue.set(translationModel?.payment?.n223)
        } else {
            viewModel.paymentValue.set(translationModel?.payment?.n222)
        }
    }



    private fun setClickListener() {
        Utils.printLogD("setClickListener ", SelectPaymentMethodFragment::class.java.name)
        binding.paymentByVoucherCardView.setOnClickListener {
            // Both cards use the same action, and only the mode string differs: "pay_by_voucher"
            // here and "pay_by_mobile" below.
            navigate(
                R.id.selectPaymentMethodFragment,
                directions = SelectPaymentMethodFragmentDirections.actionSelectPaymentMethodFragmentToSelectVoucherMethodFragment(
                    args.adID,
                    args.catID,
                    "pay_by_voucher", args.isBasic
                )
            )
        }
        binding.paymentByMobileCardView.setOnClickListener {
            navigate(
                R.id.selectPaymentMethodFragment,
                directions = SelectPaymentMethodFragmentDirections.actionSelectPaymentMethodFragmentToSelectVoucherMethodFragment(
                    args.adID,
                    args.catID,
                    "pay_by_mobile", args.isBasic
                )
            )
        }
    }

    // Navigates only while the nav controller is still on the given destination.
    fun navigate(currentDestinationId: Int, destinationId: Int? = null, directions: NavDirections? = null) {
        // The isAdded check inside the coroutine skips navigation if the fragment was detached
        // before the launched block ran.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isAdded) {
                // After the first navigation the current destination changes, so a quick second
                // tap fails this check and does nothing.
                if (findNavController().currentDestination?.id == currentDestinationId) {
                    // directions takes precedence over destinationId, and with both null nothing
                    // happens.
                    if (directions != null) {
                        findNavController().navigate(directions)
                    } else {
                        destinationId?.let { findNavController().navigate(it) }
                    }
                }
            }
        }
    }


    private fun bindObservers() {}

}
