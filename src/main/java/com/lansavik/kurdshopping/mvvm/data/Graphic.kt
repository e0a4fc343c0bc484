/*
 * Holds an optional id and name as a Parcelable, so a Graphic can be written to a Parcel and
 * rebuilt from it.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class Graphic(

    val id: String? = null,

    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Graphic> {
        /**
         * Reads id, then name, in the order writeToParcel writes them, so the two methods must be
         * changed together.
         */
        override fun createFromParcel(parcel: Parcel): Graphic {
            return Graphic(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Graphic?> {
            return arrayOfNulls(size)
        }
    }
}
