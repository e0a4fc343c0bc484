/*
 * Holds an ad's remaining VIP day count and VIP date, and lets Android pass it between components
 * as a Parcel. writeToParcel flattens the two fields and CREATOR rebuilds them, reading them back
 * in the same order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class VipAd(
    val remaningDaysForVIP: Int? = null,
    val vipDate: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is written as a single 0; otherwise a 1 followed by the value
        if (remaningDaysForVIP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remaningDaysForVIP)
        }
        parcel.writeString(vipDate)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipAd> {
        override fun createFromParcel(parcel: Parcel): VipAd {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order. A
            // flag of 0 yields null and skips the value read. For example, 5 days was written as 1
            // then 5, then the date.
            return VipAd(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VipAd?> {
            return arrayOfNulls(size)
        }
    }
}
