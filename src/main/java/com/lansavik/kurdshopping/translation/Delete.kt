/*
 * Carries two nullable strings that Gson fills from the keys n248 and s25, each defaulting to
 * empty, and that can travel as a Parcelable.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Delete(
    @SerializedName("n248")
    var n248: String? = "",
    @SerializedName("s25")
    val s25: String? = ""
) : Parcelable {
    /**
     * There is no !! here, so a null written by writeToParcel reads back as null instead of
     * throwing; the read order must match the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n248)
        parcel.writeString(s25)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Delete> {
        override fun createFromParcel(parcel: Parcel): Delete {
            return Delete(parcel)
        }

        override fun newArray(size: Int): Array<Delete?> {
            return arrayOfNulls(size)
        }
    }
}
