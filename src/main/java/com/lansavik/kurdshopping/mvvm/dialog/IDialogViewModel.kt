/*
 * Contract that a dialog calls into when either of its buttons is pressed.
 */
package com.lansavik.kurdshopping.mvvm.dialog

interface IDialogViewModel {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
