/*
 * Handles a tap in PlaceAnAdFragment's photo-source list by comparing the tapped label with two
 * translated strings. The n166 entry creates a temporary JPEG, stores its Uri in the fragment's
 * mImageUri and starts camera capture with request code 1, so the fragment can read the photo from
 * that Uri when the result comes back. The n167 entry asks the fragment to pick images instead.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.lansavik.kurdshopping.translation.TranslationModel

internal class ImagePickDialogClickListener(val fragment: PlaceAnAdFragment,val translationModel: TranslationModel, val items: Array<CharSequence>):
        DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
            val item = items[i]
            if (item == translationModel.placeAd!!.photos.n166) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    if (fragment.lifecycleActivity != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            fragment.mImageUri = FileProvider.getUriForFile(fragment.lifecycleActivity!!,
                                    fragment.lifecycleActivity?.packageName + ".provider",
                                    fragment.createTemporaryFile("picture", ".jpg"))
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.mImageUri)
                        } else {
                            val file = fragment.createTemporaryFile("picture", ".jpg")
                            fragment.mImageUri = Uri.fromFile(file)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.mImageUri)
                        }
                    }
                } catch (ex: Exception) {
                    // If the temporary file cannot be created, the camera is not started.
                    return
                }
                fragment.startActivityForResult(intent, 1)
            } else if (item == translationModel.placeAd!!.photos.n167) {
                // Requests only the slots left out of ten, e.g. with 3 images already added it
                // asks for 7.
                fragment.pickImage(10 - fragment.images.size)
            }
    }
}
