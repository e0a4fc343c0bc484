/*
 * Holds a nullable id and name and makes the pair Parcelable by hand. CREATOR rebuilds an instance
 * from a Parcel using the secondary constructor.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class Fuel(
    val id: String? = null,
    val name: String? = null,
) : Parcelable {
    /**
     * Reads id and then name, the same order writeToParcel writes them. Null strings survive the
     * round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fuel> {
        override fun createFromParcel(parcel: Parcel): Fuel {
            return Fuel(parcel)
        }

        override fun newArray(size: Int): Array<Fuel?> {
            return arrayOfNulls(size)
        }
    }
}
