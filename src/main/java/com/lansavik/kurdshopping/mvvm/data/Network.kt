/*
 * Parcelable id and name pair; both fields are nullable strings defaulting to null.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Network(
	val id: String? = null,
	val name: String? = null
) : Parcelable
