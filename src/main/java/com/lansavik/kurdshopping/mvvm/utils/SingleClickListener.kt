package com.lansavik.kurdshopping.mvvm.utils

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL_MS = 600L

/**
 * Like setOnClickListener, but a second tap within SINGLE_CLICK_INTERVAL_MS of the last handled one
 * is dropped, so a double tap does not navigate or submit twice.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime.let { it == null || now - it >= SINGLE_CLICK_INTERVAL_MS }) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}
