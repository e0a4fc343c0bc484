/*
 * Builds the request body for placing or editing an ad when a TranslationModel is delivered, then
 * sends it over the network. getTranslationModel reads form values from PlaceAnAdFragment's view
 * and fields into a string map: image IDs and cover first, then common ad fields, then
 * category-specific fields for category IDs "15" and "16". The map goes to ConnectionUtility with
 * an UploadAdApiListener built from this listener and the model, and editAd picks the endpoint.
 * The fragment's view must exist when the callback runs, because it is read with !!.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

/**
 * Serves as the translation callback that starts the upload, and as the UploadAdListener handed to
 * UploadAdApiListener, which gets the fragment and activity through the overridden properties.
 */
class UploadAdTranslationListener(
    override val fragment: PlaceAnAdFragment,
    private val activity: MainActivity
) : TranslationModelInterface, UploadAdListener {

    override val activityReference: MainActivity
        get() = activity

    override fun getTranslationModel(model: TranslationModel) {
        val networkUtility = NetworkUtility()
        val detail = HashMap<String, String?>()
        // The item text, location ID and raw phone entry are stored through
        // Utils.saveProfiledFields before the request map is built.
        val itemValue = fragment.view!!.findViewById<TextView>(R.id.twItem)?.text.toString()
        val locationID = fragment.locationID

        val phoneNumberRaw =
            fragment.view!!.findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
        Utils.saveProfiledFields(itemValue, locationID, phoneNumberRaw)

        // For a new ad with changed images, each uploaded image gets an indexed key: three images
        // give uploadImageIDs[0], [1] and [2]. The cover is the image at position when it is in
        // range, so position 5 with three images falls back to index 0.
        if (fragment.imageChanged && !fragment.editAd) {
            for (i in 0 until fragment.imagesLiveUrlArray.size) {
                detail[Utils.uploadImageIDs + "[" + i + "]"] =
                    fragment.imagesLiveUrlArray[i]!!.uploadID
            }
            if (fragment.position < fragment.imagesLiveUrlArray.size) {
                detail[Utils.coverImage] =
                    fragment.imagesLiveUrlArray[fragment.position]!!.uploadID
            } else {
                detail[Utils.coverImage] = fragment.imagesLiveUrlArray[0]!!.uploadID
            }
        }

        // When editing, the cover comes from the existing images list as its id turned into a
        // string, and an out-of-range position leaves the cover key out. Newly uploaded images are
        // added with the same indexed keys as for a new ad.
        if (fragment.editAd) {
            if (fragment.coverChanged) {
                if (fragment.position < fragment.images.size) {
                    detail[Utils.coverImage] = "" + fragment.images[fragment.position]!!.id
                }
            } else {
                if (fragment.position < fragment.images.size) {
                    detail[Utils.coverImage] = "" + fragment.images[fragment.position]!!.id
                }
            }
            if (fragment.imageChanged) {
                for (i in 0 until fragment.imagesLiveUrlArray.size) {
                    detail[Utils.uploadImageIDs + "[" + i + "]"] =
                        fragment.imagesLiveUrlArray[i]!!.uploadID
                }
            }
        }

        // adID is sent only when the fragment holds one, so a new ad's request leaves out that
        // key.
        if (!TextUtils.isEmpty(fragment.adid)) {
            detail["adID"] = fragment.adid
        }
        detail["userID"] = Utils.userIDMethod
        // Concatenating with "" turns each value into a String for the map.
        detail[Utils.title] = fragment.title + ""
        detail[Utils.altPhone] = fragment.altPhoneNumber
        detail[Utils.catID] = fragment.catID
        detail[Utils.subCatID] = fragment.selectedSubCategoryId
        detail[Utils.phonePrefix] =
            fragment.phonePrefix + ""
        detail[Utils.phone] = fragment.phone + ""
        // The trim predicate strips leading and trailing characters with codes up to and including
        // the space, which covers control characters as well as blanks.
        detail[Utils.description] = if (TextUtils.isEmpty(fragment.description))
            ""
        else
            fragment.description.trim { it <= ' ' }
        // The location is the id at the selected position, and an empty location list sends "".
        detail[Utils.locationID] = if (fragment.locationModelArrayList.isEmpty())
            ""
        else
            fragment.locationModelArrayList[fragment.selectedLocationPosition].id
        detail[Utils.price] = fragment.price + ""
        detail[Utils.contactTypeWhatsapp] = fragment.contactTypeWhatsapp
        detail[Utils.contactTypeViber] = fragment.contactTypeViber

        // For cars, each make, model, year and colour stays "" unless its selection index is set.
        // The model index is also checked against the model list's size, so an index beyond a
        // shorter reloaded list sends "".
        if (fragment.catID == "15") // if cars
        {
            var brandsID = ""
            var modelsID = ""
            var year = ""
            var colorID = ""
            var milage = ""
            // -1 means the item was not selected
            if (fragment.selectedMade != -1)
                brandsID = fragment.madeArrayList[fragment.selectedMade].id
            if (fragment.selectedModel != -1 && fragment.selectedModel < fragment.modelArrayList.size)
                modelsID = fragment.modelArrayList[fragment.selectedModel].id
            if (fragment.selectedYear != -1)
                year =
                    activity.yearArrayList[fragment.selectedYear]
            if (fragment.selectedColorposition != -1)
                colorID = activity.colorsArrayList[fragment.selectedColorposition].id

            if (fragment.view!!.findViewById<EditText>(R.id.edtMileage)?.text != null) {
                milage = fragment.view!!.findViewById<EditText>(R.id.edtMileage)?.text.toString()
            }
            detail[Utils.motorMakeID] = brandsID
            detail[Utils.motorModelID] = modelsID
            detail[Utils.motorYear] = year
            detail[Utils.motorColorID] = colorID
            detail[Utils.motorMileage] = milage
        }

        // Electronics fields are added only when elData exists, one selected ID per filter.
        if (fragment.catID == "16") {
            if (fragment.elData != null) {
                detail[Utils.electronicBrandID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.BRANDS)
                detail[Utils.electronicModelID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.MODEL)
                detail[Utils.electronicColorID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.COLORS)
                detail[Utils.electronicStorageID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.STORAGE)
                detail[Utils.electronicMemoryID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.MEMORY)
                detail[Utils.electronicNetworkID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.NETWORK)
                detail[Utils.electronicProcessorID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.PROCESSOR)
                detail[Utils.electronicGraphicsID] =
                    fragment.elData!!.selectedItemID(ElectronicsData.Filter.GRAPHICS)
            }
        }

        // The reply is handled by UploadAdApiListener, which receives this listener and the
        // translation model.
        val aci = UploadAdApiListener(this, model)
        val connectionUtility = ConnectionUtility(
            if (fragment.editAd)
                networkUtility.editAd
            else
                networkUtility.placeAd, detail, aci, fragment.lifecycleActivity as Context, true,
            true
        )
        // The request starts only here, after every key has been added to the map.
        connectionUtility.callService()
    }
}
