/*
 * Describes a dealer profile with its ads and embedded Credit, read from JSON and passed around as
 * a Parcelable; the generated parcel code requires AdModel and Credit to be parcelable too.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two contact fields have no annotation, so Gson uses their property names as keys, and they
 * stay null when absent.
 */
@Parcelize
data class DealerModel(
    @SerializedName("ads") val ads: MutableList<AdModel>,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("address") val address: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("phonePrefix") val phonePrefix: String,
    @SerializedName("profileImage") val profileImage: String,
    @SerializedName("coverImage") val coverImage: String,
    @SerializedName("credit") val credit: Credit,
    val contactTypeViber: String? = null,
    val contactTypeWhatsapp: String? = null
) : Parcelable
