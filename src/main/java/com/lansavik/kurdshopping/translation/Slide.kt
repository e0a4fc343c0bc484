/*
 * Holds one slide's caption and description, filled by Gson from the matching JSON keys. It is
 * written to a Parcel as two strings in that order, and the Parcel constructor reads them back in
 * the same order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Slide(
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("description")
    val description: String = ""
) : Parcelable {
    /**
     * The !! makes a null string in the parcel throw instead of producing a null caption or
     * description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Slides calls this method inline, so this two-string layout is also part of the Slides parcel
     * format.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(caption)
        writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            return Slide(parcel)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
