/*
 * Base for list items: viewType names the layout, and clicks forward to clickListener.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import android.view.View

abstract class BaseItemViewModel {
    var clickListener: BottomSheetItemClickListener? = null
    abstract val viewType: Int
    open fun onItemClick(view: View) {
        clickListener?.onItemClick(view, this)
    }
}
