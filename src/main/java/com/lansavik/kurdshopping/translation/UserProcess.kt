/*
 * Carries five nullable translation strings keyed for Gson and sends them through a Parcel. It
 * writes and reads them in the same order as the constructor parameters.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserProcess(
    @SerializedName("n241")
    var n241: String? = "",
    @SerializedName("n242")
    val n242: String? = "",
    @SerializedName("n243")
    val n243: String? = "",
    @SerializedName("n255")
    val n255: String? = "",
    @SerializedName("s23")
    val s23: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so the nullable fields need no check first.
        parcel.writeString(this.n241)
        parcel.writeString(this.n242)
        parcel.writeString(this.n243)
        parcel.writeString(this.n255)
        parcel.writeString(this.s23)
    }

    companion object CREATOR : Parcelable.Creator<UserProcess> {
        /**
         * Each read is passed straight through, so a null that was written comes back as null, not
         * "". The "" defaults apply only when an argument is left out.
         */
        override fun createFromParcel(parcel: Parcel): UserProcess {
            return UserProcess(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the framework allocate typed arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<UserProcess?> = arrayOfNulls(size)
    }
}
