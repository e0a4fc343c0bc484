/*
 * Declares what a refine screen does for each ElectronicsData.Filter. This covers reading and
 * setting the selected KeyValue or position, joining selected names and ids into strings,
 * resetting selections, and fetching model values. It also checks a filter's visibility for a
 * sub-category id or whether it is empty.
 */
package com.lansavik.kurdshopping.interfaces

import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.translation.TranslationModel

interface RefineElectronicInterface {

    fun selectedItemF(filter: ElectronicsData.Filter): KeyValue?
    fun setSelectedPositionF(filter: ElectronicsData.Filter, value: Int)
    fun selectedItemFID(filter: ElectronicsData.Filter): String
    fun selectedPositionF(filter: ElectronicsData.Filter): Int
    fun getAllSelectedNames(
        filter: ElectronicsData.Filter,
        translationModel: TranslationModel
    ): String
    fun getAllSelectedIds(filter: ElectronicsData.Filter): String

    fun resetSelectedItemF()
    fun resetSelectedItemF(filter: ElectronicsData.Filter)

    /**
     * The callback defaults to null, so callers may leave it out.
     */
    fun fetchModelValues(processResponse: (() -> Unit)? = null)

    fun getFiltersArray(filter: ElectronicsData.Filter): ArrayList<KeyValue>

    fun setSubCatID(subCatID: String)

    fun isVisible(filter: ElectronicsData.Filter, subCatID: String): Boolean

    fun isEmpty(filter: ElectronicsData.Filter): Boolean
}
