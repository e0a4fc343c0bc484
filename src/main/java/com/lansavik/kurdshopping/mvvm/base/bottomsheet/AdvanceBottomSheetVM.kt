/*
 * Holds the state for a KeyValue list sheet. bottomSheetModel carries the source model, setData
 * derives a list from it with duplicate names removed, and bottomSheetDataListLiveData delivers
 * that list to observers. The observable text fields start empty, and isMultiChoice starts true
 * until something outside sets it.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel.FilterAdvanceModelsAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import javax.inject.Inject

class AdvanceBottomSheetVM @Inject constructor(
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
    var isMultiChoice: ObservableField<Boolean> = ObservableField(true)

    val bottomSheetModel: ObservableField<AdvanceBottomSheetModel> = ObservableField()

    var bottomSheetDataListLiveData: MutableLiveData<List<KeyValue>> = MutableLiveData()

    // Posts the model's entries, keeping only the first one for each name.
    fun setData() {
        // postValue delivers on the main thread later, not during this call. If the model or its
        // listData is null, nothing is posted and observers keep their previous list, or have
        // none. For example, entries named A, B, A post A, B.
        bottomSheetModel.get()?.listData?.let { values ->
            bottomSheetDataListLiveData.postValue(values.distinctBy { it.name })
        }
    }

}
