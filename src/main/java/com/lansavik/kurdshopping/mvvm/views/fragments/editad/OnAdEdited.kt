/*
 * After an ad edit succeeds, clears the form and either finishes at once or passes each pending
 * image deletion to deleteImage, whose results arrive in onImageDeletedOrRotated.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal fun EditAdAdvancedVM.onAdEdited(apiResponse: NetworkResponse<BaseDataModel<Any>?>) {
    clearAll()
    adDetailData = null
    if (deleteImageArrayList.isNotEmpty()) {
        for (i in deleteImageArrayList.indices) {
            isRotateImage.set(deleteImageArrayList[i].isRotate)
            deleteImage(deleteImageArrayList[i].adID.toString(), (deleteImageArrayList[i]), position, (apiResponse as NetworkResponse.Success<BaseDataModel<Any>>).body?.message)
            // deletedFinish becomes true only on the last iteration, so with a single pending
            // image it is true straight away.
            deletedFinish = i == (deleteImageArrayList.size - 1)
        }
    } else {
        // With nothing pending, SUCCESSFUL is posted here instead of from onImageDeletedOrRotated.
        eventListener.showSnackMessage((apiResponse as NetworkResponse.Success<BaseDataModel<Any>>).body?.message)
        deleteImageArrayList.clear()
        mDestinationForward.postValue(Event("SUCCESSFUL"))
    }
}
