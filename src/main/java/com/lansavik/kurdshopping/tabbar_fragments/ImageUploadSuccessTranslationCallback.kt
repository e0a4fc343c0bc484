/*
 * Builds a translated progress line such as "… 2 / 4 …" for arrayPos 1 among 4 images and shows it
 * in a snackbar kept on the fragment.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

class ImageUploadSuccessTranslationCallback(outer: ImageUploadCallback):TranslationModelInterface {

    private var outer: ImageUploadCallback = outer
    override fun getTranslationModel(model: TranslationModel) {
        val message = "${model.placeAd!!.photos.n173} ${(outer.arrayPos + 1)} / ${outer.fragment.images.size} ${model.logup!!.login.forgotPassword.n92}"
        // Create the Snackbar once and reuse it
        if (outer.fragment.snackbar == null) {
            // requireView throws if the fragment has no view; the message passed here is used only
            // when the snackbar is first created.
            outer.fragment.snackbar = Snackbar.make(
                outer.fragment.requireView().findViewById<LinearLayout>(R.id.myAdsLinearLayout),
                message, Snackbar.LENGTH_LONG)
        }
        // Get the TextView inside the Snackbar
        val snackbarLayout:View? = outer.fragment.snackbar?.view
        // Setting text on the snackbar's own text view keeps a reused snackbar showing the current
        // count.
        val textViewSnackBar: TextView? = snackbarLayout?.findViewById(R.id.snackbar_text)
        textViewSnackBar?.text = message
        textViewSnackBar?.setTextColor(Color.WHITE)
        // Show the Snackbar
        outer.fragment.snackbar?.show()
    }
}
