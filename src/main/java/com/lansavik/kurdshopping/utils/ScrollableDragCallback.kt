/*
 * Switches dragging of an AppBarLayout on or off: canDrag always returns the flag fixed when the
 * callback is built, so false keeps users from dragging the bar itself.
 */
package com.lansavik.kurdshopping.utils

import com.google.android.material.appbar.AppBarLayout

internal class ScrollableDragCallback(private val scrollable: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return scrollable
    }
}
