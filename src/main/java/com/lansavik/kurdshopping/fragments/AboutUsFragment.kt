/*
 * Shows a locale-specific About Us web page in a WebView hosted by MainActivity. When the view is
 * created, the fragment adjusts the activity's toolbar, configures the WebView and installs a
 * client that routes links, then loads the page. The client keeps network links inside the WebView
 * and hands PDFs and other schemes to external apps. When a page finishes, it fetches the
 * translation model and sets the toolbar title from it. The host must be a MainActivity, since
 * onViewCreated casts to it.
 */
package com.lansavik.kurdshopping.fragments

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
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class AboutUsFragment : Fragment() {

    /**
     * Created in onViewCreated and toggled by the page-start and page-finish callbacks of the
     * WebView client.
     */
    private var progressBar: ProgressBar? = null

    companion object {
        /**
         * The url goes into the fragment arguments under the Utils.url key, which the system keeps
         * when it recreates the fragment.
         */
        fun getInstance(url: String): AboutUsFragment {
            val fragment = AboutUsFragment()
            val extra = Bundle()
            extra.putString(Utils.url, url)
            fragment.arguments = extra
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no host activity, the method returns before any setup, so no page is loaded.
        if(lifecycleActivity == null) return
        // Throws ClassCastException if the host activity is not a MainActivity.
        val activity = lifecycleActivity as MainActivity
        val title = activity.findViewById<TextView>(R.id.titleTextView)
        // The title stays empty until onPageFinished sets the translated text.
        title.text = ""
        val web = view.findViewById<WebView>(R.id.mWebView)
        progressBar = ProgressBar(lifecycleActivity as Context)
        // These visibility changes act on the activity's toolbar, not on this fragment's own
        // layout.
        activity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        activity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activity.findViewById<ImageButton>(R.id.imgBtnFav).visibility =
            View.GONE
        activity.findViewById<ImageButton>(R.id.imgBtnClose).visibility =
            View.GONE
        activity.findViewById<Button>(R.id.btnClear).visibility = View.GONE

        activity.findViewById<ImageButton>(R.id.backButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                lifecycleActivity?.onBackPressed()
            }
        })
        // JavaScript and DOM storage are on so the page's scripts can run, and LOAD_NO_CACHE makes
        // each load fetch from the network.
        web?.settings?.javaScriptEnabled = true
        web?.settings?.pluginState = WebSettings.PluginState.OFF
        web?.settings?.loadWithOverviewMode = true
        web?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        web?.settings?.useWideViewPort = true
        web?.settings?.userAgentString =
            "Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"
        web?.settings?.allowFileAccess = true
        web?.settings?.setAllowFileAccess(true)
        web?.settings?.setAllowContentAccess(true)
        web?.settings?.supportZoom()

        web?.settings?.domStorageEnabled = true

        // The client is assigned before loadUrl, so the first page and every link go through it.
        web.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {


                // A link containing ".pdf" is handed to an external viewer, and returning true stops
                // the WebView loading it too. With no viewer, false lets the WebView load it.
                if (url.contains(".pdf")) {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.setDataAndType(Uri.parse(url), "application/pdf")
                    try {
                        view.context.startActivity(i)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        Utils.printLog(e.message, AboutUsFragment::class.java.simpleName)
                    }

                    return false
                }
                // Http and https links load in this same WebView, and returning true marks the
                // link as handled. Other schemes, such as tel: or mailto:, are sent to an app
                // chooser.
                return if (URLUtil.isNetworkUrl(url)) {
                    web.loadUrl(url)
                    true
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(Intent.createChooser(intent, ""))
                    true
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Exceptions are logged, not rethrown, and the isAdded and activity checks skip
                // the work when a load is still running after the fragment has been detached.
                try {
                    if (!isAdded) return
                    if(lifecycleActivity == null) return
                    if (progressBar != null && progressBar?.isShown!!) {
                        progressBar?.isFocusable = false
                        progressBar?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    Utils.printLog(e.message, AboutUsFragment::class.java.simpleName)
                }

                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                try {
                    if (!isAdded) return
                    if(lifecycleActivity == null) return
                    if (progressBar != null && progressBar?.isShown!!) {
                        progressBar?.visibility = View.GONE
                    }

                    // The title is set on every finished page, including pages reached by
                    // following links. The callback writes to the activity captured in
                    // onViewCreated.
                    Utils.getTranslationModel(context, false, object : TranslationModelInterface {
                        override fun getTranslationModel(translationModel: TranslationModel) {
                            activity.findViewById<TextView>(R.id.titleTextView).text =
                                translationModel.aboutus!!.n394

                        }
                    })
                } catch (e: Exception) {
                    Utils.printLog(e.message, AboutUsFragment::class.java.simpleName)
                }
            }
        }
        loadUrl()
    }

    /**
     * Needs the fragment's view, and view!! throws if this is called before onCreateView or after
     * the view is destroyed. Example: locale "ckb" loads the Kr URL, while an unmatched locale
     * such as "fr" falls through to the English URL.
     */
    private fun loadUrl() {
        // Pick the About Us page for the current locale, English by default
        val localeStr = Utils.getLocaleStr(lifecycleActivity as Context?)
        val url = when (localeStr) {
            "ar" -> Utils.getRequestAboutUsArUrl()
            "ckb" -> Utils.getRequestAboutUsKrUrl()
            else -> Utils.getRequestAboutUsEnUrl()
        }

        val mView = view!!.findViewById<WebView>(R.id.mWebView)
        mView?.loadUrl(url)
    }


}
