/*
 * Holds four Gson-mapped strings and makes them Parcelable by writing them and then reading them
 * back in one fixed order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * n129 is a var inside a data class, so changing it also changes equals and hashCode, including
 * for an instance already stored as a map key or set element.
 */
data class Language(
    @SerializedName("n129")
    var n129: String = "",
    @SerializedName("n148")
    val n148: String = "",
    @SerializedName("n149")
    val n149: String = "",
    @SerializedName("n150")
    val n150: String = ""
) : Parcelable {
    /**
     * The field order must match writeToParcel; each !! throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n129)
        parcel.writeString(n148)
        parcel.writeString(n149)
        parcel.writeString(n150)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
