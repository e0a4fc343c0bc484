/*
 * Carries two strings that Gson maps from the JSON keys n435 and n436 and that Android can pass
 * between components as a Parcelable.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Default(
    @SerializedName("n435")
    val n435: String,
    @SerializedName("n436")
    val n436: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; because both fields are non-null, a null
     * string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n435)
        parcel.writeString(n436)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Default> {
        override fun createFromParcel(parcel: Parcel): Default {
            return Default(parcel)
        }

        override fun newArray(size: Int): Array<Default?> {
            return arrayOfNulls(size)
        }
    }
}
