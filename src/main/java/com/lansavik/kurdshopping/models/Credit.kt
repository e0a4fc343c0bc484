/*
 * Holds a dealer's credit totals and currency under the JSON keys named in the annotations, with
 * Parcelable code generated by Parcelize so it can be passed between Android components.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Credit(
    @SerializedName("totalPurchasedCredit") val totalPurchasedCredit: String,
    @SerializedName("totalUsedCredit") val totalUsedCredit: String,
    @SerializedName("currentCredit") val currentCredit: String,
    @SerializedName("currency") val currency: String
) : Parcelable
