/*
 * After an ad is placed, it keeps the selected category as the express category, clears the form
 * and the brand selections, then posts SUCCESSFUL.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import com.lansavik.kurdshopping.mvvm.base.Event

internal class PlaceAdSuccessHandler(private val vm: PlaceAdAdvancedVM) {
  internal fun handle() {
    vm.expressCatID.set(vm.selectedCatID)
    vm.clearAll()
    vm.clearSelection(vm.appRepository.carMakeArrayList)
    vm.clearSelection(vm.appRepository.electronicBrandsArrayList)
    vm.mDestinationForward.postValue(Event("SUCCESSFUL"))
  }
}

internal fun placeAdSuccess(vm: PlaceAdAdvancedVM) = PlaceAdSuccessHandler(vm).handle()
