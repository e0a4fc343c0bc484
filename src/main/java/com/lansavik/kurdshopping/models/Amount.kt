/*
 * Holds an amount string and its currency, filled by Gson from the amount and currency keys and
 * parcelled as two strings.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String
) : Parcelable {
    /**
     * Reads amount then currency, matching writeToParcel; a null string in either slot makes !!
     * throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
