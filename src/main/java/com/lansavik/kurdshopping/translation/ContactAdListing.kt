/*
 * Wraps one JSON-mapped string and passes it through Android Parcels: writeToParcel writes n526,
 * and the Creator reads it back, throwing through !! if the parcel holds null there.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactAdListing(
    @SerializedName("n526")
    val n526: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n526)
    }

    class Creator : Parcelable.Creator<ContactAdListing> {
        override fun createFromParcel(parcel: Parcel): ContactAdListing {
            return ContactAdListing(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContactAdListing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactAdListing> = Creator()
    }
}
