package com.lansavik.kurdshopping.tabbar_fragments

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

/**
 * Only the first required field still empty gets focus, so the order of the checks is also the
 * order the user is led through the form.
 */
class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {

    companion object {

        /**
         * The ad id is stored under "adid" and may be null. Code that reads it back must use the
         * same key.
         */
        @JvmStatic
        fun getInstance(adid: String?): PlaceAnAdFragment{
            val placeAnAdFragment = PlaceAnAdFragment()
            val bundle = Bundle()
            bundle.putString("adid" , adid)
            placeAnAdFragment.arguments = bundle
            return placeAnAdFragment
        }

        /**
         * This returns a new bitmap with its width and height swapped for quarter turns. For
         * example, 90f on a 400x300 source gives 300x400. The last argument turns on filtering to
         * smooth the resampled pixels.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }
    }

    internal var title: String? = null
    internal var price: String? = null
    internal var phone: String? = null
    private var category: String? = null
    /**
     * catID defaults to "" rather than null. An unchosen category still fails the empty check and
     * matches neither "15" nor "16".
     */
    internal var catID: String = ""
    private var subCategory: String = ""
    internal var description: String = ""
    private var location: String? = null

    private var model: String? = null
    private var year: String? = null
    private var color: String? = null

    /**
     * An empty list blocks the form at the photos step, before any category-specific field is
     * checked.
     */
    internal val images = ArrayList<Image>()

    // Focuses the first required field that is still empty and scrolls it into view.
    private fun moveFocusToEmptyField() {
        // All checks run inside this callback, once the translation model is available. Only the
        // missing-photos dialog needs its text, but the other branches wait for it too. The
        // fragment's view is expected to still exist when the callback fires, because every lookup
        // below uses view!!.
        Utils.getTranslationModel(activity, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                // The cast requires the host activity to be MainActivity. It is read only in the
                // catID "15" branch.
                val activty: MainActivity = activity as MainActivity
                // A phone value of "0" counts as missing, the same as null or empty.
                if (phone.isNullOrEmpty() || TextUtils.equals(phone,"0")) {
                    view!!.findViewById<EditText>(R.id.edtPhoneNumber)?.requestFocus()
                    // Calling requestChildFocus on the parent brings the view into view inside a
                    // scrolling container. Doing the same for the label afterwards also brings the
                    // label on screen, not only the input.
                    view!!.findViewById<TextView>(R.id.phoneLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.phoneLabel),
                        view!!.findViewById<TextView>(R.id.phoneLabel)
                    )
                }
                else if (title.isNullOrEmpty()) {
                    view!!.findViewById<EditText>(R.id.edtTitle)?.requestFocus()
                    view!!.findViewById<EditText>(R.id.edtTitle)?.parent?.requestChildFocus(
                        view!!.findViewById<EditText>(R.id.edtTitle),
                        view!!.findViewById<EditText>(R.id.edtTitle)
                    )
                    view!!.findViewById<TextView>(R.id.titleLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.titleLabel),
                        view!!.findViewById<TextView>(R.id.titleLabel)
                    )
                }
                else if (price.isNullOrEmpty()) {
                    view!!.findViewById<EditText>(R.id.edtprice)?.requestFocus()
                    view!!.findViewById<EditText>(R.id.edtprice)?.parent?.requestChildFocus(
                        view!!.findViewById<EditText>(R.id.edtprice),
                        view!!.findViewById<EditText>(R.id.edtprice)
                    )
                    view!!.findViewById<TextView>(R.id.priceLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.priceLabel),
                        view!!.findViewById<TextView>(R.id.priceLabel)
                    )
                }
                else if (category.isNullOrEmpty() || catID.isNullOrEmpty()) {
                    view!!.findViewById<TextView>(R.id.twCategory)?.requestFocus()
                    view!!.findViewById<TextView>(R.id.twCategory)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.twCategory),
                        view!!.findViewById<TextView>(R.id.twCategory)
                    )
                    view!!.findViewById<TextView>(R.id.categoryLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.categoryLabel),
                        view!!.findViewById<TextView>(R.id.categoryLabel)
                    )
                }
                else if (subCategory.isNullOrEmpty()) {
                    view!!.findViewById<TextView>(R.id.twSubcategory)?.requestFocus()
                    view!!.findViewById<TextView>(R.id.twSubcategory)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.twSubcategory),
                        view!!.findViewById<TextView>(R.id.twSubcategory)
                    )
                    view!!.findViewById<TextView>(R.id.subcategoryLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.subcategoryLabel),
                        view!!.findViewById<TextView>(R.id.subcategoryLabel)
                    )
                }
                else if (description.isNullOrEmpty()) {
                    view!!.findViewById<EditText>(R.id.edtDescription)?.requestFocus()
                    view!!.findViewById<EditText>(R.id.edtDescription)?.parent?.requestChildFocus(
                        view!!.findViewById<EditText>(R.id.edtDescription),
                        view!!.findViewById<EditText>(R.id.edtDescription)
                    )
                    view!!.findViewById<TextView>(R.id.descriptionLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.descriptionLabel),
                        view!!.findViewById<TextView>(R.id.descriptionLabel)
                    )
                }
                else if (location.isNullOrEmpty()) {
                    view!!.findViewById<TextView>(R.id.twItem)?.requestFocus()
                    view!!.findViewById<TextView>(R.id.twItem)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.twItem),
                        view!!.findViewById<TextView>(R.id.twItem)
                    )
                    view!!.findViewById<TextView>(R.id.locationLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.locationLabel),
                        view!!.findViewById<TextView>(R.id.locationLabel)
                    )
                }
                else if (images.isEmpty()) {
                    // The add-photos button is only scrolled to and never given focus. The dialog
                    // then tells the user that photos are needed.
                    view!!.findViewById<Button>(R.id.btnAddPhotos)?.parent?.requestChildFocus(
                        view!!.findViewById<Button>(R.id.btnAddPhotos),
                        view!!.findViewById<Button>(R.id.btnAddPhotos)
                    )
                    Utils.showDialog(
                        getLifecycleActivity(),
                        translationModel.misc.n171,
                        translationModel.help.placead.n133,
                        translationModel.logup.login.forgotPassword.n92,
                        false
                    )
                }
                else if(TextUtils.equals("15", catID)) {

                    // If the activity's make list is still empty, it is asked to load its default
                    // values. This check then continues at once with whatever the views show now.
                    if(activty.firstMakeArrayList.isEmpty()){
                        activty.fetchDefaultValues()
                    }

                    // This check does not end the branch. If model, year or color is also empty,
                    // that later focus request is the one that stays.
                    if (TextUtils.isEmpty(view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.text)){

                        view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twMadeSubCategory),
                            view!!.findViewById<TextView>(R.id.twMadeSubCategory)
                        )
                        view!!.findViewById<TextView>(R.id.madeSubCategoryLabel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.madeSubCategoryLabel),
                            view!!.findViewById<TextView>(R.id.madeSubCategoryLabel)
                        )
                    }

                    // The values are read from the screen here, not kept from earlier input, so
                    // model, year and color match what is displayed at check time.
                    model = view!!.findViewById<TextView>(R.id.twModel)?.text.toString()
                    year = view!!.findViewById<TextView>(R.id.twYear)?.text.toString()
                    color = view!!.findViewById<TextView>(R.id.twColor)?.text.toString()


                    if (model.isNullOrEmpty()) {
                        view!!.findViewById<TextView>(R.id.twModel)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twModel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twModel),
                            view!!.findViewById<TextView>(R.id.twModel)
                        )
                        view!!.findViewById<TextView>(R.id.modelLabel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.modelLabel),
                            view!!.findViewById<TextView>(R.id.modelLabel)
                        )
                    }
                    else if (year.isNullOrEmpty()) {
                        view!!.findViewById<TextView>(R.id.twYear)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twYear)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twYear),
                            view!!.findViewById<TextView>(R.id.twYear)
                        )
                        view!!.findViewById<TextView>(R.id.yearLabel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.yearLabel),
                            view!!.findViewById<TextView>(R.id.yearLabel)
                        )
                    }
                    else if (color.isNullOrEmpty()) {
                        view!!.findViewById<TextView>(R.id.twColor)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twColor)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twColor),
                            view!!.findViewById<TextView>(R.id.twColor)
                        )
                        view!!.findViewById<TextView>(R.id.colorLabelTw)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.colorLabelTw),
                            view!!.findViewById<TextView>(R.id.colorLabelTw)
                        )
                    }
                }
                else if(TextUtils.equals("16", catID)) {

                    // Brand
                    if (view!!.findViewById<TextView>(R.id.twEBrand).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEBrand),
                            view!!.findViewById(R.id.eBrandLabel)
                        )
                    }
                    // Color
                    if (view!!.findViewById<TextView>(R.id.twEColor).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEColor),
                            view!!.findViewById(R.id.eColorLabel)
                        )
                    }
                    // Graphics
                    if (view!!.findViewById<TextView>(R.id.twEGraphics).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEGraphics),
                            view!!.findViewById(R.id.eGraphicsLabel)
                        )
                    }
                    // Memory
                    if (view!!.findViewById<TextView>(R.id.twEMemory).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEMemory),
                            view!!.findViewById(R.id.eMemoryLabel)
                        )
                    }
                    // Model
                    if (view!!.findViewById<TextView>(R.id.twEModel).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEModel),
                            view!!.findViewById(R.id.eModelLabel)
                        )
                    }
                    // Network
                    if (view!!.findViewById<TextView>(R.id.twENetwork).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twENetwork),
                            view!!.findViewById(R.id.eNetworkLabel)
                        )
                    }
                    // Processor
                    if (view!!.findViewById<TextView>(R.id.twEProcessor).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEProcessor),
                            view!!.findViewById(R.id.eProcessorLabel)
                        )
                    }
                    // Storage
                    if (view!!.findViewById<TextView>(R.id.twEStorage).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEStorage),
                            view!!.findViewById(R.id.eStorageLabel)
                        )
                    }
                }
            }
        })
    }
}
