/*
 * Lets the user choose a paid plan or contact support for an ad, and shows a promotional video
 * popup once per fragment instance. onViewCreated takes the Posted ad from the navigation
 * arguments, loads translations, fills the price texts, and hides plan layouts depending on
 * whether the screen was opened from MyAdsAdvancedFragment. It then wires the buttons and may
 * start the video. Selection state goes into the activity-scoped PlaceAdAdvancedVM and its
 * eventListener flags before navigating, so other fragments of the same activity read the same
 * values. The video page runs in a WebView and calls back into the fragment through a JavaScript
 * interface registered under the name android.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.appcenter.utils.HandlerUtils
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdSelectPaymentBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPaymentPlanFragment : Hilt_SelectPaymentPlanFragment() {

    /**
     * Reassigned in each onCreateView, so it always points at the current view's layout.
     */
    lateinit var binding: FragmentPlaceAdSelectPaymentBinding

    /**
     * Stays null until onViewCreated copies it from the navigation args, and that null is how
     * onViewCreated tells a first view creation from a later one.
     */
    var posted: Posted? = null
    val viewModel: PlaceAdAdvancedVM by activityViewModels()
    private var translationModel: TranslationModel? = null
    private val args: SelectPaymentPlanFragmentArgs by navArgs()
    /**
     * One-shot flag. loadPromotionalVideo clears it, and it is reset to true only while posted is
     * still null. So when this same instance creates its view again, the video is not shown a
     * second time.
     */
    var isPopupVideoAllows = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_place_ad_select_payment,
            container,
            false
        )
        // Ties the layout's bindings to the view's lifecycle rather than the fragment's, which
        // outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        Utils.printLogD("posted model:$posted", SelectPaymentPlanFragment::class.java.name)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (posted == null){
            isPopupVideoAllows = true
        }
        posted = args.postedModel
        viewModel.paidAdsSelection.set(true)

        // The callback sets translationModel, which initComponents and bindViews read below. If it
        // has not run by then, they see null and use their fallbacks. The toolbar title is set
        // both here and in bindViews, so whichever call runs last decides it.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel =it
            binding.translationModel =it
            viewModel.eventListener.showToolBar(
                BaseModel(
                true, translationModel?.header?.n10 ?: "")
            )
        }
        initComponents()
        bindViews()
        setClickListener()

        if (isPopupVideoAllows){
            loadPromotionalVideo()
        }
    }

    private fun bindViews() {

        // Opening from MyAdsAdvancedFragment hides the free option, and an ad whose vip equals the
        // string "1" also has the basic and VIP layouts hidden.
        if (args.screenFrom == "MyAdsAdvancedFragment") {

            binding.freeAdConstraintLayout.visibility = View.GONE
            viewModel.eventListener.showToolBar(BaseModel(true,
                translationModel?.payment?.n342 ?: "Upgrade ad"))

            posted?.let {
                if (it.vip == "1"){

                    binding.vipAdConstraintLayout.visibility = View.GONE
                    binding.basicAdConstraintLayout.visibility = View.GONE
                    binding.freeAdConstraintLayout.visibility = View.GONE

                }
            }



            // Both branches write isPaymentSelected, so each view creation resets it from
            // screenFrom before any button changes it.
            viewModel.eventListener.isPaymentSelected().set(true)
        }else{
            viewModel.eventListener.isPaymentSelected().set(false)
        }

    }

    private fun initComponents() {
        // Only the free price falls back to an empty string. The other three texts take whatever
        // the translation returns, null included.
        binding.freeAdPriceTextView.text = translationModel?.payment?.n680 ?: ""
        binding.basicAdPriceTextView.text = translationModel?.pricing?.n190
        binding.vipAdPriceTextView.text = translationModel?.pricing?.n191
        binding.adNameTextView.text =
            translationModel?.getStringMessage("Your ad is set to run for 3 days")
    }


    private fun setClickListener() {
        binding.callForHelpTextView.setOnClickListener {
            context?.let { it1 -> whatsappHelpClick(it1) }
        }

        binding.sendUsWpButton.setOnClickListener {
            // From MyAdsAdvancedFragment the flags keep the values bindViews gave them. Otherwise
            // contacting support marks a payment as selected with isPaymentVipPlus true.
            if (args.screenFrom != "MyAdsAdvancedFragment") {
                viewModel.eventListener.isPaymentSelected().set(true)
                viewModel.eventListener.isPaymentVipPlus().set(true)
            }
            // Nothing is sent when either the context or the ad id is null.
            context?.let { it1 ->
                posted?.id?.let {id->
                    sendUsWhatsappHelp(it1, id)
                }
            }
        }
        binding.callUsNowAdButton.setOnClickListener {
            if (args.screenFrom != "MyAdsAdvancedFragment") {
                viewModel.eventListener.isPaymentSelected().set(true)
                viewModel.eventListener.isPaymentVipPlus().set(true)
            }
            // The flags above are set before dialing, whether or not the call goes through.
            Utils.callFunction(requireContext(), "0", "", "07000000000", "")
        }
        binding.freeAdsButton.setOnClickListener {
            viewModel.eventListener.isPaymentSelected().set(true)
            viewModel.eventListener.isPaymentVipPlus().set(false)
            // When posted is null, the directions argument passed to navigate is null.
            navigate(R.id.SelectPaymentPlanFragment, directions =
            posted?.let {
                SelectPaymentPlanFragmentDirections.actionSelectPaymentFragmentToFreePaymentPlanInfoFragment(
                it
                )
            })

        }
        binding.basicSelectButton.setOnClickListener {
            viewModel.eventListener.isPaymentSelected().set(true)
            viewModel.eventListener.isPaymentVipPlus().set(false)
            // posted!! throws a NullPointerException if posted is null. Only the third argument
            // differs from the VIP button's navigation.
            navigate(R.id.SelectPaymentPlanFragment,directions =
            SelectPaymentPlanFragmentDirections.actionSelectPaymentFragmentToSelectPaymentMethodFragment(
                posted!!.id.toString(),
                posted!!.catID.toString()
                , "upgrage_To_Basic"
            )
            )
        }
        binding.vipSelectButton.setOnClickListener {
            viewModel.eventListener.isPaymentSelected().set(true)
            viewModel.eventListener.isPaymentVipPlus().set(false)
            navigate(R.id.SelectPaymentPlanFragment,directions =
            SelectPaymentPlanFragmentDirections.actionSelectPaymentFragmentToSelectPaymentMethodFragment(
            posted!!.id.toString(),
                posted!!.catID.toString(),
                "upgrage_To_Vip"
            )
            )
        }

    }

    private fun loadPromotionalVideo() {
        // Shows the popup and enables JavaScript, which the player page needs. It also clears the
        // one-shot flag before loading.
        binding.popupConstraintLayout.visibility = View.VISIBLE
        binding.popupWebView.settings.javaScriptEnabled = true
        isPopupVideoAllows = false
        // The page loads the YouTube IFrame API, starts playback when the player is ready, and
        // calls window.android.closeWebView when the player state becomes ENDED. That name
        // resolves to the interface registered just below.
        binding.popupWebView.loadDataWithBaseURL(
            null,
            "<!DOCTYPE html>\n<html>\n<head>\n            <style>\n              body {\n                display: flex;\n                align-items: center;\n                justify-content: center;\n                height: 100vh;\n                margin: 0;\n                border-radius: 10px; /* Add border-radius */\n                overflow: hidden; /* Ensure content within the iframe respects border-radius */\n              }\n              #player {\n                width: 100%;\n                max-width: 640px; /* Set your preferred max-width */\n                height: 100vh;\n              \n              }\n            </style>\n          </head>\n          <body>\n            <!-- The <iframe> (and video player) will replace this <div> tag. -->\n            <div id=\"player\"></div>\n\n    <script>\n      // This code loads the IFrame Player API code asynchronously.\n      var tag = document.createElement('script');\n      tag.src = \"https://www.youtube.com/iframe_api\";\n      var firstScriptTag = document.getElementsByTagName('script')[0];\n      firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n      var player;\n      function onYouTubeIframeAPIReady() {\n        player = new YT.Player('player', {\n         width: '100%',\n          height: '50%',\n          videoId: '7KZdwWxH-OM', // Replace with your video ID test:M7lc1UVf-VE  live: WyIL-hVLgmQ\n          playerVars: {\n            'autoplay': 1,\n            'controls': 1,\n            'showinfo': 1,\n            'playsinline': 1,\n            'rel': 0,\n            'start':1,\n          },\n          events: {\n            'onReady': onPlayerReady,\n            'onStateChange': onPlayerStateChange\n          }\n        });\n      }\n      function onPlayerReady(event) {\n          event.target.playVideo();\n      }\n\n       var done = false;\n      function onPlayerStateChange(event) {\n          if (event.data == YT.PlayerState.ENDED) {\n          // Video has ended, you can close or hide the WebView here\n          // Example: Close the WebView\n          window.android.closeWebView(); // Assumes there is a method closeWebView in the Android code\n        }\n      }\n      function stopVideo() {\n        player.stopVideo();\n      }\n    </script>\n  </body>\n</html>",
            "text/html",
            "utf-8",
            null
        )
        binding.popupWebView.addJavascriptInterface(CloseWebViewInterface(), "android")
        binding.popupWebView.setBackgroundColor(resources.getColor(R.color.transparent_color))
        // A manual close hides the popup and the close button, then runs the page's stopVideo
        // function through a javascript: URL so the audio stops even though the page stays loaded.
        binding.closeImageButton.setOnClickListener {
            binding.popupConstraintLayout.visibility = View.GONE
            binding.closeImageButton.visibility = View.GONE
            binding.popupWebView.loadUrl("javascript:stopVideo();")
        }
    }

    // Called from the page's script when the video has ended.
    private inner class CloseWebViewInterface {
        @JavascriptInterface
        fun closeWebView() {
            // WebView calls JavaScript interface methods on a background thread, so the view
            // changes are posted to the UI thread. Unlike the close button, this path hides the
            // WebView itself and leaves closeImageButton untouched.
            HandlerUtils.runOnUiThread {
                binding.popupConstraintLayout.visibility = View.GONE
                binding.popupWebView.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, including the return from a screen this one navigated to, so the
        // shared model again shows the paid selection and not the free one.
        viewModel.freeAdsSelection.set(false)
        viewModel.paidAdsSelection.set(true)
        super.onResume()
    }
}
