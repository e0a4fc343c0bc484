/*
 * Handles a tap on the model field in one of two ways, depending on whether twMadeSubCategory has
 * text. When it is empty, no dialog opens; instead the subcategory label and section are restored
 * from selectedSubCategory. Otherwise a single-choice list of modelArrayList names appears,
 * preselecting selectedModel, and the chosen name is written into twModel.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

class OpenModelDialogCallback(private val fragment: PlaceAnAdFragment) :
    TranslationModelInterface {

    override fun getTranslationModel(translationModel: TranslationModel) {

        // Returns when the fragment has no view, since every step reads widgets from it.
        val view = fragment.view ?: return

        if (TextUtils.isEmpty(view.findViewById<TextView>(R.id.twMadeSubCategory)?.text)) {

            // -1 means no subcategory is chosen; returning here also avoids indexing the list at
            // -1.
            if (fragment.selectedSubCategory == -1) return

            if (!fragment.subCategoryStringArrayList.isEmpty()) {

                // selectedSubCategory must be below the list's size, or this lookup throws.
                fragment.view!!.findViewById<TextView>(R.id.twSubcategory)?.text =
                    fragment.subCategoryStringArrayList[fragment.selectedSubCategory]

                fragment.view!!.findViewById<LinearLayout>(R.id.subCategoryLinearLayout)
                    ?.visibility = View.VISIBLE

                if (fragment.catID == "15") {
                    fragment.getMadeSubCategory("", "", true)
                }
            }

        } else {

            // Names are copied in modelArrayList order, so a dialog row index is also a
            // modelArrayList index.
            val arraySubMade = ArrayList<CharSequence>()
            for (i in fragment.modelArrayList.indices) {
                arraySubMade.add(fragment.modelArrayList[i].name)
            }

            val dialogSubMade = AlertDialog.Builder(
                ContextThemeWrapper(
                    fragment.lifecycleActivity, R.style.AlertDialogTheme
                )
            ).setSingleChoiceItems(
                arraySubMade.toTypedArray<CharSequence>(), fragment.selectedModel
            ) { dialog, item ->
                dialog.dismiss()
                // The dialog is already dismissed, so an invalid position just leaves
                // selectedModel unchanged.
                if (item == AdapterView.INVALID_POSITION) return@setSingleChoiceItems
                // For example, tapping the third row gives item 2, which stores 2 and shows
                // modelArrayList[2].name.
                fragment.selectedModel = item
                fragment.view!!.findViewById<TextView>(R.id.twModel)?.text =
                    fragment.modelArrayList[fragment.selectedModel].name
            }.setNegativeButton(
                (translationModel.logup!!.login.forgotPassword.n93)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.create()

            // Checked again before showing, so no dialog is shown once the activity is gone.
            fragment.lifecycleActivity ?: return

            dialogSubMade.show()
        }
    }
}
