package com.lansavik.kurdshopping.models

/**
 * One row of the ad detail properties list: a label key, its value and the row's icon drawable.
 */
data class AdDetailPropertiesModel(
    val key: String,
    val value: String?,
    val icon: Int
)
