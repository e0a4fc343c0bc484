/*
 * Once the translation model arrives, shows a single-choice dialog of the host activity's colour
 * names, preselecting fragment.selectedColorposition. A pick stores the chosen index in the
 * fragment and writes that colour's name into the twColor view. If the fragment has no activity,
 * no dialog is built.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

internal class ColorDialogCallback(
    private val fragment: PlaceAnAdFragment
) : TranslationModelInterface {

    override fun getTranslationModel(translationModel: TranslationModel) {
        // The elvis return ends the call when the fragment is detached. The activity is then cast
        // to MainActivity to read its colour list.
        val colors: MutableList<KeyValue> = ((fragment.lifecycleActivity ?: return) as MainActivity).colorsArrayList
        val colorNamesList = ArrayList<CharSequence?>()
        for (color in colors) {
            colorNamesList.add(color.name)
        }
        val colorNamesArray = colorNamesList.toTypedArray<CharSequence?>()
        val wrapper: Context = ContextThemeWrapper(fragment.lifecycleActivity, R.style.AlertDialogTheme)
        val categoryDialog = AlertDialog.Builder(wrapper)
            .setSingleChoiceItems(
                colorNamesArray,
                fragment.selectedColorposition,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // -1 leaves the stored position untouched. Either way, any tap on the list
                        // closes the dialog.
                        if (which != -1) {
                            fragment.selectedColorposition = which
                            fragment.requireView().findViewById<TextView?>(R.id.twColor)
                                ?.setText(colorNamesArray[fragment.selectedColorposition])
                        }
                        dialog.dismiss()
                    }
                })
            .setNegativeButton(
                translationModel.logup!!.login.forgotPassword.n93,
                object : DialogInterface.OnClickListener {
                    // The negative button, labelled from the translation model, closes the dialog
                    // without changing the selection.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                    }
                }).create()

        if (fragment.lifecycleActivity != null) {
            categoryDialog.show()
        }
    }
}
