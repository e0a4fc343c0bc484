/*
 * Holds 31 string values that Gson fills by their JSON keys, and lets a whole set travel between
 * Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * declaration order, and the CREATOR companion rebuilds a Dealers by reading them back in that
 * same order, so the two lists must change together.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a Dealers built with no arguments is usable. n352
 * alone is typed as nullable. Keys run from n351 to n368, then from n371 to n383.
 */
data class Dealers(
    @SerializedName("n351") val n351: String = "",
    @SerializedName("n352") val n352: String? = "",
    @SerializedName("n353") val n353: String = "",
    @SerializedName("n354") val n354: String = "",
    @SerializedName("n355") val n355: String = "",
    @SerializedName("n356") val n356: String = "",
    @SerializedName("n357") val n357: String = "",
    @SerializedName("n358") val n358: String = "",
    @SerializedName("n359") val n359: String = "",
    @SerializedName("n360") val n360: String = "",
    @SerializedName("n361") val n361: String = "",
    @SerializedName("n362") val n362: String = "",
    @SerializedName("n363") val n363: String = "",
    @SerializedName("n364") val n364: String = "",
    @SerializedName("n365") val n365: String = "",
    @SerializedName("n366") val n366: String = "",
    @SerializedName("n367") val n367: String = "",
    @SerializedName("n368") val n368: String = "",
    @SerializedName("n371") val n371: String = "",
    @SerializedName("n372") val n372: String = "",
    @SerializedName("n373") val n373: String = "",
    @SerializedName("n374") val n374: String = "",
    @SerializedName("n375") val n375: String = "",
    @SerializedName("n376") val n376: String = "",
    @SerializedName("n377") val n377: String = "",
    @SerializedName("n378") val n378: String = "",
    @SerializedName("n379") val n379: String = "",
    @SerializedName("n380") val n380: String = "",
    @SerializedName("n381") val n381: String = "",
    @SerializedName("n382") val n382: String = "",
    @SerializedName("n383") val n383: String = ""
) : Parcelable {

    // A Parcel stores values by position, not by name. The nth string written here is the nth
    // string read in createFromParcel, so adding, removing or reordering a field here without the
    // same change there shifts every later value into the wrong property. flags is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n351)
        parcel.writeString(n352)
        parcel.writeString(n353)
        parcel.writeString(n354)
        parcel.writeString(n355)
        parcel.writeString(n356)
        parcel.writeString(n357)
        parcel.writeString(n358)
        parcel.writeString(n359)
        parcel.writeString(n360)
        parcel.writeString(n361)
        parcel.writeString(n362)
        parcel.writeString(n363)
        parcel.writeString(n364)
        parcel.writeString(n365)
        parcel.writeString(n366)
        parcel.writeString(n367)
        parcel.writeString(n368)
        parcel.writeString(n371)
        parcel.writeString(n372)
        parcel.writeString(n373)
        parcel.writeString(n374)
        parcel.writeString(n375)
        parcel.writeString(n376)
        parcel.writeString(n377)
        parcel.writeString(n378)
        parcel.writeString(n379)
        parcel.writeString(n380)
        parcel.writeString(n381)
        parcel.writeString(n382)
        parcel.writeString(n383)
    }

    // Zero means the parcel holds no file descriptors, which fits because every field is a string.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR on Parcelable classes, and naming the
    // companion object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<Dealers> {
        /**
         * The reads map to the constructor arguments by position, n351 first. n352 is read without
         * !! because it may have been written as null. The other reads assert non-null, which
         * holds for strings written from their non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): Dealers {
            // Fields are read in the same order writeToParcel writes them
            return Dealers(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, so size 3 gives [null, null,
         * null] for the framework to fill.
         */
        override fun newArray(size: Int): Array<Dealers?> {
            return arrayOfNulls(size)
        }
    }
}
