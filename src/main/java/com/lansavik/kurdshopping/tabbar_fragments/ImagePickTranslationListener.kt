/*
 * Chooses which dialog to show once a TranslationModel arrives for an image-pick request. If any
 * entry in fragment.images is selected, it shows a message and stops. Otherwise, with fewer than
 * 10 images it opens a two-item picker whose clicks go to ImagePickDialogClickListener, and with
 * 10 or more it shows a different titled message.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

internal class ImagePickTranslationListener(private val fragment: PlaceAnAdFragment) : TranslationModelInterface {
    override fun getTranslationModel(translationModel: TranslationModel) {
        // yes stays true only while no selected image has been seen; the loop keeps running after
        // that, but the flag never flips back.
        var yes = true
        for (i in fragment.images.indices) {
            if (yes && fragment.images[i].isSelected) yes = false
        }
        if (!yes) {
            Utils.showDialog(fragment.lifecycleActivity, "", translationModel.placeAd!!.photos.n173,
                    translationModel.logup!!.login.forgotPassword.n92, false)
            return
        }
        // Example: 9 images opens the picker; 10 falls to the else branch.
        if (fragment.images.size < 10) {
            val items = arrayOf<CharSequence>(translationModel.placeAd!!.photos.n166, translationModel.placeAd!!.photos.n167)
            // The themed builder needs the activity as its context, so nothing is built without
            // one.
            if (fragment.lifecycleActivity == null) return
            // Creating and Building the Dialog
            val builder = AlertDialog.Builder(ContextThemeWrapper(fragment.lifecycleActivity, R.style.AlertDialogTheme))
            builder.setTitle("")
            builder.setItems(items, ImagePickDialogClickListener(fragment, translationModel, items))
            val dialog = builder.create()
            if (fragment.lifecycleActivity != null) {
                dialog.show()
            }
        } else {
            Utils.showDialog(fragment.lifecycleActivity, translationModel.misc!!.n171, translationModel.placeAd!!.photos.n175,
                    translationModel.logup!!.login.forgotPassword.n92, false)
        }
    }
}
