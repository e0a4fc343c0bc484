/*
 * Holds seven strings mapped from JSON keys of the same names and passes them through Android
 * Parcels: writeToParcel flattens them in declaration order, and Creator, published as CREATOR,
 * reads them back in that order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Comment(

    @SerializedName("n278")
    val n278: String = "",
    @SerializedName("n279")
    val n279: String = "",
    @SerializedName("n280")
    val n280: String = "",
    @SerializedName("n281")
    val n281: String = "",
    @SerializedName("n282")
    val n282: String = "",
    @SerializedName("n283")
    val n283: String = "",
    @SerializedName("n284")
    val n284: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the fields come back with
     * each other's values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n278)
        parcel.writeString(n279)
        parcel.writeString(n280)
        parcel.writeString(n281)
        parcel.writeString(n282)
        parcel.writeString(n283)
        parcel.writeString(n284)
    }

    class Creator : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // Each !! throws on a null string; writeToParcel never writes one, since every field
            // is a non-null String.
            return Comment(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }
}
