package com.lansavik.kurdshopping.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One line of a payment plan's details: value "1" or "0" shows a tick or cross, anything else
 * is shown as text.
 */
@Parcelize
data class Detail(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
) : Parcelable
