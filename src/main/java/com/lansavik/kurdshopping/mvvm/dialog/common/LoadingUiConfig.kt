/*
 * Parcelable loading-indicator state. Both fields are nullable and default to false and an empty
 * message.
 */
package com.lansavik.kurdshopping.mvvm.dialog.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingUiConfig(
    val status: Boolean? = false,
    val message: String? = "",
) : Parcelable
