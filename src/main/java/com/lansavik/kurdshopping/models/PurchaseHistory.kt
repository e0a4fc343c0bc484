/*
 * Holds one past purchase read from JSON by Gson and passes it between Android components as a
 * Parcelable, storing its four strings without names.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseHistory(
    @SerializedName("adType")
    val adType: String,
    @SerializedName("expireDate")
    val expireDate: String,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("remaningDays")
    val remaningDays: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, and !! throws on a null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Reordering these writes without the constructor would swap field values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adType)
        parcel.writeString(expireDate)
        parcel.writeString(purchaseDate)
        parcel.writeString(remaningDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseHistory> {
        override fun createFromParcel(parcel: Parcel): PurchaseHistory {
            return PurchaseHistory(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseHistory?> {
            return arrayOfNulls(size)
        }
    }
}
