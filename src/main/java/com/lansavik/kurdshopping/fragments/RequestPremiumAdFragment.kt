/*
 * Shows a web form for requesting a premium or VIP ad inside MainActivity's shared toolbar.
 * onViewCreated adjusts the activity's toolbar buttons and configures the WebView. It then either
 * calls fetchTempToken, which sends the user ID to the temp-token endpoint and passes the returned
 * token to loadUrl, or calls loadUrl directly. loadUrl builds the address from the arguments set
 * by getInstance, or from a locale-specific base URL when they are absent. The WebViewClient
 * shares the progressBar field with the fragment and sets the toolbar title from a translation
 * chosen by the fromVipOrPremium argument.
 */
package com.lansavik.kurdshopping.fragments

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
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap

class RequestPremiumAdFragment : Fragment() {
    /**
     * Created in onViewCreated and used by onPageStarted and onPageFinished. It is null until the
     * view exists, so both callbacks check it before use.
     */
    var progressBar: ProgressDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_request_premium_ad, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns before touching any toolbar view when the fragment has no activity. The cast
        // below throws ClassCastException if the host is not MainActivity.
        if (lifecycleActivity == null) return
        val activity = lifecycleActivity as MainActivity
        val titleText = activity.findViewById<TextView>(R.id.titleTextView)

        // The title stays empty until onPageFinished fills it from the translation model.
        titleText.text = ""
        val mWebView = view.findViewById<WebView>(R.id.webview)
        progressBar = ProgressDialog(lifecycleActivity as Context)


        // These widgets belong to the activity's layout, not this fragment's. Their visibility
        // stays as set here until some other code changes it.
        val imgBtnBack = activity.findViewById<ImageButton>(R.id.backButton)
        imgBtnBack.visibility = View.VISIBLE

        val imgBtnShare = activity.findViewById<ImageButton>(R.id.imgBtnShare)
        imgBtnShare.visibility = View.GONE

        val imgBtnFav = activity.findViewById<ImageButton>(R.id.imgBtnFav)
        imgBtnFav.visibility = View.GONE

        val imgBtnClose = activity.findViewById<ImageButton>(R.id.imgBtnClose)
        imgBtnClose.visibility = View.GONE

        val btnClear = activity.findViewById<Button>(R.id.btnClear)
        btnClear.visibility = View.GONE


