/*
 * Runs once the translation model arrives, although the model itself is not read. It shows the car
 * make section and loads the activity's make list into the fragment. When makeId is given, it
 * selects the matching make and writes its name. Tapping the make field opens BrandsDialogFragment
 * for the current category and selected make. A choice there updates selectedMade, restyles the
 * field and fetches models for that make. When performClick is true, the dialog opens at once. Any
 * exception in this setup is logged and stops the remaining steps.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.BrandsDialogFragment
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

internal class MadeSubCategoryCallback(
    private val fragment: PlaceAnAdFragment,
    private val makeId: String?,
    private val performClick: Boolean
) : TranslationModelInterface {

    override fun getTranslationModel(model: TranslationModel) {
        try {
            val mainActivity = (fragment.lifecycleActivity as MainActivity)

            if (mainActivity.firstMakeArrayList.isEmpty()) {
                // fetchDefaultValues runs only when the activity's make list is empty. The list is
                // assigned to the fragment on the next line either way.
                mainActivity.fetchDefaultValues()
            }
            fragment.madeArrayList = mainActivity.firstMakeArrayList

            val carsLinearLayout =
                fragment.requireView().findViewById<LinearLayout?>(R.id.carsLinearLayout)
            carsLinearLayout?.visibility = View.VISIBLE

            // The search runs only for a non-empty makeId. The last matching index wins; for
            // example, makeId "7" at index 2 sets selectedMade to 2. With no match, the earlier
            // selectedMade is kept.
            if (makeId != null && !fragment.madeArrayList.isEmpty() && !TextUtils.isEmpty(
                    makeId
                )
            ) {
                val size: Int = fragment.madeArrayList.size
                for (i in 0..<size) {
                    if (fragment.madeArrayList[i].id == makeId) {
                        fragment.selectedMade = i
                    }
                }
            }

            fragment.hideKeyPad()

            val madeSubCategoryLinearLayout =
                fragment.requireView()
                    .findViewById<LinearLayout?>(R.id.madeSubCategoryLinearLayout)
            madeSubCategoryLinearLayout?.visibility = View.VISIBLE

            if (fragment.selectedMade != -1 && makeId != null && !TextUtils.isEmpty(
                    makeId
                )
            ) {
                val twMadeSubCategory =
                    fragment.requireView().findViewById<TextView?>(R.id.twMadeSubCategory)
                if (twMadeSubCategory != null) {
                    twMadeSubCategory.text =
                        fragment.madeArrayList[fragment.selectedMade].name
                }
            }

            // Any existing selection shows its name, including one from an earlier pick when
            // makeId is null.
            if (fragment.selectedMade != -1) {
                val twMadeSubCategory =
                    fragment.requireView().findViewById<TextView?>(R.id.twMadeSubCategory)
                if (twMadeSubCategory != null) {
                    twMadeSubCategory.text =
                        fragment.madeArrayList[fragment.selectedMade].name
                }
            }

            val twMadeSubCategory =
                fragment.requireView().findViewById<TextView?>(R.id.twMadeSubCategory)
            // Each run sets a new click listener, replacing the one from the previous run.
            twMadeSubCategory?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View) {
                    // This code runs on a later click, outside the surrounding try. A catID that
                    // is not numeric makes toInt() throw here uncaught.
                    val brandsDialogFragment: BrandsDialogFragment =
                        BrandsDialogFragment.Companion.newInstance(
                            fragment.catID.toInt(),
                            fragment.selectedMade
                        )
                    brandsDialogFragment.show(
                        fragment.getChildFragmentManager(),
                        "BrandsDialogFragment"
                    )
                    // show() commits a fragment transaction, so the listener is attached before
                    // the dialog can report a choice.
                    brandsDialogFragment.setCLickListener(object : IOnItemClick<Any> {
                        override fun selectedBrandID(id: String, position: Int) {
                            // position is used directly as an index into madeArrayList, so the
                            // dialog's list must follow the same order.
                            fragment.selectedMade = position
                            val twMadeSubCategory =
                                fragment.requireView().findViewById<TextView?>(R.id.twMadeSubCategory)
                            if (twMadeSubCategory != null) {
                                twMadeSubCategory.text =
                                    fragment.madeArrayList[fragment.selectedMade].name
                            }
                            if (twMadeSubCategory != null) {
                                // The field's background is reset to edt_background once a make is
                                // chosen.
                                twMadeSubCategory.setBackground(
                                    ResourcesCompat.getDrawable(
                                        fragment.getResources(),
                                        R.drawable.edt_background,
                                        fragment.requireActivity().getTheme()
                                    )
                                )
                            }

                            // Load the models of the chosen make
                            val madeId: String = fragment.madeArrayList[fragment.selectedMade].id
                            fragment.fetchModel(madeId, "")
                        }

                        // Only selectedBrandID is acted on; this generic callback is left empty.
                        override fun OnItemClick(data: Any?, position: Int) {
                        }
                    })
                }
            })

            // performClick runs the listener above right away, opening the brands dialog without a
            // user tap.
            if (performClick) {
                val twMadeSubCategory =
                    fragment.requireView().findViewById<TextView?>(R.id.twMadeSubCategory)
                twMadeSubCategory?.performClick()
            }
        } catch (exception: Exception) {
            // The message is logged under the fragment's class name; nothing is shown to the user.
            Utils.printLog(exception.message, PlaceAnAdFragment::class.java.getName())
        }
    }
}
