/*
 * Describes an uploaded image and is not Parcelable; its isSelected is mutable, nullable and
 * starts false.
 */
package com.lansavik.kurdshopping.mvvm.data

data class UploadImageRawModel(
    val adID: String? =null,
    val image: String? =null,
    val path: String? =null,
    val uploadID: String? =null,
    var isSelected: Boolean?=false
)
