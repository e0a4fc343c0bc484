/*
 * Holds three strings that Gson maps from the keys n350-1 to n350-3, and can be passed between
 * Android components as a Parcelable. The creator reads the strings back in the order
 * writeToParcel wrote them.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N350(
    @SerializedName("n350-1")
    val n3501: String,
    @SerializedName("n350-2")
    val n3502: String,
    @SerializedName("n350-3")
    val n3503: String
):Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n3501)
        parcel.writeString(n3502)
        parcel.writeString(n3503)
    }

    companion object CREATOR : Parcelable.Creator<N350> {
        /**
         * The three reads follow writeToParcel position by position; adding a field means adding a
         * write and a read at the same place, or later fields shift.
         */
        override fun createFromParcel(parcel: Parcel): N350 {
            return N350(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<N350?> {
            return arrayOfNulls(size)
        }
    }
}
