/*
 * Uploads one picture, given as a Uri, to the server as a multipart request and reports its
 * progress and outcome in snackbars on the given view. callImageUpload builds the request and
 * enqueues it. The file body is given this instance as its UploadCallbacks, so onProgressUpdate
 * can update a shared snackbar while the file is sent. When the server returns status "1", the
 * returned imageFile and image values go to click.giveDealerImageUrlAndName, and that same
 * snackbar shows a completion message. On a failure, a non-success HTTP code or status "0",
 * showImageRetry shows a bar that stays up, and its action calls callImageUpload again with the
 * same Uri.
 */
package com.lansavik.kurdshopping.networkClasses

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A null context makes onProgressUpdate and callImageUpload return at once, so nothing is sent or
 * shown.
 */
class UploadImage(private val context: Context?, private val view: View, private val click: IOnItemClick<Any>) : UploadCallbacks {

    /**
     * Builds "<label> position/1 percentage%", so position 1 at 40 percent reads "... 1/1 40% ".
     * Any exception is swallowed, so a failed update just shows nothing.
     */
    override fun onProgressUpdate(percentage: Int, position: Int) {
        if (context == null) {
            return
        }
        Utils.getTranslationModel(context, false) { tr ->
            try {
                val msg = """${tr.placeAd?.photos?.n173} ${position}/1 ${percentage}% """

                // The bar is created only on the first update; later updates replace its text and
                // show it again instead of stacking new bars.
                if (snackbar == null) {
                    snackbar = Snackbar.make(
                        view, msg,
                        Snackbar.LENGTH_LONG
                    )
                }

                val snackbarView = snackbar?.view
                val textView = snackbarView?.findViewById<TextView>(R.id.snackbar_text)
                textView?.setTextColor(Color.WHITE)
                textView?.text = msg
                snackbar?.show()
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * These callbacks do nothing here; only progress updates affect the screen.
     */
    override fun onError() {
    }

    override fun onFinish(position: Int) {
    }

    override fun uploadStart() {
    }

    /**
     * Shared by the progress and success paths. Once created it stays set, so the success message
     * overwrites the text of the progress bar.
     */
    var snackbar: Snackbar? = null

    fun callImageUpload(uri: Uri?) {

        try {
            if (context == null) {
                return
            }

            val networkUtility = NetworkUtility()
            val client = MyApplication.getClient(networkUtility.baseUrl).create(
                ApiInterface::class.java
            )
            // The Uri's path is used directly as a file path. A null Uri makes File(null) throw,
            // and the outer catch only logs it.
            val file = File(uri?.path)

            // Position 1 is the number that appears in the "1/1" progress text.
            val fileBody = ProgressRequestBody(file, this, 1)
            val filePart = MultipartBody.Part.createFormData(Utils.image, file.name, fileBody)
            val MEDIA_TYPE_TEXT = "text/plain".toMediaType()
            // The current locale language code is sent as a plain-text part.
            val emialPart = networkUtility.getCurrentLocaleLanguageCode(context).toRequestBody(MEDIA_TYPE_TEXT)
            val dealerIdPart = "3".toRequestBody(MEDIA_TYPE_TEXT)

            // Device platform sent with the upload: "2" for Huawei, "0" otherwise
            val mobileType = if (Utils.isHuawei(true)) "2" else "0"
            val mobileTypePart = mobileType.toRequestBody(MEDIA_TYPE_TEXT)

            // The auth token, the upload path from NetworkUtility and the three text parts go with
            // the image in one call.
            val call = client.postDealerImage(Utils.authToken, filePart, networkUtility.uploadImageApi, emialPart, dealerIdPart, mobileTypePart)

            // The call runs asynchronously, so callImageUpload returns before any of these
            // callbacks fire.
            call.enqueue(object : Callback<BaseResponse<Any?>> {
                // A network failure offers a retry with a translated message.
                override fun onFailure(call: Call<BaseResponse<Any?>>, t: Throwable) {
                    Utils.getTranslationModel(context, false) { tr ->
                        showImageRetry(tr.misc?.n174.toString(), uri)
                    }
                }

                override fun onResponse(
                    call: Call<BaseResponse<Any?>>,
                    response: Response<BaseResponse<Any?>>
                ) {
                    if (response.isSuccessful) {
                        try {
                            // A null body, or a status other than "1" or "0", matches no branch
                            // and shows nothing.
                            when (response.body()?.status) {
                                "1" -> {
                                    val gson = Gson()
                                    // The untyped response is turned back into JSON with Gson so
                                    // that JSONObject can read its keys. A missing key throws
                                    // JSONException, which the catch below only logs, with no
                                    // retry offered.
                                    val jsonElement = gson.toJson(response.body()?.response)
                                    val json = JSONObject(jsonElement)
                                    val imageFile = json.getString("imageFile")
                                    val image = json.getString("image")
                                    click.giveDealerImageUrlAndName(imageFile, image)
                                    Utils.getTranslationModel(context, false) { tr ->
                                        val msg = """${tr.placeAd?.photos?.n173} 1 / 1 ${tr.logup?.login?.forgotPassword?.n92}"""

                                        if (snackbar == null) {
                                            snackbar = Snackbar.make(
                                                view, msg,
                                                Snackbar.LENGTH_LONG
                                            )
                                        }

                                        val snackbarView = snackbar?.view
                                        val textView = snackbarView?.findViewById<TextView>(R.id.snackbar_text)
                                        textView?.text = msg
                                        textView?.setTextColor(Color.WHITE)

                                        snackbar?.show()
                                    }


                                }
                                "0" -> {
                                    // The server's message is shown as is; a null message becomes
                                    // the text "null".
                                    showImageRetry("" + response.body()?.message, uri)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.printLog(e.message, UploadImage::class.java.name)
                        }
                    } else {
                        // A non-2xx HTTP code is handled like a network failure.
                        Utils.getTranslationModel(context, false) { tr ->
                            showImageRetry(tr.misc?.n174.toString(), uri)
                        }
                    }
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.printLogD(e.toString(), "UploadImage")
        }
    }

    /**
     * Each call makes a new indefinite bar rather than using the shared field, so it stays until
     * it is dismissed or its action is tapped. The action starts a complete new upload of the same
     * Uri.
     */
    private fun showImageRetry(errorMsg: String, uri: Uri?) {

        Utils.getTranslationModel(context, false) { tr ->
            try {
                val snackbar = Snackbar.make(
                    view, errorMsg,
                    Snackbar.LENGTH_INDEFINITE
                )

                val sbView = snackbar.view
                val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
                textView.text = errorMsg
                textView.setTextColor(Color.WHITE)

                snackbar.setActionTextColor(context?.resources?.getColor(R.color.red)!!)
                snackbar.setAction(tr.placeAd?.photos?.n176) {
                    callImageUpload(uri)
                }

                if (!snackbar.isShown) {
                    snackbar.show()
                }
            } catch (ignored: Exception) {
            }
        }


    }

}
