/*
 * Asks the user to confirm clearing the ad form once the translation model is available. Only the
 * positive button calls fragment.reset(). The dialog cannot be cancelled with back or outside
 * taps, so the user must press one of the two buttons.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

internal class ResetAllCallback (private val fragment: PlaceAnAdFragment) : TranslationModelInterface {
    override fun getTranslationModel(model: TranslationModel) {
        if (fragment.lifecycleActivity == null) return
        val builder = AlertDialog.Builder(ContextThemeWrapper(fragment.lifecycleActivity, R.style.AlertDialogTheme))
        builder.setMessage(model.user!!.userAds.deleteAd.n88).setCancelable(false).setPositiveButton(model.logup!!.login.forgotPassword.n92) { dialog, id ->
            dialog.dismiss()
            // Checked again because the fragment may have detached while the dialog was open.
            if (fragment.lifecycleActivity == null) return@setPositiveButton
            fragment.reset()
        }.setNegativeButton(model.logup!!.login.forgotPassword.n93) { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        if (fragment.lifecycleActivity != null) {
            alert.show()
        }
    }
}
