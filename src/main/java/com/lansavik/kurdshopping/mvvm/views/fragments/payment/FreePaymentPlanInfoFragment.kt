/*
 * Shows the free ad plan during ad placement and lets the user go back or proceed. It binds the
 * payment-selection layout to PlaceAdAdvancedVM, which is shared across the activity, and keeps
 * the Posted received as a navigation argument. Once the view exists, it requests translations,
 * which set the toolbar title, then marks the free option selected and wires the buttons.
 * Proceeding flips the selection flags and navigates to the thank-you screen with the post's id
 * and category id.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdSelectPaymentBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreePaymentPlanInfoFragment : Hilt_FreePaymentPlanInfoFragment() {

    lateinit var binding: FragmentPlaceAdSelectPaymentBinding
    /**
     * Activity-scoped, so flags set here are seen by other fragments in the same activity.
     */
    val viewModel by activityViewModels<PlaceAdAdvancedVM>()
    lateinit var translationModel: TranslationModel
    private val args: FreePaymentPlanInfoFragmentArgs by navArgs()

    var posted: Posted? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_place_ad_select_payment,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        posted = args.postedModel


        // Translations arrive through this callback; the toolbar title and the binding's
        // translationModel are set inside it.
        Utils.getTranslationModel(requireContext(), false) { translationModel->
            this.translationModel = translationModel
            binding.translationModel = translationModel

            viewModel.eventListener.showToolBar(
                BaseModel(
                    status = true,
                    message = translationModel.header?.n10 ?: ""
                )
            )
        }

        initComponents()
        setClickListener()

    }

    /**
     * Reads the lateinit translationModel, so the callback above must have assigned it before this
     * runs.
     */
    private fun initComponents() {
        // Free is selected and paid is not; the proceed handler reverses both.
        viewModel.freeAdsSelection.set(true)
        viewModel.paidAdsSelection.set(false)

        binding.freeAdSelectionView.visibility = View.VISIBLE
        binding.paidAdSelectionView.visibility = View.GONE

        binding.adNameTextView.text = translationModel.getStringMessage("Your ad is set to run for 3 days")
    }

    private fun setClickListener(){
        binding.goBackToPlanButton.setOnClickListener { findNavController().navigateUp() }

        binding.proceedButton.setOnClickListener {
            viewModel.freeAdsSelection.set(false)
            viewModel.paidAdsSelection.set(true)
            // orEmpty passes an empty string when posted, its id or its catID is null.
            val action = FreePaymentPlanInfoFragmentDirections.actionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment(
                posted?.id.orEmpty(), posted?.catID.orEmpty()
            )
            findNavController().navigate(action)
        }
    }

    override fun onResume() {
        super.onResume()

    }




}
