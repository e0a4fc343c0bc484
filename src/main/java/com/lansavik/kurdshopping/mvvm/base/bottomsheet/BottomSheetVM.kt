/*
 * Holds the state behind BottomSheetDialogueFragment. The fragment stores the parceled model in
 * bottomSheetModel and calls setData to publish the list with duplicate names removed. It later
 * overwrites bottomSheetDataListLiveData directly with search results. The observable text fields
 * start empty.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.data.BottomSheetData
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel.FilterAdvanceModelsAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import javax.inject.Inject

class BottomSheetVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    var filterModelsAdapter1: FilterAdvanceModelsAdapter? = null
    var selectedCatID = ""
    var selectedSubCatID = ""

    val anyTextField: ObservableField<String> = ObservableField("")
    val clearButtonTextField: ObservableField<String> = ObservableField("")
    val applyButtonTextField: ObservableField<String> = ObservableField("")
    val searchTitleText: ObservableField<String> = ObservableField("")

    val bottomSheetModel: ObservableField<BottomSheetModel> = ObservableField()

    /**
     * Two paths write this: setData posts asynchronously, and the fragment's search listener
     * assigns value synchronously. Each write replaces the list the recycler view shows.
     */
    var bottomSheetDataListLiveData: MutableLiveData<List<BottomSheetData>> = MutableLiveData()

    // Posts the model's entries, keeping only the first one for each name.
    fun setData() {
        // A null model or null listData posts nothing, so the fragment's observer never fires and
        // the list gets no adapter. For example, entries named X, Y, X post two items, keeping the
        // first X.
        bottomSheetModel.get()?.listData?.let { values ->
            bottomSheetDataListLiveData.postValue(values.distinctBy { it.name })
        }
    }

}
