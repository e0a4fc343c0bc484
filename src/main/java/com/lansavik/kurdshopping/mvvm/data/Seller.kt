/*
 * Holds a seller's profile and contact fields as nullable strings and turns them into a Parcel.
 * writeToParcel writes the ten fields in declaration order, and createFromParcel reads them by
 * position into the constructor. Adding or reordering a property means changing both places.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class Seller(
    val companyName: String? = null,

    val id: String? = null,

    val memberSince: String? = null,

    val name: String? = null,

    val phone: String? = null,

    val phonePrefix: String? = null,

    val type: String? = null,

    val verified: String? = null,

    val contactTypeViber: String? = null,

    val contactTypeWhatsapp: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(id)
        parcel.writeString(memberSince)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(phonePrefix)
        parcel.writeString(type)
        parcel.writeString(verified)
        parcel.writeString(contactTypeViber)
        parcel.writeString(contactTypeWhatsapp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seller> {
        override fun createFromParcel(parcel: Parcel): Seller {
            // Arguments are matched by position: the n-th readString fills the n-th constructor
            // parameter, following the write order above. Strings that were null come back as
            // null.
            return Seller(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Seller?> {
            return arrayOfNulls(size)
        }
    }
}
