/*
 * Holds filter, sort and selection state for the car, property and electronics/marketplace listing
 * screens, and persists tokens and profile data through StorePreferences. With @Singleton scope,
 * one instance is shared by everything injected from the same component, so selections made on one
 * screen stay visible on another until a reset method runs. Most lists hold KeyValue items whose
 * selected flag marks a choice. Each reset method clears those flags through clearSelection, then
 * marks a default sort entry through clearAndSetDefaultSelection. Reads return a Flow and writes
 * are suspend functions, both delegated to StorePreferences.
 */
package com.lansavik.kurdshopping.mvvm.repo.app

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.utils.StorePreferences
import com.lansavik.kurdshopping.utils.MyApplication
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRepository @Inject constructor(
    val myApplication: MyApplication,
    private val storePreferences: StorePreferences
) : ApiRequest() {

    /**
     * The reset methods set each of these back to an empty string, so empty means no sort method
     * is chosen.
     */
    var sortMethod = ObservableField("")
    var carSortMethod = ObservableField("")
    var propertySortMethod = ObservableField("")
    var marketSortMethod = ObservableField("")
    var sortArrayList: ArrayList<KeyValue> = ArrayList()
    var sortCarArrayList: ArrayList<KeyValue> = ArrayList()
    var sortPropertyArrayList: ArrayList<KeyValue> = ArrayList()

    var sortMarketPlaceArrayList: ArrayList<KeyValue> = ArrayList()
    var applyFilter = ObservableBoolean(false)
    var applyCarFilter = ObservableBoolean(false)
    var applyPropertyFilter = ObservableBoolean(false)
    var locationModelArrayList: ArrayList<KeyValue> = ArrayList()
    var locationModelCarArrayList: ArrayList<KeyValue> = ArrayList()
    var locationModelPropertyArrayList: ArrayList<KeyValue> = ArrayList()

    var locationModelMarketArrayList: ArrayList<KeyValue> = ArrayList()
    var carModelArrayList: ArrayList<KeyValue> = ArrayList()
    var carMakeArrayList: ArrayList<KeyValue> = ArrayList()
    var colorsArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicColorsArrayList: ArrayList<KeyValue> = ArrayList()
    var refineDate: String = ""
    var refineCarDate: String = ""
    var refinePropertyDate: String = ""
    var yearArrayList: ArrayList<String> = ArrayList()
    var yearArrayListSelected: ArrayList<String> = ArrayList()
    var yearsArrayListAdvance: ArrayList<KeyValue> = ArrayList()
    /**
     * -1 means no price bound is picked. resetCarFilters is the only method here that restores
     * both values to -1.
     */
    var minPriceSelected = -1
    var maxPriceSelected = -1
    var minPriceRangeArrayList: ArrayList<KeyValue> = ArrayList()
    var maxPriceRangeArrayList: ArrayList<KeyValue> = ArrayList()

    var minPriceMarketRangeArrayList: ArrayList<KeyValue> = ArrayList()
    var maxPriceMarketRangeArrayList: ArrayList<KeyValue> = ArrayList()


    var minPricePropertyRangeArrayList: ArrayList<KeyValue> = ArrayList()
    var maxPricePropertyRangeArrayList: ArrayList<KeyValue> = ArrayList()


    var allCatSubCatArrayList: ArrayList<CatSubCatKeyValue> = ArrayList()
    var carSubCategoryArrayList: ArrayList<CatSubCatKeyValue> = ArrayList()
    var propertySubCategoryArrayList: ArrayList<CatSubCatKeyValue> = ArrayList()
    var marketplaceCategoryArrayList: ArrayList<CatSubCatKeyValue> = ArrayList()
    var marketplaceSubCategoryList: ArrayList<CatSubCatKeyValue> = ArrayList()


    var carMainCategoryArrayList: ArrayList<MainCatKeyValue> = ArrayList()
    var carSortDataArrayList: ArrayList<KeyValue> = ArrayList()
    /**
     * Starts with a fixed non-empty ID, while marketCatID and marketSubCatID start empty. No reset
     * method here changes any of the three.
     */
    var subCatID = ObservableField("291")

    var marketCatID = ObservableField("")
    var marketSubCatID = ObservableField("")


    //Property Filter Data
    var propertyCategoryArrayList: ArrayList<MainCatKeyValue> = ArrayList()
    var propertySortDataArrayList: ArrayList<KeyValue> = ArrayList()


    //MarketPlace Filter Data
    var mainMarketPlaceCategoryArrayList: ArrayList<MainCatKeyValue> = ArrayList()
    var marketPlaceSortDataArrayList: ArrayList<KeyValue> = ArrayList()


    /**
     * No reset method touches this value, so the chosen brand survives resetElectronicFilters.
     */
    var selectedBrandValue = KeyValue()//selected subcateory Brand
    var electronicBrandsArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicStorageArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicMemoryArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicNetworkArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicProcessorArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicGraphicsArrayList: ArrayList<KeyValue> = ArrayList()
    var electronicModelsArrayList: ArrayList<KeyValue> = ArrayList()


    /**
     * Clears only the car lists, the car date and the car sort method. It always returns true.
     */
    fun resetCarFilters(): Boolean {
        clearSelection(carMakeArrayList)
        clearSelection(carModelArrayList)
        clearSelection(locationModelCarArrayList)
        clearSelection(yearsArrayListAdvance)
        clearSelection(colorsArrayList)
        clearSelection(minPriceRangeArrayList)
        clearSelection(maxPriceRangeArrayList)

        // carSortDataArrayList has every flag cleared, but only sortCarArrayList gets a default
        // entry afterwards.
        clearSelection(carSortDataArrayList)
        minPriceSelected = -1
        maxPriceSelected = -1
        refineCarDate = ""
        // yearArrayListSelected is also cleared by the property and electronics resets, so
        // resetting either of those drops car year choices too.
        yearArrayListSelected.clear()
        refineCarDate = ""
        carSortMethod.set("")

        // Runs last, so the sort list shows its first option as selected while carSortMethod stays
        // empty.
        clearAndSetDefaultSelection(sortCarArrayList)

        return true
    }

    /**
     * Leaves the shared price and location lists alone and touches only the property-prefixed
     * ones. It always returns true.
     */
    fun resetPropertyFilters(): Boolean {

        clearSelection(locationModelPropertyArrayList)
        clearSelection(minPricePropertyRangeArrayList)
        clearSelection(maxPricePropertyRangeArrayList)

        clearSelection(sortPropertyArrayList)
        yearArrayListSelected.clear()

        refinePropertyDate = ""
        propertySortMethod.set("")

        // The whole list is rewritten after clearSelection: a three-entry list ends as selected,
        // unselected, unselected.
        clearAndSetDefaultSelection(sortPropertyArrayList)

        return true
    }

    /**
     * Resets the unprefixed refineDate, sortMethod, sortArrayList and locationModelArrayList
     * together with the electronics and market lists. It always returns true.
     */
    fun resetElectronicFilters(): Boolean {

        clearSelection(electronicBrandsArrayList)
        clearSelection(electronicModelsArrayList)
        clearSelection(electronicStorageArrayList)
        clearSelection(electronicMemoryArrayList)
        clearSelection(electronicNetworkArrayList)
        clearSelection(electronicProcessorArrayList)
        clearSelection(electronicGraphicsArrayList)
        clearSelection(electronicColorsArrayList)
        clearSelection(locationModelArrayList)

        clearSelection(minPriceMarketRangeArrayList)
        clearSelection(maxPriceMarketRangeArrayList)
        // The marketplace sort list is only cleared. The default entry is set in sortArrayList
        // instead.
        clearSelection(sortMarketPlaceArrayList)

        yearArrayListSelected.clear()

        refineDate = ""
        sortMethod.set("")

        clearAndSetDefaultSelection(sortArrayList)

        return true
    }


    /**
     * Changes the items in place, so every holder of the same KeyValue objects sees the change. An
     * empty list is a no-op.
     */
    fun clearSelection(arrayList: ArrayList<KeyValue>) {
        arrayList.forEach { it.selected = false }
    }

    // Only the first entry stays selected
    fun clearAndSetDefaultSelection(arrayList: ArrayList<KeyValue>) {
        // Three entries become true, false, false. An empty list stays unchanged, with nothing
        // selected.
        arrayList.forEachIndexed { index, keyValue ->
            keyValue.selected = index == 0
        }
    }

    /**
     * Returns the stored auth token as a Flow that may emit null.
     */
    fun getAuthTokenFromStorage(): Flow<String?> {
        return storePreferences.readValue(StorePreferences.StoreConfigPreferenceKeys.AUTH_TOKEN)
    }

    suspend fun setAuthTokenInStorage(data: String) {
        storePreferences.storeValue(StorePreferences.StoreConfigPreferenceKeys.AUTH_TOKEN, data)
    }

    /**
     * Stores the whole Data object under PROFILE_DATA, replacing the previous profile.
     */
    suspend fun setProfileData(data: Data) {
        storePreferences.storeValue(StorePreferences.StoreConfigPreferenceKeys.PROFILE_DATA, data)
    }


    fun getDeviceToken(): Flow<String?> {
        return storePreferences.readValue(StorePreferences.StoreConfigPreferenceKeys.DEVICE_TOKEN)
    }

    suspend fun setDeviceToken(data: String) {
        storePreferences.storeValue(StorePreferences.StoreConfigPreferenceKeys.DEVICE_TOKEN, data)
    }


    /**
     * Clears the profile by writing an empty Data() in place of the old one. The auth and device
     * tokens are left as stored.
     */
    suspend fun clearUserDataStore() {
        storePreferences.storeValue(StorePreferences.StoreConfigPreferenceKeys.PROFILE_DATA, Data())
    }

}
