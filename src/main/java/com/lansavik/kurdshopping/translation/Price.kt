/*
 * Price keeps one string under "n73", which stays empty unless Gson finds that key. Parcel support
 * is a single writeString paired with a single readString()!! in CREATOR, so a null string in the
 * parcel fails with NullPointerException.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("n73")
    val n73: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n73)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
