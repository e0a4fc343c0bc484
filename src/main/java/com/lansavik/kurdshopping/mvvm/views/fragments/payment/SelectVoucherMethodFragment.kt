/*
 * Shows the step where the user picks AsiaCell or Korek before paying for an ad upgrade, either by
 * voucher or by mobile. onViewCreated loads the translation model, then fills the texts, observes
 * the provider response and wires the click listeners. A radio tap stores the carrier in the view
 * model's radioButtonType and enables continue. Continue routes on args.paymentType to one of two
 * destinations, passing the ad and category ids, the carrier and the upgrade tier.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPaymentVoucherBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.data.PaymentDataModel
import com.lansavik.kurdshopping.mvvm.data.ProviderModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectVoucherMethodFragment : Hilt_SelectVoucherMethodFragment() {

    /**
     * Shared with the layout through data binding; the radio listeners set its
     * continueButtonEnabled and radioButtonType, and continue reads radioButtonType.
     */
    val viewModel: PaymentAdvancedVM by viewModels()
    private val args: SelectVoucherMethodFragmentArgs by navArgs()
    lateinit var translationModel: TranslationModel
    /**
     * Assigned only by the providerResposne observer, which can fire once getMobileProvider has
     * been called in the mobile flow; continue checks isInitialized before reading it.
     */
    private lateinit var providerModel: ProviderModel
    lateinit var binding: FragmentPaymentVoucherBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_voucher, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is n342 when isBasic equals "upgrage_To_Basic" and n621 for any other
        // value, null included.
        Utils.getTranslationModel(requireContext(), false) {
          translationModel = it
          binding.translationModel = it
          if(args.isBasic == "upgrage_To_Basic")
          {
              viewModel.eventListener.showToolBar(BaseModel(true,it.payment?.n342.toString()))
          }else{
              viewModel.eventListener.showToolBar(BaseModel(true,it.payment?.n621.toString()))
          }

      }
        bindViews()
        bindObservers()
        setClickListener()
    }

    private fun bindViews() {
      // Reads translationModel, so the callback above must have assigned it before this runs; only
      // the "pay_by_mobile" flow requests providers.
      binding.continueButton.text = translationModel.whatsNew?.default?.n436
        if (args.paymentType == "pay_by_mobile"){
           binding.subTitleTextView.text = translationModel.payment?.n632
            viewModel.getMobileProvider()
        }else{
            binding.subTitleTextView.text = translationModel.payment?.n598
        }

      }


    private fun bindObservers()
    {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.providerResposne.observe(viewLifecycleOwner)
        {
            providerModel = it
        }
    }
    private fun setClickListener() {
        binding.callForHelpTextView.setOnClickListener {
            whatsappHelpClick(context ?: return@setOnClickListener)
        }
      // The radio and its row container behave alike: each unchecks the other carrier, enables
      // continue, records "AsiaCell" or "Korek", and outlines the chosen row.
      binding.asiaRadio.setOnClickListener {
          binding.korekRadio.isChecked = false
          binding.asiaRadio.isChecked = true
          viewModel.continueButtonEnabled.set(true)
          viewModel.radioButtonType.set("AsiaCell")
          outlineBackground(binding.asiaCellRadioButton, true, binding.korekPayRadioButton, false)
      }
        binding.korekRadio.setOnClickListener {
            binding.korekRadio.isChecked = true
            binding.asiaRadio.isChecked = false
            viewModel.continueButtonEnabled.set(true)
            viewModel.radioButtonType.set("Korek")
            outlineBackground(binding.asiaCellRadioButton, false, binding.korekPayRadioButton, true)
        }
        // Mirrors korekRadio so that tapping anywhere on the row selects Korek.
        binding.korekPayRadioButton.setOnClickListener {
            binding.korekRadio.isChecked = true
            binding.asiaRadio.isChecked = false
            viewModel.continueButtonEnabled.set(true)
            viewModel.radioButtonType.set("Korek")
            outlineBackground(binding.asiaCellRadioButton, false, binding.korekPayRadioButton, true)
        }
        binding.asiaCellRadioButton.setOnClickListener {
            binding.korekRadio.isChecked = false
            binding.asiaRadio.isChecked = true
            viewModel.continueButtonEnabled.set(true)
            viewModel.radioButtonType.set("AsiaCell")
            outlineBackground(binding.asiaCellRadioButton, true, binding.korekPayRadioButton, false)
        }
        binding.continueButton.setOnClickListener {
            // A null paymentType, or any value other than the two cases, leaves the tap with no
            // effect.
            args.paymentType?.let {
               when(it)
               {
                   "pay_by_voucher"-> {
                       // The tier passed on is "upgrage_To_Vip" only when args.isBasic has that
                       // exact value; anything else, null included, becomes "upgrage_To_Basic".
                       navigate(R.id.selectVoucherMethodFragment, null, SelectVoucherMethodFragmentDirections.actionSelectPaymentMethodFragmentToPaymentAdvancedFragment(
                           args.adID,args.catID,viewModel.radioButtonType.get() as String,
                           if(args.isBasic == "upgrage_To_Vip") "upgrage_To_Vip" else "upgrage_To_Basic"))
                   }
                   "pay_by_mobile"->{
                       // Ignores the tap until the provider response has arrived, since
                       // PaymentDataModel needs providerModel.
                       if (!::providerModel.isInitialized) return@setOnClickListener
                       // The boolean is true only when "Korek" was chosen; "AsiaCell" or no choice
                       // gives false.
                       navigate(R.id.selectVoucherMethodFragment, null, SelectVoucherMethodFragmentDirections.actionVoucherAndMobilePaymentFragmentToHowtoPayFragment(
                           PaymentDataModel(args.adID.toString(),args.catID.toString(),viewModel.radioButtonType.get() == "Korek",if(args.isBasic == "upgrage_To_Vip") "upgrage_To_Vip" else "upgrage_To_Basic"
                               ,providerModel)))
                   }
               }
            }


        }
      binding.viewBackButton.setOnClickListener {
        findNavController().navigateUp()
      }

  }

    /**
     * Applies the selected or unselected background to each of the two rows by its flag; each call
     * is skipped while context is null.
     */
    fun outlineBackground(viewID: View, active: Boolean, viewID1: View, active1:Boolean) {
        context?.let { Utils.setRadioSelectionBackground(active, viewID, true, it) }
        context?.let { Utils.setRadioSelectionBackground(active1, viewID1, true, it) }
    }
}
