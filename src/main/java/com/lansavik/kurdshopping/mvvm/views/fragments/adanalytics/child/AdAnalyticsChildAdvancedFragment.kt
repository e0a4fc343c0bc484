/*
 * Shows one social-media share breakdown of an ad analytics model as a vertical list under a
 * translated heading. The model and a key arrive through the constructor. onCreateView inflates
 * and binds the layout to the view model, then onViewCreated calls bindViews. bindViews waits for
 * the translation model and picks the share list and heading by key. binding must be assigned
 * before bindViews runs, because every branch writes to it.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentAdAnalyticsChildAdvancedBinding
import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.adapter.AdAnalyticsItemAdapter
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdAnalyticsChildAdvancedFragment(
    private val adAnalyticsModel: AdAnalyticsModel,
    private val socialMediaKey: String
) : Hilt_AdAnalyticsChildAdvancedFragment() {

    /**
     * Built lazily by the viewModels delegate, so it is scoped to this fragment and first created
     * when onCreateView hands it to the binding.
     */
    val viewModel: AdAnalyticsChildAdvancedVM by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws an uninitialized-property exception.
     */
    lateinit var binding: FragmentAdAnalyticsChildAdvancedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ad_analytics_child_advanced,
            container,
            false
        )
        // Tying bound data to the view lifecycle stops updates once the view is destroyed, even
        // while the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    fun bindViews() {
        Utils.getTranslationModel(requireContext(), false){
            // Any key other than the three listed names falls to the else branch. For example,
            // "whatsappShare" would show socialMediaShareModel with the n313 heading.
            when(socialMediaKey){
                "tiktokShare" -> {
                    //TikTok Share
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.recyclerView.adapter = AdAnalyticsItemAdapter(requireContext(),adAnalyticsModel.tiktokShareModel,socialMediaKey)
                    // If ads or ad is null, the heading is set to null and the TextView shows
                    // nothing.
                    binding.textViewYourAnalytics.text = it.ads?.ad?.n316
                }

                "instagramShare" -> {
                    //Instagram Share
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.recyclerView.adapter = AdAnalyticsItemAdapter(requireContext(),adAnalyticsModel.instagramShareModel,socialMediaKey)
                    binding.textViewYourAnalytics.text = it.ads?.ad?.n314
                }

                "snapchatShare" -> {
                    //Snapchat Share
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.recyclerView.adapter = AdAnalyticsItemAdapter(requireContext(),adAnalyticsModel.snapchatShareModel,socialMediaKey)
                    binding.textViewYourAnalytics.text = it.ads?.ad?.n315
                }

                else -> {
                    //Social Share
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.recyclerView.adapter = AdAnalyticsItemAdapter(requireContext(),adAnalyticsModel.socialMediaShareModel,socialMediaKey)
                    binding.textViewYourAnalytics.text = it.ads?.ad?.n313
                }
            }
        }
    }
}
