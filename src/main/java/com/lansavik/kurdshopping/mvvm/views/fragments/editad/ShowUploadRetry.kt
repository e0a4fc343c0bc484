/*
 * A callable that closes the message dialog and then asks the screen to show a retry option.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import com.lansavik.kurdshopping.mvvm.base.Event

internal class ShowUploadRetry(private val vm: EditAdAdvancedVM) : () -> Unit {
	override fun invoke() {
		vm.eventListener.dismissMessageDialog()
		vm.mDestinationForward.postValue(Event("SHOW_RETRY"))
	}
}
