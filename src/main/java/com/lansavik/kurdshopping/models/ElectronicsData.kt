/*
 * Holds the electronics filter options parsed from a server JSON response and two separate
 * selection states over them. The first state is driven by setSelectedItem, setItem and
 * openDialog. The second, in the F-suffixed fields, is used through RefineElectronicInterface.
 * Each filter is a list in filters, indexed by its Filter ordinal. The model list is missing until
 * a brand is chosen and fetchModelValues loads it for that brand and the current subCatID. The
 * companion fetches the filter data over the network, builds an instance from the response and
 * caches it per activity, so callers get data through getInstance's callback.
 */
package com.lansavik.kurdshopping.models

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.interfaces.RefineElectronicInterface
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.tabbar_fragments.ElectronicModalSheetFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response

/*
  Filter data used in Electronics
*/

class ElectronicsData(response : String?, var activity: Activity) : RefineElectronicInterface
{

    // Ordinals double as indices into filters, visibleIDs and both selection stores, so the order
    // must match the parse order in init. MODEL must stay last, because its list is appended or
    // replaced at that index only after a fetch.
    enum class Filter { BRANDS, COLORS, GRAPHICS, MEMORY, NETWORK, PROCESSOR, STORAGE, MODEL }

    // Must equal the number of Filter entries; it sizes both position lists and tells the model
    // fetch whether a model list is already present.
    val COUNT = 8
    // Holds seven lists after parsing and becomes eight once models are fetched.
    var filters                             = ArrayList<ArrayList<KeyValue>>()
    // Keyed by Filter ordinal; a missing key means nothing is chosen for that filter.
    private val selectedItems               = HashMap<Int, KeyValue>()
    // A value of -1 marks a filter with no selection.
    private val selectedPositions           = ArrayList<Int>()
    // Per filter, the subcategory IDs in which it is shown; unlike filters, it has a MODEL entry
    // from the start.
    private val visibleIDs                  = ArrayList<ArrayList<String?>>()


    // These are used by the RefineElectronicInterface methods
    private val selectedItemsF              = HashMap<Int, KeyValue>()
    private val selectedPositionsF          = ArrayList<Int>()
    // Sent with each model request; it stays empty until setSubCatID is called.
    private var subCatID                    = ""

