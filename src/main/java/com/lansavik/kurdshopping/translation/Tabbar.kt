/*
 * Holds two strings that Gson fills from the matching JSON keys, defaulting to empty, and parcels
 * them by writing and reading them in declaration order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tabbar(

    @SerializedName("n155")
    val n155 : String = "",

    @SerializedName("n158")
    val n158 : String =""
):Parcelable

{
    override fun describeContents(): Int {

        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(n155)
        out.writeString(n158)

    }

    companion object CREATOR : Parcelable.Creator<Tabbar> {
        override fun createFromParcel(parcel: Parcel): Tabbar {
            // The argument order must match the write order in writeToParcel, or the two values
            // would swap without any error.
            return Tabbar(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Tabbar?> {

            return arrayOfNulls(size)

        }
    }
}
