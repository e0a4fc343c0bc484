/*
 * Handles the Retrofit reply for one image upload of an ad and uploads later images one at a time.
 * A network failure or status "0" sends the original upload inputs back to the fragment's retry
 * path. Status "1" stores the server path and ids on the matching Image and may make it the ad's
 * default image. It then either starts the next pending upload or shows a progress snackbar
 * through ImageUploadSuccessTranslationCallback.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.google.gson.Gson
import com.lansavik.kurdshopping.models.UploadImageModel
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImageUploadCallback(
    val fragment: PlaceAnAdFragment,
    val uri: Uri?,
    val arrayPos: Int,
    val decoded: Bitmap,
    val addToImagesArray: Boolean,
    val rotateImage: String,
) : Callback<BaseResponse<Any>> {
    override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
        // The retry message is translated, so the failure path waits for the translation model
        // before it calls showImageRetry.
        Utils.getTranslationModel(
            fragment.lifecycleActivity as Context, false, ImageUploadFailureTranslationCallback(
                this
            )
        )
    }

    override fun onResponse(
        call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>,
    ) {
        // Unsuccessful HTTP codes, and statuses other than "0" or "1", change nothing.
        if (response.isSuccessful) {
            try {
                when (response.body()?.status) {
                    "0" -> {
                        fragment.showImageRetry(
                            "${response.body()?.message}",
                            uri,
                            arrayPos,
                            decoded,
                            addToImagesArray,
                            rotateImage
                        )
                    }
                    "1" -> {
                        // The payload is typed Any, so it is serialized back to JSON and parsed
                        // again to get a typed UploadImageModel.
                        val res = Gson().toJson(response.body()?.response)
                        val imagesResponse = Gson().fromJson(res, UploadImageModel::class.java)

                        fragment.imagesLiveUrlArray.add(imagesResponse)
                        // Later delete and detach requests read this adid.
                        fragment.adid = imagesResponse.adID

                        fragment.images[arrayPos].path = imagesResponse.path
                        fragment.images[arrayPos].isSelected = false
                        // An empty uploadID becomes 0; a non-numeric one throws and is logged
                        // below.
                        fragment.images[arrayPos].id =
                            if (TextUtils.isEmpty(imagesResponse.uploadID)) 0
                            else imagesResponse.uploadID.toLong()
                        fragment.multipleImageViewPagerAdapter?.notifyDataSetChanged()

                        var nextExists = true
                        val nextPosition = arrayPos + 1
                        // For example, with 3 images and arrayPos 2, nextPosition 3 is past the
                        // last index 2, so no next image exists.
                        if (nextPosition > fragment.images.size - 1)
                            nextExists = false
                        /*** Use the image at the cover position as the default image of the Ad */
                        if (fragment.position == arrayPos) {
                            fragment.defaultImageUrl = imagesResponse.path
                            fragment.multipleImageViewPagerAdapter?.setCoverPosition(arrayPos)
                            fragment.multipleImageViewPagerAdapter?.notifyDataSetChanged()
                        }
                        // isSelected marks an image still waiting to upload, because it is cleared
                        // above once the upload is done. The chain stops at the first next image
                        // that is not pending.
                        if (nextExists && fragment.images[nextPosition].isSelected) {
                            fragment.imageUpload(
                                Uri.parse(fragment.images[nextPosition].path),
                                nextPosition,
                                false,
                                "0"
                            )
                        } else {
                            Utils.getTranslationModel(
                                fragment.lifecycleActivity as Context,
                                false,
                                ImageUploadSuccessTranslationCallback(this))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
            }
        }
    }
}
