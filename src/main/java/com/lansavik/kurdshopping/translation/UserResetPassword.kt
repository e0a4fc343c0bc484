/*
 * Carries two strings that Gson maps from the JSON keys n246 and s24, and moves them through an
 * Android Parcel, writing and reading them in one fixed order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserResetPassword(
    @SerializedName("n246")
    var n246: String = "",
    @SerializedName("s24")
    val s24: String = ""
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * n246 goes first and s24 second; swapping them here or in the constructor would hand each
     * field the other's value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n246)
        parcel.writeString(s24)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserResetPassword> {
        override fun createFromParcel(parcel: Parcel): UserResetPassword {
            return UserResetPassword(parcel)
        }

        override fun newArray(size: Int): Array<UserResetPassword?> {
            return arrayOfNulls(size)
        }
    }
}
