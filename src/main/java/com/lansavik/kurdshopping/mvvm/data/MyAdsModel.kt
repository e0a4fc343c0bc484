/*
 * Parcelable page of Posted items, with page and row totals held as nullable strings.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyAdsModel(
	val pages: String? = null,
	val posted: List<Posted>? = null,
	val totalRows: String? = null
) : Parcelable
