/*
 * Carries a set of string values plus two nested N32 and N33 objects parsed from JSON by Gson, and
 * lets them pass between Android components as a Parcelable. writeToParcel flattens the properties
 * into the parcel in declaration order and hands the two nested objects to their own
 * writeToParcel. CREATOR.createFromParcel rebuilds a Filter by reading the same sequence back into
 * the constructor by position. The two methods share no state; they only have to agree on that
 * order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every string property defaults to an empty string, while n32 and n33 have no default and must
 * always be supplied by the caller or by the parcel reader.
 */
data class Filter(
    @SerializedName("n109") val n109: String = "",
    @SerializedName("n180") val n180: String = "",
    @SerializedName("n23") val n23: String = "",
    @SerializedName("n24") val n24: String = "",
    @SerializedName("n25") val n25: String = "",
    @SerializedName("n26") val n26: String = "",
    @SerializedName("n27") val n27: String = "",
    @SerializedName("n28") val n28: String = "",
    @SerializedName("n29") val n29: String = "",
    @SerializedName("n30") val n30: String = "",
    @SerializedName("n31") val n31: String = "",
    @SerializedName("n32") val n32: N32,
    @SerializedName("n33") val n33: N33,
    @SerializedName("n271") val n271: String = "",
    @SerializedName("n272") val n272: String = "",
    @SerializedName("n273") val n273: String = "",
    @SerializedName("n274") val n274: String = "",
    @SerializedName("n275") val n275: String = "",
    @SerializedName("n276") val n276: String = "",
    @SerializedName("n290") val n290: String = "",
    @SerializedName("n424") val n424: String = "",
    @SerializedName("n425") val n425: String = "",
    @SerializedName("n432") val n432: String = "",
    @SerializedName("n433") val n433: String = "",
    @SerializedName("n434") val n434: String = "",
    @SerializedName("s2") val s2: String = "",
    @SerializedName("s3") val s3: String = "",
    @SerializedName("s4") val s4: String = ""
) : Parcelable {
    /**
     * Naming the companion CREATOR gives Filter the static CREATOR field that Android's Parcelable
     * unmarshalling looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<Filter> {
        /**
         * Arguments are positional, so each read must sit at the same index as its write: the
         * first string becomes n109, the twelfth and thirteenth reads hand the parcel to N32 and
         * N33, and the last string becomes s4.
         */
        override fun createFromParcel(parcel: Parcel): Filter {
            // A null string written for a property Gson left unset is read back as "".
            return Filter(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                N32.CREATOR.createFromParcel(parcel),
                N33.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        /**
         * Builds a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, declaring no special content kinds for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; adding, removing or reordering a property here without the same
     * change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(n109)
        out.writeString(n180)
        out.writeString(n23)
        out.writeString(n24)
        out.writeString(n25)
        out.writeString(n26)
        out.writeString(n27)
        out.writeString(n28)
        out.writeString(n29)
        out.writeString(n30)
        out.writeString(n31)
        // The nested objects are written inline with the same flags, so their bytes sit between
        // n31 and n271 in the stream.
        n32.writeToParcel(out, flags)
        n33.writeToParcel(out, flags)
        out.writeString(n271)
        out.writeString(n272)
        out.writeString(n273)
        out.writeString(n274)
        out.writeString(n275)
        out.writeString(n276)
        out.writeString(n290)
        out.writeString(n424)
        out.writeString(n425)
        out.writeString(n432)
        out.writeString(n433)
        out.writeString(n434)
        out.writeString(s2)
        out.writeString(s3)
        out.writeString(s4)
    }
}