        // The back arrow only forwards to the activity's onBackPressed; the fragment does nothing
        // else on back.
        activity.findViewById<ImageButton>(R.id.backButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    lifecycleActivity?.onBackPressed()
                }

            })


        // LOAD_NO_CACHE makes every load, including reloads, fetch the page from the network
        // instead of reusing a cached copy.
        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.settings?.pluginState = WebSettings.PluginState.OFF
        mWebView?.settings?.loadWithOverviewMode = true
        mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebView?.settings?.useWideViewPort = true
        mWebView?.settings?.userAgentString =
            "Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"
        mWebView?.settings?.allowFileAccess = true
        mWebView?.settings?.allowFileAccess = true
        mWebView?.settings?.allowContentAccess = true
        mWebView?.settings?.supportZoom()
        mWebView?.settings?.domStorageEnabled = true


        if (lifecycleActivity == null) return
        // Logged-in users get a temporary token appended to the page URL
        if (Utils.isUserLoggedIn()) {
            // On this path the page is loaded only from the token response callback, so the
            // WebView stays blank until that response arrives.
            fetchTempToken(mWebView)
        } else {
            loadUrl(mWebView, "")
        }

        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                try {
                    // Skips the dialog once the fragment is detached, because it was built with
                    // the old activity's context.
                    if (!isAdded || lifecycleActivity == null) {
                        return
                    }
                    // The isShowing check stops a redirect, which fires onPageStarted again, from
                    // calling show a second time. setCancelable(false) keeps the user from
                    // dismissing the dialog while the page loads.
                    if (progressBar != null && !progressBar!!.isShowing) {
                        progressBar?.setCancelable(false)
                        progressBar?.show()
                    }
                } catch (e: Exception) {
                    Utils.printLog(
                        e.message,
                        RequestPremiumAdFragment::class.java.simpleName
                    )
                }
                super.onPageStarted(view, url, favicon)

            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains(".pdf")) {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.setDataAndType(Uri.parse(url), "application/pdf")
                    try {
                        view.context.startActivity(i)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        Utils.printLog(
                            e.message,
                            RequestPremiumAdFragment::class.java.simpleName
                        )
                    }
                    return false
                }
                // http and https links load in this same WebView. Returning true skips the default
                // handling, so the page is not loaded twice.
                if (URLUtil.isNetworkUrl(url)) {
                    mWebView?.loadUrl(url)
                    return true
                }
                // tel: and sms: links open through a chooser, so the user picks the dialer or
                // messaging app.
                if (url.startsWith("tel:")) {
                    val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(Intent.createChooser(callIntent, ""))
                } else if (url.startsWith("sms:")) {
                    val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(Intent.createChooser(smsIntent, ""))
                } else {
                    // Any other scheme is handed to an external app
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(Intent.createChooser(intent, ""))
                }
                return true
            }


            override fun onPageFinished(view: WebView, url: String) {
                try {
                    if (!isAdded || lifecycleActivity == null) {
                        return
                    }
                    if (progressBar != null) {
                        if (progressBar?.isShowing == true) {
                            progressBar?.dismiss()
                        }
                    }
                    // The flag is true only when getInstance was given true. Missing arguments
                    // default to false, which selects the payment title.
                    if (arguments?.getBoolean(Utils.fromVipOrPremium, false) == true) {
                        Utils.getTranslationModel(
                            context,
                            false,
                            object : TranslationModelInterface {
                                override fun getTranslationModel(translationModel: TranslationModel) {
                                    val titleText = activity.findViewById<TextView>(R.id.titleTextView)

                                    // n95 and n345 are used as they stand. The VIP/premium case
                                    // reads ads.ad.n95 and the other case reads payment.n345, and
                                    // either !! throws if its section is null.
                                    titleText.text = translationModel.ads!!.ad.n95
                                }

                            })
                    } else {
                        Utils.getTranslationModel(
                            context,
                            false,
                            object : TranslationModelInterface {
                                override fun getTranslationModel(translationModel: TranslationModel) {
                                    val titleText = activity.findViewById<TextView>(R.id.titleTextView)

                                    titleText.text = translationModel.payment!!.n345
                                }

                            })
                    }
                } catch (e: Exception) {
                    Utils.printLog(
                        e.message,
                        RequestPremiumAdFragment::class.java.simpleName
                    )
                }


            }
        }
    }

    private fun fetchTempToken(mWebView: WebView?) {
        if (lifecycleActivity == null) return
        // The request carries the logged-in user's ID and the format value, and ConnectionUtility
        // sends it to tempTokenApi.
        val hashMap = HashMap<String, String?>()
        val networkUtility = NetworkUtility()
        hashMap["userID"] = Utils.getUserIDMethod()
        hashMap["format"] = Utils.json
        val aci = object : ApiConnectionInterface {
            override fun processResponse(
                response: String,
                responseAll: Response<BaseResponse<Any?>?>
            ) {
                try {
                    val activity = lifecycleActivity as MainActivity
                    val responseData="$response"
                    // The response text must parse as a JSON object with a string "token" field.
                    // If it does not, the exception is logged and no page is loaded.
                    val jsonObject = JSONObject(responseData)
                    val token = jsonObject.getString("token")
                    loadUrl(mWebView, token)

                } catch (e: Exception) {
                    Utils.printLog(
                        e.message,
                        AdDetailAdvanceFragment::class.java.name
                    )
                }
            }
        }
        val connectionUtility = ConnectionUtility(
            networkUtility.tempTokenApi,
            hashMap,
            aci,
            lifecycleActivity as Context,
            true,
            true
        )
        connectionUtility.callService()


    }

    private fun loadUrl(mWebView: WebView?, token: String) {
        // A url argument takes precedence and only gets tempToken appended, so base?x=1 becomes
        // base?x=1&tempToken=abc. Because a "&" is appended, the base URL must already contain a
        // query string.
        val url = if (arguments != null && requireArguments().containsKey(Utils.url)) {
            requireArguments().getString(Utils.url) + "&tempToken=$token"
        } else {
            // Without a url argument, the locale picks the Arabic ("ar"), Kurdish ("ckb") or, for
            // any other value, English base URL. These URLs also get adType=3 appended.
            when (Utils.getLocaleStr(lifecycleActivity)) {
                "ar" -> {
                    Utils.requestAdArUrl + "&tempToken=$token&adType=3"
                }
                "ckb" -> {
                    Utils.requestAdKrUrl + "&tempToken=$token&adType=3"
                }
                else -> {
                    Utils.requestAdEnUrl + "&tempToken=$token&adType=3"
                }
            }
        }
        mWebView?.loadUrl(url)
    }

    companion object {
        /**
         * Puts the url and the fromVipOrPremium flag into the arguments bundle that loadUrl and
         * onPageFinished read. A fragment built with the bare constructor has no url argument and
         * falls back to the locale URLs.
         */
        fun getInstance(url: String, fromVipOrPremium: Boolean): RequestPremiumAdFragment {
            val fragment = RequestPremiumAdFragment()
            val bundle = Bundle()
            bundle.putString(Utils.url, url)
            bundle.putBoolean(Utils.fromVipOrPremium, fromVipOrPremium)
            fragment.arguments = bundle


            return fragment
        }
    }
}
