/*
 * Sorts a successful category response into the repository's per-section lists, then signals
 * completion. The response is copied into a typed list through a JSON round trip and appended to
 * the master list. Each category is then routed by id: "15" feeds the car lists, "17" feeds the
 * property lists, and every other id goes to the marketplace list. Fixed header and location
 * entries are inserted at set indexes. Nothing here clears the lists, so each call appends
 * everything again.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.SubCatKeyValue
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal fun SharedVM.handleCategoriesResponse(apiResponse: NetworkResponse<BaseDataModel<List<CatSubCatKeyValue>>?>) {
    // Callers must pass a Success; any other NetworkResponse subtype makes this cast throw.
    val response = (apiResponse as NetworkResponse.Success<BaseDataModel<List<CatSubCatKeyValue>>>).body?.response
    // Serializing and re-parsing with the anonymous TypeToken turns the response into a fresh
    // ArrayList of CatSubCatKeyValue.
    val jsonString = Gson().toJson(response)
    val catSubCatUsers: ArrayList<CatSubCatKeyValue> =
            Gson().fromJson(jsonString, object : TypeToken<ArrayList<CatSubCatKeyValue?>?>() {}.type)
    appRepository.allCatSubCatArrayList.addAll(catSubCatUsers)
    // This empty-id header goes in at index 0 before the loop runs, so the marketplace categories
    // appended in the else branch follow it.
    appRepository.marketplaceCategoryArrayList.add(0, CatSubCatKeyValue("", "", "", myApplication.translation.ads?.filter?.n23
            ?: "هەموو", true, ArrayList()))

    for ((itemIndex, item) in catSubCatUsers.withIndex()) {
        when (catSubCatUsers[itemIndex].id) {
            "15" -> {
                //car
                val subCategories: ArrayList<SubCatKeyValue> = ArrayList()
                item.subCategories?.forEach {
                    // Subcategory "291" is re-wrapped with empty leading fields and an empty list,
                    // while the others are added unchanged.
                    if (it.id == "291") {
                        appRepository.carSubCategoryArrayList.add(
                                CatSubCatKeyValue(
                                        "",
                                        "",
                                        it.id,
                                        it.name,
                                        true,
                                        ArrayList()
                                )
                        )
                    } else {
                        appRepository.carSubCategoryArrayList.addAll(listOf(it))
                    }
                    // Every subcategory, including "291", also becomes a SubCatKeyValue that
                    // carries the parent category's ads and icon.
                    subCategories.add(
                            SubCatKeyValue(
                                    item.ads,
                                    item.icon,
                                    it.id,
                                    it.name
                            )
                    )
                }
                // Each "15" category yields one main entry that holds all of its collected
                // subcategories.
                appRepository.carMainCategoryArrayList.add(MainCatKeyValue("",
                        "",
                        item.id,
                        name = myApplication.translation.dealer?.n366,
                        isButtonVisible = true,
                        subCategories = subCategories))
                //carFilter
                addDataToCategoryList(appRepository.carMakeArrayList, myApplication.translation.ads?.filter?.n26 ?: "", "Make001", false)
                // The make and colors labels fall back to an empty string, but the location label
                // falls back to a hard-coded string.
                addDataToCategoryList(appRepository.colorsArrayList, myApplication.translation.ads?.filter?.n27 ?: "", "Model002", false)
                addDataToCategoryList(appRepository.locationModelArrayList, myApplication.translation.ads?.filter?.n25 ?: "شوێن", "Location003", false)

            }
            "17" -> {
                //property
                appRepository.propertySubCategoryArrayList.add(0, CatSubCatKeyValue("", "", "", myApplication.translation.ads?.filter?.n23
                        ?: "هەموو", true, ArrayList()))
                // These subcategories land after the index-0 header inserted just above.
                item.subCategories?.forEach {
                    appRepository.propertySubCategoryArrayList.addAll(listOf(it))
                }
                // The all-items entry keeps the property id "17", so picking it selects the whole
                // section.
                appRepository.propertyCategoryArrayList.add(
                        0,
                        MainCatKeyValue(
                                "",
                                "",
                                "17",
                                name = myApplication.translation.ads?.filter?.n23 ?: "هەموو",
                                isButtonVisible = true,
                                subCategories = ArrayList()
                        )
                )
                // Location sits at index 1 with its button hidden, right after the all-items
                // entry.
                appRepository.propertyCategoryArrayList.add(
                        1,
                        MainCatKeyValue(
                                "",
                                "",
                                "Location003",
                                name = myApplication.translation.ads?.filter?.n25 ?: "شوێن",
                                isButtonVisible = false,
                                subCategories = ArrayList()
                        )
                )
            }
            else -> {
                appRepository.marketplaceCategoryArrayList.addAll(listOf(item))
            }
        }
    }

    appRepository.mainMarketPlaceCategoryArrayList.add(0, MainCatKeyValue("", "", "17", name = myApplication.translation.dealer?.n368
            ?: "بازار", isButtonVisible = true, subCategories = ArrayList()))
    // This name uses a string template with no fallback, so a missing translation shows up as the
    // literal text null.
    appRepository.mainMarketPlaceCategoryArrayList.add(1, MainCatKeyValue("", "", "marketPlaceSubCatId", name = "${myApplication.translation.ads?.filter?.n23} ${myApplication.translation.dealer?.n368}", isSelected = false, isButtonVisible = false, subCategories = ArrayList()))
    appRepository.mainMarketPlaceCategoryArrayList.add(2, MainCatKeyValue("", "", "Location003", name = myApplication.translation.ads?.filter?.n25 ?: "شوێن", isButtonVisible = false, subCategories = ArrayList()))

    // Posted only after every list is filled, so observers reacting to CATEGORY_FETCHED see
    // complete data.
    mDestinationForward.postValue(Event("CATEGORY_FETCHED"))
}

/**
 * Success callback that delegates straight to handleCategoriesResponse.
 */
internal fun SharedVM.getCategoriesOnSuccess(apiResponse: NetworkResponse<BaseDataModel<List<CatSubCatKeyValue>>?>) = handleCategoriesResponse(apiResponse)
