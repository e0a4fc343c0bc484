package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentBecomeDealerAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets Hilt supply the dependencies of the BecomeDealerAdvancedVM returned by viewModels().
 */
@AndroidEntryPoint
class BecomeDealerAdvancedFragment : Hilt_BecomeDealerAdvancedFragment() {

    // Create a reference for our binding obj
    lateinit var binding: FragmentBecomeDealerAdvancedBinding

    // Since ViewModels are remembered during lifecycle changes (ex: rotation), we use the by viewModels()
    val viewModel by viewModels<BecomeDealerAdvancedVM>()

    /**
     * Create and return the view hierarchy you provide for the fragment.
     * Internally we can also inflate the view from the Layout file, set the value of the global binding variable and create the necessary data objects here.
    */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set the value of the global binding variable
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_become_dealer_advanced, container, false)
        // Sets the lifecycle owner for the data binding (we need this in order to track live data objects)
        binding.lifecycleOwner = viewLifecycleOwner
        // Set the value of the binding variable of the viewModel in the fragment_become_dealer_advanced.xml
        binding.viewModel = viewModel

        // Return the root of the binding variable
        return binding.root
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * @param view                 The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle)
     * @param savedInstanceState   If non-null, this fragment is being re-constructed from a previous saved state as given here.
     *
     * We use this method to perform the rest of the initialization: loading the web page and setting listeners for click events.
    */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // We are getting the translations
        Utils.getTranslationModel(this.requireContext(), false) {
            // Set the header text
            viewModel.eventListener.showToolBar(BaseModel(true, it.dealer?.n363.toString()))

            // Set the button text from translations
            viewModel.registerButtonText.set(it.dealer?.n378)
        }

        // Once our views are initialized, perform the necessary operations on them
        initComponents()

        // Use this method to set the click listeners on the different Views
        setClickListener()
    }

    /**
     * Once our views are initialized, perform the necessary operations on them
     */
    private fun initComponents() {
        openWebView()
    }


    /**
     * Use this method to set on click listeners and handle them by using the buttons or views' ids
     *
     * Since the views are now independent of the view controller, we can use the data bindings to create the onClick() listeners.
     * The library generates the code to find the views and assigns them to the view or provides a listener.
     */
    private fun setClickListener() {

        binding.registerAsDealerButton.setOnClickListener {
            // Both checks make sure navigate() is only called while the fragment is attached and
            // still the current destination. The action is defined from this destination, so a
            // second quick tap after navigation would otherwise throw.
            if (isAdded) {
                if (findNavController().currentDestination?.id == R.id.becomeDealerAdvancedFragment) {
                    findNavController().navigate(
                            BecomeDealerAdvancedFragmentDirections.actionBecomeDealerAdvancedFragmentToCreateDealerAccountAdvancedFragment()
                    )
                }
            }
        }
    }

    /**
     *
     * we use this method to open the webview
     *
     */

    private fun openWebView() {
        // To enable the WebView's capability of displaying the specified Html page, we have enabled the JavaScript. By default JavaScript is disabled. So, we need to enable it forcefully.
        binding.mWebView.settings.run {
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.OFF
            loadWithOverviewMode = true
            // Every load goes to the network, so edits to the dealer page show up without a stale
            // cached copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            // Replaces the WebView's default user agent for every request.
            userAgentString = "Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"
            allowFileAccess = true
            allowFileAccess = true
            allowContentAccess = true
            supportZoom()
            domStorageEnabled = true
        }

        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // This matches ".pdf" anywhere in the URL, including its path or query.
                if (url.contains(".pdf")) { // check if the file is pdf then hand it to an external viewer
                    val intent = Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");

                    try {
                        // With no PDF viewer installed, the failure is only logged.
                        view.context.startActivity(intent);
                    } catch (e: ActivityNotFoundException) {
                        Utils.printLog(e.message, BecomeDealerAdvancedFragment::class.java.name)
                    }
                    // Returning true stops the WebView from loading the same URL itself.
                    return true;

                }

                // Matches http and https URLs only.
                if (URLUtil.isNetworkUrl(url)) { // if not pdf then it will show the webview
                    binding.mWebView.loadUrl(url)
                    return true
                }

                // Otherwise allow the OS to handle it (for example "mailto" or phone links)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Uses the fragment's own startActivity, with an empty chooser title; returning
                // true stops the WebView from loading the scheme itself.
                startActivity(Intent.createChooser(intent, ""))
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }

        // use language to open specific language
        val language = Utils.getLocaleStr()
        // "ckb" gives the Kurdish page and "ar" the Arabic page; any other locale, including an
        // unrecognised one, falls back to English.
        val loadedUrl = when (language) {
            "ckb" -> {
                Utils.getRequestDealerKrUrl()
            }
            "ar" -> {
                Utils.getRequestDealerArUrl()
            }
            else -> {
                Utils.getRequestDealerEnUrl()
            }
        }
        // We load our URL in Webview
        binding.mWebView.loadUrl(loadedUrl)
    }
}
