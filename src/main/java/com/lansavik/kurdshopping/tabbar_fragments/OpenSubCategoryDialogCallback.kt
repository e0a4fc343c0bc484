/*
 * Shows a single-choice subcategory picker built from subCategoryStringArrayList, preselecting
 * selectedSubCategory. A choice stores the index and the matching id from subCategoryArrayList,
 * and updates twSubcategory. It then calls resetElectronic and passes the new id to
 * setElectronicFiltersVisible. Under catID "15", the id decides whether the title section or the
 * car sections are visible.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

class OpenSubCategoryDialogCallback(private val fragment: PlaceAnAdFragment) :
    TranslationModelInterface {

    override fun getTranslationModel(translationModel: TranslationModel) {

        // The label comes from this snapshot and the id from subCategoryArrayList at the same
        // index. Both lists must therefore match in order and length.
        val stockArr = fragment.subCategoryStringArrayList.toTypedArray()

        // Returns before building anything when the fragment has no activity.
        fragment.lifecycleActivity ?: return

        val dialogSubCategory = AlertDialog.Builder(
            ContextThemeWrapper(
                fragment.lifecycleActivity, R.style.AlertDialogTheme
            )
        ).setSingleChoiceItems(
            stockArr, fragment.selectedSubCategory
        ) { dialog, item ->
            dialog.dismiss()
            // The dialog is already dismissed, so an invalid position leaves the previous
            // selection in place.
            if (item == AdapterView.INVALID_POSITION) return@setSingleChoiceItems

            fragment.selectedSubCategory = item

            fragment.view!!.findViewById<TextView>(R.id.twSubcategory)?.text =
                stockArr[fragment.selectedSubCategory]

            // The id must be stored here because the next call and the catID branch both read
            // selectedSubCategoryId.
            fragment.selectedSubCategoryId = fragment.subCategoryArrayList[item].id

            fragment.resetElectronic()

            fragment.setElectronicFiltersVisible(fragment.selectedSubCategoryId)

            // These subcategories show the car fields in place of the title field
            if (fragment.catID == "15") {
                // Any other id, such as "96", shows the title again and hides both car sections.
                // This undoes an earlier car choice when the user picks again.
                when (fragment.selectedSubCategoryId) {
                    "291", "293", "294", "298", "368" -> {
                        fragment.view!!.findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.GONE
                        fragment.view!!.findViewById<LinearLayout>(R.id.carsLinearLayout)?.visibility = View.VISIBLE
                        fragment.view!!.findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.VISIBLE
                    }
                    else -> {
                        fragment.view!!.findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.VISIBLE
                        fragment.view!!.findViewById<LinearLayout>(R.id.carsLinearLayout)?.visibility = View.GONE
                        fragment.view!!.findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.GONE
                    }
                }
            }

            when (fragment.selectedSubCategoryId) {
                "96", "112" -> {}
            }

        }.setNegativeButton(
            (translationModel.logup!!.login.forgotPassword.n93)
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }.create()

        // Checked again before showing, so no dialog is shown once the activity is gone.
        fragment.lifecycleActivity ?: return

        dialogSubCategory.show()
    }
}
