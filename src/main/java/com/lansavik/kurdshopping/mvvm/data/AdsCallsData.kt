/*
 * Moves a call record's id, phone and creation time, all nullable strings, through a Parcel.
 * writeString and readString handle null themselves, so no flag ints are needed, only a matching
 * order of writes and reads.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class AdsCallsData (
    val id: String? = null,
    val phone: String? = null,
    val created_at: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsCallsData> {
            override fun createFromParcel(parcel: Parcel): AdsCallsData {
                // Reads must follow the write order id, phone, created_at, or the values land in
                // the wrong fields.
                return AdsCallsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AdsCallsData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
