/*
 * Holds eight strings that Gson maps from the keys n217, n218, n347, n348, n469, n473, n474 and
 * n475, and passes them between Android components as a Parcelable.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so PaymentSuccess() needs no arguments and callers can
 * name only the fields they set.
 */
data class PaymentSuccess(
    @SerializedName("n217")
    val n217:String="",
    @SerializedName("n218")
    val n218:String="",
    @SerializedName("n347")
    val n347:String="",
    @SerializedName("n348")
    val n348:String="",
    @SerializedName("n469")
    val n469:String="",
    @SerializedName("n473")
    val n473:String="",
    @SerializedName("n474")
    val n474:String="",
    @SerializedName("n475")
    val n475:String="",
):Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the eight strings in declaration order; the creator reads them back by position, so
     * moving or adding a field means changing both lists the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n217)
        parcel.writeString(n218)
        parcel.writeString(n347)
        parcel.writeString(n348)
        parcel.writeString(n469)
        parcel.writeString(n473)
        parcel.writeString(n474)
        parcel.writeString(n475)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSuccess> {
        override fun createFromParcel(parcel: Parcel): PaymentSuccess {
            // A null string at any of the eight positions makes its !! throw.
            return PaymentSuccess(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
