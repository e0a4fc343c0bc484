/*
 * Carries three translation strings from the JSON keys n328-1 to n328-3 and parcels them in
 * declaration order; only the second has a non-empty default, and the other two default to empty.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N328(
    @SerializedName("n328-1")
    val n3281: String = "",
    @SerializedName("n328-2")
    val n3282: String = "ریکلامەکانم",
    @SerializedName("n328-3")
    val n3283: String = ""
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n3281)
        parcel.writeString(n3282)
        parcel.writeString(n3283)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N328> {
        override fun createFromParcel(parcel: Parcel): N328 {
            return N328(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Required by Parcelable.Creator; the returned array holds only nulls until the caller
         * fills it.
         */
        override fun newArray(size: Int): Array<N328?> {
            return arrayOfNulls(size)
        }
    }
}
