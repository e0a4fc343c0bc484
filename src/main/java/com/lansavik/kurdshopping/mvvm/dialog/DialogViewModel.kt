/*
 * Forwards dialog button clicks to optional callbacks. A null callback makes that click do
 * nothing.
 */
package com.lansavik.kurdshopping.mvvm.dialog

class DialogViewModel(
    private val positiveClick: (() -> Unit)? = null,
    private val negativeClick: (() -> Unit)? = null,
) : IDialogViewModel {

    override fun onPositiveButtonClick() {
        positiveClick?.invoke()
    }

    override fun onNegativeButtonClick() {
        negativeClick?.invoke()
    }
}
