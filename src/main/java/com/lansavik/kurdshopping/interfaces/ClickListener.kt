package com.lansavik.kurdshopping.interfaces

/**
 * The callback carries only the position, so the receiver looks up the item itself.
 */
interface ClickListener {
    /* This is called when an item is clicked.
    It takes an integer position parameter which indicates the
    position of the clicked item in the list. */
    fun clicked(position: Int)
}
