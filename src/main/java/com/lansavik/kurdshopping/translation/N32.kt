/*
 * Holds seven translation strings that Gson maps onto fields named as their JSON keys without the
 * hyphen, all empty by default. Because the class is Parcelable, writeToParcel and
 * createFromParcel pass the values through a Parcel by position alone.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N32(
    @SerializedName("n32-1")
    val n321: String = "",
    @SerializedName("n32-2")
    val n322: String = "",
    @SerializedName("n32-3")
    val n323: String = "",
    @SerializedName("n32-4")
    val n324: String = "",
    @SerializedName("n32-5")
    val n325: String = "",
    @SerializedName("n426")
    val n426: String = "",
    @SerializedName("n427")
    val n427: String = ""
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n321)
        parcel.writeString(n322)
        parcel.writeString(n323)
        parcel.writeString(n324)
        parcel.writeString(n325)
        parcel.writeString(n426)
        parcel.writeString(n427)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N32> {
        override fun createFromParcel(parcel: Parcel): N32 {
            // Each readString result is asserted non-null, so a null in any of the seven slots
            // throws NullPointerException here; the slot order must mirror writeToParcel.
            return N32(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<N32?> {
            return arrayOfNulls(size)
        }
    }
}
