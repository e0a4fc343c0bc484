/*
 * Header holds nine translated strings. Gson fills each one from its key or leaves it empty when
 * the key is absent, and the object is copied through a Parcel as nine writeString calls that
 * CREATOR reads back in the same order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("n1")
    val n1: String = "",
    @SerializedName("n2")
    val n2: String = "",
    @SerializedName("n3")
    val n3: String = "",
    @SerializedName("n4")
    val n4: String = "",
    @SerializedName("n6")
    val n6: String = "",
    @SerializedName("n7")
    val n7: String = "",
    @SerializedName("n8")
    val n8: String = "",
    @SerializedName("n9")
    val n9: String = "",
    @SerializedName("n10")
    val n10: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n1)
        parcel.writeString(n2)
        parcel.writeString(n3)
        parcel.writeString(n4)
        parcel.writeString(n6)
        parcel.writeString(n7)
        parcel.writeString(n8)
        parcel.writeString(n9)
        parcel.writeString(n10)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Header {
            // Each argument takes the next string, so the reads stay aligned with writeToParcel
            // only while both follow the constructor's order. The !! on each read makes a
            // parcelled null throw.
            return Header(
                parcel.readString()!!,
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

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
