/*
 * Holds six string values mapped by Gson and made Parcelable the same way as PricingMain.
 * writeToParcel writes the six properties in order and CREATOR reads them back in that order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Prompt() builds an all-empty instance. n262 is
 * the only var, and reassigning it changes the equals and hashCode results of this data class.
 */
data class Prompt(
    @SerializedName("n262")
    var n262: String = "",
    @SerializedName("n263")
    val n263: String = "",
    @SerializedName("n264")
    val n264: String = "",
    @SerializedName("n265")
    val n265: String = "",
    @SerializedName("n266")
    val n266: String = "",
    @SerializedName("n267")
    val n267: String = ""
) : Parcelable {

    /**
     * Writes six slots in constructor order, and createFromParcel must keep this exact order and
     * count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n262)
        parcel.writeString(n263)
        parcel.writeString(n264)
        parcel.writeString(n265)
        parcel.writeString(n266)
        parcel.writeString(n267)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The !! calls cannot fail on parcels from writeToParcel, since no property can hold null.
     */
    class Creator : Parcelable.Creator<Prompt> {
        // Fields are read in the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): Prompt {
            return Prompt(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Prompt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompt> = Creator()
    }
}
