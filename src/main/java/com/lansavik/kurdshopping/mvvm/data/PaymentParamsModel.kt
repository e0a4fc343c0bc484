/*
 * Non-Parcelable payment request fields; `package` needs backticks because package is a Kotlin
 * keyword.
 */
package com.lansavik.kurdshopping.mvvm.data

data class PaymentParamsModel(
	val adID: String,
	val isBasic: String,
	val lang: String,
	val `package`: String,
	val platform: String,
	val provider: List<String>,
	val voucherCode: List<String>
)
