/*
 * Holds an id string and a callCount string, both nullable, and copies them to and from a Parcel
 * through a hand-written Parcelable implementation.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class FreeAdsClick(
    val id: String? = null,
    val callCount: String? = null
) : Parcelable {
    /**
     * Fields are read back in the order writeToParcel writes them, id then callCount, so both
     * sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(callCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeAdsClick> {
        override fun createFromParcel(parcel: Parcel): FreeAdsClick {
            return FreeAdsClick(parcel)
        }

        override fun newArray(size: Int): Array<FreeAdsClick?> {
            return arrayOfNulls(size)
        }
    }

}
