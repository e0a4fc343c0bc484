/*
 * Waits for the translation model, then builds a single-choice dialog of the activity's category
 * names. The dialog preselects the entry whose id equals the fragment's catID. Picking an entry
 * updates the fragment's shared state: catID, selectedCategroyPosition and the cleared subcategory
 * fields. It then resets the form sections and fetches subcategories for the new category. The
 * translation model only supplies the label of the negative button.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

internal class CategoryDialogCallback(
    private val fragment: PlaceAnAdFragment,
    private val activityReference: MainActivity
) : TranslationModelInterface {

    override fun getTranslationModel(translationModel: TranslationModel) {
        // The copy fixes the order, so index i in the click listener always names the same
        // category as the label shown at position i.
        val categories = ArrayList(activityReference.categoryArrayList)
        val categoryNamesList = ArrayList<CharSequence?>()
        for (category in categories) {
            categoryNamesList.add(category.name)
        }
        val categoryNamesArray = categoryNamesList.toTypedArray<CharSequence?>()

        // An empty catID skips the search, so the earlier position is kept. Otherwise the last
        // matching index wins; for example, catID "16" stored at index 3 gives position 3. With no
        // match, the old position is kept.
        if (!TextUtils.isEmpty(fragment.catID)) {
            for (i in categoryNamesArray.indices) {
                val category = categories[i]
                if (TextUtils.equals(category.id, fragment.catID)) {
                    fragment.selectedCategroyPosition = i
                }
            }
        }

        // A fragment that is no longer attached gets no dialog. The second check before show()
        // repeats this guard.
        if (fragment.lifecycleActivity == null) return
        val wrapper: Context = ContextThemeWrapper(fragment.lifecycleActivity, R.style.AlertDialogTheme)
        val categoryDialog = AlertDialog.Builder(wrapper)
            .setSingleChoiceItems(
                categoryNamesArray,
                fragment.selectedCategroyPosition.toInt(),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // -1 means no concrete row was chosen, so nothing changes and the dialog
                        // stays open.
                        if (which != -1) {
                            fragment.selectedCategroyPosition = which
                            fragment.requireView().findViewById<TextView?>(R.id.twCategory)
                                ?.setText(categoryNamesArray[which])
                            // The subcategory belongs to the previous category, so both its id and
                            // its index are cleared.
                            fragment.selectedSubCategoryId = ""
                            fragment.selectedSubCategory = -1

                            // Every category-specific section is hidden first. Only the branches
                            // for "15" and "16" below turn any of them back on.
                            fragment.requireView().findViewById<LinearLayout?>(R.id.carsLinearLayout)
                                ?.setVisibility(View.GONE)
                            fragment.requireView()
                                .findViewById<LinearLayout?>(R.id.electronicsLinearLayout)
                                ?.setVisibility(
                                    View.GONE
                                )
                            fragment.requireView().findViewById<LinearLayout?>(R.id.subCategoryLinearLayout)
                                ?.setVisibility(View.GONE)
                            fragment.requireView()
                                .findViewById<LinearLayout?>(R.id.madeSubCategoryLinearLayout)
                                ?.setVisibility(
                                    View.GONE
                                )

                            val twSubCategory =
                                fragment.requireView().findViewById<TextView?>(R.id.twSubcategory)
                            // The text is cleared only when the subcategory label still holds a
                            // value.
                            if (!TextUtils.isEmpty(twSubCategory?.getText())) {
                                fragment.requireView().findViewById<TextView?>(R.id.twSubcategory)
                                    ?.setText("")
                            }

                            // The title row is visible by default and is hidden again only for
                            // category "15".
                            fragment.requireView().findViewById<LinearLayout?>(R.id.titleLinearLayout)
                                ?.setVisibility(View.VISIBLE)

                            // which indexes the copied list, which was built in the same order as
                            // categoryNamesArray.
                            val category = categories[which]
                            fragment.catID = category.id

                            fragment.resetElectronic()

                            // Category "15" shows the make picker instead of the title field
                            if (fragment.catID == "15") {
                                fragment.getMadeSubCategory("", "", false)
                                fragment.requireView()
                                    .findViewById<LinearLayout?>(R.id.titleLinearLayout)?.setVisibility(
                                        View.GONE
                                    )
                            }

                            // Category "16" shows the electronics fields
                            if (fragment.catID == "16") {
                                fragment.requireView()
                                    .findViewById<LinearLayout?>(R.id.electronicsLinearLayout)
                                    ?.setVisibility(View.VISIBLE)
                            }

                            // The dialog closes before fetchSubCategory runs with the newly stored
                            // catID.
                            dialog.dismiss()
                            fragment.fetchSubCategory(fragment.catID)
                        }
                    }
                })
            .setNegativeButton(
                translationModel.logup!!.login.forgotPassword.n93,
                object : DialogInterface.OnClickListener {
                    // Cancel only closes the dialog; the category, position and visible sections
                    // stay as they were.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                    }
                }).create()

        if (fragment.lifecycleActivity != null) {
            categoryDialog.show()
        }
    }
}
