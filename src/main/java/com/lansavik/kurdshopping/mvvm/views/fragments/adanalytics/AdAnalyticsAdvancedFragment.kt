/*
 * Shows advanced analytics for one ad in tabbed pages. The ad ID from the navigation arguments
 * goes into the view model before the analytics request is made, and the translation model is
 * loaded to title the toolbar and tabs. The view model signals completion through
 * mDestinationForward, and on "SUCCESSFUL" the fragment builds a ViewPager2 adapter over
 * adAnalyticsModel and links it to the tab layout.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentAdAnalyticsAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdAnalyticsAdvancedFragment : Hilt_AdAnalyticsAdvancedFragment() {

    lateinit var binding: FragmentAdAnalyticsAdvancedBinding
    lateinit var translationModel: TranslationModel
    val viewModel: AdAnalyticsAdvancedVM by viewModels()
    private val args: AdAnalyticsAdvancedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ad_analytics_advanced,
                container,
                false
            )
        // Giving the binding the view lifecycle lets LiveData used in the layout update the views
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before bindViews so that getAdAnalytics is called with this ad's ID already
        // set.
        viewModel.adID.set(args.adID)
        Utils.getTranslationModel(activity, false) {
            translationModel = it
            // When the title is null, toString() yields the text "null".
            viewModel.eventListener.showToolBar(BaseModel(true, it.ads?.ad?.n307.toString()))
        }
        bindViews()
        bindObservers()
    }

    // Requests the analytics data; the view pager is built once it arrives.
    fun bindViews() {
        viewModel.getAdAnalytics()
    }

    private fun bindObservers() {
        viewModel.mDestinationForward.observe(viewLifecycleOwner) {
            // Any other value, or null content, leaves the pager unbuilt.
            it?.contentIfNotHandled?.let { d ->
                if (d == "SUCCESSFUL") {
                    bindViewPager()
                }
            }
        }
    }

    private fun bindViewPager() {
        // bindViewPager reads translationModel, so it needs the translation callback to have
        // assigned it first. The four titles here make four tabs, in this order.
        val items = arrayOf(
            translationModel.ads?.ad?.n309,
            translationModel.ads?.ad?.n310,
            translationModel.ads?.ad?.n311,
            translationModel.ads?.ad?.n312
        )
        binding.adAnalyticsViewPager2.adapter = AdAnalyticsViewPagerAdapter(
            this,
            items,
            viewModel.adAnalyticsModel
        )
        // The tab at position i takes items[i] as its label.
        TabLayoutMediator(binding.tabLayout, binding.adAnalyticsViewPager2) { tab, position ->
            tab.text = items[position]
        }.attach()
    }
}
