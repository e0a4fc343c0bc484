/*
 * Shows one payment-info page: a list built from a PaymentInfoPageModel, and a buy button.
 * newInstance stores the model in the fragment arguments, and onCreate reads it back, so the model
 * survives recreation. When translations arrive, the list is bound and the button's label and
 * colour are set from the model. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lansavik.kurdshopping.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavik.kurdshopping.adapter.PaymentInfoPageRVAdapter
import com.lansavik.kurdshopping.databinding.FragmentPaymentInfoChildBinding
import com.lansavik.kurdshopping.models.PaymentInfoPageModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

/**
 * Arguments key that newInstance writes the model under and onCreate reads it from.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [PaymentInfoChildFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PaymentInfoChildFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws a
     * NullPointerException outside that window.
     */
    var _binding: FragmentPaymentInfoChildBinding? = null
    val binding get() = _binding!!
    private var paymentInfoPageModel: PaymentInfoPageModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null if the fragment was created without arguments. The later
            // paymentInfoPageModel!! would then throw.
            paymentInfoPageModel = it.getParcelable(ARG_PARAM1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentInfoChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.getTranslationModel(
            lifecycleActivity,false,  object : TranslationModelInterface {
                override fun getTranslationModel(translationModel: TranslationModel) {

                    // Skips all view work if the view has already been destroyed when the
                    // translation callback runs.
                    if(_binding!=null) {
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        binding.recyclerView.adapter =
                            PaymentInfoPageRVAdapter(requireContext(), paymentInfoPageModel!!)
                        // A flag of exactly "3" labels the button with header.n10. Any other
                        // value, including null, uses pricingMain.n227.
                        when (paymentInfoPageModel?.flag) {
                            "3" -> binding.buttonBuyNow.text = translationModel.header!!.n10
                            else -> binding.buttonBuyNow.text = translationModel.pricingMain.n227
                        }

                        // Uses the model's colour for the button, except that exactly "#FFFFFF" is
                        // swapped for "#000000". The comparison is case-sensitive, so "#ffffff" is
                        // used as it is. Color.parseColor throws IllegalArgumentException for a
                        // string it cannot parse.
                        binding.buttonBuyNow.setBackgroundColor(Color.parseColor(if( paymentInfoPageModel!!.colorHex == "#FFFFFF") "#000000" else   paymentInfoPageModel!!.colorHex))

                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param paymentInfoPageModel Parameter 1.
         *
         * @return A new instance of fragment PaymentInfoChildFragment.
         */
        @JvmStatic
        fun newInstance(paymentInfoPageModel: PaymentInfoPageModel) =
            PaymentInfoChildFragment().apply {
                // The model travels as a Parcelable in the arguments bundle, which the framework
                // keeps across fragment recreation.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, paymentInfoPageModel)

                }
            }
    }
}
