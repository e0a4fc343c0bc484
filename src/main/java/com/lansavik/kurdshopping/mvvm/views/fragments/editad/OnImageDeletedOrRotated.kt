/*
 * Handles the result of one image delete or rotate call, posting IMAGE_ROTATED for a rotation or
 * SUCCESSFUL once the last pending deletion is removed.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.DeleteRotateModel
import com.lansavik.kurdshopping.utils.Utils

internal fun EditAdAdvancedVM.onImageDeletedOrRotated(deleteRotateModel: DeleteRotateModel) {

    if (deleteRotateModel.isRotate) {
        isRotateImage.set(true)
        mDestinationForward.postValue(Event("IMAGE_ROTATED"))
    } else {
        // Deletions not yet confirmed keep the list non-empty, so SUCCESSFUL waits until every one
        // has been confirmed.
        deleteImageArrayList.remove(deleteRotateModel)
        Utils.printLogD("deleteimageArray after DELETE SIZE:" + deleteImageArrayList.size, EditAdAdvancedVM::class.java.name)
        // All pending image deletions are done
        if (deleteImageArrayList.isEmpty()) {
            deletedFinish = false
            deleteImageArrayList.clear()
            mDestinationForward.postValue(Event("SUCCESSFUL"))
        }
    }

}
