/*
 * Shows one social-media share breakdown from an ad analytics model as a list, with a translated
 * heading above it. A caller builds the fragment through newInstance, which stores a share key and
 * the parcelable model in the arguments. onCreate reads both back. onViewCreated then asks Utils
 * for a translation model, and once it is delivered it picks which share list feeds
 * AnalyticsRVAdapter and which translated string becomes the heading. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavik.kurdshopping.adapter.AnalyticsRVAdapter
import com.lansavik.kurdshopping.databinding.FragmentAdAnalyticsChildBinding
import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class AdAnalyticsChildFragment : Fragment() {
    private var adAnalyticsModel: AdAnalyticsModel? = null
    private var socialMediaKey: String? = null

    private var _binding: FragmentAdAnalyticsChildBinding? = null
    /**
     * Non-null view accessor that throws if read before onCreateView or after onDestroyView, which
     * is why the translation callback checks _binding before using it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys must match the strings written in newInstance, or the fields stay null and the
        // later adapter setup fails on the forced unwrap.
        arguments?.let {
            socialMediaKey = it.getString("socialMediaKey")
            adAnalyticsModel = it.getParcelable("adAnalyticsModel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdAnalyticsChildBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // itself may still be kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                super@AdAnalyticsChildFragment.onViewCreated(view, savedInstanceState)
                // The view may already be gone when the translation model arrives.
                if (_binding == null) return
                // The key picks both the share list and the heading. Any value other than the
                // three named keys, including a null key, falls to the general
                // socialMediaShareModel. For example, "snapchatShare" uses snapchatShareModel with
                // heading n315.
                when (socialMediaKey) {
                    "tiktokShare" -> {
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        // The key is passed on as text, so a null key would reach the adapter as
                        // the string "null".
                        binding.recyclerView.adapter = AnalyticsRVAdapter(requireContext(), adAnalyticsModel!!.tiktokShareModel, socialMediaKey.toString())

                        binding.textViewYourAnalytics.text = model.ads!!.ad.n316
                    }
                    "instagramShare" -> {
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        binding.recyclerView.adapter = AnalyticsRVAdapter(requireContext(), adAnalyticsModel!!.instagramShareModel, socialMediaKey.toString())

                        binding.textViewYourAnalytics.text = model.ads!!.ad.n314
                    }
                    "snapchatShare" -> {
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        binding.recyclerView.adapter = AnalyticsRVAdapter(requireContext(), adAnalyticsModel!!.snapchatShareModel, socialMediaKey.toString())

                        binding.textViewYourAnalytics.text = model.ads!!.ad.n315
                    }
                    else -> {
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        binding.recyclerView.adapter = AnalyticsRVAdapter(requireContext(), adAnalyticsModel!!.socialMediaShareModel, socialMediaKey.toString())

                        binding.textViewYourAnalytics.text = model.ads!!.ad.n313
                    }
                }
            }
        })
    }

    companion object {

        /**
         * Makes the factory callable from Java as a static method on the class.
         */
        @JvmStatic
        fun newInstance(
            adAnalyticsModel: AdAnalyticsModel,
            socialMediaKey: String,
        ): AdAnalyticsChildFragment {
            return AdAnalyticsChildFragment().apply {
                arguments = Bundle().apply {
                    putString("socialMediaKey", socialMediaKey)
                    putParcelable("adAnalyticsModel", adAnalyticsModel)
                }
            }
        }
    }
}
