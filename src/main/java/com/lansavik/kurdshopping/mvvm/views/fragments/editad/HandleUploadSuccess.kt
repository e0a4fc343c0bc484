/*
 * Applies a successful image upload to EditAdAdvancedVM. It stores the returned adID and records
 * the uploaded image in placeAdLiveImageArrayList. It then copies the image's path and numeric
 * upload ID into one arrayList slot and refreshes the adapter. A rotateImage of "1" targets
 * rotateImagePosition; any other value targets position.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import android.text.TextUtils
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal suspend fun handleUploadSuccess(
  rotateImage: String,
  vm: EditAdAdvancedVM,
  apiResponse: NetworkResponse<BaseDataModel<UploadImageRawModel?>?>
) {
  if (rotateImage == "1") {
    vm.adID = (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.adID ?: ""
    (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.let { uploadImageRawModel ->
      // A rotated image replaces the entry at its original slot
      vm.placeAdLiveImageArrayList.add(
        vm.rotateImagePosition,
        uploadImageRawModel
      )
      vm.arrayList[vm.rotateImagePosition].path = uploadImageRawModel.path
      vm.arrayList[vm.rotateImagePosition].isSelected = false
      // A null or empty uploadID stores 0L; otherwise the text is parsed, so "42" becomes 42L, and
      // a non-numeric ID makes toLong throw.
      vm.arrayList[vm.rotateImagePosition].id = if (!TextUtils.isEmpty(uploadImageRawModel.uploadID)) {
        uploadImageRawModel.uploadID!!.toLong()
      } else {
        0L
      }
      vm.adapter?.notifyDataSetChanged()
    }
  } else {
    // This branch appends rather than inserting at an index, so uploads build up in arrival order.
    vm.adID = (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.adID ?: ""
    (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.response?.let { uploadImageRawModel ->
      vm.placeAdLiveImageArrayList.add(
        uploadImageRawModel
      )
      vm.arrayList[vm.position].path = uploadImageRawModel.path
      vm.arrayList[vm.position].isSelected = false
      vm.arrayList[vm.position].id = if (!TextUtils.isEmpty(uploadImageRawModel.uploadID)) {
        uploadImageRawModel.uploadID?.toLong()!!
      } else {
        0L
      }
      vm.adapter?.notifyDataSetChanged()
      // Advances only when the body carried a response, so an empty response leaves the next
      // upload aimed at the same slot.
      vm.position++
    }
  }

  // This check runs after either branch, even when the response body was empty.
  if (vm.uploadingGalleryImages.get()) {
    vm.mDestinationForward.postValue(Event("IMAGE_UPLOADED"))
  }
}
