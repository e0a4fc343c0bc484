/*
 * Holds three texts from JSON and parcels them as three strings; n123 is a var, so it can be
 * reassigned after creation.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceAdStepper(
    @SerializedName("n123")
    var n123: String = "",
    @SerializedName("n124")
    val n124: String = "",
    @SerializedName("n125")
    val n125: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n123)
        parcel.writeString(n124)
        parcel.writeString(n125)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceAdStepper> {
        override fun createFromParcel(parcel: Parcel): PlaceAdStepper {
            // Arguments are positional, so reads must follow writeToParcel's order, and !! needs
            // each written string non-null.
            return PlaceAdStepper(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlaceAdStepper?> {
            return arrayOfNulls(size)
        }
    }
}
