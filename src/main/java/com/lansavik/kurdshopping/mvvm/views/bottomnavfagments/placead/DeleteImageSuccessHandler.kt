/*
 * Applies a successful delete-image response to the ad form's view model. During a rotation it
 * only posts IMAGE_ROTATED. Otherwise it shows the server message, removes the image at the given
 * position from both image lists, marks a cover image and posts IMAGE_DELETED.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DeletePlaceAdImageModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.utils.Utils

internal class DeleteImageSuccessHandler(
  private val vm: PlaceAdAdvancedVM,
  private val apiResponse: NetworkResponse<BaseDataModel<DeletePlaceAdImageModel>?>,
  private val position: Int
) {
  internal fun handle() {

    if (vm.isRotateImage.get()) {
      vm.mDestinationForward.postValue(Event("IMAGE_ROTATED"))
      return
    }

    // The cast assumes the caller passes a Success response here, and the shown message may be
    // null.
    vm.eventListener.showSnackMessage((apiResponse as NetworkResponse.Success<BaseDataModel<DeletePlaceAdImageModel>>).body?.message)


    try {
      vm.arrayList.removeAt(position)
      if (vm.placeAdLiveImageArrayList.isNotEmpty()) vm.placeAdLiveImageArrayList.removeAt(position)
      vm.adapter?.notifyDataSetChanged()
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
      Utils.printLogD(e.toString(), "PlaceAdAdvancedVM")
    }

    if (vm.arrayList.size > 0) {
      // For example, with three images and the cover at index 2, deleting index 2 leaves two
      // images, so 2 < 2 fails and index 0 becomes the cover.
      if (vm.selectedCoverPosition == position && position < vm.arrayList.size) {
        vm.arrayList[position].isSelected = true
      } else {
        vm.arrayList[0].isSelected = true
      }
      vm.adapter?.notifyItemChanged(position)
    }

    vm.mDestinationForward.postValue(Event("IMAGE_DELETED"))
  }
}

internal fun deleteImageSuccess(vm: PlaceAdAdvancedVM, apiResponse: NetworkResponse<BaseDataModel<DeletePlaceAdImageModel>?>, position: Int) =
  DeleteImageSuccessHandler(vm, apiResponse, position).handle()
