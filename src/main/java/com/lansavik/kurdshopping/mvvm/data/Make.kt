/*
 * Parcelable make entry whose id, image and name are all optional strings.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Make(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
) : Parcelable
