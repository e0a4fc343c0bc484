/*
 * Holds the state and logic of an ad posting form. It keeps observable text, visibility and
 * validation fields bound to the views, cached pick lists for bottom sheets, and the image and ad
 * network calls. checkFirstScreenField checks phone, category and sub-category and posts UPDATED.
 * setUIData turns selectedCatID and selectedSubCatID into visibility flags, and
 * checkSecondScreenField validates only the visible detail fields before calling placeAd, which
 * sends every uploadID held in placeAdLiveImageArrayList. Network calls run in viewModelScope and
 * report through eventListener dialogs, mDestinationForward events, and success or failure
 * handlers that receive this view model.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.BottomSheetData
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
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
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Injected view model. appRepository supplies the pick-list sources, mediaRepository the image
 * upload, and appApiRepository the ad, delete and detach calls. networkStateData goes to
 * BaseViewModel, whose mNetworkErrorData, mLoadingStateData and mDestinationForward are used
 * below. eventListener shows and hides the loading view and message dialogs.
 * myApplication.translation supplies the sheet titles and error texts.
 */
class PlaceAdAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    private val mediaRepository: MediaRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    /**
     * Picked images that adapter shows. saveRotatedImage reads the id at a row from this list, and
     * continueButtonEnabled needs it to be non-empty. clearAll empties it together with
     * placeAdLiveImageArrayList.
     */
    var arrayList: ArrayList<Image> = ArrayList()
    /**
     * Uploaded images of the ad. placeAd sends each uploadID under an indexed key and takes the
     * cover from this list by selectedCoverPosition.
     */
    internal var placeAdLiveImageArrayList: ArrayList<UploadImageRawModel> = ArrayList()
    /**
     * May be null, so every refresh below goes through a safe call.
     */
    var adapter: PlaceAdImageItemAdapter? = null

    /**
     * Passed as the last argument of UploadRequestBody in uploadImage. It is a field rather than a
     * parameter, so it has to hold the right value before each upload call starts.
     */
    var position: Int = 0
    /**
     * Index into placeAdLiveImageArrayList of the cover image. placeAd uses index 0 instead
     * whenever this value is not below that list's size.
     */
    var selectedCoverPosition: Int = 0

    var uploadingGalleryImages: ObservableBoolean = ObservableBoolean(false)

    /**
     * Written by saveRotatedImage together with rotateImagePosition, the adapter row the file
     * belongs to. Both are set before the delete or detach call is launched.
     */
    var rotateImageFile: File? = null
    var rotateImagePosition: Int = 0

    /**
     * Selections are kept as strings, and an empty string means nothing is chosen. placeAd only
     * sends a detail ID when it is not empty. selectedCatID and selectedSubCatID also drive
     * setUIData, setSubCategory, setColor and the title rule in placeAd.
     */
    var selectedCatID: String = ""
    var expressCatID: ObservableField<String> = ObservableField("")
    var selectedSubCatID: String = ""
    var selectedCarMakeID: String = ""
    var selectedCarModelID: String = ""
    var selectedYear: String = ""
    var selectedColorID: String = ""
    var selectedLocationID: String = ""
    var selectedElectronicBrandID: String = ""
    var selectedElectronicModelID: String = ""
    var selectedElectronicStorageID: String = ""
    var selectedElectronicMemoryID: String = ""
    var selectedElectronicNetworkID: String = ""
    var selectedElectronicProcessorID: String = ""
    var selectedElectronicGraphicsID: String = ""

    val freeAdsSelection: ObservableBoolean = ObservableBoolean(false)
    val paidAdsSelection: ObservableBoolean = ObservableBoolean(false)

    /**
     * Sent with uploads and with the ad. clearAll sets it to +964.
     */
    val countryCodeTextField: ObservableField<String> = ObservableField("")
    /**
     * Only a hint. The phone checks read phoneNumberEditTextField.
     */
    val phoneNumberHintTextField: ObservableField<String> = ObservableField("07XXXXXXXXX")
    val phoneNumberEditTextField: ObservableField<String> = ObservableField("")
    /**
     * checkFirstScreenField replaces this with a model carrying the phone error. Neither reset
     * method in this class puts the starting value back.
     */
    val isValidPhoneNumber: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val whereToSendMessageLabelText: ObservableField<String> = ObservableField("")
    val contactTypeWhatsappCheckBoxField: ObservableBoolean = ObservableBoolean(false)
    val contactTypeViberCheckBoxField: ObservableBoolean = ObservableBoolean(false)
    val chooseYourCategoryLabelText: ObservableField<String> = ObservableField("")
    val categoryValueEditTextField: ObservableField<String> = ObservableField("")
    val chooseCategoryHintTextField: ObservableField<String> = ObservableField("")
    val subCategoryLabelText: ObservableField<String> = ObservableField("")
    val subCategoryValueEditTextField: ObservableField<String> = ObservableField("")
    val chooseSubCategoryHintTextField: ObservableField<String> = ObservableField("")
    val addPhotosButtonText: ObservableField<String> = ObservableField("")
    val continueButtonText: ObservableField<String> = ObservableField("")
    /**
     * Set only by continueButtonEnabled, so that method has to run again after each change to the
     * phone, category, sub-category or image lists.
     */
    val continueButtonEnabledField: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set by addPhotoButtonEnabled. resetAllFields, and therefore clearAll, turn it off.
     */
    val addPhotoButtonEnabledField: ObservableBoolean = ObservableBoolean(false)
    val isInputErrorEnable: ObservableBoolean = ObservableBoolean(false)
    /**
     * When false, checkFirstScreenField skips the sub-category check. continueButtonEnabled and
     * addPhotoButtonEnabled still require a non-empty sub-category text whatever this flag holds.
     */
    val subCategoryVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val productDetailsLabelText: ObservableField<String> = ObservableField("")

    val carMakeHintText: ObservableField<String> = ObservableField("")
    val carMakeValueTextField: ObservableField<String> = ObservableField("")
    /**
     * setUIData sets this flag. It also decides whether checkSecondScreenField validates make,
     * model, year and color, so hidden car fields are never reported as missing.
     */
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
     * Besides gating the title checks, placeAd reads this flag for category "16" to choose between
     * the typed title and brand plus model.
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

    val descriptionHintText: ObservableField<String> = ObservableField("")
    val descriptionValueEditTextField: ObservableField<String> = ObservableField("")
    val setYourPriceLabelText: ObservableField<String> = ObservableField("")
    val priceValueEditTextField: ObservableField<String> = ObservableField("")
    val chooseYourLocationLabelText: ObservableField<String> = ObservableField("")
    val locationHintTextField: ObservableField<String> = ObservableField("")
    val locationValueEditTextField: ObservableField<String> = ObservableField("")

    /**
     * These start as BaseModel(true, ""), and a failing check puts an error model in their place.
     * resetAllFields puts BaseModel(true) back for the car, electronic, price, title and
     * description models. It does not reset the category, sub-category or location models.
     */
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
    val isValidElectronicProcessor: ObservableField<BaseModel> =
        ObservableField(BaseModel(true, ""))
    val isValidElectronicGraphics: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidPrice: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidLocation: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidTitle: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))
    val isValidDescription: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))

    /**
     * setUIData sets these for category "16" according to the sub-category. Each flag also turns
     * on the matching empty-value check in checkSecondScreenField.
     */
    val electronicsBrandVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsModelVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsColorVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsStorageVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsMemoryVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsNetworkVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsProcessorVisibilityField: ObservableBoolean = ObservableBoolean(false)
    val electronicsGraphicsVisibilityField: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set by placeAd to the same title text it sends under Utils.title.
     */
    val postAdTitle: ObservableField<String> = ObservableField("")

    /**
     * Bottom-sheet caches. Each setX method fills its list only while the list is empty and
     * returns the same list object afterwards, so a new source is read only after a clear.
     * categoryDataList is never cleared in this class; clearAll clears subCategoryDataList, and
     * resetAllFields clears the rest.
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
     * Sent with every upload, delete and detach. placeAd leaves it out when it is empty.
     */
    var adID: String = ""

    /**
     * Its isChecked is passed into the items built by every setX method except setYear. It starts
     * null and is not assigned in this class, so those items receive null.
     */
    private var bottomSheetData: BottomSheetData? = null

    /**
     * Set to true by saveRotatedImage before the row refresh. No method here sets it back to
     * false.
     */
    var isRotateImage: ObservableBoolean = ObservableBoolean(false)

    /**
     * Error text of the last failed upload. It is stored before SHOW_RETRY is posted so the
     * observer of that event can read it.
     */
    var retryMessage: String = ""

    /**
     * Maps selectedCatID and selectedSubCatID to visibility flags. Call it after either ID changes
     * and before checkSecondScreenField, which validates by these flags. For example, category
     * "16" with sub-category "304" shows brand, model, color, storage, memory, processor and
     * graphics, and hides car, title and network.
     */
    fun setUIData() {
        when (selectedCatID) {
            "15" -> {
                // Category "15" never shows electronics fields, so all eight flags are cleared
                // before the car-or-title choice below.
                electronicsBrandVisibilityField.set(false)
                electronicsModelVisibilityField.set(false)
                electronicsColorVisibilityField.set(false)
                electronicsMemoryVisibilityField.set(false)
                electronicsProcessorVisibilityField.set(false)
                electronicsGraphicsVisibilityField.set(false)
                electronicsStorageVisibilityField.set(false)
                electronicsNetworkVisibilityField.set(false)

                // Sub-category 291 uses the car fields instead of a free title
                if (selectedSubCatID == "291") {
                    carVisibilityField.set(true)
                    titleVisibilityField.set(false)
                } else {
                    carVisibilityField.set(false)
                    titleVisibilityField.set(true)
                }
            }
            "16" -> {
                // Car and title are hidden first. Only sub-category "363" turns the title back on
                // below.
                carVisibilityField.set(false)
                titleVisibilityField.set(false)
                electronicsBrandVisibilityField.set(true)
                electronicsModelVisibilityField.set(true)
                electronicsColorVisibilityField.set(true)

                // Which electronics spec fields are shown depends on the sub-category
                when (selectedSubCatID) {
                    "302", "303" -> {
                        // For "302" and "303" only storage and network are added to brand, model
                        // and color. The title stays hidden from above.
                        electronicsStorageVisibilityField.set(true)
                        electronicsNetworkVisibilityField.set(true)

                        electronicsMemoryVisibilityField.set(false)
                        electronicsProcessorVisibilityField.set(false)
                        electronicsGraphicsVisibilityField.set(false)
                    }

                    "304", "305" -> {
                        electronicsStorageVisibilityField.set(true)
                        electronicsMemoryVisibilityField.set(true)
                        electronicsProcessorVisibilityField.set(true)
                        electronicsGraphicsVisibilityField.set(true)

                        electronicsNetworkVisibilityField.set(false)
                    }

                    "306" -> {
                        // "306" and "311" give the same result: storage is the only spec field
                        // shown.
                        electronicsStorageVisibilityField.set(true)

                        electronicsMemoryVisibilityField.set(false)
                        electronicsProcessorVisibilityField.set(false)
                        electronicsGraphicsVisibilityField.set(false)
                        electronicsNetworkVisibilityField.set(false)
                    }

                    "311" -> {
                        electronicsStorageVisibilityField.set(true)

                        electronicsMemoryVisibilityField.set(false)
                        electronicsProcessorVisibilityField.set(false)
                        electronicsGraphicsVisibilityField.set(false)
                        electronicsNetworkVisibilityField.set(false)
                    }

                    "363" -> {
                        // Swaps brand, model and color for a title. The storage, memory, network,
                        // processor and graphics flags keep whatever values they had before this
                        // call.
                        titleVisibilityField.set(true)
                        electronicsBrandVisibilityField.set(false)
                        electronicsModelVisibilityField.set(false)
                        electronicsColorVisibilityField.set(false)
                    }

                    else -> {
                        // Any other sub-category of "16", including an empty one, shows only
                        // brand, model and color.
                        titleVisibilityField.set(false)
                        electronicsStorageVisibilityField.set(false)
                        electronicsMemoryVisibilityField.set(false)
                        electronicsNetworkVisibilityField.set(false)
                        electronicsProcessorVisibilityField.set(false)
                        electronicsGraphicsVisibilityField.set(false)
                    }
                }
            }
            else -> {
                // Any category other than "15" or "16", including an empty one, shows only the
                // title.
                titleVisibilityField.set(true)
                carVisibilityField.set(false)
                electronicsBrandVisibilityField.set(false)
                electronicsModelVisibilityField.set(false)
                electronicsColorVisibilityField.set(false)
                electronicsStorageVisibilityField.set(false)
                electronicsMemoryVisibilityField.set(false)
                electronicsNetworkVisibilityField.set(false)
                electronicsProcessorVisibilityField.set(false)
                electronicsGraphicsVisibilityField.set(false)
            }
        }
    }

    /**
     * retryFile, rotateImage, expressAdd and callBack hold the arguments of the last uploadImage
     * call. They are stored before the network check so a retry can repeat the same upload.
     */
    var retryFile: File? = null
    var rotateImage: String = ""
    var expressAdd: String = ""
    var callBack: UploadRequestBody.UploadCallback? = null
    var cameraImageFile: File? = null

    /**
     * Builds the category sheet from appRepository.allCatSubCatArrayList on the first call and
     * returns the cached list on later calls. A null icon becomes an empty string. Since this
     * cache is never cleared, later changes to the repository list do not show up here.
     */
    fun setCategory(): BottomSheetModel {
        val allCatSubCatArrayList = appRepository.allCatSubCatArrayList

        if (categoryDataList.isEmpty()) {
            categoryDataList.clear()
            for (bean in allCatSubCatArrayList) {
                categoryDataList.add(
                    BottomSheetData(
                        bean.id,
                        bean.name,
                        bottomSheetData?.isChecked,
                        bean.icon ?: ""
                    )
                )
            }
        }
        // String? plus Char and Any? is the nullable plus from the standard library. A null part
        // is written as the text null, so a missing translation shows up as null in the title.
        val cateogryString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.placeAd?.category?.n58
        return BottomSheetModel(cateogryString, categoryDataList)
    }

    /**
     * Fills the list from the entry whose id equals selectedCatID. If no entry matches, or the
     * entry has no subCategories, the list stays empty and is built again on the next call.
     * Because of the cache, selectedCatID has to be set, and subCategoryDataList cleared as
     * clearAll does, before a new category shows its own sub-categories.
     */
    fun setSubCategory(): BottomSheetModel {
        val allCatSubCatArrayList = appRepository.allCatSubCatArrayList

        if (subCategoryDataList.isEmpty()) {
            subCategoryDataList.clear()
            for (catSubCatBean in allCatSubCatArrayList) {
                if (catSubCatBean.id == selectedCatID) {
                    catSubCatBean.subCategories?.let {
                        for (subCartBean in it) {
                            subCategoryDataList.add(
                                BottomSheetData(
                                    subCartBean.id,
                                    subCartBean.name,
                                    bottomSheetData?.isChecked,
                                    subCartBean.icon ?: ""
                                )
                            )
                        }
                    }
                }
            }
        }
        val subcateogryString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.placeAd?.category?.n59
        return BottomSheetModel(subcateogryString, subCategoryDataList)
    }

    /**
     * Reads appRepository.carModelArrayList as it is at the first call after the list is emptied.
     * Until then, later calls return the same items even if the repository list has changed.
     */
    fun setCarModel(): BottomSheetModel {
        val carModelArrayList = appRepository.carModelArrayList

        if (carModelDataList.isEmpty()) {
            carModelDataList.clear()
            for (keyValueArrayList in carModelArrayList) {
                carModelDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }


        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n27
        return BottomSheetModel(modelString, carModelDataList)
    }

    /**
     * Years have no ID, so each item gets an empty id and the year string as its name. Its
     * isChecked is taken from a default BottomSheetData rather than from bottomSheetData.
     */
    fun setYear(): BottomSheetModel {
        val yearArrayList = appRepository.yearArrayList

        if (yearDataList.isEmpty()) {
            yearDataList.clear()
            for (year in yearArrayList) {
                yearDataList.add(BottomSheetData("", year, BottomSheetData().isChecked))
            }
        }

        val receivedString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.placeAd?.description?.motor?.n67
        return BottomSheetModel(receivedString, yearDataList)
    }

    /**
     * Same build-once pattern as setCarModel. The list is public, and resetAllFields empties it so
     * the next call reads electronicModelsArrayList again.
     */
    fun setElectronicModel(): BottomSheetModel {
        val electronicModelsArrayList = appRepository.electronicModelsArrayList

        if (electronicModelDataList.isEmpty()) {
            electronicModelDataList.clear()
            for (keyValueArrayList in electronicModelsArrayList) {
                electronicModelDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n27
        return BottomSheetModel(modelString, electronicModelDataList)
    }

    /**
     * Same build-once pattern. The sheet title pairs n480 with n272, the same text
     * checkSecondScreenField shows for a missing storage value.
     */
    fun setElectronicStorage(): BottomSheetModel {
        val electronicStorageArrayList = appRepository.electronicStorageArrayList

        if (electronicStorageDataList.isEmpty()) {
            electronicStorageDataList.clear()
            for (keyValueArrayList in electronicStorageArrayList) {
                electronicStorageDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n272
        return BottomSheetModel(modelString, electronicStorageDataList)
    }

    /**
     * Same build-once pattern. The title uses n273, matching the missing-memory message in
     * checkSecondScreenField.
     */
    fun setElectronicMemory(): BottomSheetModel {
        val electronicMemoryArrayList = appRepository.electronicMemoryArrayList

        if (electronicMemoryDataList.isEmpty()) {
            electronicMemoryDataList.clear()
            for (keyValueArrayList in electronicMemoryArrayList) {
                electronicMemoryDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n273
        return BottomSheetModel(modelString, electronicMemoryDataList)
    }

    /**
     * Same build-once pattern. The title uses n274, matching the missing-network message in
     * checkSecondScreenField.
     */
    fun setElectronicNetwork(): BottomSheetModel {
        val electronicNetworkArrayList = appRepository.electronicNetworkArrayList

        if (electronicNetworkDataList.isEmpty()) {
            electronicNetworkDataList.clear()
            for (keyValueArrayList in electronicNetworkArrayList) {
                electronicNetworkDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n274
        return BottomSheetModel(modelString, electronicNetworkDataList)
    }

    /**
     * Same build-once pattern. The title uses n275, matching the missing-processor message in
     * checkSecondScreenField.
     */
    fun setElectronicProcessor(): BottomSheetModel {
        val electronicProcessorArrayList = appRepository.electronicProcessorArrayList

        if (electronicProcessorDataList.isEmpty()) {
            electronicProcessorDataList.clear()
            for (keyValueArrayList in electronicProcessorArrayList) {
                electronicProcessorDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n275
        return BottomSheetModel(modelString, electronicProcessorDataList)
    }

    /**
     * Same build-once pattern. The title uses n276, matching the missing-graphics message in
     * checkSecondScreenField.
     */
    fun setElectronicGraphics(): BottomSheetModel {
        val electronicGraphicsArrayList = appRepository.electronicGraphicsArrayList

        if (electronicGraphicsDataList.isEmpty()) {
            electronicGraphicsDataList.clear()
            for (keyValueArrayList in electronicGraphicsArrayList) {
                electronicGraphicsDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val modelString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n276
        return BottomSheetModel(modelString, electronicGraphicsDataList)
    }

    /**
     * selectedCatID chooses the source only while the cache is empty: "15" reads colorsArrayList
     * and anything else reads electronicColorsArrayList. For example, if the list is built under
     * "15" and the category then changes to "16" without resetAllFields, the "15" colors are still
     * returned.
     */
    fun setColor(): BottomSheetModel {
        val colorArrayList = if (selectedCatID == "15") appRepository.colorsArrayList else appRepository.electronicColorsArrayList

        if (colorDataList.isEmpty()) {
            colorDataList.clear()
            for (keyValueArrayList in colorArrayList) {
                colorDataList.add(
                    BottomSheetData(
                        keyValueArrayList.id,
                        keyValueArrayList.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val colorString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n31
        return BottomSheetModel(colorString, colorDataList)
    }

    /**
     * Build-once list of locations. resetAllFields empties it, while selectedLocationID is kept.
     */
    fun setLocation(): BottomSheetModel {
        val locationModelArrayList = appRepository.locationModelArrayList

        if (locationDataList.isEmpty()) {
            locationDataList.clear()
            for (locationModel in locationModelArrayList) {
                locationDataList.add(
                    BottomSheetData(
                        locationModel.id,
                        locationModel.name,
                        bottomSheetData?.isChecked
                    )
                )
            }
        }

        val locationString = myApplication.translation.placeAd?.n480 + ' ' +
                myApplication.translation.ads?.filter?.n25
        return BottomSheetModel(locationString, locationDataList)
    }


    /**
     * Validates phone, category and sub-category on the IO dispatcher. It posts UPDATED through
     * mDestinationForward only when every check passes, and postValue is used because this code
     * runs off the main thread. Failures only replace the matching isValid models, and nothing is
     * posted for them.
     */
    fun checkFirstScreenField() {
        viewModelScope.launch(Dispatchers.IO) {
            var isErrorPresent = false

            if (phoneNumberEditTextField.get()
                    .isNullOrEmpty() || phoneNumberEditTextField.get() == "0"
            ) {
                isErrorPresent = true
                isValidPhoneNumber.set(
                    BaseModel(
                        message = myApplication.translation.whatsNew?.newAuth?.n551.toString()
                    )
                )
            }

            // Length must be 10 to 13 characters inclusive. For example, "07501234567" (11
            // characters) passes and "075012" (6 characters) fails. A null text has a null length,
            // which is not in the range.
            if (phoneNumberEditTextField.get()
                    .isNullOrEmpty() || phoneNumberEditTextField.get()?.length !in 10..13
            ) {
                isErrorPresent = true
                isValidPhoneNumber.set(
                    BaseModel(
                        message = myApplication.translation.getStringMessage("VALID_NUMBER")
                            .toString()
                    )
                )
            }

            // Only checks that the category text is present; selectedCatID is not checked here.
            if (categoryValueEditTextField.get().isNullOrEmpty()) {
                isErrorPresent = true
                isValidCategory.set(
                    BaseModel(
                        message = "${myApplication.translation.placeAd?.category?.n58} ${myApplication.translation.payment?.n421}"
                    )
                )
            }

            // The sub-category is required only while its field is visible.
            if (subCategoryValueEditTextField.get()
                    .isNullOrEmpty() && subCategoryVisibilityField.get()
            ) {
                isErrorPresent = true
                isValidSubCategory.set(
                    BaseModel(
                        message = "${myApplication.translation.placeAd?.category?.n59} ${myApplication.translation.payment?.n421}"
                    )
                )
            }

            // Passing fields are not set back to valid here, so older error models stay in place
            // until something else resets them.
            if (!isErrorPresent) {
                mDestinationForward.postValue(Event("UPDATED"))
            }

        }
    }

    /**
     * Validates each detail field that setUIData made visible, plus description, price and
     * location, which are always checked. The TestFairy event is then logged whatever the result,
     * and placeAd runs only when no check failed. All texts come from myApplication.translation.
     */
    fun checkSecondScreenField(translationModel: TranslationModel) {
        viewModelScope.launch(Dispatchers.IO) {
            var isErrorPresent = false

            // Car checks run only while the car fields are shown, which setUIData does for "15"
            // with "291".
            if (carVisibilityField.get()) {
                if (carMakeValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidCarMake.set(
                        BaseModel(
                            message = "${myApplication.translation.placeAd?.description?.motor?.n65} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }

                if (carModelValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidCarModel.set(
                        BaseModel(
                            message = "${myApplication.translation.placeAd?.description?.motor?.n66} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }

                if (yearValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidYear.set(
                        BaseModel(
                            message = "${myApplication.translation.placeAd?.description?.motor?.n67} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }

                if (carColorValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidCarColor.set(
                        BaseModel(
                            message = "${myApplication.translation.placeAd?.description?.motor?.n71} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            // The title is required only while it is visible. This first check gives the
            // missing-title message.
            if (titleVisibilityField.get()) {
                if (titleValueEditTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidTitle.set(
                        BaseModel(
                            message = "${myApplication.translation.placeAd?.description?.n63} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            // Runs after the empty check, so for an empty title the At_LEAST_4 message replaces
            // the one above. For example, "abc" (3 characters) fails and "abcd" passes.
            if (titleVisibilityField.get()) {
                if (titleValueEditTextField.get()!!.length < 4) {
                    isErrorPresent = true
                    isValidTitle.set(
                        BaseModel(
                            message = myApplication.translation.getStringMessage("At_LEAST_4")
                                .toString()
                        )
                    )
                }
            }

            // Each electronics check below follows its own visibility flag. A hidden field is
            // skipped even when it still holds an old value.
            if (electronicsBrandVisibilityField.get()) {
                if (electronicBrandValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicBrand.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n271} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsModelVisibilityField.get()) {
                if (electronicModelValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicModel.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n27} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsColorVisibilityField.get()) {
                if (electronicColorValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicColor.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n31} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsStorageVisibilityField.get()) {
                if (electronicStorageValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicStorage.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n272} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsMemoryVisibilityField.get()) {
                if (electronicMemoryValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicMemory.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n273} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsNetworkVisibilityField.get()) {
                if (electronicNetworkValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicNetwork.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n274} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsProcessorVisibilityField.get()) {
                if (electronicProcessorValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicProcessor.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n275} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            if (electronicsGraphicsVisibilityField.get()) {
                if (electronicGraphicsValueTextField.get().isNullOrEmpty()) {
                    isErrorPresent = true
                    isValidElectronicGraphics.set(
                        BaseModel(
                            message = "${myApplication.translation.ads?.filter?.n276} ${myApplication.translation.payment?.n421}"
                        )
                    )
                }
            }

            // The description is always required. An empty text and one shorter than 5 characters
            // give the same At_LEAST_5 message, so "abcd" fails and "abcde" passes.
            if (descriptionValueEditTextField.get().isNullOrEmpty()) {
                isErrorPresent = true
                isValidDescription.set(
                    BaseModel(
                        message = myApplication.translation.getStringMessage("At_LEAST_5")
                            .toString()
                    )
                )
            } else {
                if (descriptionValueEditTextField.get()!!.length < 5) {
                    isErrorPresent = true
                    isValidDescription.set(
                        BaseModel(
                            message = myApplication.translation.getStringMessage("At_LEAST_5")
                                .toString()
                        )
                    )
                }
            }

            // The price must be non-empty and must not start with "0". For example, "0" and "050"
            // fail, while "500" passes.
            if (priceValueEditTextField.get().isNullOrEmpty() || priceValueEditTextField.get()
                    ?.startsWith("0") == true
            ) {
                isErrorPresent = true
                isValidPrice.set(
                    BaseModel(
                        message = myApplication.translation.placeAd?.n438.toString()
                    )
                )
            }

            // Checks the location text. selectedLocationID itself is not checked.
            if (locationValueEditTextField.get().isNullOrEmpty()) {
                isErrorPresent = true
                isValidLocation.set(
                    BaseModel(
                        message = "${myApplication.translation.ads?.filter?.n25} ${myApplication.translation.payment?.n421}"
                    )
                )
            }

            // Logged on every press, whether or not validation failed.
            TestFairy.addEvent("Sell Now Clicked")
            if (!isErrorPresent) {
                // placeAd launches its own coroutine, so this call returns at once and the outer
                // coroutine ends.
                placeAd()
            }

        }
    }

    /**
     * Clears the detail selections and their texts, along with description, price and location
     * text, the cached detail lists and their validation models. It also turns off the add-photo
     * button. selectedCatID, selectedSubCatID, selectedLocationID, the phone, the category text
     * and the category and sub-category caches are kept.
     */
    fun resetAllFields() {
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

        carMakeValueTextField.set("")
        carModelValueTextField.set("")
        yearValueTextField.set("")
        carColorValueTextField.set("")
        titleValueEditTextField.set("")
        electronicBrandValueTextField.set("")
        electronicModelValueTextField.set("")
        electronicColorValueTextField.set("")
        electronicStorageValueTextField.set("")
        electronicMemoryValueTextField.set("")
        electronicNetworkValueTextField.set("")
        electronicProcessorValueTextField.set("")
        electronicGraphicsValueTextField.set("")
        descriptionValueEditTextField.set("")
        priceValueEditTextField.set("")
        locationValueEditTextField.set("")

        // Emptying these caches makes the next setX call rebuild from appRepository. For colors it
        // also means the source is chosen again by the current selectedCatID.
        carModelDataList.clear()
        yearDataList.clear()
        colorDataList.clear()
        locationDataList.clear()
        electronicModelDataList.clear()
        electronicStorageDataList.clear()
        electronicMemoryDataList.clear()
        electronicNetworkDataList.clear()
        electronicProcessorDataList.clear()
        electronicGraphicsDataList.clear()

        // Only these models are reset. The phone, category, sub-category and location models keep
        // any error they hold.
        isValidCarMake.set(BaseModel(true))
        isValidCarModel.set(BaseModel(true))
        isValidYear.set(BaseModel(true))
        isValidCarColor.set(BaseModel(true))
        isValidElectronicBrand.set(BaseModel(true))
        isValidElectronicModel.set(BaseModel(true))
        isValidElectronicColor.set(BaseModel(true))
        isValidElectronicStorage.set(BaseModel(true))
        isValidElectronicMemory.set(BaseModel(true))
        isValidElectronicNetwork.set(BaseModel(true))
        isValidElectronicProcessor.set(BaseModel(true))
        isValidElectronicGraphics.set(BaseModel(true))
        isValidPrice.set(BaseModel(true))
        isValidTitle.set(BaseModel(true))
        isValidDescription.set(BaseModel(true))

        addPhotoButtonEnabledField.set(false)
    }


    /**
     * Marks every KeyValue in the given list as unselected, in place. An empty list is left as it
     * is.
     */
    internal fun clearSelection(arrayList: ArrayList<KeyValue>) {
        for (i in arrayList.indices) {
            arrayList[i].selected = false
        }
    }

    /**
     * A wider reset than resetAllFields. It sets the country code to +964, clears the sub-category
     * state and both contact checkboxes, runs resetAllFields, then empties both image lists. The
     * category text, selectedCatID and the phone number are kept.
     */
    fun clearAll() {
        countryCodeTextField.set("+964")
        subCategoryVisibilityField.set(false)
        subCategoryValueEditTextField.set("")
        subCategoryDataList.clear()

        selectedSubCatID = ""

        contactTypeWhatsappCheckBoxField.set(false)
        addPhotoButtonEnabledField.set(false)
        contactTypeViberCheckBoxField.set(false)
        resetAllFields()

        arrayList.clear()
        placeAdLiveImageArrayList.clear()
        // Runs after both lists are cleared, so the next bind sees the empty lists.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Uploads one image file as multipart form data, together with text parts for language, ad,
     * rotation, phone, the express flag and platform. It runs in viewModelScope, which uses the
     * main dispatcher. A status "1" leads to uploadImageSuccess and any other body to
     * uploadImageFailure. Transport and API errors post SHOW_RETRY after setting retryMessage.
     */
    fun uploadImage(
        file: File,
        rotateImage: String,
        expressAdd: String = "1",
        callback: UploadRequestBody.UploadCallback
    ) {
        viewModelScope.launch {
            // These are stored before the network check so that uploadImageRetry, passed to the
            // dialog below with this view model, finds the same arguments.
            retryFile = file
            this@PlaceAdAdvancedVM.rotateImage = rotateImage
            this@PlaceAdAdvancedVM.expressAdd = expressAdd
            callBack = callback
            // Unless the network status is exactly true, loading goes back to IDLE, a dialog
            // offers a retry, and nothing is sent.
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92,
                    onPrimaryButtonClick = { uploadImageRetry(this@PlaceAdAdvancedVM) }
                )
                return@launch
            } else {
                eventListener.showLoading()
            }

            // position is read from the field at this moment, so it has to hold this file's index
            // before the call.
            val body = UploadRequestBody(file, "image", callback, position)
            val multipilePart =
                MultipartBody.Part.createFormData(Utils.image, file.name, body)

            // Every text value goes as a plain-text part. A null country code or phone becomes the
            // text null through toString.
            val mediaType = "text/plain".toMediaType()

            val languageRequestBody =
                networkUtility.getCurrentLocaleLanguageCode(myApplication)
                    .toRequestBody(mediaType)
            val adIDRequestBody = adID.toRequestBody(mediaType)
            val rotateImageRequestBody = rotateImage.toRequestBody(mediaType)
            val cntryCode = countryCodeTextField.get().toString().toRequestBody(mediaType)
            val cntryNumber = phoneNumberEditTextField.get().toString().toRequestBody(mediaType)
            val isFreeAdRequestBody = expressAdd.toRequestBody(mediaType)
            // Sent as "2" or "0" depending on the device check in Utils; the same rule is used by
            // the other calls in this class.
            val isHuaweiRequestBody =
                (if (Utils.isHuawei(true)) "2" else "0").toRequestBody(mediaType)

            val imageResponse = mediaRepository.uploadImageData(
                multipilePart,
                languageRequestBody,
                adIDRequestBody,
                rotateImageRequestBody,
                cntryCode,
                cntryNumber,
                isFreeAdRequestBody,
                isHuaweiRequestBody
            )

            // Loading is dismissed for every result before that result is handled.
            eventListener.dismissLoading()

            if (imageResponse is NetworkResponse.Success) {
                // Only a status of "1" in the body counts as success. Any other status, or a null
                // body, goes to uploadImageFailure.
                if ((imageResponse.body as BaseDataModel?)?.status == "1") {
                    withContext(Dispatchers.Main) {
                        uploadImageSuccess(rotateImage, this@PlaceAdAdvancedVM, imageResponse)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        uploadImageFailure(this@PlaceAdAdvancedVM, imageResponse)
                    }
                }
            } else if (imageResponse is NetworkResponse.UnknownError) {
                // Both error kinds are logged the same way, keep their text in retryMessage and
                // post SHOW_RETRY. No result handler is called for them.
                Utils.addFireBaseLog(
                    "Place_ad_error",
                    getError(imageResponse.error),
                    "PlaceAdAdvancedVM"
                )
                Utils.printLog(getError(imageResponse.error), "PlaceAdAdvancedVM")
                retryMessage = getError(imageResponse.error)
                mDestinationForward.postValue(Event("SHOW_RETRY"))
            } else if (imageResponse is NetworkResponse.ApiError) {
                Utils.addFireBaseLog(
                    "Place_ad_error",
                    getError(imageResponse),
                    "PlaceAdAdvancedVM"
                )
                Utils.printLog(getError(imageResponse), "PlaceAdAdvancedVM")
                retryMessage = getError(imageResponse)
                mDestinationForward.postValue(Event("SHOW_RETRY"))
            }
        }
    }

    /**
     * Deletes an uploaded image on the server, sending its ID under Utils.imageID along with the
     * ad, user and device fields. Runs on the IO dispatcher. On status "1", deleteImageSuccess
     * receives the adapter position on the main thread. Any other status shows the server message
     * through Utils.showDialog. API and unknown errors show a message dialog without a retry
     * action.
     */
    fun deleteImage(imageID: String, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            } else {
                eventListener.showLoading()
            }

            // Common fields shared with detachImage and placeAd: ad, user, language, platform "2"
            // or "0", a fixed version text and the device token.
            val params = HashMap<String, String?>()
            params["adID"] = adID
            params[Utils.imageID] = imageID
            params["userID"] = Utils.userIDMethod
            params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            params["version"] = "7.3.0"
            params["deviceToken"] = Utils.deviceToken

            val deleteImageListingResponse = appApiRepository.deletePlaceAdImage(params as HashMap<String, String>)

            // Dismissed before the result branches, so every branch runs with loading already
            // hidden.
            eventListener.dismissLoading()

            when (deleteImageListingResponse) {
                is NetworkResponse.Success -> {
                    if ((deleteImageListingResponse.body as BaseDataModel?)?.status == "1") {
                        withContext(Dispatchers.Main) {
                            deleteImageSuccess(
                                this@PlaceAdAdvancedVM,
                                deleteImageListingResponse,
                                position
                            )
                        }
                    } else {
                        Utils.showDialog(
                            myApplication,
                            "",
                            (deleteImageListingResponse.body as BaseDataModel?)?.message,
                            myApplication.translation.logup?.login?.forgotPassword?.n92,
                            false
                        )
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(deleteImageListingResponse), "PlaceAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(deleteImageListingResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }

                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(deleteImageListingResponse.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Same flow as deleteImage, but it calls detachPlaceAdImage and sends the ID under
     * Utils.uploadID. saveRotatedImage uses it when no user is logged in.
     */
    fun detachImage(imageID: String, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            } else {
                eventListener.showLoading()
            }

            val params = HashMap<String, String?>()
            params["adID"] = adID
            params[Utils.uploadID] = imageID
            params["userID"] = Utils.userIDMethod
            params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            params["version"] = "7.3.0"
            params["deviceToken"] = Utils.deviceToken

            val detachImageListingResponse = appApiRepository.detachPlaceAdImage(params as HashMap<String, String>)

            eventListener.dismissLoading()

            when (detachImageListingResponse) {
                is NetworkResponse.Success -> {
                    if ((detachImageListingResponse.body as BaseDataModel?)?.status == "1") {
                        withContext(Dispatchers.Main) {
                            detachImageSuccess(
                                this@PlaceAdAdvancedVM,
                                detachImageListingResponse,
                                position
                            )
                        }
                    } else {
                        Utils.showDialog(
                            myApplication,
                            "",
                            (detachImageListingResponse.body as BaseDataModel?)?.message,
                            myApplication.translation.logup?.login?.forgotPassword?.n92,
                            false
                        )
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(detachImageListingResponse), "PlaceAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(detachImageListingResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }

                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(detachImageListingResponse.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Builds the whole ad as a string map and posts it. checkSecondScreenField calls it after
     * validation passes. On status "1" it logs a TestFairy event and calls placeAdSuccess on the
     * main thread. Other outcomes show dialogs and leave the form as it is.
     */
    fun placeAd() {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            } else {
                eventListener.showLoading()
            }

            val params = HashMap<String, String?>()
            // Left out when empty, while the image calls always send it.
            if (adID.isNotEmpty()) {
                params["adID"] = adID
            }

            // Each key is the Utils.uploadImageIDs name followed by its index in brackets. For
            // example, three uploads give keys ending in [0], [1] and [2], in list order.
            for (i in placeAdLiveImageArrayList.indices) {
                params[Utils.uploadImageIDs + "[" + i + "]"] =
                    placeAdLiveImageArrayList[i].uploadID
            }

            // Falls back to the first image when the chosen cover is out of range
            if (placeAdLiveImageArrayList.isNotEmpty()) {
                // Example: a cover position of 4 with three uploads sends the uploadID at index 0,
                // while a position of 1 sends index 1.
                if (selectedCoverPosition < placeAdLiveImageArrayList.size) {
                    params[Utils.coverImage] =
                        placeAdLiveImageArrayList[selectedCoverPosition].uploadID
                } else {
                    params[Utils.coverImage] = placeAdLiveImageArrayList[0].uploadID
                }
            }

            // Title rule. With "15" and "291", make, model and year are joined with spaces, so
            // make X, model Y and year Z give "X Y Z". With "16" and the title hidden, brand and
            // model are joined. Otherwise the typed title is used, and a null text becomes null in
            // the template.
            var message = ""
            if (TextUtils.equals(selectedCatID, "15") && selectedSubCatID == "291") {
                message =
                    carMakeValueTextField.get() + " " + carModelValueTextField.get() + " " + yearValueTextField.get()
            } else if (TextUtils.equals(selectedCatID, "16") && !titleVisibilityField.get()) {
                message = "${electronicBrandValueTextField.get()} ${electronicModelValueTextField.get()}"
            } else {
                message = "${titleValueEditTextField.get()}"
            }

            // The same text is shown through postAdTitle and sent under Utils.title below.
            postAdTitle.set(message)

            params[Utils.title] = message
            params[Utils.catID] = selectedCatID
            params[Utils.subCatID] = selectedSubCatID
            // Phone, description and price are taken straight from the fields and may be null.
            params[Utils.phonePrefix] = countryCodeTextField.get()
            params[Utils.phone] = phoneNumberEditTextField.get()
            params[Utils.description] = descriptionValueEditTextField.get()
            params[Utils.locationID] = selectedLocationID
            params[Utils.price] = priceValueEditTextField.get()
            // Contact choices are sent as "1" or "0".
            params[Utils.contactTypeWhatsapp] =
                if (contactTypeWhatsappCheckBoxField.get()) "1" else "0"
            params[Utils.contactTypeViber] = if (contactTypeViberCheckBoxField.get()) "1" else "0"

            // Car IDs are sent only for "15" and electronic IDs only for "16", each one only when
            // it is not empty.
            if (TextUtils.equals(selectedCatID, "15")) {
                if (selectedCarMakeID.isNotEmpty()) {
                    params[Utils.motorMakeID] = selectedCarMakeID
                }

                if (selectedCarModelID.isNotEmpty()) {
                    params[Utils.motorModelID] = selectedCarModelID
                }

                if (selectedYear.isNotEmpty()) {
                    params[Utils.motorYear] = selectedYear
                }

                if (selectedColorID.isNotEmpty()) {
                    params[Utils.motorColorID] = selectedColorID
                }
            }

            // selectedColorID is shared by both categories. Here it is sent under
            // electronicColorID, while for "15" it goes under motorColorID.
            if (TextUtils.equals(selectedCatID, "16")) {
                if (selectedElectronicBrandID.isNotEmpty()) {
                    params[Utils.electronicBrandID] = selectedElectronicBrandID
                }

                if (selectedElectronicModelID.isNotEmpty()) {
                    params[Utils.electronicModelID] = selectedElectronicModelID
                }

                if (selectedColorID.isNotEmpty()) {
                    params[Utils.electronicColorID] = selectedColorID
                }

                if (selectedElectronicStorageID.isNotEmpty()) {
                    params[Utils.electronicStorageID] = selectedElectronicStorageID
                }

                if (selectedElectronicMemoryID.isNotEmpty()) {
                    params[Utils.electronicMemoryID] = selectedElectronicMemoryID
                }

                if (selectedElectronicNetworkID.isNotEmpty()) {
                    params[Utils.electronicNetworkID] = selectedElectronicNetworkID
                }

                if (selectedElectronicProcessorID.isNotEmpty()) {
                    params[Utils.electronicProcessorID] = selectedElectronicProcessorID
                }

                if (selectedElectronicGraphicsID.isNotEmpty()) {
                    params[Utils.electronicGraphicsID] = selectedElectronicGraphicsID
                }
            }

            // Common request fields, added last, so they overwrite any earlier entry under the
            // same key.
            params["userID"] = Utils.userIDMethod
            params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            params["version"] = "7.3.0"
            params["deviceToken"] = Utils.deviceToken

            val placeAdResponse = appApiRepository.placeAd(params as HashMap<String, String>)

            eventListener.dismissLoading()

            when (placeAdResponse) {
                is NetworkResponse.Success -> {
                    // Only a status of "1" counts as a placed ad. Any other status shows the
                    // server message and keeps the form as it is.
                    if ((placeAdResponse.body as BaseDataModel?)?.status == "1") {
                        TestFairy.addEvent("Ad($adID) Placed by ${Utils.userIDMethod}")
                        withContext(Dispatchers.Main) {
                            placeAdSuccess(this@PlaceAdAdvancedVM)
                        }
                    } else {
                        Utils.showDialog(
                            myApplication,
                            "",
                            (placeAdResponse.body as BaseDataModel?)?.message,
                            myApplication.translation.logup?.login?.forgotPassword?.n92,
                            false
                        )
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(placeAdResponse), "PlaceAdAdvancedVM")
                    Utils.addFireBaseLog(
                        "Place_ad_error",
                        getError(placeAdResponse),
                        "PlaceAdAdvancedVM"
                    )
                    eventListener.showMessageDialog(
                        getError(placeAdResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }

                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(placeAdResponse.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Enables continue when the phone has 10 to 13 characters, the category and sub-category texts
     * are non-empty, and both image lists have items. For example, a complete form with picked
     * images but no upload yet in placeAdLiveImageArrayList keeps the button off. The sub-category
     * text is required here even while its field is hidden.
     */
    fun continueButtonEnabled() {
        if (!phoneNumberEditTextField.get()
                .isNullOrEmpty() && phoneNumberEditTextField.get()?.length!! >= 10 && phoneNumberEditTextField.get()?.length!! <= 13 && !categoryValueEditTextField.get()
                .isNullOrEmpty() && !subCategoryValueEditTextField.get()
                .isNullOrEmpty() && arrayList.isNotEmpty() && placeAdLiveImageArrayList.isNotEmpty()
        ) {
            continueButtonEnabledField.set(true)
        } else {
            continueButtonEnabledField.set(false)
        }
    }

    /**
     * Same phone and category rules as continueButtonEnabled but without the image condition, so
     * photos can be added before anything is uploaded.
     */
    fun addPhotoButtonEnabled() {
        if (!phoneNumberEditTextField.get()
                .isNullOrEmpty() && phoneNumberEditTextField.get()?.length!! >= 10 && phoneNumberEditTextField.get()?.length!! <= 13 && !categoryValueEditTextField.get()
                .isNullOrEmpty() && !subCategoryValueEditTextField.get().isNullOrEmpty()
        ) {
            addPhotoButtonEnabledField.set(true)
        } else {
            addPhotoButtonEnabledField.set(false)
        }
    }

    /**
     * Turns the image at position as PlaceAdRotateImageTarget does: the turned bitmap is saved to a
     * file, and the old image is deleted (detached for a guest); the file is uploaded in its place
     * once that is done.
     */
    fun saveRotatedImage(bitmap: Bitmap, position: Int) {
        // The flag and the position are set before the file is written and the row is refreshed.
        isRotateImage.set(true)
        rotateImagePosition = position
        // The bitmap is written to a file through MediaUtils, and the result is kept in
        // rotateImageFile.
        rotateImageFile = MediaUtils().getFileFromBitmap(myApplication, bitmap)
        adapter?.notifyItemChanged(position)
        // The old image's ID is read from arrayList at the same position, so position has to index
        // both the adapter and arrayList. A null id is sent as the text null.
        if (Utils.isUserLoggedIn()) deleteImage(arrayList[position].id.toString(), position)
        else detachImage(arrayList[position].id.toString(), position)
    }
}
