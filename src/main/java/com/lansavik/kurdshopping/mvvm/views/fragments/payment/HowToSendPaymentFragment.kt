package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPaymentHowToSendBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.data.PaymentDataModel
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

class HowToSendPaymentFragment : BaseFragment() {

    lateinit var binding: FragmentPaymentHowToSendBinding
    val viewModel: PaymentAdvancedVM by viewModels()
    private val args: HowToSendPaymentFragmentArgs by navArgs()

    lateinit var translationModel: TranslationModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_how_to_send, container, false
        )
        // Lets LiveData-backed binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Obtain translation model
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translationModel = translationModel
            binding.viewModel = viewModel
            binding.nextButton.text = translationModel.whatsNew?.default?.n436
            // Exact, case-sensitive match on the upgrade type; any other value, including null,
            // takes the else branch and shows the other title.
            if (args.paymentModel.upGradeType == "upgrage_To_Basic") {
                viewModel.eventListener.showToolBar(
                    BaseModel(
                        status = true,
                        message = translationModel.payment?.n342.toString()
                    )
                )
            } else {
                viewModel.eventListener.showToolBar(
                    BaseModel(
                        status = true,
                        message = translationModel.payment?.n621.toString()
                    )
                )
            }
        }

        binding.nextButton.setOnClickListener {
            // Forwards the same five fields of the incoming model to the mobile transfer screen.
            val directions =
                HowToSendPaymentFragmentDirections.actionHowToPaymentFragmentToPaymentMobileTransferFragment(
                    paymentModel = PaymentDataModel(
                        args.paymentModel.adID,
                        args.paymentModel.catID,
                        args.paymentModel.isKorek,
                        args.paymentModel.upGradeType,
                        args.paymentModel.providerDataModel
                    )
                )
            navigate(R.id.howToPaymentFragment, directions = directions)
        }
        binding.viewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.continueButtonEnabled.set(true)
        binding.callForHelpTextView.setOnClickListener {
            // Skipped when the fragment is no longer attached to a context.
            context?.let { whatsappHelpClick(it) }
        }
        // Four guide image pairs: upgrade type "upgrage_To_Basic" or not, crossed with isKorek;
        // the check must use the same string as the title choice above.
        if (args.paymentModel.upGradeType == "upgrage_To_Basic") {
            if (!args.paymentModel.isKorek) {
                binding.howToPay1ImageView.setImageResource(R.drawable.ic_basic_asiacell_send_balance_guide_image_1)
                binding.howToPay2ImageView.setImageResource(R.drawable.ic_basic_asiacell_send_balance_guide_image_2)
            } else {
                binding.howToPay1ImageView.setImageResource(R.drawable.ic_basic_korek_send_balance_guide_image_1)
                binding.howToPay2ImageView.setImageResource(R.drawable.ic_basic_korek_send_balance_guide_image_2)
            }
        } else if (!args.paymentModel.isKorek) {
            binding.howToPay1ImageView.setImageResource(R.drawable.ic_asiacell_send_balance_guide_image_1)
            binding.howToPay2ImageView.setImageResource(R.drawable.asiacell_send_balance_guide_image_2)
        } else {
            binding.howToPay1ImageView.setImageResource(R.drawable.ic_korek_send_balance_guide_image_1)
            binding.howToPay2ImageView.setImageResource(R.drawable.ic_korek_send_balance_guide_image_2)
        }
    }
}
