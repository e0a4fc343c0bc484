/*
 * Holds one intro slide's integer image reference, id, title and description as read-only
 * properties.
 */
package com.lansavik.kurdshopping.models

/**
 * Constructor order puts slideImage first, so positional calls must follow this order, not the
 * property order.
 */
class IntroModel(slideImage: Int, id: Int, title: String, description: String){
     val id: Int = id
     val title: String = title
     val description: String = description
     val slideImage: Int = slideImage


}
