/*
 * Applies a successful detach-image response in the same way as the delete flow. A rotation only
 * posts IMAGE_ROTATED. Otherwise it shows the message, drops the image from both lists, marks a
 * cover and posts IMAGE_DELETED.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal class DetachImageSuccessHandler(
  private val vm: PlaceAdAdvancedVM,
  response: NetworkResponse<BaseDataModel<*>?>,
  private val position: Int
) {
  /**
   * The wildcard response is cast so that its body can be read as a BaseDataModel of Any.
   */
  @Suppress("UNCHECKED_CAST") private val apiResponse =
    response as NetworkResponse<BaseDataModel<Any?>?>

  internal fun handle() {

    if (vm.isRotateImage.get()) {
      vm.mDestinationForward.postValue(Event("IMAGE_ROTATED"))
      return
    }

    vm.eventListener.showSnackMessage((apiResponse as NetworkResponse.Success<BaseDataModel<Any?>>).body?.message)

    vm.arrayList.removeAt(position)
    // The live list entry is removed only when it has one; the adapter is always refreshed.
    if (vm.placeAdLiveImageArrayList.isNotEmpty()) {
      vm.placeAdLiveImageArrayList.removeAt(position)
    }
    vm.adapter?.notifyDataSetChanged()

    if (vm.arrayList.size > 0) {
      if (vm.selectedCoverPosition == position) {
        // Clamping keeps the index in range, so deleting the cover at index 2 of three images
        // selects index 1.
        vm.arrayList[minOf(position, vm.arrayList.size - 1)].isSelected = true
      } else {
        vm.arrayList[0].isSelected = true
      }
      vm.adapter?.notifyItemChanged(position)
    }

    vm.mDestinationForward.postValue(Event("IMAGE_DELETED"))
  }
}

internal fun detachImageSuccess(vm: PlaceAdAdvancedVM, apiResponse: NetworkResponse<BaseDataModel<*>?>, position: Int) =
  DetachImageSuccessHandler(vm, apiResponse, position).handle()
