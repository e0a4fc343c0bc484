/*
 * Holds an optional ad ID, plus a rotate flag and file that can change; every field has a default.
 */
package com.lansavik.kurdshopping.mvvm.data

import java.io.File

data class DeleteRotateModel(
    val adID: String? = null,
    var isRotate:Boolean = false,
    var path: File? = null
)
