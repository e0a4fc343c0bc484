/*
 * Holds two strings that Gson maps from the keys n37-1 and n37-2, with empty-string defaults, and
 * parcels them in declaration order for passing between Android components.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N37(
    @SerializedName("n37-1")
    val n371: String = "",
    @SerializedName("n37-2")
    val n372: String = ""
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n371)
        parcel.writeString(n372)
    }

    companion object CREATOR : Parcelable.Creator<N37> {
        /**
         * Rebuilds the object from the two strings in the order they were written; a null at
         * either position makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): N37 {
            return N37(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<N37?> {
            return arrayOfNulls(size)
        }
    }
}
