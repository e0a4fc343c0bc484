/*
 * Posts a CALL_GRANTED event to the navigation LiveData, then posts the phone number to
 * callingNumberResponse; postValue lets this run off the main thread.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.lansavik.kurdshopping.mvvm.base.Event

class CallGrantedHandler(private val vm: SharedVM, private val phoneNumber: String) {
    fun handle() {
        vm.mDestinationForward.postValue(Event("CALL_GRANTED"))
        vm.callingNumberResponse.postValue(phoneNumber)
    }
}

internal fun SharedVM.makeCallOnSuccess(phoneNumber: String) = CallGrantedHandler(this, phoneNumber).handle()
