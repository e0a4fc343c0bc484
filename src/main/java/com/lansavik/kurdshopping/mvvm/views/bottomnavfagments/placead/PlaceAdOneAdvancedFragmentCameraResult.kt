/*
 * Handles a camera result for the place-ad fragment. It takes the image path from the returned URI
 * or from the prepared capture file and compresses it. It then adds a new Image to the view
 * model's list, clears the loading state and uploads the file.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import android.content.Intent
import android.net.Uri

import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import com.lansavik.kurdshopping.utils.Utils

import java.io.File

internal suspend fun PlaceAdOneAdvancedFragment.handleCameraPickerResult(data: Intent?) {
    var resultPath: String?
    if (data?.data == null)
    {
        // no returned uri: use the file the camera wrote to
        resultPath = mPictureFilePath
        // With no returned URI, resultPath stays the prepared capture path, and compression runs
        // only when a capture URI exists.
        if (mPictureFileURI != null) {
            MediaUtils().compressImageFile(
                requireContext(),
                resultPath!!,
                uri = mPictureFileURI!!
            )
        }
    }else {
        mPictureFileURI = data.data
        Utils.printLogD("mPictureFileURI:${mPictureFileURI}",PlaceAdOneAdvancedFragment::class.java.name);
        resultPath = if (mPictureFileURI != null && mPictureFileURI!!.path != null)
            MediaUtils().compressImageFile(
                requireContext(),
                mPictureFileURI!!.path!!,
                false,
                mPictureFileURI!!
            )
        else
            ""
    }
    val imageFile = File(resultPath!!);
    // Replaces the fragment's URI with a file URI for the final path, which the new list entry
    // reads as its path.
    mPictureFileURI=Uri.fromFile(imageFile);
    viewModel.cameraImageFile=imageFile;
    //set a dummy ImageModel
    val image = Image(
        System.currentTimeMillis(),
        "name" + System.currentTimeMillis(),
        mPictureFileURI?.path,
        true
    )
    viewModel.arrayList.add(image)
    viewModel.adapter?.notifyDataSetChanged()
    // Points the view model at the entry just added.
    viewModel.position = viewModel.arrayList.indexOf(image)

    viewModel.eventListener.dismissLoading()
    viewModel.uploadingGalleryImages.set(false)

    viewModel.uploadImage(imageFile, "0", "1", this)

}
