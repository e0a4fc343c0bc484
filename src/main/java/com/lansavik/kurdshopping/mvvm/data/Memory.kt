/*
 * Parcelable id and name pair; both default to null when omitted.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Memory(
    val id: String? = null,
    val name: String? = null,
) : Parcelable
