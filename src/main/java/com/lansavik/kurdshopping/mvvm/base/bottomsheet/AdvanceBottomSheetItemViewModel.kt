/*
 * Wraps one KeyValue as a list item that inflates the inflate_bottom_sheet_item layout.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.models.KeyValue

class AdvanceBottomSheetItemViewModel(val keyValue: KeyValue): BaseItemViewModel() {

    override val viewType: Int
        get() = R.layout.inflate_bottom_sheet_item

}
