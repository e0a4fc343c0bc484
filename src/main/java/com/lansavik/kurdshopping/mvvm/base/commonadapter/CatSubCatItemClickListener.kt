/*
 * Declares item click callbacks overloaded for CatSubCatKeyValue and MainCatKeyValue, both with
 * empty default bodies, so an implementer overrides only what it uses.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.view.View
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue

interface CatSubCatItemClickListener {
    fun onItemClick(view:View, catSubCatKeyValue: CatSubCatKeyValue, position: Int) {}
    fun onItemClick(view:View, catSubCatKeyValue:MainCatKeyValue, position: Int){}
}
