/*
 * Holds a pair of strings that Gson maps from the JSON keys n34-1 and n34-2, and that can be
 * written to an Android Parcel and rebuilt from it by the creator below.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N34(
    @SerializedName("n34-1")
    val n341: String = "",
    @SerializedName("n34-2")
    val n342: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n341)
        parcel.writeString(n342)
    }

    companion object CREATOR : Parcelable.Creator<N34> {
        /**
         * Reads the two strings back in the order writeToParcel wrote them; a null string in the
         * parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): N34 {
            return N34(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<N34?> {
            return arrayOfNulls(size)
        }
    }
}
