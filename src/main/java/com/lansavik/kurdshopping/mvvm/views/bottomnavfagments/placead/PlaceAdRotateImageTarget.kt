/*
 * Glide target for rotating an image. Once a bitmap loads, it rotates it and saves the result to a
 * file on the view model. It then refreshes the grid and removes the original image at that
 * position.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import com.lansavik.kurdshopping.utils.Utils

class PlaceAdRotateImageTarget(private val fragment:PlaceAdOneAdvancedFragment, private val position:Int) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.viewModel.isRotateImage.set(true)
        fragment.viewModel.rotateImagePosition = position
        val rotateImageFile = fragment.rotateImage(resource)
        fragment.viewModel.rotateImageFile = MediaUtils().getFileFromBitmap(
            fragment. requireContext(),
            rotateImageFile
        )
        fragment.viewModel.adapter?.notifyDataSetChanged()
        fragment.viewModel.adapter?.notifyItemChanged(position)
        // For a logged-in user the original goes through deleteImage, otherwise through
        // detachImage; both are keyed by the id of the entry at position.
        if(Utils.isUserLoggedIn()) fragment.viewModel.deleteImage(
            fragment.viewModel.arrayList[
                    position
            ].id.toString(), position
        )
        else   fragment.viewModel.detachImage(fragment.viewModel.arrayList[position].id.toString(),
            position)
    }

    /**
     * The target keeps no bitmap reference, so nothing is released here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
