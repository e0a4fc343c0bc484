/*
 * Carries three translation strings from the JSON keys n329-1 to n329-3 through Gson and a Parcel;
 * unlike the other classes here, no field has a default, so direct construction must pass all
 * three.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N329(
    @SerializedName("n329-1")
    val n3291: String,
    @SerializedName("n329-2")
    val n3292: String,
    @SerializedName("n329-3")
    val n3293: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n3291)
        parcel.writeString(n3292)
        parcel.writeString(n3293)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N329> {
        override fun createFromParcel(parcel: Parcel): N329 {
            return N329(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<N329?> {
            return arrayOfNulls(size)
        }
    }
}
