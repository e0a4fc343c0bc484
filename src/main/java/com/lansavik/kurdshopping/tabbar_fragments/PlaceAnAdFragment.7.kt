package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import kotlin.jvm.JvmStatic

/**
 * Lets the user fill in or edit an ad and checks the form before upload. Photo selection and
 * upload progress arrive through the two implemented interfaces.
 */
class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {

    companion object {

        /**
         * The ad id goes into the arguments under "adid" so it is kept when the fragment is
         * recreated. A null id is stored as is.
         */
        @JvmStatic
        fun getInstance(adid : String?) : PlaceAnAdFragment{

            var fragment  = PlaceAnAdFragment()

            val bundle = Bundle()

            bundle.putString("adid", adid)

            fragment.arguments = bundle

            return fragment
        }

        /**
         * With the filter flag set, the rotated copy is smoothed. A 90-degree turn swaps the
         * sides, so 400x300 becomes 300x400.
         */
        private fun rotateImage(source : Bitmap, angle : Float) : Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)

            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )

        }
    }

    /**
     * Only read on the edit path. When false, an edited ad uploads without the connectivity or
     * photo checks.
     */
    var imageChanged : Boolean = false

    val images = ArrayList<Image>()
    private var allentriesPresent = true
    private var subCategory = ""
    var description = ""
    var phone : String?= null
    var price : String?= null
    var title : String?= null
    private var adForDays : String? = null
    private var location : String? = null
    var selectedSubCategoryId = ""
    /**
     * Starts empty, so the category check fails until a category is chosen.
     */
    var catID : String?= ""

    var adid : String?= ""
    private var category : String?= null
    private var model : String?= null
    private var year : String?= null
    private var color : String?= null
    var contactTypeWhatsapp = "0"
    var contactTypeViber = "0"
    var phonePrefix : String? = null
    var editAd = false


    /**
     * All work runs inside the translation callback, so the check only happens once the texts are
     * loaded. requireView() throws if the view is gone by the time the callback runs.
     */
    private fun checkEntries() {
        Utils.getTranslationModel(activity,false,object :TranslationModelInterface{
            override fun getTranslationModel(model: TranslationModel) {


                // Reset on every run so a result from an earlier check does not carry over.
                allentriesPresent = true
                val edtTitle = requireView().findViewById<EditText>(R.id.edtTitle)
                title = edtTitle?.text.toString()
                val edtprice = requireView().findViewById<EditText>(R.id.edtprice)
                price = edtprice?.text.toString()
                val txtCategory = requireView().findViewById<TextView>(R.id.twCategory)
                category = txtCategory?.text.toString()
                val txtSubcategory = requireView().findViewById<TextView>(R.id.twSubcategory)
                subCategory = txtSubcategory?.text.toString()
                val edtDescription = requireView().findViewById<EditText>(R.id.edtDescription)
                description = edtDescription?.text.toString()
                // Every ad is sent with a fixed duration of 60.
                adForDays = "60"
                val twItem = requireView().findViewById<TextView>(R.id.twItem)
                location = twItem?.text.toString()
                val edtPhoneNumber = requireView().findViewById<EditText>(R.id.edtPhoneNumber)
                phone = edtPhoneNumber?.text.toString()
                val countryCodeBtn = requireView().findViewById<TextView>(R.id.countryCodeBtn)
                phonePrefix = countryCodeBtn?.text.toString()
                val contactTypeWhatsappCheckBox = requireView().findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox)
                // The server side takes contact flags as the strings "1" and "0", not booleans.
                contactTypeWhatsapp = if (contactTypeWhatsappCheckBox.isChecked){
                    "1"
                }else{
                    "0"
                }
                val contactTypeViberCheckBox = requireView().findViewById<CheckBox>(R.id.contactTypeViberCheckBox)
                contactTypeViber = if (contactTypeViberCheckBox.isChecked){
                    "1"
                }else{
                    "0"
                }

                // Under catID 15 the title field is not required, because a title is built from
                // other fields further down.
                var condition = TextUtils.isEmpty(title) && !TextUtils.equals("15",catID)
                setErrorbackground(condition, edtTitle,true)
                condition = TextUtils.isEmpty(price)
                setErrorbackground(condition, edtprice)
                // A category label alone is not enough. The id must be set too, since the later
                // checks branch on it.
                condition = TextUtils.isEmpty(category) || TextUtils.isEmpty(catID)
                setErrorbackground(condition, txtCategory)
                // catID 31 needs no subcategory.
                condition = subCategory.isEmpty() && catID != "31"
                setErrorbackground(condition, txtSubcategory)

                if (catID == "15") {
                    when (selectedSubCategoryId) {
                        "291", "298", "294", "293", "368" -> {
                            val twMadeSubCategory = requireView().findViewById<TextView>(R.id.twMadeSubCategory)
                            condition = TextUtils.isEmpty(twMadeSubCategory?.text)
                            setErrorbackground(condition, twMadeSubCategory)

                            val twModel = requireView().findViewById<TextView>(R.id.twModel)
                            // Qualified because the callback parameter named model shadows this
                            // field.
                            this@PlaceAnAdFragment.model = twModel?.text.toString()
                            val twYear = requireView().findViewById<TextView>(R.id.twYear)
                            year = twYear?.text.toString()
                            val twColor = requireView().findViewById<TextView>(R.id.twColor)
                            color = twColor?.text.toString()

                            condition = TextUtils.isEmpty(this@PlaceAnAdFragment.model)
                            setErrorbackground(condition, twModel)
                            condition = TextUtils.isEmpty(year)
                            setErrorbackground(condition, twYear)
                            condition = TextUtils.isEmpty(color)
                            setErrorbackground(condition, twColor)
                        }
                    }
                }

                if (catID == "16") {
                    // Only fields the user can see are required. GONE and INVISIBLE fields are
                    // skipped.
                    var twEBrand = requireView().findViewById<TextView>(R.id.twEBrand)
                    if (isViewVisible(twEBrand)){
                        condition = TextUtils.isEmpty(twEBrand.text)
                        setErrorbackground(condition, twEBrand)
                    }

                    var twEColor = requireView().findViewById<TextView>(R.id.twEColor)
                    if (isViewVisible(twEColor)){
                        condition = TextUtils.isEmpty(twEColor?.text)
                        setErrorbackground(condition, twEColor)
                    }

                    var twEGraphics = requireView().findViewById<TextView>(R.id.twEGraphics)
                    if (isViewVisible(twEGraphics)){
                        condition = TextUtils.isEmpty(twEGraphics?.text)
                        setErrorbackground(condition, twEGraphics)
                    }

                    var twEMemory = requireView().findViewById<TextView>(R.id.twEMemory)
                    if (isViewVisible(twEMemory)){
                        condition = TextUtils.isEmpty(twEMemory?.text)
                        setErrorbackground(condition, twEMemory)
                    }

                    var twEModel = requireView().findViewById<TextView>(R.id.twEModel)
                    if (isViewVisible(twEModel)){
                        condition = TextUtils.isEmpty(twEModel?.text)
                        setErrorbackground(condition, twEModel)
                    }

                    var twENetwork = requireView().findViewById<TextView>(R.id.twENetwork)
                    if (isViewVisible(twENetwork)){
                        condition = TextUtils.isEmpty(twENetwork?.text)
                        setErrorbackground(condition, twENetwork)
                    }

                    var twEProcessor = requireView().findViewById<TextView>(R.id.twEProcessor)
                    if (isViewVisible(twEProcessor)){
                        condition = TextUtils.isEmpty(twEProcessor?.text)
                        setErrorbackground(condition, twEProcessor)
                    }

                    var twEStorage = requireView().findViewById<TextView>(R.id.twEStorage)
                    if (isViewVisible(twEStorage)){
                        condition = TextUtils.isEmpty(twEStorage?.text)
                        setErrorbackground(condition, twEStorage)
                    }

                }

                condition = TextUtils.isEmpty(description)
                setErrorbackground(condition, edtDescription)
                condition = TextUtils.isEmpty(location)
                setErrorbackground(condition, twItem)
                // A lone "0" counts as no phone number.
                condition = TextUtils.isEmpty(phone) || TextUtils.equals(phone,"0")
                setErrorbackground(condition, edtPhoneNumber)




                // Listeners are attached after the error backgrounds are set, so they work on
                // fields already marked.
                setErrorTextChangeListener(edtTitle, true)
                setErrorTextChangeListener(edtprice)
                setErrorTextChangeListener(txtCategory)
                setErrorTextChangeListener(txtSubcategory)
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twMade))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twModel))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twBodyType))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twFuelType))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twColor))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twYear))
                setErrorTextChangeListener(edtDescription)
                setErrorTextChangeListener(twItem)
                setErrorTextChangeListener(edtPhoneNumber)


                if (allentriesPresent && TextUtils.equals(catID,"15")) {
                    when (selectedSubCategoryId) {
                        "291", "298", "294", "293", "368" -> {
                            // Replaces the typed title with the made, model and year values joined
                            // by spaces. For example, "A", "B" and "2010" give "A B 2010". This
                            // only happens when the form is otherwise complete.
                            title = StringBuilder().append(requireView().findViewById<TextView>(R.id.twMadeSubCategory)?.text.toString()).append(" ").append(requireView().findViewById<TextView>(R.id.twModel)?.text.toString()).append(" ").append(requireView().findViewById<TextView>(R.id.twYear)?.text.toString()).toString()
                        }
                    }
                }



                // An ad without any image is treated as incomplete and goes to
                // moveFocusToEmptyField.
                if(images.isEmpty()){
                    allentriesPresent = false
                }


                if (allentriesPresent) {
                    TestFairy.addEvent("Sell Now Clicked")
                    // The edit path needs both editAd and a non-empty adid. Otherwise the form is
                    // sent as a new ad.
                    if (editAd && !TextUtils.isEmpty(adid)){

                        // If the images did not change, the upload starts at once, without an
                        // isOnline check.
                        if (imageChanged) {
                            if (isOnline()) {
                                var found = false

                                for (image: Image in images) {
                                    if (image.isSelected) {
                                        found = true
                                        break
                                    }
                                }

                                // Any image with isSelected set stops the upload and shows the
                                // photos message instead.
                                if (found) {
                                    Utils.showDialog(
                                        activity,
                                        "",
                                        model.placeAd.photos.n173,
                                        model.logup.login.forgotPassword.n92,
                                        false
                                    )

                                } else {
                                    uploadAd()
                                }
                            } else {
                                Utils.showDialog(
                                    activity,
                                    model.misc.n171,
                                    model.misc.n172,
                                    model.logup.login.forgotPassword.n92,
                                    false
                                )
                            }
                        }else{
                            uploadAd()
                        }


                    }else{
                        // New ads always check connectivity before the image check.
                        if (isOnline()) {

                            // An empty image list gets the dialog as well
                            var found = images.isEmpty()

                            if (!images.isEmpty()){
                                for (image: Image in images) {
                                    if (image.isSelected) {
                                        found = true
                                        break
                                    }
                                }
                            }



                            if (found) {
                                Utils.showDialog(
                                    activity,
                                    "",
                                    model.placeAd.photos.n173,
                                    model.logup.login.forgotPassword.n92,
                                    false
                                )

                            } else {
                                uploadAd()
                            }
                        } else {
                            Utils.showDialog(
                                activity,
                                model.misc.n171,
                                model.misc.n172,
                                model.logup.login.forgotPassword.n92,
                                false
                            )
                        }
                    }
                }else{
                    moveFocusToEmptyField()
                }

            }
        })
    }

    private fun isViewVisible(view : View) : Boolean {
        // Any state other than VISIBLE counts as hidden.
        return view.visibility === View.VISIBLE
    }

    private fun isOnline(): Boolean {
        // The application context is used, so this does not depend on the fragment being attached.
        val cm = MyApplication.getMyApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm?.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network. The device counts as online
        // only if that network is both connected and available.
        return netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

}
