/*
 * Receives a tapped item's view and its item view model.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import android.view.View

interface BottomSheetItemClickListener {
    fun onItemClick(view: View, value: BaseItemViewModel)
}
