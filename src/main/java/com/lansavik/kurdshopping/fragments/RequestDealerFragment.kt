/*
 * Shows a dealer-request web page in a WebView inside MainActivity, with a button that leaves for
 * the dealer profile update screen. onViewCreated asks Utils for the translation model to set the
 * button text and toolbar state. It then sets up the WebView and a client that routes links and
 * shows a blocking progress dialog while pages load. Last it calls loadUrl, which picks the page
 * by locale. progressBar links these steps: the translation callback creates it, and the page
 * callbacks show or dismiss it only once it exists.
 */
package com.lansavik.kurdshopping.fragments

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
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
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.activities.UpdateDealerProfileActivity
import com.lansavik.kurdshopping.databinding.FragmentRequestDealerBinding
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class RequestDealerFragment : Fragment() {

    /**
     * Lazy, so the first access in onCreateView inflates the binding once per fragment instance,
     * and any later onCreateView returns that same root view.
     */
    val viewBinding: FragmentRequestDealerBinding by lazy {
        FragmentRequestDealerBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Null until the first translation callback runs; a page that starts loading before then shows
     * no dialog, because the page callbacks skip a null dialog.
     */
    private var progressBar: ProgressDialog? = null
    lateinit var translationModel: TranslationModel

    companion object {
        /**
         * Builds the fragment with the given url stored in its arguments under the key Utils.url.
         */
        fun getInstance(url: String): RequestDealerFragment {
            val f = RequestDealerFragment()
            val args = Bundle()
            args.putString(Utils.url, url)
            f.arguments = args
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Without a host activity there are no toolbar views to set up, so the fragment stays
        // blank; the cast below also requires that host to be a MainActivity.
        if (lifecycleActivity == null)
            return

        val activityReference: MainActivity = lifecycleActivity as MainActivity

        // The WebView setup below does not use the model, so it goes on whether or not this
        // callback has run yet.
        Utils.getTranslationModel(
            context,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(translationModel: TranslationModel) {
                    this@RequestDealerFragment.translationModel = translationModel

                    val title: TextView = activityReference.findViewById<TextView>(R.id.titleTextView)
                    title.text = ""
                    // The !! throws NullPointerException if the model has no dealer section.
                    viewBinding.btnRequestDealer.text =
                        translationModel.dealer!!.n378
                    // Created only here, so the loading dialog depends on this callback having run
                    // first.
                    progressBar = ProgressDialog(lifecycleActivity)

                    activityReference.findViewById<ImageButton>(R.id.backButton).visibility =
                        View.VISIBLE
                    activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility =
                        View.GONE
                    activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility =
                        View.GONE
                    activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility =
                        View.GONE
                    activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE

                    activityReference.findViewById<ImageButton>(R.id.backButton)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {

                                // The listener lives on the activity's back button and can fire
                                // after this fragment detaches, so the activity is checked again
                                // at click time.
                                if (lifecycleActivity != null) {
                                    lifecycleActivity?.onBackPressed()
                                }
                            }
                        })
                }
            }
        )

        val webSettings = viewBinding.mWebView.settings

        webSettings.javaScriptEnabled = true // enable javascript
        @Suppress("DEPRECATION") webSettings.pluginState =
            WebSettings.PluginState.OFF


        // With useWideViewPort below, the page gets a wide layout viewport and starts zoomed out
        // to fit the screen width.
        webSettings.loadWithOverviewMode = true

        // Every load goes to the network instead of the cache, so the page always reflects the
        // server's current content.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        webSettings.useWideViewPort = true

        @Suppress("DEPRECATION")
        webSettings.userAgentString =
            "Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"

        webSettings.allowFileAccess = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true

        webSettings.supportZoom()
        webSettings.domStorageEnabled = true

        viewBinding.mWebView.webViewClient = object : WebViewClient() {
            @SuppressLint("InlinedApi", "QueryPermissionsNeeded")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The match is a plain substring test, so a link such as a page URL with ".pdf" in
                // its query also counts; it is handed to an external PDF viewer, and returning
                // true stops the WebView from loading it.
                if (url.contains(".pdf")) {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.setDataAndType(Uri.parse(url), "application/pdf")

                    try {
                        view.context.startActivity(i)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        // When no app can open the PDF, control falls through to return false,
                        // which lets the WebView try to load the URL itself.
                        Utils.printLog(e.message, RequestDealerFragment::class.java.simpleName)
                    }
                } else if (URLUtil.isNetworkUrl(url)) {
                    // Loading http and https links in this same WebView, rather than in a browser,
                    // keeps them inside the fragment and its progress handling.
                    viewBinding.mWebView.loadUrl(url)
                    return true
                } else {
                    // Any other scheme goes to a system chooser so the user can pick an app that
                    // handles it.
                    val chooser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(Intent.createChooser(chooser, ""))
                    return true
                }
                return false
            }

            @Suppress("DEPRECATION")
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                try {
                    // Page callbacks can arrive after the fragment is removed; showing a dialog
                    // tied to a gone activity would fail, so they return early.
                    if (!isAdded || lifecycleActivity == null) {
                        return
                    }

                    if (progressBar != null) {
                        // A redirect fires onPageStarted again, and this check keeps one dialog
                        // rather than showing it twice; with setCancelable(false), back cannot
                        // close it while loading.
                        if (progressBar!!.isShowing == false) {
                            progressBar?.setCancelable(false)
                            progressBar?.show()
                        }
                    }
                } catch (ex: Exception) {
                    Utils.printLog(ex.message, RequestDealerFragment::class.java.simpleName)
                }
                super.onPageStarted(view, url, favicon)
            }

            @Suppress("DEPRECATION")
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    if (!isAdded || lifecycleActivity == null) {
                        return
                    }

                    if (progressBar != null) {
                        if (progressBar!!.isShowing == true) {
                            progressBar?.dismiss()
                        }
                    }

                    // After each finished page, the model is fetched again to set the toolbar
                    // title.
                    Utils.getTranslationModel(
                        context,
                        false,
                        object : TranslationModelInterface {
                            override fun getTranslationModel(translationModel: TranslationModel) {

                                val title: TextView =
                                    activityReference.findViewById<TextView>(R.id.titleTextView)
                                title.text = translationModel.dealer!!.n363
                            }
                        }
                    )
                } catch (ex: Exception) {
                    Utils.printLog(ex.message, RequestDealerFragment::class.java.simpleName)
                }
            }
        }

        viewBinding.btnRequestDealer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Pops this fragment before starting the profile screen, so returning from that
                // screen does not land on this page again.
                activityReference.mNavController?.popFragment()

                val intent = Intent(requireContext(), UpdateDealerProfileActivity::class.java)
                // The extra key comes from Utils.isDealer(), and its value is always true here.
                intent.putExtra(Utils.isDealer(), true)
                // The result comes back to this fragment under request code 123.
                startActivityForResult(intent, 123)
            }
        })


        loadUrl()
    }

    // Loads the request-dealer page matching the current app locale.
    @SuppressLint("QueryPermissionsNeeded")
    private fun loadUrl() {
        // Maps the locale to a page: "ckb" uses the Kr URL, "ar" the Ar URL, and any other value,
        // such as "en" or "fr", falls back to the En URL.
        val lang: String = Utils.getLocaleStr(lifecycleActivity as Context?)
        val requestDealerUrl: String
        when (lang) {
            "ckb" -> {
                requestDealerUrl = Utils.getRequestDealerKrUrl()
            }

            "ar" -> {
                requestDealerUrl = Utils.getRequestDealerArUrl()
            }
            else -> {
                requestDealerUrl = Utils.getRequestDealerEnUrl()
            }
        }
        viewBinding.mWebView.loadUrl(requestDealerUrl)
    }

}
