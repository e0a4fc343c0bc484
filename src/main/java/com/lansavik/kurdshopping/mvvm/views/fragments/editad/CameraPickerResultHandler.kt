/*
 * Turns a camera or picker result into a gallery image. It chooses a file path and compresses the
 * image, then adds it to the view model's list and starts the upload.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import android.content.Intent
import android.net.Uri
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import java.io.File

internal suspend fun EditAdAdvancedFragment.handleCameraPickerResult(data: Intent?) {
    var compressPath: String? = ""
    // With no data URI, the image is the file that the camera wrote to mPictureFilePath.
    if (data?.data == null) {
        compressPath = mPictureFilePath
        if (mPictureFileURI != null) {
            // The returned path is not used; the captured file path is kept
            MediaUtils().compressImageFile(requireContext(), compressPath!!, uri = mPictureFileURI)
        }
    } else {
        mPictureFileURI = data.data
        if (mPictureFileURI != null) {
            if (mPictureFileURI!!.path != null) {
                compressPath = mPictureFileURI!!.path
                // Here the compressed file's path replaces the picked path.
                compressPath = MediaUtils().compressImageFile(requireContext(), compressPath!!, false, uri = mPictureFileURI)
            }
        }
    }

    val file = File(compressPath!!)
    mPictureFileURI = Uri.fromFile(file)

    val image = Image(System.currentTimeMillis(), "name${System.currentTimeMillis()}", mPictureFileURI?.path, true)

    viewModel.arrayList.add(image)
    viewModel.adapter?.notifyDataSetChanged()
    // The new image's index in the list is kept as the current position.
    viewModel.position = viewModel.arrayList.indexOf(image)

    // Loading is cleared and the gallery-upload flag is reset before the upload starts.
    viewModel.eventListener.dismissLoading()
    viewModel.uploadingGalleryImages.set(false)

    viewModel.uploadImage(file, "0", "1", this)

}
