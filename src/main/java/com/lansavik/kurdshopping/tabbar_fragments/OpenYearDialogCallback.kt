/*
 * Once the translation model arrives, builds and shows a single-choice dialog of the years held by
 * MainActivity, with the fragment's selectedYear checked. Taps go to YearItemClickListener, which
 * receives this callback and so reaches the fragment; the negative button, labelled with n93, uses
 * YearDismissListener.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

internal class OpenYearDialogCallback(internal val fragment: PlaceAnAdFragment, internal val activityReference: MainActivity) : TranslationModelInterface {
    override fun getTranslationModel(model: TranslationModel) {
        // Translations can arrive after the fragment detaches, so no dialog is built then.
        if (fragment.lifecycleActivity == null) return
        val yearItems = activityReference.yearArrayList.toTypedArray()
        val alertDialogForYear = AlertDialog.Builder(ContextThemeWrapper(fragment.lifecycleActivity, R.style.AlertDialogTheme))
                .setSingleChoiceItems(yearItems, fragment.selectedYear, YearItemClickListener(this))
                .setNegativeButton(model.logup!!.login.forgotPassword.n93, YearDismissListener)
                .create()
        if (fragment.lifecycleActivity != null) {
            alertDialogForYear.show()
        }
    }
}
