/*
 * Declares a single callback that hands an untyped, possibly null value to its implementer.
 */
package com.lansavik.kurdshopping.mvvm.views.hiltModels

interface DialogCallback {
    fun callback(any: Any?)
}
