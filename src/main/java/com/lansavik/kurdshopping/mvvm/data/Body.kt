/*
 * Moves an id and a name, both nullable strings, through an Android Parcel.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class Body(
    val id: String? = null, val name: String? = null) :
     Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<Body> {

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Body {

            // Reads id and then name in the order writeToParcel wrote them; reversing either side
            // would swap the two values without any error.
            return Body(
                parcel.readString(),
                parcel.readString()
            )
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Body> = Creator()
    }
}
