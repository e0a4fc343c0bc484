/*
 * Holds the state of a zoomable image pager as a view model. A source list of ImageModel entries
 * and a selected index are set from outside, and setData turns them into ImageZoomModel entries
 * with at most one marked selected. callType, phonePrefix and templateMessage are data-binding
 * observables that start empty, and the pager adapter slot starts null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage

import androidx.databinding.ObservableField

import com.lansavik.kurdshopping.models.ImageZoomModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.commonadapter.ZoomImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.data.ImageModel
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication

import javax.inject.Inject

class ZoomImageAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider):BaseViewModel(networkStateData){

    val arrayList: ArrayList<ImageZoomModel> = ArrayList()
    var adImageModelArrayList: ArrayList<ImageModel>? =null
    /**
     * Index in the order of adImageModelArrayList; setData reads it, so set it before calling
     * setData.
     */
    var selectedItemPosition = 0
    var zoomImageViewPagerAdapter: ZoomImageViewPagerAdapter? = null
    var callType: ObservableField<String> = ObservableField("")
    var phonePrefix: ObservableField<String> = ObservableField("")
    var templateMessage: ObservableField<String> = ObservableField("")

    /**
     * Rebuilds arrayList in place, so anything holding that same list sees the new contents, and
     * each image's name becomes imgUrl in source order. With a null source list, arrayList is left
     * empty.
     */
    fun setData(){
        arrayList.clear()
        adImageModelArrayList?.let { adImageModels ->
            adImageModels.forEach {
                val imageZoomModel = ImageZoomModel()
                imageZoomModel.selected = false
                imageZoomModel.imgUrl = it.name
                arrayList.add(imageZoomModel)
            }
            // Skips an index past the end: with 3 images, index 3 marks nothing, while index 1
            // marks the second entry.
            if (arrayList.size > selectedItemPosition){
                arrayList[selectedItemPosition].selected = true
            }
        }
    }
}
