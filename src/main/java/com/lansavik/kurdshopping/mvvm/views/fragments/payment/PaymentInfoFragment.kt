/*
 * Shows the payment details for one posted ad, with either a boost panel or an upgrade panel
 * depending on the navigation argument upgradeType. onCreateView inflates the data-binding layout.
 * onViewCreated then loads a translation model through a callback, sets the toolbar and labels
 * from it, and wires three click handlers. Both card clicks open the payment method screen with
 * the ad's id, category id and an upgrade type string, and the thanks text goes back.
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
import com.lansavik.kurdshopping.databinding.FragmentPaymentDetailsBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

class PaymentInfoFragment : BaseFragment() {

    lateinit var binding : FragmentPaymentDetailsBinding
    val viewModel by viewModels<PaymentAdvancedVM>()
    private val args by navArgs<PaymentInfoFragmentArgs>()

    /**
     * Assigned only inside the translation callback, so reading it before that callback runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var translationModel : TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_details,
                container,
                false
            )

        // Ties the binding to the view lifecycle rather than the fragment's, so bound observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Panel visibility and texts are set only once this callback fires; until then the layout
        // shows its default state.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translation = translationModel

            viewModel.eventListener.showToolBar(BaseModel(true, it.payment?.n621.toString()))
            // Exact string match: any other value, including "upgrage_To_Basic", takes the else
            // branch and shows the upgrade panel.
            if (args.upgradeType == "upgrage_To_Vip") {
                viewModel.eventListener.showToolBar(BaseModel(true, translationModel.payment?.n621.toString()))
                binding.boostConstraintLayout.visibility = View.VISIBLE
                binding.upgradeConstraintLayout.visibility = View.GONE
            } else {
                viewModel.eventListener.showToolBar(BaseModel(true, translationViewModel.payment?.n342.toString()))
                binding.boostConstraintLayout.visibility = View.GONE
                binding.upgradeConstraintLayout.visibility = View.VISIBLE
                // A null label is rendered as the text "null" by the string template.
                binding.adNameTextView.text = "${translationViewModel.ads?.ad?.n666} ${args.postedModel.title}"
                binding.upgradeAdsTextView.text = "${translationViewModel.payment?.n342} - ${it.pricing?.n190}"
            }
            binding.upgradeTerms1TextView.text = translationViewModel.ads?.ad?.n654
            binding.upgradeTerms2TextView.text = translationViewModel.ads?.ad?.n655
            binding.upgradeTerms3TextView.text = translationViewModel.payment?.n590
        }

        // orEmpty passes "" instead of null when the ad has no id or category.
        binding.boostAdsCardView.setOnClickListener {
            navigate(
                R.id.paymentInfoFragment,
                directions = PaymentInfoFragmentDirections.actionPaymentDetailsFragmentToSelectPaymentMethodFragment(
                    args.postedModel.id.orEmpty(),
                    args.postedModel.catID.orEmpty(),
                    "upgrage_To_Vip"
                )
            )
        }

        // Same navigation as the boost card; only the upgrade type string differs.
        binding.upgradeAdsCardView.setOnClickListener {
            navigate(
                R.id.paymentInfoFragment,
                directions = PaymentInfoFragmentDirections.actionPaymentDetailsFragmentToSelectPaymentMethodFragment(
                    args.postedModel.id.orEmpty(),
                    args.postedModel.catID.orEmpty(),
                    "upgrage_To_Basic"
                )
            )
        }

        binding.thanksTextView.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
