/*
 * Fills the edit form from a fetched ad by copying each field into the view model's observable
 * fields and selected-ID properties. Null fields fall back to an empty string. The two contact
 * flags are true only for the string "1". The ad's existing images are added to the image lists,
 * and setUIData then refreshes the screen.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal fun EditAdAdvancedVM.onAdDetailLoaded(data: AdDetailData, apiResponse: NetworkResponse<BaseDataModel<AdDetailModel>?>) {
    // Keeps the loaded data on the view model; onAdEdited sets it back to null after a save.
    adDetailData = data

    countryCodeTextField.set(data.phonePrefix ?: "")
    phoneNumberEditTextField.set(data.phone ?: "")

    contactTypeWhatsappCheckBoxField.set(data.contactTypeWhatsapp == "1")
    contactTypeViberCheckBoxField.set(data.contactTypeViber == "1")

    selectedCatID = data.catID ?: ""
    categoryValueEditTextField.set(data.category ?: "")

    selectedSubCatID = data.subCatID ?: ""
    subCategoryValueEditTextField.set(data.subCategory ?: "")

    selectedCarMakeID = data.motorMakeID ?: ""
    carMakeValueTextField.set(data.motorMake ?: "")

    selectedCarModelID = data.motorModelID ?: ""
    carModelValueTextField.set(data.motorModel ?: "")

    selectedYear = data.motorYear ?: ""
    yearValueTextField.set(data.motorYear ?: "")

    // Car category carries a motor colour
    if (selectedCatID == "15") {
        // selectedColorID is shared by this branch and the electronics branch below; if the
        // category ID matches neither, it keeps whatever value it held before this call.
        selectedColorID = data.motorColorID ?: ""
        carColorValueTextField.set(data.motorColor ?: "")
    }
    titleValueEditTextField.set(data.title ?: "")

    selectedElectronicBrandID = data.electronicBrandID ?: ""
    electronicBrandValueTextField.set(data.electronicBrand ?: "")

    selectedElectronicModelID = data.electronicModelID ?: ""
    electronicModelValueTextField.set(data.electronicModel ?: "")

    // Electronics category carries an electronic colour
    if (selectedCatID == "16") {
        selectedColorID = data.electronicColorID ?: ""
        electronicColorValueTextField.set(data.electronicColor ?: "")
    }

    selectedElectronicStorageID = data.electronicStorageID ?: ""
    electronicStorageValueTextField.set(data.electronicStorage ?: "")

    selectedElectronicMemoryID = data.electronicMemoryID ?: ""
    electronicMemoryValueTextField.set(data.electronicMemory ?: "")

    selectedElectronicNetworkID = data.electronicNetworkID ?: ""
    electronicNetworkValueTextField.set(data.electronicNetwork ?: "")

    selectedElectronicProcessorID = data.electronicProcessorID ?: ""
    electronicProcessorValueTextField.set(data.electronicProcessor ?: "")

    selectedElectronicGraphicsID = data.electronicGraphicsID ?: ""
    electronicGraphicsValueTextField.set(data.electronicGraphics ?: "")

    descriptionValueEditTextField.set(data.description ?: "")
    priceValueEditTextField.set(data.price ?: "")

    selectedLocationID = data.locationID ?: ""
    locationValueEditTextField.set(data.location ?: "")

    addPhotoButtonEnabled()

    // The cast requires a Success response, because the image list is read from the response body
    // rather than from data.
    val images = (apiResponse as NetworkResponse.Success<BaseDataModel<AdDetailModel>>).body?.response?.images
    if (images != null && images.isNotEmpty()) {
        for (i in images.indices) {
            // Each image goes into two lists: arrayList gets an Image keyed by its numeric id, and
            // placeAdLiveImageArrayList gets an upload model tagged with adID. A coverImage of "1"
            // marks the cover in both, and an id of "42" becomes 42L.
            arrayList.add(Image(images[i].id!!.toLong(), images[i].name, images[i].path, images[i].coverImage == "1"))
            placeAdLiveImageArrayList.add(UploadImageRawModel(adID, images[i].path, images[i].name, images[i].id, images[i].coverImage == "1"))
        }
        // The adapter is refreshed only when images were added, and the call is skipped while the
        // adapter is null.
        adapter?.notifyDataSetChanged()
    }

    setUIData()

    // Any non-empty category ID, including one just loaded from the ad, reveals the sub-category
    // field.
    if (selectedCatID.isNotEmpty()) {
        subCategoryVisibilityField.set(true)
    }
}
