/*
 * onCreateView inflates the data-bound layout, binds the view model and returns its root.
 * onViewCreated then asks for the translated toolbar title and loads the view model's
 * locale-chosen URL into the WebView with JavaScript and DOM storage turned on.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.aboutus

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentAboutUsAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The about-us page, shown in a WebView under the toolbar titled "About us".
 */
@AndroidEntryPoint
class AboutUsAdvancedFragment : Hilt_AboutUsAdvancedFragment() {
    /**
     * The view model is built through the default factory that the base class routes through Hilt.
     */
    val viewModel: AboutUsAdvancedVM by viewModels()
    lateinit var binding: FragmentAboutUsAdvancedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us_advanced, container, false)
        // Ties bound LiveData to the view's lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the translation model's aboutus entry. toString turns a null n394
        // into the text "null".
        Utils.getTranslationModel(requireContext(), false) {
            viewModel.eventListener.showToolBar(BaseModel(true, it.aboutus?.n394.toString()))
        }
        // Links inside the page open in the same WebView.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Loading happens only after the WebView client and settings are set, so the first page
        // already runs with JavaScript.
        binding.webView.loadUrl(viewModel.getAboutUsUrl())
    }
}
