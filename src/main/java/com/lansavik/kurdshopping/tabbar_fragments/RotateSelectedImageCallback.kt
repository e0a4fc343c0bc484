/*
 * Replaces the ad image at index pos with a fresh copy made from its own bitmap. If any image is
 * currently selected, it only shows the n173 message. Otherwise Glide loads the image, the
 * fragment turns the bitmap into a new file Uri, and the matching live-URL entry is dropped. The
 * old image id is then removed from the server together with the new Image: by delete for
 * logged-in users and by detach for others.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

internal class RotateSelectedImageCallback(private val fragment: PlaceAnAdFragment, private val pos: Int) : TranslationModelInterface {
    override fun getTranslationModel(model: TranslationModel) {
        var isImageSelected = false
        for (i in fragment.images.indices) if (fragment.images[i].isSelected) {
            isImageSelected = true
            break
        }
        if (isImageSelected) {
            Utils.showDialog(fragment.lifecycleActivity, "", model.placeAd!!.photos.n173, model.logup!!.login.forgotPassword.n92, false)
        } else {
            // A pos equal to the fragment's position means the cover image is being replaced, so
            // the cover is flagged as changed.
            if (fragment.position == pos) fragment.coverChanged = true
            val deletedImageId = "" + fragment.images[pos].id
            if (!TextUtils.isEmpty(deletedImageId)) {
                GlideApp.with(fragment.requireContext()).asBitmap()
                        .load(fragment.images[pos].path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(Utils.getPlaceHolderDrawable(fragment.requireActivity()))
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Keeps the old id and marks the copy as selected; the path is
                                // null if getUriFromBitmap returns null.
                                val image = Image(fragment.images[pos].id, "", fragment.getUriFromBitmap(resource)?.path, true)
                                // Remove the last uploaded entry that points to the original image path
                                var idx = -1
                                // The loop keeps the last match, e.g. matches at indices 1 and 4
                                // leave idx at 4, so only one entry is removed even if the same
                                // path appears twice.
                                for (j in 0 until fragment.imagesLiveUrlArray.size) {
                                    if (TextUtils.equals(fragment.imagesLiveUrlArray[j].path, fragment.images[pos].path)) {
                                        idx = j
                                    }
                                }
                                if (idx != -1) {
                                    fragment.imagesLiveUrlArray.removeAt(idx)
                                }
                                if (Utils.isUserLoggedIn()) {
                                    fragment.deleteImageFromServer(deletedImageId, false, pos, true, image)
                                } else {
                                    fragment.detachImageFromServer(deletedImageId, false, pos, true, image)
                                }
                            }

                            // The bitmap is not shown in a view, so there is nothing to release
                            // here.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
            }
        }
    }
}
