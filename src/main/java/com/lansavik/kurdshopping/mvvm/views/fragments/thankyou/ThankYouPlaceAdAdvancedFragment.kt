/*
 * Shows the screen that follows placing an ad. It inflates a data-bound layout tied to
 * ThankYouPlaceAdAdvancedVM and copies the ad and category ids from the fragment arguments into
 * that view model. It then fills the view model's text fields from a translation model delivered
 * through a callback. That callback also wires a tooltip balloon on placeAd2Image and a root-view
 * touch listener that dismisses it, sharing the balloon through toolTip2. Two buttons navigate
 * onward, one to the ad detail screen with the stored ad id and one to the user's ads list.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentThankYouPlaceAdAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThankYouPlaceAdAdvancedFragment : Hilt_ThankYouPlaceAdAdvancedFragment() {


    lateinit var binding: FragmentThankYouPlaceAdAdvancedBinding
    lateinit var translationModel: TranslationModel
    val viewModel by viewModels<ThankYouPlaceAdAdvancedVM>()
    /**
     * Holds the last balloon shown, so the root view's touch listener can dismiss it; it stays
     * null until the image is first tapped.
     */
    private var toolTip2: Balloon? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_thank_you_place_ad_advanced,
                container,
                false
        )
        // Using the view lifecycle lets the layout follow the view model's fields only while this
        // fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments.also {
            // Calling toString on a null result gives the text "null", so a missing "adID"
            // argument is stored as "null" rather than as null.
            viewModel.adID.set(it?.getString("adID").toString())
            viewModel.catID.set(it?.getString(Utils.catID).toString())
        }

        // The tooltip click and the dismissing touch listener are registered only inside this
        // callback, so they exist only after the translations arrive.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            binding.translation = translationModel
            this.translationModel = translationModel
            viewModel.eventListener.showToolBar(
                    BaseModel(true, translationModel.header?.n10.toString())
            )
            viewModel.thankYouTextField.set(translationModel.ads?.ad?.n633)
            viewModel.yourAdReceivedTextField.set(translationModel.ads?.ad?.n634)
            viewModel.weAreCurrentlyReviewingYourAdTextField.set(translationModel.placeAd?.placeAdSuccess?.n120)
            viewModel.takeToMyAdButtonTextField.set(translationModel.placeAd?.placeAdSuccess?.n122)
            viewModel.goToMyAdButtonTextField.set(translationModel.ads?.ad?.n638)
            viewModel.yourAdWillGetTextField.set(translationModel.ads?.ad?.n635)
            viewModel.step1TextField.set(translationModel.ads?.ad?.n636)
            viewModel.step2TextField.set(translationModel.ads?.ad?.n637)
            binding.placeAd2Image.setOnClickListener {
                val stringMessage =
                        translationModel.getStringMessage("Your contact number can only be viewed and called")
                context?.let {
                    val builder = Balloon.Builder(it)
                            .setIsVisibleArrow(false)
                            .setHeight(95)
                            .setWidth(310)
                            .setCornerRadius(4f)
                            .setAlpha(0.9f)
                            .setText(stringMessage)
                            .setTextSize(13f)
                            .setPadding(12)
                            .setTextColorResource(R.color.white)
                            .setBackgroundColorResource(R.color.grey)
                    val balloon = builder.setLifecycleOwner(builder.lifecycleOwner).build()
                    // Places the balloon on the left side of the image, shifted 20 pixels upward.
                    balloon.showAlignLeft(binding.placeAd2Image, 0, -20)
                    // keep the shown balloon so a touch on the view can dismiss it
                    toolTip2 = balloon
                }
            }

            // Returns true, which consumes every touch on the root view after dismissing any
            // balloon that is showing.
            view.setOnTouchListener { v, event ->
                toolTip2?.dismiss()
                true
            }
        }
        // These run straight after the translation request is made and do not depend on its
        // result.
        bindViews()
        setClickListener()

    }

    private fun bindViews() {
        // The banner is a local drawable, but it goes through Glide so that the shared placeholder
        // drawable is shown while it loads.
        GlideApp.with(requireContext())
                .load(
                        ResourcesCompat.getDrawable(
                                requireContext().resources,
                                R.drawable.ic_banner_thank_you,
                                requireContext().theme
                        )
                )
                .placeholder(Utils.getPlaceHolderDrawable(requireContext()))
                .into(binding.thankYouBannerImageView)
    }

    private fun setClickListener() {

        binding.previewAdButton.setOnClickListener {
            if (isAdded) {
                // Navigation runs only while this fragment is the current destination, so a quick
                // second tap does not call navigate again from the new screen, where this action
                // would not be found.
                if (findNavController().currentDestination?.id == R.id.thankYouPlaceAdAdvancedFragment)
                    // Passes the stored ad id as text, so a missing id arrives as "null".
                    findNavController().navigate(
                            ThankYouPlaceAdAdvancedFragmentDirections.actionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment(
                                    viewModel.adID.get().toString()
                            )
                    )

            }
        }


        binding.goToMyAdsButton.setOnClickListener {
            if (isAdded) {
                if (findNavController().currentDestination?.id == R.id.thankYouPlaceAdAdvancedFragment)
                    // Opens the user's ads list without arguments, under the same destination
                    // check.
                    findNavController().navigate(ThankYouPlaceAdAdvancedFragmentDirections.actionThankYouPlaceAdAdvancedFragmentToMyAdsAdvancedFragment())
            }
        }

    }
}
