/*
 * Premium carries a single string under the key "n99" that defaults to empty. writeToParcel writes
 * it with writeString, and CREATOR rebuilds the object from one readString, where the !! turns a
 * parcelled null into a NullPointerException.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Premium(
    @SerializedName("n99")
    val n99: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n99)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Premium> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Premium {
            return Premium(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Premium?> {
            return arrayOfNulls(size)
        }
    }
}
