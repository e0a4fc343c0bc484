/*
 * Holds eleven strings, each bound by Gson to the JSON key of the same name, and copies them into
 * and out of an Android Parcel. The Parcel constructor and writeToParcel are a pair that must list
 * the fields in the same order, since the Parcel keeps only positions.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserVerify(
    @SerializedName("n232")
    var n232: String = "",
    @SerializedName("n233")
    val n233: String = "",
    @SerializedName("n234")
    val n234: String = "",
    @SerializedName("n235")
    val n235: String = "",
    @SerializedName("n236")
    val n236: String = "",
    @SerializedName("n237")
    val n237: String = "",
    @SerializedName("n238")
    val n238: String = "",
    @SerializedName("n239")
    val n239: String = "",
    @SerializedName("n240")
    val n240: String = "",
    @SerializedName("n250")
    val n250: String = "",
    @SerializedName("n270")
    val n270: String = ""
):Parcelable{
    /**
     * Takes the strings by position, from n232 through n270; a null entry makes !! throw instead
     * of falling back to the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n232)
        parcel.writeString(n233)
        parcel.writeString(n234)
        parcel.writeString(n235)
        parcel.writeString(n236)
        parcel.writeString(n237)
        parcel.writeString(n238)
        parcel.writeString(n239)
        parcel.writeString(n240)
        parcel.writeString(n250)
        parcel.writeString(n270)
    }

    /**
     * Zero means the Parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserVerify> {
        override fun createFromParcel(parcel: Parcel): UserVerify {
            return UserVerify(parcel)
        }

        override fun newArray(size: Int): Array<UserVerify?> {
            return arrayOfNulls(size)
        }
    }
}
