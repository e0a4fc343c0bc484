/*
 * Holds an optional phone, upgradeToVip and upgradeToBasic as a Parcelable: writeToParcel writes
 * the three in declaration order, and Creator reads them back in that same order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class Korek( val phone: String? = null,  val upgradeToVip: String? = null,  val upgradeToBasic: String? = null) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(upgradeToVip)
        parcel.writeString(upgradeToBasic)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<Korek> {

        override fun newArray(size: Int): Array<Korek?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Korek {

            return Korek(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Korek> = Creator()
    }
}
