/*
 * Models a category entry whose name and visible, selected and clickable flags are var, so they
 * can change after construction.
 */
package com.lansavik.kurdshopping.mvvm.data

data class MainCatKeyValue(
    val ads: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val subId: String? = null,
    var name: String? = null,
    var isVisible: Boolean = true,
    var isSelected: Boolean = false,
    var isClickable: Boolean = true,
    val subCategories: List<SubCatKeyValue>? = null,
    val isButtonVisible: Boolean = false
)
