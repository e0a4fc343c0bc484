/*
 * Backs an advanced ad-filter screen through data-binding observables: label and selected-value
 * text fields, plus visibility flags for each filter section. The screen sets catID, subCatID and
 * fragmentTag, then calls setUI and the set*Value methods. These read selection lists held in
 * appRepository, summarize the selected entries through Utils, and fall back to translation
 * strings when nothing is selected. clearAll resets the repository filters chosen by fragmentTag
 * and clears a loaded flag in eventListener; it does not touch the text fields, so a later setUI
 * or set*Value call is needed for them to match the reset.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import javax.inject.Inject

/**
 * Dependencies arrive by injection; networkStateData goes only to BaseViewModel, while the rest
 * are kept as public properties.
 */
class FilterAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    var filterColorsAdapter: FilterColorsAdapter? = null
    var filterBrandsAdapter: FilterBrandsAdapter? = null
    val selectBrandLabelTextField = ObservableField("")
    val viewAllBrandLabelTextField = ObservableField("")
    val selectModelsLabelTextField = ObservableField("")
    /**
     * Starts with the ads.filter.n23 translation, the placeholder this class writes whenever no
     * model is selected; it is null if translation or any step of that chain is null at
     * construction.
     */
    val selectedModelValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n23)
    val yearLabelTextField = ObservableField("")
    val selectedYearValueTextField = ObservableField("")
    val priceLabelTextField = ObservableField("")
    val minPriceHintTextField = ObservableField("")
    val maxPriceHintTextField = ObservableField("")
    val selectedMinPriceValueTextField = ObservableField("")
    val selectedMaxPriceValueTextField = ObservableField("")
    val storageLabelTextField = ObservableField("")
    /**
     * The storage, memory, network, processor and graphics value fields share the same n23
     * placeholder, and setElectronicFieldsText resets all of them to it for any unrecognized key.
     */
    val selectedStorageValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n23)
    val memoryLabelTextField = ObservableField("")
    val selectedMemoryValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n23)
    val networkLabelTextField = ObservableField("")
    val selectedNetworkValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n23)
    val processorLabelTextField = ObservableField("")
    val selectedProcessorValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n23)
    val graphicsLabelTextField = ObservableField("")
    val selectedGraphicsValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n23)
    val locationLabelTextField = ObservableField("")
    /**
     * Location uses placeAd.n483 as its empty placeholder and colors use filter.n31; setUI and
     * setLocationValue write these same keys back when nothing is selected.
     */
    val selectedLocationValueTextField = ObservableField(myApplication.translation?.placeAd?.n483)
    val selectColorLabelTextField = ObservableField("")
    val selectedColorValueTextField = ObservableField(myApplication.translation?.ads?.filter?.n31)

    val applyButtonTextField = ObservableField("")
    val clearButtonTextField = ObservableField("")

    /**
     * All section flags start false, so no optional section shows until setUI runs with a matching
     * catID.
     */
    val brandsLayoutVisibility = ObservableBoolean(false)
    val modelsVisibility = ObservableBoolean(false)

    val yearVisibility = ObservableBoolean(false)
    val colorsLayoutVisibility = ObservableBoolean(false)
    val electronicFieldsVisibility = ObservableBoolean(false)
    val networkFieldsVisibility = ObservableBoolean(false)
    val storageFieldsVisibility = ObservableBoolean(false)
    val processorFieldsVisibility = ObservableBoolean(false)
    val memoryFieldsVisibility = ObservableBoolean(false)
    val graphicsFieldsVisibility = ObservableBoolean(false)

    /**
     * The screen must set these before calling setUI, setPriceValue, setLocationValue or clearAll.
     * With their initial empty strings every catID comparison fails, so setUI hides brands,
     * models, year, colors and electronic fields, and the price and location methods pick their
     * market lists.
     */
    var catID = ObservableField("")
    var subCatID = ObservableField("")
    var fragmentTag = ObservableField("")

    /**
     * Recomputes section visibility and the model, color and location summaries from the current
     * catID and subCatID. Category "15" shows brands, year and colors only for subcategory "291".
     * Category "16" shows brands, colors and electronic fields and picks the individual electronic
     * sections by subCatID.
     */
    fun setUI() {
        if (catID.get() == "15") {
            if (subCatID.get() == "291") {
                brandsLayoutVisibility.set(true)

                yearVisibility.set(true)
                colorsLayoutVisibility.set(true)

                electronicFieldsVisibility.set(false)
                setMotorModelText()

                // The models row appears only once a car make is selected; with no selected make
                // the id string is empty and the row is hidden.
                if (Utils.getAllSelectedListIds(appRepository.carMakeArrayList).isNotEmpty()) {
                    modelsVisibility.set(true)
                } else {
                    modelsVisibility.set(false)
                }

            } else {
                // Only these five flags are reset here; the per-field electronic flags keep
                // whatever values an earlier call set.
                brandsLayoutVisibility.set(false)
                modelsVisibility.set(false)
                yearVisibility.set(false)
                colorsLayoutVisibility.set(false)
                electronicFieldsVisibility.set(false)
            }
        } else if (catID.get() == "16") {
            brandsLayoutVisibility.set(true)

            colorsLayoutVisibility.set(true)

            electronicFieldsVisibility.set(true)
            setElectronicModelText()

            // Same rule as for cars: models show only when at least one electronic brand is
            // selected.
            if (Utils.getAllSelectedListIds(appRepository.electronicBrandsArrayList).isNotEmpty()) //showing models if any brand is selected
                modelsVisibility.set(true)
            else
                modelsVisibility.set(false)

            // Storage shows for every listed subcategory. "302"/"303" add network, "304"/"305" add
            // processor, memory and graphics, and "306" and "311" show storage alone. Any other
            // subCatID hides all five.
            when (subCatID.get()) {
                "302", "303" -> {
                    storageFieldsVisibility.set(true)
                    networkFieldsVisibility.set(true)
                    processorFieldsVisibility.set(false)
                    memoryFieldsVisibility.set(false)
                    graphicsFieldsVisibility.set(false)

                }
                "304", "305" -> {
                    storageFieldsVisibility.set(true)
                    networkFieldsVisibility.set(false)
                    processorFieldsVisibility.set(true)
                    memoryFieldsVisibility.set(true)
                    graphicsFieldsVisibility.set(true)

                }
                "306" -> {

                    storageFieldsVisibility.set(true)
                    networkFieldsVisibility.set(false)
                    processorFieldsVisibility.set(false)
                    memoryFieldsVisibility.set(false)
                    graphicsFieldsVisibility.set(false)
                }
                "311" -> {

                    storageFieldsVisibility.set(true)
                    networkFieldsVisibility.set(false)
                    processorFieldsVisibility.set(false)
                    memoryFieldsVisibility.set(false)
                    graphicsFieldsVisibility.set(false)
                }
                else -> {
                    storageFieldsVisibility.set(false)
                    networkFieldsVisibility.set(false)
                    processorFieldsVisibility.set(false)
                    memoryFieldsVisibility.set(false)
                    graphicsFieldsVisibility.set(false)
                }
            }


        } else {
            // Categories other than "15" and "16" hide the shared sections and leave the per-field
            // electronic flags untouched.
            brandsLayoutVisibility.set(false)
            modelsVisibility.set(false)
            yearVisibility.set(false)
            colorsLayoutVisibility.set(false)
            electronicFieldsVisibility.set(false)
        }

        // Category "15" reads colorsArrayList; every other catID reads the electronic color list,
        // including categories whose colors section is hidden.
        val colorsList: ArrayList<KeyValue> =
            if (catID.get() == "15") appRepository.colorsArrayList else appRepository.electronicColorsArrayList
        var selectedColors: String? = Utils.getAllSelectedListNames(colorsList)

        // When the extension check reports false for the joined names, the n31 placeholder
        // replaces them.
        selectedColors = if (!selectedColors.isNotNullAndEmpty()) {
            myApplication.translation?.ads?.filter?.n31
        } else {
            selectedColors
        }
        selectedColorValueTextField.set(selectedColors)


        // Reads the general locationModelArrayList, while setLocationValue reads a catID-specific
        // list into the same field; whichever of the two runs last decides the shown location
        // text.
        var selectedLocations: String? = Utils.getAllSelectedListNames(appRepository.locationModelArrayList)

        selectedLocations = if (selectedLocations.isNotNullAndEmpty()) {
            selectedLocations
        } else {
            myApplication.translation?.placeAd?.n483
        }
        selectedLocationValueTextField.set(selectedLocations)
    }

    /**
     * Shows the selected car model names only when both the make list and the model list have
     * entries and at least one make is selected; every other case writes the n23 placeholder.
     */
    private fun setMotorModelText() {
        if (!appRepository.carMakeArrayList.isNullOrEmpty() && appRepository.carModelArrayList.isNotEmpty()) {
            if (Utils.getAllSelectedListIds(appRepository.carMakeArrayList).isNotEmpty()) {
                selectedModelValueTextField.set(Utils.getAllSelectedListNames(appRepository.carModelArrayList))
            } else {

                selectedModelValueTextField.set(myApplication.translation?.ads?.filter?.n23)
            }

        } else {
            selectedModelValueTextField.set(myApplication.translation?.ads?.filter?.n23)

        }

    }

    /**
     * Same rule for electronic brands and models, except that when either list is empty the model
     * text is left as it was rather than reset to n23.
     */
    private fun setElectronicModelText() {

        if (!appRepository.electronicBrandsArrayList.isNullOrEmpty() && appRepository.electronicModelsArrayList.isNotEmpty()) {
            if (Utils.getAllSelectedListIds(appRepository.electronicBrandsArrayList).isNotEmpty()) {
                selectedModelValueTextField.set(Utils.getAllSelectedListNames(appRepository.electronicModelsArrayList))
            } else {
                selectedModelValueTextField.set(myApplication.translation?.ads?.filter?.n23)
            }
        }
    }

    /**
     * Writes the year summary from the names selected in yearsArrayListAdvance, or n23 when none
     * are selected.
     */
    fun setYearsValue() {

        val yearsSize = appRepository.yearArrayListSelected.size

        if (yearsSize > 1)
            String.format(
                "%s (+%d %s)",
                appRepository.yearArrayListSelected[0],
                appRepository.yearArrayListSelected.size - 1, myApplication.translation?.ads?.ad?.n370
            )


        else if (yearsSize == 1)
            appRepository.yearArrayListSelected[0]

        else
            myApplication.translation?.ads?.filter?.n23

        // Only the joined names of yearsArrayListAdvance reach selectedYearValueTextField; n23
        // stands in when the extension check reports no names.
        var selectedYears: String? = Utils.getAllSelectedListNames(appRepository.yearsArrayListAdvance)

        selectedYears = if (selectedYears.isNotNullAndEmpty()) {
            selectedYears
        } else {
            myApplication.translation?.ads?.filter?.n23
        }

        selectedYearValueTextField.set(selectedYears)
    }

    /**
     * Picks the min and max price lists by catID ("15", "17", otherwise the market lists) and
     * writes each list's selected names, with n424 and n425 as the placeholders. Min and max are
     * resolved independently, so one can show a value while the other shows its placeholder.
     */
    fun setPriceValue() {

        val minPriceRangeList: ArrayList<KeyValue> = when {
            catID.get() == "15" -> appRepository.minPriceRangeArrayList
            catID.get() == "17" -> appRepository.minPricePropertyRangeArrayList
            else -> appRepository.minPriceMarketRangeArrayList
        }
        val maxPriceRangeList: ArrayList<KeyValue> = when {
            catID.get() == "15" -> appRepository.maxPriceRangeArrayList
            catID.get() == "17" -> appRepository.maxPricePropertyRangeArrayList
            else -> appRepository.maxPriceMarketRangeArrayList
        }
        var selectedMinPrice: String? = Utils.getAllSelectedListNames(minPriceRangeList)

        selectedMinPrice = if (selectedMinPrice.isNotNullAndEmpty()) {
            selectedMinPrice
        } else {
            myApplication.translation?.ads?.filter?.n424
        }

        selectedMinPriceValueTextField.set(selectedMinPrice)

        var seletedMaxPrice: String? = Utils.getAllSelectedListNames(maxPriceRangeList)

        seletedMaxPrice = if (seletedMaxPrice.isNotNullAndEmpty()) {
            seletedMaxPrice
        } else {
            myApplication.translation?.ads?.filter?.n425
        }

        selectedMaxPriceValueTextField.set(seletedMaxPrice)

    }


    fun setLocationValue() {
        // Uses the same catID split as setPriceValue; any catID other than "15" or "17", including
        // "16" and the empty string, uses locationModelMarketArrayList.
        val list: ArrayList<KeyValue> = when {
            catID.get() == "15" -> appRepository.locationModelCarArrayList
            catID.get() == "17" -> appRepository.locationModelPropertyArrayList
            else -> appRepository.locationModelMarketArrayList
        }

        var selectedLocationsNames: String? = Utils.getAllSelectedListNames(list)

        selectedLocationsNames = if (selectedLocationsNames.isNotNullAndEmpty()) {
            selectedLocationsNames
        } else {
            myApplication.translation?.placeAd?.n483
        }
        selectedLocationValueTextField.set(selectedLocationsNames)
    }

    /**
     * Chooses the reset by comparing fragmentTag with Utils.getCars() and Utils.getProperty(); any
     * other tag, including the empty string, resets the electronic filters. Each branch also sets
     * the matching loaded flag from eventListener to false.
     */
    fun clearAll() {
        when (fragmentTag.get()) {
            Utils.getCars() -> {
                appRepository.resetCarFilters()
                eventListener.isCarsAdsLoaded().set(false)
                // Restores the first four car main-category entries: names come from translation
                // keys, indexes 0 to 2 are visible, index 2 is not clickable and index 3 is
                // hidden. Indexes 0 and 1 keep their prior isClickable value. Entries past index 3
                // are untouched, and a shorter list simply skips the missing indexes.
                appRepository.carMainCategoryArrayList.forEachIndexed { index, keyValue ->
                    when (index) {
                        0 -> {
                            keyValue.isVisible = true
                            keyValue.name = myApplication.translation?.dealer?.n366
                        }
                        1 -> {
                            keyValue.isVisible = true
                            keyValue.name = myApplication.translation?.ads?.filter?.n26
                        }
                        2 -> {
                            keyValue.name = myApplication.translation?.ads?.filter?.n27
                            keyValue.isVisible = true
                            keyValue.isClickable = false

                        }
                        3 -> {
                            keyValue.name = myApplication.translation?.ads?.filter?.n25
                            keyValue.isVisible = false
                        }

                    }
                }
            }
            Utils.getProperty() -> {
                appRepository.resetPropertyFilters()
                eventListener.isPropertyAdsLoaded().set(false)
            }
            else -> {
                appRepository.resetElectronicFilters()
                eventListener.isMarketPlaceAdsLoaded().set(false)
            }
        }
    }

    /**
     * Updates the one electronic value field named by key. If that field's option list has
     * entries, it shows n23 when no id is selected and the selected names otherwise; an empty list
     * leaves the field unchanged. Any other key, such as an empty string, resets all five fields
     * to n23 without reading the lists.
     */
    fun setElectronicFieldsText(key: String) {
        when (key) {
            "storage" -> {
                if (!appRepository.electronicStorageArrayList.isNullOrEmpty()) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either result from
                    // getAllSelectedListIds selects the placeholder.
                    selectedStorageValueTextField.set(if (TextUtils.isEmpty(Utils.getAllSelectedListIds(appRepository.electronicStorageArrayList))) myApplication.translation?.ads?.filter?.n23 else Utils.getAllSelectedListNames(appRepository.electronicStorageArrayList))
                }
            }
            "memory" -> {
                if (!appRepository.electronicMemoryArrayList.isNullOrEmpty()) {
                    selectedMemoryValueTextField.set(if (TextUtils.isEmpty(Utils.getAllSelectedListIds(appRepository.electronicMemoryArrayList))) myApplication.translation?.ads?.filter?.n23 else Utils.getAllSelectedListNames(appRepository.electronicMemoryArrayList))
                }
            }
            "network" -> {
                if (!appRepository.electronicNetworkArrayList.isNullOrEmpty()) {
                    selectedNetworkValueTextField.set(if (TextUtils.isEmpty(Utils.getAllSelectedListIds(appRepository.electronicNetworkArrayList))) myApplication.translation?.ads?.filter?.n23 else Utils.getAllSelectedListNames(appRepository.electronicNetworkArrayList))
                }
            }
            "processor" -> {
                if (!appRepository.electronicProcessorArrayList.isNullOrEmpty()) {
                    selectedProcessorValueTextField.set(if (TextUtils.isEmpty(Utils.getAllSelectedListIds(appRepository.electronicProcessorArrayList))) myApplication.translation?.ads?.filter?.n23 else Utils.getAllSelectedListNames(appRepository.electronicProcessorArrayList))
                }
            }
            "graphics" -> {
                if (!appRepository.electronicGraphicsArrayList.isNullOrEmpty()) {
                    selectedGraphicsValueTextField.set(if (TextUtils.isEmpty(Utils.getAllSelectedListIds(appRepository.electronicGraphicsArrayList))) myApplication.translation?.ads?.filter?.n23 else Utils.getAllSelectedListNames(appRepository.electronicGraphicsArrayList))
                }
            }
            else -> {
                // This branch is the way to put every electronic value field back to its
                // placeholder at once, for example after the electronic filters are reset.
                selectedStorageValueTextField.set(myApplication.translation?.ads?.filter?.n23)
                selectedMemoryValueTextField.set(myApplication.translation?.ads?.filter?.n23)
                selectedNetworkValueTextField.set(myApplication.translation?.ads?.filter?.n23)
                selectedProcessorValueTextField.set(myApplication.translation?.ads?.filter?.n23)
                selectedGraphicsValueTextField.set(myApplication.translation?.ads?.filter?.n23)
            }
        }
    }
}
