/*
 * Dialog display settings, made Parcelable so they can be passed through a Bundle, for example as
 * fragment arguments.
 */
package com.lansavik.kurdshopping.mvvm.dialog.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogUiConfig(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val gravity: Int,
    val cancelable: Boolean,
) : Parcelable
