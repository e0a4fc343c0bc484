package com.lansavik.kurdshopping.interfaces

/**
 * Called when the user dismisses a message with its OK button.
 */
interface OkCallback {
    fun getOkCallback()
}
