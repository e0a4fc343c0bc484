/*
 * Holds eighteen text values that Gson fills from JSON keys named after each field, and passes
 * them between Android components as a Parcelable data class, so it also gets value equality and
 * copy. The parcel stores the strings by position: writeToParcel and createFromParcel must list
 * all eighteen fields in the same order, and only n127 can be reassigned after construction.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceAd_(
    @SerializedName("n127")
    var n127: String = "",
    @SerializedName("n130")
    val n130: String = "",
    @SerializedName("n131")
    val n131: String = "",
    @SerializedName("n132")
    val n132: String = "",
    @SerializedName("n133")
    val n133: String = "",
    @SerializedName("n134")
    val n134: String = "",
    @SerializedName("n135")
    val n135: String = "",
    @SerializedName("n136")
    val n136: String = "",
    @SerializedName("n137")
    val n137: String = "",
    @SerializedName("n138")
    val n138: String = "",
    @SerializedName("n139")
    val n139: String = "",
    @SerializedName("n140")
    val n140: String = "",
    @SerializedName("n565")
    val n565: String = "",
    @SerializedName("n566")
    val n566: String = "",
    @SerializedName("n567")
    val n567: String = "",
    @SerializedName("n568")
    val n568: String = "",
    @SerializedName("n569")
    val n569: String = "",
    @SerializedName("n570")
    val n570: String = ""
) : Parcelable {

    /**
     * This order is the parcel layout: n127 first, then n130 to n140, then n565 to n570. The
     * reader maps each string back to a constructor parameter one by one, so a field added to the
     * class needs a write here and a read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n127)
        parcel.writeString(n130)
        parcel.writeString(n131)
        parcel.writeString(n132)
        parcel.writeString(n133)
        parcel.writeString(n134)
        parcel.writeString(n135)
        parcel.writeString(n136)
        parcel.writeString(n137)
        parcel.writeString(n138)
        parcel.writeString(n139)
        parcel.writeString(n140)
        parcel.writeString(n565)
        parcel.writeString(n566)
        parcel.writeString(n567)
        parcel.writeString(n568)
        parcel.writeString(n569)
        parcel.writeString(n570)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors that would need the
     * special marker.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceAd_> {
        /**
         * Every field is a non-null String, so each string written above reads back non-null and
         * the !! assertions hold for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PlaceAd_ {
            return PlaceAd_(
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

        override fun newArray(size: Int): Array<PlaceAd_?> {
            return arrayOfNulls(size)
        }
    }
}
