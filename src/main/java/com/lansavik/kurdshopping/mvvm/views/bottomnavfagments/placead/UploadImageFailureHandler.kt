/*
 * Handles a failed image upload for the place-ad view model by posting a SHOW_RETRY event on
 * vm.mDestinationForward and then storing the response's message in vm.retryMessage.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal class UploadImageFailureHandler(private val vm: PlaceAdAdvancedVM, private val apiResponse: NetworkResponse<BaseDataModel<UploadImageRawModel?>?>
) {

  internal fun handle() {
    vm.mDestinationForward.postValue(Event("SHOW_RETRY"))
    // This failure path still expects a Success wrapper. A null message becomes the text "null".
    vm.retryMessage = (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.message.toString()
  }
}

/**
 * Builds a one-use handler and runs it, so callers pass the view model and the response in a
 * single call.
 */
internal fun uploadImageFailure(vm: PlaceAdAdvancedVM, apiResponse: NetworkResponse<BaseDataModel<UploadImageRawModel?>?>) =
  UploadImageFailureHandler(vm, apiResponse).handle()
