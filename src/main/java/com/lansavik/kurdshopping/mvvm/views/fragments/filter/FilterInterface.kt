/*
 * Callbacks a filter screen offers for resetting filters and reacting to item clicks; two have
 * empty defaults.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter

import android.view.View
import com.lansavik.kurdshopping.models.KeyValue

interface FilterInterface {

    fun resetAll()

    fun onItemClick(){}

    fun resetAll(keyValue: KeyValue){}

    fun onItemCLick(view: View, keyValue: KeyValue,position: Int)

}
