/*
 * Shows a single-choice location picker once a translation model arrives, listing the fragment's
 * location names. Each time it runs, it rebuilds locationStringArray from locationModelArrayList,
 * so the dialog rows and the model list share indices. The dialog preselects
 * selectedLocationPosition. A choice writes the name into twItem and stores that entry's id and
 * index back on the fragment.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

class OpenLocationDialogCallback(private val fragment: PlaceAnAdFragment) :
    TranslationModelInterface {

    override fun getTranslationModel(translationModel: TranslationModel) {

        // Returns quietly when the fragment has no activity; the cast throws if that activity is
        // not a MainActivity.
        val activityReference = (fragment.lifecycleActivity ?: return) as MainActivity

        // Clearing first stops repeated openings from appending duplicate names.
        fragment.locationStringArray.clear()
        fragment.locationModelArrayList.iterator().forEach {
            fragment.locationStringArray.add(it.name)
        }

        val charSequences = fragment.locationStringArray.toTypedArray()

        // An empty label means nothing is chosen, so -1 opens the dialog with no row checked.
        if (fragment.view!!.findViewById<TextView>(R.id.twItem).text.toString().isEmpty()) {
            fragment.selectedLocationPosition = -1
        }

        val dialogLocation = AlertDialog.Builder(
            ContextThemeWrapper(
                fragment.lifecycleActivity, R.style.AlertDialogTheme
            )
        ).setSingleChoiceItems(charSequences, fragment.selectedLocationPosition) { dialog, item ->
            if (item != AdapterView.INVALID_POSITION && item < fragment.locationModelArrayList.size) {
                // The guard above keeps item inside locationModelArrayList, which the id lookup
                // below indexes.
                fragment.view!!.findViewById<TextView>(R.id.twItem)?.text = charSequences[item]
                fragment.locationID = fragment.locationModelArrayList[item].id
                fragment.selectedLocationPosition = item
            }
            dialog.dismiss()
        }.setNegativeButton(
            (translationModel.logup!!.login.forgotPassword.n93)
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }.create()

        // Checked again just before showing, so no dialog is shown once the activity is gone.
        fragment.lifecycleActivity ?: return

        dialogLocation.show()

    }
}
