/*
 * Turns the ad detail JSON into an AdDetailResponse, hands it to the fragment with true, then
 * attaches share and favourite click handlers to buttons found in the host activity. Both handlers
 * capture this parsed response, so each tap acts on the most recently fetched ad. If the host cast
 * or parsing fails, the error is logged and no handlers are set.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.AdDetailResponse
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

class AdDetailFetchConnection (private var fragment: AdDetailAdvanceFragment): ApiConnectionInterface {
    override fun processResponse(s: String, response: Response<BaseResponse<Any>>) {
        try {
            // Throws when the host is not a MainActivity; the catch below logs it before any data
            // is applied.
            val context = fragment?.lifecycleActivity as MainActivity
            val adDetailResponse = Gson().fromJson(s, AdDetailResponse::class.java)
            fragment?.setAdDetailData(adDetailResponse, true)

            context.findViewById<ImageButton>(R.id.imgBtnShare).setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View?) {
                    try {
                        // Sharing is skipped while the fragment is detached, since starting an
                        // activity from it would fail.
                        if (fragment.isAdded) {
                            val intent = Intent(android.content.Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            // The button is disabled before the chooser opens and is only
                            // re-enabled by the delayed post below.
                            context.findViewById<ImageButton>(R.id.imgBtnShare).isEnabled = false
                            intent.putExtra(Intent.EXTRA_TEXT, adDetailResponse.data.adLink)
                            fragment?.startActivity(Intent.createChooser(intent, ""))
                            // Re-enable sharing after a short delay to prevent double taps
                            Handler(Looper.getMainLooper()).postDelayed({
                                context.findViewById<ImageButton>(R.id.imgBtnShare).isEnabled = true
                            }, 1000)
                        }
                    }catch (e: Exception){

                    }
                }
            })

            context.findViewById<ImageButton>(R.id.imgBtnFav).setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View?) {
                    // Favourite toggling is delegated entirely to the fragment, which receives the
                    // full response.
                    fragment?.checkAndUpdateFavourite(adDetailResponse)

                }
            })
        }catch (ex: Exception){
            Utils.printLog(ex?.message, AdDetailAdvanceFragment::class.java.name)
        }
    }

}
