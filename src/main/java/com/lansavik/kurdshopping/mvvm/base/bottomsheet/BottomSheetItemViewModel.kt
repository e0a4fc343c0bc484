/*
 * Wraps one BottomSheetData as a list item; its viewType is the layout resource the adapter
 * inflates.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.data.BottomSheetData

class BottomSheetItemViewModel(val bottomSheetData: BottomSheetData): BaseItemViewModel() {

    override val viewType: Int
        get() = R.layout.inflate_bottom_sheet_item

}
