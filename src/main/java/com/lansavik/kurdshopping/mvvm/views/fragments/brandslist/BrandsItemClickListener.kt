/*
 * Callback for a click on a brand row, with its KeyValue and position.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist

import android.view.View
import com.lansavik.kurdshopping.models.KeyValue

interface BrandsItemClickListener {
    fun onItemCLick(view: View, keyValue: KeyValue, position: Int)
}
