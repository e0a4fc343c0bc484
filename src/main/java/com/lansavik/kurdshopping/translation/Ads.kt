/*
 * Combines nested Ad, Comment, QrCode and optional Filter objects with several strings, all filled
 * by Gson from JSON. In parcel form, each nested object is written inline through its own
 * writeToParcel and read back through its CREATOR. Reading follows the same field order as
 * writing.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ads(
    @SerializedName("ad"      ) val ad      : Ad,
    @SerializedName("comment" ) val comment : Comment,
    @SerializedName("filter"  ) val filter  : Filter?  = null,
    @SerializedName("n19"     ) val n19     : String   = "",
    @SerializedName("n20"     ) val n20     : String   = "",
    @SerializedName("n21"     ) val n21     : String   = "",
    @SerializedName("n22"     ) val n22     : String   = "",
    @SerializedName("n446"    ) val n446    : String   = "",
    @SerializedName("qrcode"  ) val qrcode  : QrCode,
    @SerializedName("s1"      ) val s1      : String   = ""
): Parcelable {
    /**
     * Reads in the same order as writeToParcel: ad, comment, the filter flag and any filter, five
     * strings, qrcode, then s1. A null string read here becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        Ad.CREATOR.createFromParcel(parcel),
        Comment.CREATOR.createFromParcel(parcel),
        // a leading 0 marks an absent filter
        if (parcel.readInt() == 0) null else Filter.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        QrCode.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "") {
    }

    /**
     * Nested objects are written inline with no type marker. The reader must therefore know each
     * object's type and position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ad.writeToParcel(parcel,flags)
        comment.writeToParcel(parcel,flags)
        // For a null filter, only the int 0 is written, so the next value read is n19.
        if (filter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filter.writeToParcel(parcel,flags)
        }
        parcel.writeString(n19)
        parcel.writeString(n20)
        parcel.writeString(n21)
        parcel.writeString(n22)
        parcel.writeString(n446)
        // qrcode sits between n446 and s1, and the constructor reads it at that same position.
        qrcode.writeToParcel(parcel,flags)
        parcel.writeString(s1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild Ads. It delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Ads> {
        override fun createFromParcel(parcel: Parcel): Ads {
            return Ads(parcel)
        }

        override fun newArray(size: Int): Array<Ads?> {
            return arrayOfNulls(size)
        }
    }
}
