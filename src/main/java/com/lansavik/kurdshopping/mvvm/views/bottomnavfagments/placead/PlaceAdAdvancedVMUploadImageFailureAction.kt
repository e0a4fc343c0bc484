/*
 * Dismisses the open message dialog and posts SHOW_RETRY, and uploadImageRetry runs it at once.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import com.lansavik.kurdshopping.mvvm.base.Event

/**
 * As a Function0 it can be passed wherever a no-argument callback is expected.
 */
internal class PlaceAdAdvancedVMUploadImageFailureAction(private val vm: PlaceAdAdvancedVM) :
  Function0<Unit> {

  override fun invoke() {
    vm.eventListener.dismissMessageDialog()
    vm.mDestinationForward.postValue(Event("SHOW_RETRY"))
  }
}

internal fun uploadImageRetry(vm: PlaceAdAdvancedVM) = PlaceAdAdvancedVMUploadImageFailureAction(vm).invoke()
