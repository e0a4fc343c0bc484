/*
 * Shows an indefinite Snackbar with a failure message once translations arrive, and adds an action
 * whose label comes from the TranslationModel. The listener also keeps the arguments of the failed
 * upload, which ImageRetryClickListener reads back to call callImageUpload again.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

internal class ImageRetryListener(val fragment: PlaceAnAdFragment, val message: String, val uri: Uri,
                                  val arrayPos: Int, val decoded: Bitmap, val addToImagesArray: Boolean,
                                  val rotateImage: String) : TranslationModelInterface {
    override fun getTranslationModel(translationModel: TranslationModel) {
        // Any exception, such as requireView throwing when the fragment has no view, is swallowed,
        // so no Snackbar appears.
        try {
            //Displaying an Snackbar with Action
            val layout = fragment.requireView().findViewById<LinearLayout>(R.id.myAdsLinearLayout)
            //noinspection ResourceType
            val snackbar = Snackbar.make(layout, message, Snackbar.LENGTH_INDEFINITE)

            //Changing snackbar text color
            val sbView = snackbar.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.text = message
            textView.setTextColor(Color.WHITE)
            snackbar.setActionTextColor(fragment.resources.getColor(R.color.red))

            // Passing this listener lets the click handler reuse the same uri, position, bitmap
            // and flags.
            snackbar.setAction(translationModel.placeAd!!.photos.n176, ImageRetryClickListener(this))

            // LENGTH_INDEFINITE keeps it on screen until it is dismissed or its action is used.
            if (!snackbar.isShown) snackbar.show()
        } catch (e: Exception) {
        }
    }
}
