/*
 * Carries four text strings with non-empty defaults, so an instance built without JSON still has
 * text to show. Gson replaces any field whose key appears in the JSON, and the class is Parcelable
 * by the same fixed-order scheme as Footer.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ForgotPassword(
    @SerializedName("n91")
    val n91: String = "ژمارەی مۆبایلەکەت بنووسە",
    @SerializedName("n92")
    val n92: String = "ئۆکەی",
    @SerializedName("n93")
    val n93: String = "لابردن",
    @SerializedName("s11")
    val s11: String = "ئەم ژمارە مۆبایلە لای ئێمە تۆمارنەکراوە"
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; a mismatch swaps values
     * silently, and each !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n91)
        parcel.writeString(n92)
        parcel.writeString(n93)
        parcel.writeString(s11)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Supplies the static CREATOR field that Android uses to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPassword> {
        override fun createFromParcel(parcel: Parcel): ForgotPassword {
            return ForgotPassword(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPassword?> {
            return arrayOfNulls(size)
        }
    }
}
