/*
 * Holds one payment option as parsed by Gson, whose @SerializedName keys match the JSON fields.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so Amount and Detail must themselves be parcelable.
 */
@Parcelize
data class PaymentInfoPageModel(
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("colorHex")
    val colorHex: String,
    @SerializedName("details")
    val details: List<Detail>,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("priceID")
    val priceID: String,
    @SerializedName("title")
    val title: String
) : Parcelable
