/*
 * Holds an ad's id, title and three tier markers as strings, and moves them through an Android
 * Parcel. The five fields are written and read back in the same fixed order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class adData(
    val id: String? = null,
    val title: String? = null,
    val isBasic: String? = null,
    val isVip: String? = null,
    val isVipPlus: String? = null,
) : Parcelable {

    /**
     * Each writeString accepts null, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(isBasic)
        parcel.writeString(isVip)
        parcel.writeString(isVipPlus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<adData> {
        override fun createFromParcel(parcel: Parcel): adData {
            // Arguments map by position and are evaluated left to right, so the read order must
            // match the write order. Swapping two lines in either method would silently exchange
            // those values.
            return adData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * newArray returns an array of the requested size with every slot null, for the framework
         * to fill.
         */
        override fun newArray(size: Int): Array<adData?> {
            return arrayOfNulls(size)
        }
    }
}