    // Both position lists are filled before parsing, so they have COUNT slots even if parsing
    // fails.
    init {
        for(i in 0 until COUNT) {
            selectedPositions.add(-1)
            selectedPositionsF.add(-1)
        }

        try {
            // add(index, ...) needs index <= size, so these calls must run in enum order. If any
            // key is missing, the catch leaves filters shorter and isEmpty reports the missing
            // filters as empty.
            val json = JSONObject(response)

            filters.add(Filter.BRANDS.ordinal,  Gson().fromJson(json.getJSONArray("brands").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))
            filters.add(Filter.COLORS.ordinal,  Gson().fromJson(json.getJSONArray("colors").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))
            filters.add(Filter.GRAPHICS.ordinal,Gson().fromJson(json.getJSONArray("graphics").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))
            filters.add(Filter.MEMORY.ordinal,  Gson().fromJson(json.getJSONArray("memory").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))
            filters.add(Filter.NETWORK.ordinal, Gson().fromJson(json.getJSONArray("network").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))
            filters.add(Filter.PROCESSOR.ordinal,Gson().fromJson(json.getJSONArray("processor").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))
            filters.add(Filter.STORAGE.ordinal, Gson().fromJson(json.getJSONArray("storage").toString(), object : TypeToken<ArrayList<KeyValue?>?>() {}.type))

            visibleIDs.add(Filter.BRANDS.ordinal,  Gson().fromJson(json.getJSONArray("brandsVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.COLORS.ordinal,  Gson().fromJson(json.getJSONArray("colorsVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.GRAPHICS.ordinal,Gson().fromJson( json.getJSONArray("graphicsVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.MEMORY.ordinal,  Gson().fromJson(json.getJSONArray("memoryVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.NETWORK.ordinal, Gson().fromJson(json.getJSONArray("networkVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.PROCESSOR.ordinal,Gson().fromJson(json.getJSONArray("processorVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.STORAGE.ordinal, Gson().fromJson(json.getJSONArray("storageVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
            visibleIDs.add(Filter.MODEL.ordinal,   Gson().fromJson(json.getJSONArray("modelsVisibleIDs").toString(), object : TypeToken<ArrayList<String?>?>() {}.type))
        }catch (e : Exception) {
            Utils.printLog(e.message, ElectronicsData::class.toString())
        }
    }

    // Clears only the first selection state; the F-suffixed state used through the interface is
    // untouched.
    fun resetData() {
        for(i in 0 until COUNT)
            selectedPositions[i] = -1

        selectedItems.clear()
    }

    fun resetData(filter: Filter) {
        selectedPositions[filter.ordinal] = -1
        selectedItems.remove(filter.ordinal)
    }

    // Returns an empty string when nothing is selected.
    fun selectedItemID(filter: Filter) = selectedItems[filter.ordinal]?.id.orEmpty()

    // Looks up the entry by id; if none matches, nothing changes, no models are fetched and
    // function is never called. For a brand, the default modelId of "0" makes the fetch then try
    // to select a model with id "0", while an empty modelId skips that step.
    fun setSelectedItem(filter: Filter, id: String, modelId : String = "0", function: (()->Unit)? = null)
    {
        filters[filter.ordinal].firstOrNull { it.id == id }?.let {
            selectedPositions[filter.ordinal] = filters[filter.ordinal].indexOf(it)
            selectedItems[filter.ordinal] = it

            // If Brand filter is selected, then fetch models
            if(filter == Filter.BRANDS) fetchModelValues(it.id, modelId, function)
        }
    }

    // Same as setSelectedItem, for an entry picked from the filter's own list.
    fun setItem(filter: Filter, item: KeyValue) {
        selectedPositions[filter.ordinal] = filters[filter.ordinal].indexOf(item)
        selectedItems[filter.ordinal] = item

        // No modelId or callback is passed here, so fetched models are not preselected and no
        // caller is notified when they arrive.
        if(filter == Filter.BRANDS) fetchModelValues(item.id)
    }

    // A new brand drops the model choice, since models depend on the brand. Returns how many
    // other filters were reset.
    fun checkAndResetFilters(filter: Filter): Int {
        // Checks only the first selection state; e.g. choosing a brand while a model is stored
        // returns 1, and any other filter returns 0.
        if(filter != Filter.BRANDS || selectedItems[Filter.MODEL.ordinal] == null) return 0
        resetData(Filter.MODEL)
        return 1
    }

    fun selectedItem(filter: Filter) = selectedItems[filter.ordinal]

    // Lists the filter's values in a bottom sheet and stores the one picked before reporting it.
    fun openDialog(filter: Filter, activity: FragmentActivity, onSelection: (KeyValue) -> Unit) {
        val sheet = ElectronicModalSheetFragment(filter, this)
        sheet.setOnSelectionListener { item ->
            if (item != null) {
                // setItem runs first, so onSelection sees the new state and, for a brand, the
                // model fetch has already started.
                setItem(filter, item)
                onSelection(item)
            }
        }
        sheet.show(activity.supportFragmentManager, sheet.tag)
    }


    // Returns -1 when nothing is selected in the first state.
    fun selectedPosition(filter: Filter) = selectedPositions[filter.ordinal]


    // MARK: - Refine Electronics methods
    override fun getFiltersArray(filter: Filter) = filters[filter.ordinal]

    override fun selectedItemF(filter: Filter) = selectedItemsF[filter.ordinal]

    override fun selectedItemFID(filter: Filter) = selectedItemsF[filter.ordinal]?.id.orEmpty()

    override fun setSubCatID(subCatID: String) {
        // The model list belongs to the old subcategory, so it is emptied when the ID changes from
        // a non-empty value; e.g. "" to "5" keeps it, while "5" to "6" clears it. The slot itself
        // is kept, so the next fetch replaces it.
        if(this.subCatID.isNotEmpty() && this.subCatID != subCatID && !isEmpty(Filter.MODEL))
            filters[Filter.MODEL.ordinal].clear()
        this.subCatID = subCatID
    }

    override fun selectedPositionF(filter: Filter) = selectedPositionsF[filter.ordinal]

    // value must be a valid index into the filter's list, or the lookup throws. Choosing a brand
    // also drops the model choice, since models belong to a brand.
    override fun setSelectedPositionF(filter: Filter, value: Int) {
        selectedPositionsF[filter.ordinal] = value
        selectedItemsF[filter.ordinal] = filters[filter.ordinal][value]

        if(filter == Filter.BRANDS) {
            selectedPositionsF[Filter.MODEL.ordinal] = -1
            selectedItemsF.remove(Filter.MODEL.ordinal)
        }
    }

    // Clears the position and the selectedItemsF entry for this filter.
    override fun resetSelectedItemF(filter: Filter) {
        selectedPositionsF[filter.ordinal] = -1
        selectedItemsF.remove(filter.ordinal)
    }

    // Unlike the single-filter reset, this also clears the selected flag on every entry, which
    // getAllSelectedIds and getAllSelectedNames read.
    override fun resetSelectedItemF() {
        for(i in 0 until filters.size) {
            selectedPositionsF[i] = -1

            for(j in 0 until filters[i].size)
                filters[i][j].selected = false
        }

        selectedItemsF.clear()
    }

    // True while this filter's list is not loaded yet (e.g. models before a fetch) or has no entries.
    override fun isEmpty(filter: Filter) = (filter.ordinal >= filters.size || filters[filter.ordinal].isEmpty())

    // An empty or "0" subcategory shows every filter; otherwise the filter's visible list must
    // contain that ID.
    override fun isVisible(filter: Filter, subCatID : String): Boolean = subCatID.isEmpty() || subCatID == "0" || visibleIDs[filter.ordinal].contains(subCatID)

    // Reads the entries' selected flags rather than selectedItemsF, so several may be chosen; e.g.
    // flagged ids 3 and 9 give "3,9". Returns "" when the list is absent or empty, or when nothing
    // is flagged.
    override fun getAllSelectedIds(filter: Filter): String
    {
        if(filter.ordinal < filters.size && filters[filter.ordinal].isNotEmpty()) {
            val filteredList = filters[filter.ordinal].filter { it.selected }
            val builder = StringBuilder()

            for(i in filteredList.indices)
                if(i == 0) builder.append(filteredList[i].id)
                else builder.append(",${filteredList[i].id}")

            return builder.toString()
        }

        return ""
    }

    override fun getAllSelectedNames(filter: Filter, translationModel : TranslationModel): String
    {
        if(filter.ordinal < filters.size && filters[filter.ordinal].isNotEmpty())
            // Only flagged entries are passed to the shared name-joining helper.
            return Utils.getAllSelectedListNames(filters[filter.ordinal].filter { it.selected })

        return ""
    }

    // Uses the brand from the F-suffixed state; with none chosen, no request is made and function
    // is not called.
    override fun fetchModelValues(function: (() -> Unit)?) {
        selectedItemF(Filter.BRANDS)?.id?.let {
            fetchModelValues(it, processResponse = function)
        }
    }



    // MARK: - Networking
    private fun fetchModelValues(brandID : String, modelId : String = "", processResponse : (()->Unit)? = null) {
        // Request parameters are the brand, the current subCatID and sortByAdCount set to "1".
        val MODEL = ConnectionUtility(  NetworkUtility().electronicModelsApi,
            hashMapOf(Pair("brandID", brandID), Pair("subCatID", subCatID), Pair("sortByAdCount", "1")), object : ApiConnectionInterface {

                override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
                    // With all COUNT lists present, the old model list is removed first, so the
                    // insert below replaces it instead of shifting it. With seven lists, the
                    // insert appends.
                    if(filters.size == COUNT)
                        filters.removeAt(Filter.MODEL.ordinal)

                    filters.add(Filter.MODEL.ordinal, Gson().fromJson(response, object : TypeToken<ArrayList<KeyValue>>() {}.type))

                    // An empty modelId, the private default, skips preselection.
                    if(modelId != "")
                        setSelectedItem(Filter.MODEL, modelId)
                    processResponse?.invoke()
                }

                override fun processErrorResponse(response : String?) {
                    // The callback runs on failure too, so callers waiting for models can
                    // continue; the model list stays as it was.
                    processResponse?.invoke()
                }

            }, activity , true, true)
        MODEL.callService()
    }


    companion object
    {
        var instance : ElectronicsData? = null

        // Reuses the cached instance only for the same activity. Any other activity triggers a
        // fresh network load, and function runs only once that response arrives.
        fun getInstance(activity: Activity, function: (ElectronicsData) -> Unit)  {
            if(instance != null && instance?.activity == activity)
                function(instance!!)
            else
                init(activity) { electronicsData ->
                    instance = electronicsData

                    electronicsData.let{
                        function(it)
                    }
                }
        }

        fun init(activity: Activity, function: ((ElectronicsData) -> Unit)? = null) {
            // On response, a new instance is built from the raw body and stored in instance before
            // function is called with it.
            val connectionUtility = ConnectionUtility(
                NetworkUtility().electronicFilterDataApi, hashMapOf(
                    Pair("sortByAdCount", "1"),
                    Pair("userID", Utils.getUserIDMethod())
                ), { response, responseResponse ->
                    instance = ElectronicsData(response, activity)

                    function?.let { function ->
                        instance?.let { electronicsData ->
                            function(electronicsData)
                        }
                    }
                }, activity, true, true)
            connectionUtility.callService()
        }



        // Returns the localized label for the filter, or an empty string when any link of the
        // translation chain is null.
        fun translation(filter: Filter, translationModel: TranslationModel) : String
        {
           return when(filter){
                Filter.BRANDS       -> translationModel.ads?.filter?.n271.orEmpty()
                Filter.MODEL        -> translationModel.ads?.filter?.n27.orEmpty()
                Filter.COLORS       -> translationModel.ads?.filter?.n31.orEmpty()
                Filter.STORAGE      -> translationModel.ads?.filter?.n272.orEmpty()
                Filter.MEMORY       -> translationModel.ads?.filter?.n273.orEmpty()
                Filter.NETWORK      -> translationModel.ads?.filter?.n274.orEmpty()
                Filter.PROCESSOR    -> translationModel.ads?.filter?.n275.orEmpty()
                Filter.GRAPHICS     -> translationModel.ads?.filter?.n276.orEmpty()
                else -> ""
            }
        }
    }
}
