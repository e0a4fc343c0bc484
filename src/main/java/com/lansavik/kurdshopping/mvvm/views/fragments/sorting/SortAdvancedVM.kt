/*
 * Holds the state the sort screen works with: the category tag from navigation, the freshly built
 * options, the list the adapter shows, and the adapter itself. The repositories and the event
 * listener are exposed so the fragment can write sort choices and send toolbar and loading events
 * through them.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting

import androidx.databinding.ObservableField

import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication

import java.util.ArrayList

import javax.inject.Inject

class SortAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData){

    var adapter: SortAdapter? = null
    /**
     * Defaults to an empty string, which the fragment treats as the general category.
     */
    var fragmentTag: ObservableField<String> = ObservableField("")
    var arrayList = ArrayList<KeyValue>()
    /**
     * Declared val so the adapter always holds the same list object, whose contents are replaced
     * in place with clear and addAll.
     */
    val adapterArrayList = ArrayList<KeyValue>()



}
