/*
 * Acts as a Glide target for an ad image's bitmap. It rotates the bitmap through the fragment and
 * saves the result to a file, then asks the view model to delete the image at that position,
 * passing the rotated file.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansavik.kurdshopping.mvvm.data.DeleteRotateModel
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils

class RotateButtonClickTarget constructor(private val fragment: EditAdAdvancedFragment, private val position: Int) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The rotate flag, position and file are stored on the view model before deleteImage runs.
        fragment.viewModel.isRotateImage.set(true)
        fragment.viewModel.rotateImagePosition = position

        fragment.viewModel.rotateImageFile = MediaUtils().getFileFromBitmap(fragment.requireContext(), fragment.rotateImage(resource))
        fragment.viewModel.adapter?.notifyDataSetChanged()
        fragment.viewModel.adapter?.notifyItemChanged(position)

        // File.toString gives the rotated file's path.
        val deleteRotateModel = DeleteRotateModel(fragment.viewModel.rotateImageFile.toString(), true, null)
        // Indexing throws if position is past the end of the list, for example if the list shrank
        // while the bitmap was loading.
        fragment.viewModel.deleteImage(fragment.viewModel.arrayList[position].id.toString(), deleteRotateModel, position)
    }

    /**
     * The bitmap is not kept in any field, so clearing has nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
