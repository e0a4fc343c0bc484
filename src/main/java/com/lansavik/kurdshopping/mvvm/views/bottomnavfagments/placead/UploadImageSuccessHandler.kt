/*
 * Applies a successful image-upload response to the ad form. A normal upload appends the returned
 * image to the live list, fills the next slot of arrayList and advances vm.position. A rotated
 * upload (rotateImage "1") puts the image back at rotateImagePosition instead. Both paths store
 * the returned adID. They then post IMAGE_UPLOADED during gallery uploads and recheck the continue
 * button.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import android.text.TextUtils
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal class UploadImageSuccessHandler(private val rotateImage: String, private val vm: PlaceAdAdvancedVM, private val apiResponse: NetworkResponse<BaseDataModel<UploadImageRawModel?>?>) {

  internal fun handle() {
    if (rotateImage != "1") {
      vm.adID = (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.adID ?: ""
      (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.apply {
        vm.placeAdLiveImageArrayList.add(this)
        if (vm.arrayList.size > vm.position) {
          vm.arrayList[vm.position].path = this.path
          vm.arrayList[vm.position].isSelected = false
          // An empty or null uploadID is stored as 0, and any other value is parsed as a Long.
          vm.arrayList[vm.position].id =
            if (!TextUtils.isEmpty(this.uploadID)) this.uploadID!!.toLong() else 0
          vm.adapter?.notifyItemChanged(vm.position)
        }
        // The counter advances even when the slot check fails. For example, position 1 with three
        // slots fills slot 1 and moves to 2.
        vm.position++
      }
    } else {
      // A rotated image is re-inserted at the position it was taken from
      vm.adID = (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.adID ?: ""
      (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.apply {
        // add(index) accepts an index up to the list size, so with two live images and
        // rotateImagePosition 2 the image is appended at the end.
        if (vm.placeAdLiveImageArrayList.size >= vm.rotateImagePosition) {
          vm.placeAdLiveImageArrayList.add(vm.rotateImagePosition, this)
          vm.arrayList[vm.rotateImagePosition].path = this.path
          vm.arrayList[vm.rotateImagePosition].isSelected = false
          vm.arrayList[vm.rotateImagePosition].id =
            if (!TextUtils.isEmpty(this.uploadID)) this.uploadID!!.toLong() else 0

          vm.adapter?.notifyDataSetChanged()
        }
      }
    }
    if (vm.uploadingGalleryImages.get()) vm.mDestinationForward.postValue(Event("IMAGE_UPLOADED"))

    vm.continueButtonEnabled()
  }
}

internal fun uploadImageSuccess(rotateImage: String, vm: PlaceAdAdvancedVM, apiResponse: NetworkResponse<BaseDataModel<UploadImageRawModel?>?>) =
  UploadImageSuccessHandler(rotateImage, vm, apiResponse).handle()
