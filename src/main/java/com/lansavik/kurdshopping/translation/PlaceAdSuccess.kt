/*
 * Holds six text values that Gson fills from JSON keys named after each field, and passes them
 * between Android components as a Parcelable. The parcel stores the strings by position, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PlaceAdSuccess(
    @SerializedName("n119")
    val n119: String = "",
    @SerializedName("n120")
    val n120: String = "",
    @SerializedName("n121")
    val n121: String = "",
    @SerializedName("n122")
    val n122: String = "",
    @SerializedName("n470")
    val n470: String = "",
    @SerializedName("n471")
    val n471: String = ""
) : Parcelable {

    /**
     * Writes the strings in constructor order, which the reader maps back by position; swapping
     * two writes here, such as n119 and n120, would put n120's text into n119 on the receiving
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n119)
        parcel.writeString(n120)
        parcel.writeString(n121)
        parcel.writeString(n122)
        parcel.writeString(n470)
        parcel.writeString(n471)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceAdSuccess> {
        override fun createFromParcel(parcel: Parcel): PlaceAdSuccess {
            return PlaceAdSuccess(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlaceAdSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
