package com.lansavik.kurdshopping.mvvm.utils

/**
 * Told the date the user picked, in milliseconds since the epoch, or null when none was picked.
 */
interface DateClickListner {
    fun onDateSelect(value: Long?)
}
