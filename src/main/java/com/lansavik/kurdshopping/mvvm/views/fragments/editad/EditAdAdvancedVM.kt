/*
 * Runs the edit-ad form in a fixed order. getAdDetail fills it, setUIData chooses which product
 * fields the category pair shows, the set* methods build cached option lists for bottom sheets,
 * and checkAllEntries validates before calling editAd. Image work runs alongside: uploadImage
 * sends one file, saveRotatedImage deletes the old image before the turned one is uploaded, and
 * deleteImage reports back through onImageDeletedOrRotated. Every request checks connectivity
 * through requireOnline, starts from commonParams, and moves to the main thread for its success
 * handler. Failures show a message dialog, and an upload's API or transport error posts SHOW_RETRY
 * instead.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.BottomSheetData
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.DeleteRotateModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.UploadRequestBody
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.repo.media.MediaRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter.PlaceAdImageItemAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * View model behind the edit-ad screen. It loads the ad into the same form PlaceAdAdvancedVM uses
 * for new ads, uploads, rotates and deletes its images, validates the form and sends the edit.
 * Images removed on the screen are only queued in deleteImageArrayList; they are deleted on the
 * server once the edit has been saved.
 */
class EditAdAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    private val mediaRepository: MediaRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    /**
     * Sent as "adID" by commonParams and as a part of every image upload, so it must be set before
     * getAdDetail or any image call.
     */
    var adID: String = ""
    var adDetailData: AdDetailData? = null

    /**
     * "1" once the ad's details have been put into the form; the screen resets it to "".
     */
    val adDetailsApiCallStatus: MutableLiveData<String> = MutableLiveData()

    /**
     * The images shown in the grid, and the server records of the ones uploaded, in the same order.
     */
    var arrayList: ArrayList<Image> = ArrayList()
    /**
     * Read by index in editAd: entry i is sent as uploadImageIDs[i], and selectedCoverPosition
     * indexes into this list.
     */
    var placeAdLiveImageArrayList: ArrayList<UploadImageRawModel> = ArrayList()
    /**
     * deleteImage shows the saved edit's message only once this queue is empty. clearAllList
     * empties it.
     */
    val deleteImageArrayList: ArrayList<DeleteRotateModel> = ArrayList()
    /**
     * Nullable. clearAllList, clearAll and saveRotatedImage only notify it when it is set.
     */
    var adapter: PlaceAdImageItemAdapter? = null
    /**
     * Passed to UploadRequestBody with each upload, next to the file and the callback.
     */
    var position: Int = 0
    /**
     * Index into placeAdLiveImageArrayList. If it is out of range, editAd falls back to the first
     * image; for example, 3 images and position 5 send the first image's uploadID as cover, and
     * with no images no cover is sent.
     */
    var selectedCoverPosition: Int = 0
    var deletedFinish: Boolean = false

    var uploadingGalleryImages: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true by saveRotatedImage before the old image is deleted.
     */
    var isRotateImage: ObservableBoolean = ObservableBoolean(false)
    var rotateImageFile: File? = null
    var rotateImagePosition: Int = 0
    /**
     * uploadImage stores the file, flags, callback and position here before its connectivity
     * check, so a retry can repeat the same upload.
     */
    var retryFile: File? = null
    var rotateImage: String = ""
    var expressAdd: String = ""
    var callBack: UploadRequestBody.UploadCallback? = null
    /**
     * Error text of the last failed upload, set just before SHOW_RETRY is posted.
     */
    var retryMessage: String = ""

    /**
     * Server ids of the current choices. editAd sends the category-specific ones only when
     * non-empty and only under their own category.
     */
    var selectedCatID: String = ""
    var selectedSubCatID: String = ""
    var selectedCarMakeID: String = ""
    var selectedCarModelID: String = ""
    var selectedYear: String = ""
    /**
     * Shared by the car and the electronics colour: editAd sends it as motorColorID for category
     * 15 and as electronicColorID for 16.
     */
    var selectedColorID: String = ""
    var selectedLocationID: String = ""
    var selectedElectronicBrandID: String = ""
    var selectedElectronicModelID: String = ""
    var selectedElectronicStorageID: String = ""
    var selectedElectronicMemoryID: String = ""
    var selectedElectronicNetworkID: String = ""
    var selectedElectronicProcessorID: String = ""
    var selectedElectronicGraphicsID: String = ""

    val countryCodeTextField: ObservableField<String> = ObservableField("")
    val phoneNumberHintTextField: ObservableField<String> = ObservableField("07XXXXXXXXX")
    val phoneNumberEditTextField: ObservableField<String> = ObservableField("")
    val whereToSendMessageLabelText: ObservableField<String> = ObservableField("")
    /**
     * Sent by editAd as "1" when checked, otherwise "0".
     */
    val contactTypeWhatsappCheckBoxField: ObservableBoolean = ObservableBoolean(false)
    val contactTypeViberCheckBoxField: ObservableBoolean = ObservableBoolean(false)
    val chooseYourCategoryLabelText: ObservableField<String> = ObservableField("")
    val categoryValueEditTextField: ObservableField<String> = ObservableField("")
    val chooseCategoryHintTextField: ObservableField<String> = ObservableField("")
    val subCategoryLabelText: ObservableField<String> = ObservableField("")
    val subCategoryValueEditTextField: ObservableField<String> = ObservableField("")
    val chooseSubCategoryHintTextField: ObservableField<String> = ObservableField("")
    /**
     * isFirstScreenValid requires a sub-category only while this is true.
     */
    val subCategoryVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val addPhotosButtonText: ObservableField<String> = ObservableField("")
    /**
     * Recomputed by addPhotoButtonEnabled and switched off again by clearAll.
     */
    val addPhotoButtonEnabledField: ObservableBoolean = ObservableBoolean(false)
    val productDetailsLabelText: ObservableField<String> = ObservableField("")
    val continueButtonText: ObservableField<String> = ObservableField("")
    val isInputErrorEnable: ObservableBoolean = ObservableBoolean(false)
    val isDescriptionInputErrorEnable: ObservableBoolean = ObservableBoolean(false)

    val carMakeHintText: ObservableField<String> = ObservableField("")
    val carMakeValueTextField: ObservableField<String> = ObservableField("")
    val carVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val carModelHintText: ObservableField<String> = ObservableField("")
    val carModelValueTextField: ObservableField<String> = ObservableField("")
    val yearHintText: ObservableField<String> = ObservableField("")
    val yearValueTextField: ObservableField<String> = ObservableField("")
    val carColorHintText: ObservableField<String> = ObservableField("")
    val carColorValueTextField: ObservableField<String> = ObservableField("")
    val titleHintText: ObservableField<String> = ObservableField("")
    val titleValueEditTextField: ObservableField<String> = ObservableField("")
    /**
     * Set by setUIData. It decides whether checkAllEntries requires a title and whether editAd
     * sends the typed title.
     */
    val titleVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicBrandHintText: ObservableField<String> = ObservableField("")
    val electronicBrandValueTextField: ObservableField<String> = ObservableField("")
    val electronicModelHintText: ObservableField<String> = ObservableField("")
    val electronicModelValueTextField: ObservableField<String> = ObservableField("")
    val electronicColorHintText: ObservableField<String> = ObservableField("")
    val electronicColorValueTextField: ObservableField<String> = ObservableField("")
    val electronicStorageHintText: ObservableField<String> = ObservableField("")
    val electronicStorageValueTextField: ObservableField<String> = ObservableField("")
    val electronicMemoryHintText: ObservableField<String> = ObservableField("")
    val electronicMemoryValueTextField: ObservableField<String> = ObservableField("")
    val electronicNetworkHintText: ObservableField<String> = ObservableField("")
    val electronicNetworkValueTextField: ObservableField<String> = ObservableField("")
    val electronicProcessorHintText: ObservableField<String> = ObservableField("")
    val electronicProcessorValueTextField: ObservableField<String> = ObservableField("")
    val electronicGraphicsHintText: ObservableField<String> = ObservableField("")
    val electronicGraphicsValueTextField: ObservableField<String> = ObservableField("")
    val electronicsBrandVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsModelVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsColorVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsStorageVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsMemoryVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsNetworkVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsProcessorVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsGraphicsVisibilityField: ObservableBoolean = ObservableBoolean(false)

    val descriptionHintText: ObservableField<String> = ObservableField("")
    val descriptionValueEditTextField: ObservableField<String> = ObservableField("")
    val setYourPriceLabelText: ObservableField<String> = ObservableField("")
    val priceValueEditTextField: ObservableField<String> = ObservableField("")
    val chooseYourLocationLabelText: ObservableField<String> = ObservableField("")
    val locationHintTextField: ObservableField<String> = ObservableField("")
    val locationValueEditTextField: ObservableField<String> = ObservableField("")

    /**
     * A field counts as valid while its model is BaseModel(true, ""). Validation replaces the
     * model with one carrying the error message, and clearAllError or resetAllFields set it valid
     * again.
     */
    val isValidPhoneNumber: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidCategory: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidSubCategory: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidCarMake: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidCarModel: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidYear: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidCarColor: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicBrand: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicModel: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicColor: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicStorage: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicMemory: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicNetwork: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicProcessor: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidElectronicGraphics: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidPrice: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidLocation: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidTitle: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidDescription: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))

    /**
     * Option lists are built on the first request for a sheet and then reused. clearAllList drops
     * all of them, while resetAllFields drops only those that depend on the category.
     */
    private val categoryDataList: MutableList<BottomSheetData> = arrayListOf()
    val subCategoryDataList: MutableList<BottomSheetData> = arrayListOf()
    val carModelDataList: MutableList<BottomSheetData> = arrayListOf()
    private val yearDataList: MutableList<BottomSheetData> = arrayListOf()
    val electronicModelDataList: MutableList<BottomSheetData> = arrayListOf()
    private val electronicStorageDataList: MutableList<BottomSheetData> = arrayListOf()
    private val electronicMemoryDataList: MutableList<BottomSheetData> = arrayListOf()
    private val electronicNetworkDataList: MutableList<BottomSheetData> = arrayListOf()
    private val electronicProcessorDataList: MutableList<BottomSheetData> = arrayListOf()
    private val electronicGraphicsDataList: MutableList<BottomSheetData> = arrayListOf()
    private val colorDataList: MutableList<BottomSheetData> = arrayListOf()
    private val locationDataList: MutableList<BottomSheetData> = arrayListOf()

    /**
     * Shows the fields of the chosen category and sub-category, as PlaceAdAdvancedVM.setUIData
     * does.
     */
    fun setUIData() {
        // Which spec fields a sub-category has. The list depends only on the sub-category, so the
        // forEach below also gates it on category 16.
        val electronicsSpecs = when (selectedSubCatID) {
            "302", "303" -> listOf(electronicsStorageVisibilityField, electronicsNetworkVisibilityField)
            "304", "305" -> listOf(
                electronicsStorageVisibilityField, electronicsMemoryVisibilityField,
                electronicsProcessorVisibilityField, electronicsGraphicsVisibilityField
            )
            "306", "311" -> listOf(electronicsStorageVisibilityField)
            else -> emptyList()
        }
        // Worked cases: category 15 with sub-category 291 shows only the car fields. Category 16
        // with 304 shows brand, model, colour, storage, memory, processor and graphics but no
        // title or network. Category 16 with 363 shows only the title, since 363 has no spec list.
        // Any other category shows only the title.
        val isCar = selectedCatID == "15" && selectedSubCatID == "291"
        val isElectronics = selectedCatID == "16"
        val electronicsWithTitle = isElectronics && selectedSubCatID == "363"
        carVisibilityField.set(isCar)
        titleVisibilityField.set(!isCar && (!isElectronics || electronicsWithTitle))
        electronicsBrandVisibilityField.set(isElectronics && !electronicsWithTitle)
        electronicsModelVisibilityField.set(isElectronics && !electronicsWithTitle)
        electronicsColorVisibilityField.set(isElectronics && !electronicsWithTitle)
        listOf(
            electronicsStorageVisibilityField, electronicsMemoryVisibilityField, electronicsNetworkVisibilityField,
            electronicsProcessorVisibilityField, electronicsGraphicsVisibilityField
        ).forEach { it.set(isElectronics && it in electronicsSpecs) }
    }

    fun setCategory(): BottomSheetModel {
        // Built once per ad, so the selected flag reflects selectedCatID at the time the list was
        // built. A later choice is not marked until the list is cleared.
        if (categoryDataList.isEmpty()) {
            appRepository.allCatSubCatArrayList.forEach {
                // A category without an icon gets an empty icon string.
                categoryDataList.add(BottomSheetData(it.id, it.name, it.id == selectedCatID, it.icon ?: ""))
            }
        }
        return BottomSheetModel(sheetTitle(myApplication.translation.placeAd?.category?.n58), categoryDataList)
    }

    fun setSubCategory(): BottomSheetModel {
        if (subCategoryDataList.isEmpty()) {
            // Uses the sub-categories of the category whose id equals selectedCatID. With no match
            // the list stays empty and is rebuilt on the next call.
            appRepository.allCatSubCatArrayList.firstOrNull { it.id == selectedCatID }?.subCategories?.forEach {
                subCategoryDataList.add(BottomSheetData(it.id, it.name, it.id == selectedSubCatID, it.icon ?: ""))
            }
        }
        return BottomSheetModel(sheetTitle(myApplication.translation.placeAd?.category?.n59), subCategoryDataList)
    }

    fun setCarModel(): BottomSheetModel {
        if (carModelDataList.isEmpty()) {
            appRepository.carModelArrayList.forEach {
                carModelDataList.add(BottomSheetData(it.id, it.name, it.id == selectedCarModelID))
            }
        }
        return BottomSheetModel(sheetTitle(myApplication.translation.ads?.filter?.n27), carModelDataList)
    }

    fun setYear(): BottomSheetModel {
        if (yearDataList.isEmpty()) {
            // Years have no id; the year itself is the name.
            appRepository.yearArrayList.forEach { yearDataList.add(BottomSheetData("", it, it == selectedYear)) }
        }
        return BottomSheetModel(
            sheetTitle(myApplication.translation.placeAd?.description?.motor?.n67), yearDataList
        )
    }

    /**
     * Category 15 offers the car colours, any other the electronics colours. selectedColor is the
     * colour the field shows, which is marked in the list.
     */
    fun setColor(selectedColor: String): BottomSheetModel {
        if (colorDataList.isEmpty()) {
            // The source is chosen when the list is first built. resetAllFields clears this list,
            // so changing the category switches between car and electronics colours.
            val colors = if (selectedCatID == "15") appRepository.colorsArrayList else appRepository.electronicColorsArrayList
            // Marked by name, not id, because selectedColor is the text the colour field shows.
            colors.forEach { colorDataList.add(BottomSheetData(it.id, it.name, it.name == selectedColor)) }
        }
        return BottomSheetModel(sheetTitle(myApplication.translation.ads?.filter?.n31), colorDataList)
    }

    fun setElectronicModel(): BottomSheetModel =
        keyValueSheet(electronicModelDataList, appRepository.electronicModelsArrayList, selectedElectronicModelID,
            myApplication.translation.ads?.filter?.n27)

    fun setElectronicStorage(): BottomSheetModel =
        keyValueSheet(electronicStorageDataList, appRepository.electronicStorageArrayList, selectedElectronicStorageID,
            myApplication.translation.ads?.filter?.n272)

    fun setElectronicMemory(): BottomSheetModel =
        keyValueSheet(electronicMemoryDataList, appRepository.electronicMemoryArrayList, selectedElectronicMemoryID,
            myApplication.translation.ads?.filter?.n273)

    fun setElectronicNetwork(): BottomSheetModel =
        keyValueSheet(electronicNetworkDataList, appRepository.electronicNetworkArrayList, selectedElectronicNetworkID,
            myApplication.translation.ads?.filter?.n274)

    fun setElectronicProcessor(): BottomSheetModel =
        keyValueSheet(electronicProcessorDataList, appRepository.electronicProcessorArrayList, selectedElectronicProcessorID,
            myApplication.translation.ads?.filter?.n275)

    fun setElectronicGraphics(): BottomSheetModel =
        keyValueSheet(electronicGraphicsDataList, appRepository.electronicGraphicsArrayList, selectedElectronicGraphicsID,
            myApplication.translation.ads?.filter?.n276)

    fun setLocation(): BottomSheetModel =
        keyValueSheet(locationDataList, appRepository.locationModelArrayList, selectedLocationID,
            myApplication.translation.ads?.filter?.n25)

    /**
     * Fills cache from the repository list once, marking the entry with selectedID, and titles the
     * sheet "Choose <what>".
     */
    private fun keyValueSheet(
        cache: MutableList<BottomSheetData>,
        source: List<com.lansavik.kurdshopping.models.KeyValue>,
        selectedID: String,
        what: String?
    ): BottomSheetModel {
        // Same cache rule as the other sheets: the repository list is copied only while cache is
        // empty, so a later selectedID is marked only after a clear.
        if (cache.isEmpty()) {
            source.forEach { cache.add(BottomSheetData(it.id, it.name, it.id == selectedID)) }
        }
        return BottomSheetModel(sheetTitle(what), cache)
    }

    private fun sheetTitle(what: String?): String = myApplication.translation.placeAd?.n480 + ' ' + what

    /**
     * Drops the option lists and pending image work of the previously edited ad.
     */
    fun clearAllList() {
        // Clears every option list, including category and location, so the next ad's sheets are
        // rebuilt from the repository.
        listOf(
            categoryDataList, subCategoryDataList, carModelDataList, yearDataList, colorDataList, locationDataList,
            electronicModelDataList, electronicStorageDataList, electronicMemoryDataList, electronicNetworkDataList,
            electronicProcessorDataList, electronicGraphicsDataList
        ).forEach { it.clear() }
        // Pending uploads and queued deletions belong to the previous ad and must not be sent with
        // the next edit.
        placeAdLiveImageArrayList.clear()
        deleteImageArrayList.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Every field back to valid, so no error of the previous ad shows.
     */
    fun clearAllError() {
        // Resets every validation state, including phone, category, sub-category and location,
        // which resetAllFields leaves as they are.
        listOf(
            isValidPhoneNumber, isValidCategory, isValidSubCategory, isValidCarMake, isValidCarModel, isValidYear,
            isValidCarColor, isValidElectronicBrand, isValidElectronicModel, isValidElectronicColor,
            isValidElectronicStorage, isValidElectronicMemory, isValidElectronicNetwork, isValidElectronicProcessor,
            isValidElectronicGraphics, isValidPrice, isValidLocation, isValidTitle, isValidDescription
        ).forEach { it.set(BaseModel(true)) }
        isInputErrorEnable.set(false)
        isDescriptionInputErrorEnable.set(false)
    }

    /**
     * Resets the product details when the category or sub-category changes; category, location and
     * phone stay.
     */
    fun resetAllFields() {
        // Phone, contact types, category, sub-category and location are left alone, and so are
        // their option lists and validation states.
        selectedCarMakeID = ""
        selectedCarModelID = ""
        selectedYear = ""
        selectedColorID = ""
        selectedElectronicBrandID = ""
        selectedElectronicModelID = ""
        selectedElectronicStorageID = ""
        selectedElectronicMemoryID = ""
        selectedElectronicNetworkID = ""
        selectedElectronicProcessorID = ""
        selectedElectronicGraphicsID = ""
        listOf(
            carMakeValueTextField, carModelValueTextField, yearValueTextField, carColorValueTextField,
            titleValueEditTextField, electronicBrandValueTextField, electronicModelValueTextField,
            electronicColorValueTextField, electronicStorageValueTextField, electronicMemoryValueTextField,
            electronicNetworkValueTextField, electronicProcessorValueTextField, electronicGraphicsValueTextField,
            descriptionValueEditTextField, priceValueEditTextField
        ).forEach { it.set("") }
        // Only the lists whose content depends on the category are dropped; for example, the
        // colour sheet must be rebuilt from the other repository list after a switch between 15
        // and 16.
        listOf(
            carModelDataList, yearDataList, colorDataList, electronicModelDataList, electronicStorageDataList,
            electronicMemoryDataList, electronicNetworkDataList, electronicProcessorDataList, electronicGraphicsDataList
        ).forEach { it.clear() }
        listOf(
            isValidCarMake, isValidCarModel, isValidYear, isValidCarColor, isValidElectronicBrand,
            isValidElectronicModel, isValidElectronicColor, isValidElectronicStorage, isValidElectronicMemory,
            isValidElectronicNetwork, isValidElectronicProcessor, isValidElectronicGraphics, isValidPrice,
            isValidTitle, isValidDescription
        ).forEach { it.set(BaseModel(true)) }
    }

    /**
     * Empties the form after the edit was saved.
     */
    fun clearAll() {
        // The country code goes back to +964 instead of being emptied.
        countryCodeTextField.set("+964")
        phoneNumberEditTextField.set("")
        selectedCatID = ""
        categoryValueEditTextField.set("")
        selectedSubCatID = ""
        subCategoryValueEditTextField.set("")
        subCategoryVisibilityField.set(false)
        selectedLocationID = ""
        locationValueEditTextField.set("")
        contactTypeWhatsappCheckBoxField.set(false)
        contactTypeViberCheckBoxField.set(false)
        // resetAllFields clears the product details, and clearAllList then drops every option list
        // and the pending image lists. arrayList is cleared after that, so the grid ends up empty.
        resetAllFields()
        clearAllList()
        arrayList.clear()
        adapter?.notifyDataSetChanged()
        // Disabled directly, because phone and categories are now empty.
        addPhotoButtonEnabledField.set(false)
    }

    /**
     * Photos can be added once the phone has 10 to 13 characters and both categories are chosen.
     */
    fun addPhotoButtonEnabled() {
        // A null phone gives a null length, which is not in 10..13, so the button stays off. An
        // 11-character number with both categories filled enables it.
        addPhotoButtonEnabledField.set(
            phoneNumberEditTextField.get()?.length in 10..13 &&
                    !categoryValueEditTextField.get().isNullOrEmpty() &&
                    !subCategoryValueEditTextField.get().isNullOrEmpty()
        )
    }

    /**
     * The request fields every call of this screen sends.
     */
    private fun commonParams(): HashMap<String, String> = hashMapOf(
        "adID" to adID,
        "userID" to Utils.getUserIDMethod(),
        "lang" to networkUtility.getCurrentLocaleLanguageCode(myApplication),
        "platform" to if (Utils.isHuawei(true)) "2" else "0",
        "version" to "7.3.0",
        "deviceToken" to Utils.getDeviceToken()
    )

    /**
     * Without a connection only the no-internet dialog is shown and false returned.
     */
    private fun requireOnline(onRetry: () -> Unit = { eventListener.dismissMessageDialog() }): Boolean {
        // A status of true on mNetworkErrorData counts as online. A missing value counts as
        // offline.
        if (mNetworkErrorData.value?.status == true) return true
        // postValue, because callers run on Dispatchers.IO. The loading state goes back to IDLE so
        // no spinner remains behind the dialog.
        mLoadingStateData.postValue(Event(LoadingState.IDLE))
        // The dialog's positive button runs onRetry. By default it only dismisses the dialog,
        // while uploadImage passes ShowUploadRetry.
        eventListener.showMessageDialog(
            myApplication.translation.misc?.n172,
            myApplication.translation.misc?.n171,
            myApplication.translation.logup?.login?.forgotPassword?.n92,
            positiveClick = onRetry
        )
        return false
    }

    private fun showError(message: String?) {
        eventListener.showMessageDialog(
            message,
            myApplication.translation.misc?.n171,
            myApplication.translation.logup?.login?.forgotPassword?.n92
        )
    }

    /**
     * Loads the ad adID and puts it into the form.
     */
    fun getAdDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is sent offline; requireOnline has already shown the dialog.
            if (!requireOnline()) return@launch
            eventListener.showLoading()
            val response = appApiRepository.getAdDetail(commonParams())
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        response.body.response?.data?.let {
                            // Filling the form touches observable fields and views, so
                            // onAdDetailLoaded runs on the main thread.
                            withContext(Dispatchers.Main) { onAdDetailLoaded(it, response) }
                        }
                        // Posted for every status "1", even when the body carried no data.
                        adDetailsApiCallStatus.postValue("1")
                    } else {
                        showError(response.body?.message)
                    }
                }
                is NetworkResponse.ApiError -> showError(getError(response))
                is NetworkResponse.UnknownError -> showError(getError(response.error))
            }
        }
    }

    /**
     * Uploads one image of the ad. rotateImage "1" marks the re-upload of a rotated image.
     */
    fun uploadImage(file: File, rotateImage: String, expressAdd: String, callback: UploadRequestBody.UploadCallback) {
        // viewModelScope runs on the main thread. Only the repository call suspends here, which
        // lets the handlers below touch the grid directly.
        viewModelScope.launch {
            retryFile = file
            // The parameters shadow the fields of the same names, so this@ is needed to store
            // them.
            this@EditAdAdvancedVM.rotateImage = rotateImage
            this@EditAdAdvancedVM.expressAdd = expressAdd
            callBack = callback
            // Offline, the dialog's retry runs ShowUploadRetry with the values stored above.
            if (!requireOnline(ShowUploadRetry(this@EditAdAdvancedVM))) return@launch
            eventListener.showLoading()
            // Every text part is sent as text/plain.
            val mediaType = "text/plain".toMediaType()
            // Parts in order: the image file, language, adID, the rotate flag, phone prefix,
            // phone, the expressAdd flag and platform. UploadRequestBody reports progress for the
            // given position through the callback.
            val response = mediaRepository.uploadImageData(
                MultipartBody.Part.createFormData(Utils.image, file.name, UploadRequestBody(file, "image", callback, position)),
                networkUtility.getCurrentLocaleLanguageCode(myApplication).toRequestBody(mediaType),
                adID.toRequestBody(mediaType),
                rotateImage.toRequestBody(mediaType),
                countryCodeTextField.get().toString().toRequestBody(mediaType),
                phoneNumberEditTextField.get().toString().toRequestBody(mediaType),
                expressAdd.toRequestBody(mediaType),
                (if (Utils.isHuawei(true)) "2" else "0").toRequestBody(mediaType)
            )
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> withContext(Dispatchers.Main) {
                    // Status "1" goes to handleUploadSuccess, which also gets the rotate flag. Any
                    // other status goes to handleUploadRetry.
                    if (response.body?.status == "1") handleUploadSuccess(rotateImage, this@EditAdAdvancedVM, response)
                    else handleUploadRetry(this@EditAdAdvancedVM, response)
                }
                is NetworkResponse.ApiError -> {
                    retryMessage = getError(response)
                    // The screen is expected to show retryMessage on SHOW_RETRY.
                    mDestinationForward.postValue(Event("SHOW_RETRY"))
                }
                is NetworkResponse.UnknownError -> {
                    retryMessage = getError(response.error)
                    mDestinationForward.postValue(Event("SHOW_RETRY"))
                }
            }
        }
    }

    /**
     * Turns the image at position: the turned bitmap is saved to a file, the old image is deleted
     * on the server, and the file is uploaded in its place once that is done.
     */
    fun saveRotatedImage(bitmap: Bitmap, position: Int) {
        // Order matters: the turned file must exist before deleteImage runs, because the
        // DeleteRotateModel carries its path for the upload that follows the delete.
        isRotateImage.set(true)
        rotateImagePosition = position
        rotateImageFile = MediaUtils().getFileFromBitmap(myApplication, bitmap)
        adapter?.notifyItemChanged(position)
        // Takes the server id of the image at position from arrayList, so position must be a valid
        // index there, otherwise an IndexOutOfBoundsException is thrown.
        deleteImage(arrayList[position].id.toString(), DeleteRotateModel(rotateImageFile.toString(), true, null), position)
    }

    /**
     * Deletes the image imageID on the server; onImageDeletedOrRotated then goes on with the
     * rotation or the remaining deletions. message, the saved edit's answer, is shown once none are
     * left.
     */
    fun deleteImage(imageID: String, deleteRotateModel: DeleteRotateModel, position: Int, message: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!requireOnline()) return@launch
            eventListener.showLoading()
            val params = commonParams()
            // The image to delete goes under Utils.imageID, on top of the common fields.
            params[Utils.imageID] = imageID
            val response = appApiRepository.deletePlaceAdImage(params)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            // A deleted image has already left the grid; a turned one is replaced
                            // at its position once the turned file is uploaded.
                            if (deleteRotateModel.isRotate) rotateImagePosition = position
                            onImageDeletedOrRotated(deleteRotateModel)
                            // message is the saved edit's answer. It is shown only after the last
                            // queued image has been deleted.
                            if (deleteImageArrayList.isEmpty()) eventListener.showSnackMessage(message)
                        }
                    } else {
                        showError(response.body?.message)
                    }
                }
                is NetworkResponse.ApiError -> showError(getError(response))
                is NetworkResponse.UnknownError -> showError(getError(response.error))
            }
        }
    }

    /**
     * Checks the phone and the categories before photos are added; "UPDATED" lets the screen open
     * the photo picker.
     */
    fun checkFirstScreenField() {
        // Nothing is posted on failure; the invalid fields already carry their messages.
        if (isFirstScreenValid()) mDestinationForward.postValue(Event("UPDATED"))
    }

    private fun isFirstScreenValid(): Boolean {
        var valid = true
        // Every check runs without an early return, so all failing fields show their errors
        // together. A field that passes keeps its previous state and is not reset here.
        if (phoneNumberEditTextField.get()?.length !in 10..13 || phoneNumberEditTextField.get() == "0") {
            valid = false
            isValidPhoneNumber.set(BaseModel(message = myApplication.translation.getStringMessage("VALID_NUMBER").toString()))
        }
        if (categoryValueEditTextField.get().isNullOrEmpty()) {
            valid = false
            isValidCategory.set(BaseModel(message = required(myApplication.translation.placeAd?.category?.n58)))
        }
        // A hidden sub-category is never required.
        if (subCategoryValueEditTextField.get().isNullOrEmpty() && subCategoryVisibilityField.get()) {
            valid = false
            isValidSubCategory.set(BaseModel(message = required(myApplication.translation.placeAd?.category?.n59)))
        }
        return valid
    }

    /**
     * Builds the message "<field name> <required word>".
     */
    private fun required(field: String?): String = "$field ${myApplication.translation.payment?.n421}"

    /**
     * Checks every field the chosen category shows and, when all pass, sends the edit.
     */
    fun checkAllEntries() {
        // Starts from the first-screen result, so phone and category errors are shown again
        // together with the rest.
        var valid = isFirstScreenValid()
        val filter = myApplication.translation.ads?.filter
        val motor = myApplication.translation.placeAd?.description?.motor
        // Local helper that writes to valid from the enclosing scope. A field that is hidden or
        // filled leaves valid unchanged.
        fun require(visible: Boolean, value: ObservableField<String>, state: ObservableField<BaseModel>, name: String?) {
            if (visible && value.get().isNullOrEmpty()) {
                valid = false
                state.set(BaseModel(message = required(name)))
            }
        }
        require(carVisibilityField.get(), carMakeValueTextField, isValidCarMake, motor?.n65)
        require(carVisibilityField.get(), carModelValueTextField, isValidCarModel, motor?.n66)
        require(carVisibilityField.get(), yearValueTextField, isValidYear, motor?.n67)
        require(carVisibilityField.get(), carColorValueTextField, isValidCarColor, motor?.n71)
        require(electronicsBrandVisibilityField.get(), electronicBrandValueTextField, isValidElectronicBrand, filter?.n271)
        require(electronicsModelVisibilityField.get(), electronicModelValueTextField, isValidElectronicModel, filter?.n27)
        require(electronicsColorVisibilityField.get(), electronicColorValueTextField, isValidElectronicColor, filter?.n31)
        require(electronicsStorageVisibilityField.get(), electronicStorageValueTextField, isValidElectronicStorage, filter?.n272)
        require(electronicsMemoryVisibilityField.get(), electronicMemoryValueTextField, isValidElectronicMemory, filter?.n273)
        require(electronicsNetworkVisibilityField.get(), electronicNetworkValueTextField, isValidElectronicNetwork, filter?.n274)
        require(electronicsProcessorVisibilityField.get(), electronicProcessorValueTextField, isValidElectronicProcessor, filter?.n275)
        require(electronicsGraphicsVisibilityField.get(), electronicGraphicsValueTextField, isValidElectronicGraphics, filter?.n276)
        // Location is always required, whatever the category.
        require(true, locationValueEditTextField, isValidLocation, filter?.n25)
        // A visible title needs at least 4 characters, so "TV" fails and "Sofa" passes. A hidden
        // title is not checked.
        if (titleVisibilityField.get() && titleValueEditTextField.get().orEmpty().length < 4) {
            valid = false
            isValidTitle.set(BaseModel(message = myApplication.translation.getStringMessage("At_LEAST_4").toString()))
        }
        // The description is always checked: fewer than 5 characters, and an empty one, fail.
        if (descriptionValueEditTextField.get().orEmpty().length < 5) {
            valid = false
            isValidDescription.set(BaseModel(message = myApplication.translation.getStringMessage("At_LEAST_5").toString()))
        }
        // Rejects an empty price or any price starting with 0: "0" and "050" fail, "500" passes.
        if (priceValueEditTextField.get().isNullOrEmpty() || priceValueEditTextField.get()?.startsWith("0") == true) {
            valid = false
            isValidPrice.set(BaseModel(message = myApplication.translation.placeAd?.n438.toString()))
        }
        if (valid) editAd()
    }

    /**
     * Sends the edited ad; onAdEdited then deletes the queued images and leaves the screen.
     */
    private fun editAd() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!requireOnline()) return@launch
            eventListener.showLoading()
            val params = commonParams()
            // For example, three uploads give the keys uploadImageIDs[0] to uploadImageIDs[2], in
            // the order of placeAdLiveImageArrayList.
            placeAdLiveImageArrayList.forEachIndexed { i, image ->
                params[Utils.uploadImageIDs + "[" + i + "]"] = image.uploadID.toString()
            }
            placeAdLiveImageArrayList.getOrNull(selectedCoverPosition)?.let {
                params[Utils.coverImage] = it.uploadID.toString()
            } ?: placeAdLiveImageArrayList.firstOrNull()?.let { params[Utils.coverImage] = it.uploadID.toString() }
            // For a car the title is "make model year". For electronics without a visible title
            // field it is "brand model". Otherwise it is the typed title.
            params[Utils.title] = when {
                carVisibilityField.get() -> "${carMakeValueTextField.get()} ${carModelValueTextField.get()} ${yearValueTextField.get()}"
                selectedCatID == "16" && !titleVisibilityField.get() -> "${electronicBrandValueTextField.get()} ${electronicModelValueTextField.get()}"
                else -> titleValueEditTextField.get().orEmpty()
            }
            params[Utils.catID] = selectedCatID
            params[Utils.subCatID] = selectedSubCatID
            params[Utils.phonePrefix] = countryCodeTextField.get().orEmpty()
            params[Utils.phone] = phoneNumberEditTextField.get().orEmpty()
            params[Utils.description] = descriptionValueEditTextField.get().orEmpty()
            params[Utils.locationID] = selectedLocationID
            params[Utils.price] = priceValueEditTextField.get().orEmpty()
            params[Utils.contactTypeWhatsapp] = if (contactTypeWhatsappCheckBoxField.get()) "1" else "0"
            params[Utils.contactTypeViber] = if (contactTypeViberCheckBoxField.get()) "1" else "0"
            // Category ids go only with their own category, and only when chosen.
            val categoryIDs = when {
                TextUtils.equals(selectedCatID, "15") -> mapOf(
                    Utils.motorMakeID to selectedCarMakeID, Utils.motorModelID to selectedCarModelID,
                    Utils.motorYear to selectedYear, Utils.motorColorID to selectedColorID
                )
                TextUtils.equals(selectedCatID, "16") -> mapOf(
                    Utils.electronicBrandID to selectedElectronicBrandID, Utils.electronicModelID to selectedElectronicModelID,
                    Utils.electronicColorID to selectedColorID, Utils.electronicStorageID to selectedElectronicStorageID,
                    Utils.electronicMemoryID to selectedElectronicMemoryID, Utils.electronicNetworkID to selectedElectronicNetworkID,
                    Utils.electronicProcessorID to selectedElectronicProcessorID,
                    Utils.electronicGraphicsID to selectedElectronicGraphicsID
                )
                else -> emptyMap()
            }
            // Empty ids are dropped. For example, a category 16 ad with only brand, model and
            // colour chosen sends no storage, memory, network, processor or graphics keys.
            categoryIDs.filterValues { it.isNotEmpty() }.forEach { (key, value) -> params[key] = value }

            val response = appApiRepository.editAd(params)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        // onAdEdited runs on the main thread and receives the whole response.
                        withContext(Dispatchers.Main) { onAdEdited(response) }
                    } else {
                        showError(response.body?.message)
                    }
                }
                is NetworkResponse.ApiError -> showError(getError(response))
                is NetworkResponse.UnknownError -> showError(getError(response.error))
            }
        }
    }
}
