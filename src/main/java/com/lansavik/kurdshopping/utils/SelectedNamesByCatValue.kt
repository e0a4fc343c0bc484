/*
 * A function object whose call returns the name of the list's first entry as a String; invoking it
 * on an empty list throws IndexOutOfBoundsException.
 */
package com.lansavik.kurdshopping.utils

import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue

internal class SelectedNamesByCatValue(private val selectedList: List<CatSubCatKeyValue>) :
    () -> String {
    override fun invoke(): String {
        return selectedList[0].name.toString()
    }

}
