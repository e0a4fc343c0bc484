/*
 * Handles an image upload the server asked to retry: it posts a SHOW_RETRY event and keeps the
 * server's message in retryMessage for the retry prompt.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal suspend fun handleUploadRetry(
  vm: EditAdAdvancedVM,
  apiResponse: NetworkResponse<BaseDataModel<UploadImageRawModel?>?>
) {
  vm.mDestinationForward.postValue(Event("SHOW_RETRY"))
  // The caller must pass a Success response, because any other NetworkResponse subtype makes this
  // cast throw.
  vm.retryMessage = (apiResponse as NetworkResponse.Success<BaseDataModel<UploadImageRawModel?>>).body?.message.toString()
}
