/*
 * Activity-shared channels that carry sheet results back to the screen that opened the sheet. Each
 * LiveData holds an Event around a pair. The first part is a type string naming the request; the
 * second is one BottomSheetData, a KeyValue list, or one KeyValue. BottomSheetDialogueFragment
 * gets this view model through activityViewModels and writes bottomSheetSelectedValue.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import androidx.lifecycle.MutableLiveData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BottomSheetData
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import javax.inject.Inject
import kotlin.Pair

class BottomSharedViewModel @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    val bottomSheetSelectedValue: MutableLiveData<Event<Pair<String, BottomSheetData>>> =
        MutableLiveData()

    val bottomSheetMultiSelectedValue: MutableLiveData<Event<Pair<String, List<KeyValue>>>> =
        MutableLiveData()

    val bottomSheetSingleSelectedValue: MutableLiveData<Event<Pair<String, KeyValue>>> =
        MutableLiveData()

}
