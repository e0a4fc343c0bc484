/*
 * Holds eleven strings that Gson maps from the JSON keys n394 to n404, with each defaulting to
 * empty. The class can be written to an Android Parcel and rebuilt from one. Both directions
 * handle the fields in the same fixed order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AboutUs(
        @SerializedName("n394" ) val n394  : String = "",
        @SerializedName("n395" ) val n395  : String = "",
        @SerializedName("n396" ) val n396  : String = "",
        @SerializedName("n397" ) val n397  : String = "",
        @SerializedName("n398" ) val n398  : String = "",
        @SerializedName("n399" ) val n399  : String = "",
        @SerializedName("n400" ) val n400  : String = "",
        @SerializedName("n401" ) val n401  : String = "",
        @SerializedName("n402" ) val n402  : String = "",
        @SerializedName("n403" ) val n403  : String = "",
        @SerializedName("n404" ) val n404  : String = ""
) : Parcelable {
    /**
     * Reads the strings back in the exact order writeToParcel wrote them, so the first one read
     * fills n394. If any slot holds a null string, the !! throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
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
            parcel.readString()!!) {
    }

    /**
     * Writes the fields in declaration order. A new field must be written and read at the same
     * position on both sides, or every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n394)
        parcel.writeString(n395)
        parcel.writeString(n396)
        parcel.writeString(n397)
        parcel.writeString(n398)
        parcel.writeString(n399)
        parcel.writeString(n400)
        parcel.writeString(n401)
        parcel.writeString(n402)
        parcel.writeString(n403)
        parcel.writeString(n404)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances. It passes the parcel to the secondary
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<AboutUs> {
        override fun createFromParcel(parcel: Parcel): AboutUs {
            return AboutUs(parcel)
        }

        /**
         * Returns an array of the given size whose elements are all null.
         */
        override fun newArray(size: Int): Array<AboutUs?> {
            return arrayOfNulls(size)
        }
    }
}
