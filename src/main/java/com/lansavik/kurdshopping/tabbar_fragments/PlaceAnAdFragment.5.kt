package com.lansavik.kurdshopping.tabbar_fragments

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.models.AdDetailResponse
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.Utils
import java.util.HashMap
import kotlin.jvm.JvmStatic
import retrofit2.Response

class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {

    val images = ArrayList<Image>()

    var description: String = ""

    var selectedSubCategoryId: String = ""

    var elData: ElectronicsData? = null

    var catID: String = ""
    var locationID: String = ""
    var adid: String = ""

    private var AdDetailImageModelsmages = ArrayList<AdDetailImageModel>()

    var contactTypeWhatsapp: String = "0"
    var contactTypeViber: String = "0"

    companion object {

        @JvmStatic
        fun getInstance(adid: String): PlaceAnAdFragment {
            val fragment = PlaceAnAdFragment()
            val bundle = Bundle()
            // The ad ID is passed under the "adid" key.
            bundle.putString("adid", adid)
            fragment.arguments = bundle
            return fragment
        }

        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            // createBitmap sizes the result to fit the rotated image, so a 400x300 bitmap turned
            // by 90 comes back as 300x400. The true flag turns on filtering.
            return Bitmap.createBitmap(
                source,
                0, 0,
                source.width, source.height,
                matrix, true
            )
        }
    }

    private fun fillPrefilledFields() {
        // Stored details are used only when the phone field is empty or holds "0". The country
        // code is reset together with it, defaulting to "+964".
        if (requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString().isEmpty() ||
            requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString() == "0"
        ) {
            requireView().findViewById<EditText>(R.id.edtPhoneNumber)
                .setText(Utils.defaultPreferences.getString(Utils.phoneno, ""))
            requireView().findViewById<TextView>(R.id.countryCodeBtn).text =
                Utils.defaultPreferences.getString(Utils.phonePrefix, "+964")
        }

        // The stored location fills the field only while no location is shown, so one already
        // chosen is kept.
        if (requireView().findViewById<TextView>(R.id.twItem).text.toString().isEmpty()) {
            requireView().findViewById<TextView>(R.id.twItem)?.text =
                Utils.defaultPreferences.getString(Utils.klocation, "")
            locationID = Utils.defaultPreferences.getString(Utils.locationID, "")!!
        }
    }

    private fun fetchAdDetail(adID: String) {
        // Without an attached activity no request is made.
        val activity = lifecycleActivity ?: return

        val params = HashMap<String, String>()
        val nu = NetworkUtility()
        params.apply {
            this["userID"] = Utils.userIDMethod
            this["format"] = Utils.json
            this["adID"] = adID
        }
        val aci = object : ApiConnectionInterface {
            override fun processResponse(
                response: String?,
                callResponse: Response<BaseResponse<Any>>?
            ) {
                // A response that fails to parse, or an error while filling the form, is only
                // logged, so the form may be left partly filled.
                try {
                    val adDetailResponse: AdDetailResponse =
                        Gson().fromJson(response, AdDetailResponse::class.java)
                    setAdDetailData(adDetailResponse)
                } catch (e: Exception) {
                    Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
                }
            }
        }
        ConnectionUtility(nu.adApi, params, aci, activity, true, true).callService()
    }

    @SuppressLint("SetTextI18n")
    private fun setAdDetailData(adDetailResponse: AdDetailResponse) {
        // Reset is hidden because the form now holds an existing ad.
        requireView().findViewById<Button>(R.id.btnReset)?.visibility = View.GONE
        val adDetail = adDetailResponse.data
        // The ad's image list replaces any earlier one. The image views are rebuilt only when the
        // ad has at least one image.
        AdDetailImageModelsmages = adDetailResponse.images
        if (AdDetailImageModelsmages.size > 0) {
            setupAdImages()
        }
        adid = adDetail.adID
        requireView().findViewById<EditText>(R.id.edtTitle)?.setText(adDetail.title)
        requireView().findViewById<EditText>(R.id.edtprice)?.setText(adDetail.price)
        requireView().findViewById<TextView>(R.id.countryCodeBtn)?.text = adDetail.phonePrefix
        catID = adDetail.catID
        requireView().findViewById<TextView>(R.id.twCategory)?.text = adDetail.category
        if (!TextUtils.isEmpty(adDetail.subCategory)) {
            requireView().findViewById<TextView>(R.id.twSubcategory)?.text = adDetail.subCategory
            selectedSubCategoryId = adDetail.subCatID
            fetchSubCategory(catID)
        }
        // selectedSubCategoryId is only updated above when the ad has a subcategory, so for an ad
        // without one this switch and the electronics filters use the previous value, "" on a
        // fresh fragment.
        if (catID == "15") {
            when (selectedSubCategoryId) {
                "298", "368", "293", "294", "291" -> {
                    requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.GONE
                    val motorMakeID = adDetail.motorMakeID
                    val motorModelID = adDetail.motorModelID
                    getMadeSubCategory(motorMakeID, motorModelID, false)
                    requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.carsLinearLayout)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.twMade)?.text = adDetail.motorMake
                    requireView().findViewById<TextView>(R.id.twYear)?.text = adDetail.motorYear
                    fetchYear(adDetail.motorYear)
                    requireView().findViewById<EditText>(R.id.edtMileage)?.setText(adDetail.motorMileage)
                    requireView().findViewById<TextView>(R.id.twColor)?.text = adDetail.motorColor
                    fetchColors(adDetail.motorColorID)
                    requireView().findViewById<TextView>(R.id.twBodyType)?.text = adDetail.motorBody
                    fetchModel(adDetail.motorMakeID, adDetail.motorModelID)
                    requireView().findViewById<TextView>(R.id.twModel)?.text = adDetail.motorModel

                }
                else -> {
                    requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.GONE
                }
            }

            // The WhatsApp and Viber checkboxes are set from the ad only in this category branch.
            // Any other category leaves them as they were.
            when (adDetail.contactTypeWhatsapp) {
                "1" -> requireView().findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).isChecked = true
                else -> requireView().findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).isChecked = false
            }
            when (adDetail.contactTypeViber) {
                "1" -> requireView().findViewById<CheckBox>(R.id.contactTypeViberCheckBox).isChecked = true
                else -> requireView().findViewById<CheckBox>(R.id.contactTypeViberCheckBox).isChecked = false
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.GONE
        }
        // elData may be null here, in which case every setSelectedItem call is skipped and only
        // the brand and model names below are shown.
        if (catID == "16") {
            requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.VISIBLE
            setElectronicFiltersVisible(selectedSubCategoryId)
            // The model is made visible only from this callback, after the brand has been
            // selected.
            this.elData?.setSelectedItem(ElectronicsData.Filter.BRANDS, adDetail.electronicBrandID, adDetail.electronicModelID) {
                setModelVisible()
            }
            this.elData?.setSelectedItem(ElectronicsData.Filter.COLORS, adDetail.electronicColorID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.GRAPHICS, adDetail.electronicGraphicsID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.MEMORY, adDetail.electronicMemoryID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.NETWORK, adDetail.electronicNetworkID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.PROCESSOR, adDetail.electronicProcessorID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.STORAGE, adDetail.electronicStorageID)
            setElectronicTexts(this.elData)
            // These run after setElectronicTexts, so the brand and model names from the ad are
            // what remain on screen.
            requireView().findViewById<TextView>(R.id.twEBrand).text = adDetail.electronicBrand
            requireView().findViewById<TextView>(R.id.twEModel).text = adDetail.electronicModel
        } else {
            requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.GONE
        }
        // The trim removes every character up to and including a space, so leading and trailing
        // control characters go as well as blanks.
        requireView().findViewById<EditText>(R.id.edtDescription)?.setText(adDetail.description.trim { it <= ' ' })
        if (!TextUtils.isEmpty("" + adDetail.locationID)) {
            adDetail.locationID
        }
        locationID = adDetail.locationID.toString()
        requireView().findViewById<TextView>(R.id.twItem)?.text = adDetail.location
        fetchLocation(adDetail.locationID.toString())
        // The phone is written last, so it replaces whatever fillPrefilledFields put in this
        // field.
        requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.setText(adDetail.phone)
    }
}
