/*
 * Shows a bottom sheet of social-media buttons whose heading text comes from a translation model.
 * The layout is inflated through data binding and bound to the view model. When the translation
 * callback supplies a model, its text goes into the view model's observable field, and the layout
 * reads it from there. Each of the eight buttons opens a fixed link from Utils in the browser.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentFollowUsBottomSheetAdvancedBinding
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.openURLInBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowUsBottomSheetAdvancedFragment : Hilt_FollowUsBottomSheetAdvancedFragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFollowUsBottomSheetAdvancedBinding
    val viewModel: FollowUsBottomSheetAdvancedVM by viewModels()
    /**
     * Set only inside the getTranslationModel callback, so reading it before that callback runs
     * throws.
     */
    lateinit var translationModel: TranslationModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_follow_us_bottom_sheet_advanced, container, false)
        // Binds observation to the view's lifecycle rather than the fragment's, so updates stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            // If socialMedia is null, null is stored and replaces the empty-string default.
            viewModel.followUsText.set(translationModel.socialMedia?.n420)
        }

        // Runs after onCreateView, so binding is already inflated and the buttons exist.
        setClickListener()
    }

    private fun setClickListener() {
        // requireContext is evaluated at click time, so a click arriving after the fragment
        // detaches throws IllegalStateException.
        binding.facebookImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksFacebookLink)
        }
        binding.instagramImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksInstagramLink)
        }
        binding.tiktokImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksTiktokLink)
        }
        binding.snapchatImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksSnapchatLink)
        }
        binding.viberImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksViberLink)
        }
        binding.teamImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksTeamLink)
        }
        binding.telegramImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksTelegramLink)
        }
        binding.youtubeImageButton.setOnClickListener {
            openURLInBrowser(requireContext(), Utils.ksYoutubeLink)
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments bundle on each call.
         */
        fun getInstance(): BottomSheetDialogFragment {
            return FollowUsBottomSheetAdvancedFragment()
        }
    }
}
