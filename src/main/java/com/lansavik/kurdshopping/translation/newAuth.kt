/*
 * newAuth holds 27 translated strings, each filled by Gson from its key and left as "" where the
 * key is missing. writeToParcel writes the 27 strings in constructor order, and CREATOR reads them
 * back in that same order as constructor arguments. There is no nested object and no presence
 * flag, so the parcel is just the strings back to back.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson model of whats-new.new-auth in the translations; the class keeps the lower-case name WhatsNew uses.
 */
data class newAuth(
    @SerializedName("n535")
    val n535: String = "",
    @SerializedName("n536")
    val n536: String = "",
    @SerializedName("n537")
    val n537: String = "",
    @SerializedName("n538")
    val n538: String = "",
    @SerializedName("n539")
    val n539: String = "",
    @SerializedName("n540")
    val n540: String = "",
    @SerializedName("n541")
    val n541: String = "",
    @SerializedName("n542")
    val n542: String = "",
    @SerializedName("n543")
    val n543: String = "",
    @SerializedName("n544")
    val n544: String = "",
    @SerializedName("n545")
    val n545: String = "",
    @SerializedName("n546")
    val n546: String = "",
    @SerializedName("n547")
    val n547: String = "",
    @SerializedName("n548")
    val n548: String = "",
    @SerializedName("n549")
    val n549: String = "",
    @SerializedName("n550")
    val n550: String = "",
    @SerializedName("n551")
    val n551: String = "",
    @SerializedName("n552")
    val n552: String = "",
    @SerializedName("n553")
    val n553: String = "",
    @SerializedName("n554")
    val n554: String = "",
    @SerializedName("n563")
    val n563: String = "",
    @SerializedName("n571")
    val n571: String = "",
    @SerializedName("n573")
    val n573: String = "",
    @SerializedName("n579")
    val n579: String = "",
    @SerializedName("n580")
    val n580: String = "",
    @SerializedName("n581")
    val n581: String = "",
    @SerializedName("n583")
    val n583: String = ""
) : Parcelable {

    // The keys are not consecutive: n554 is followed by n563, n571 and others. This list therefore
    // has to follow the constructor's parameter list exactly rather than a numeric range.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n535)
        parcel.writeString(n536)
        parcel.writeString(n537)
        parcel.writeString(n538)
        parcel.writeString(n539)
        parcel.writeString(n540)
        parcel.writeString(n541)
        parcel.writeString(n542)
        parcel.writeString(n543)
        parcel.writeString(n544)
        parcel.writeString(n545)
        parcel.writeString(n546)
        parcel.writeString(n547)
        parcel.writeString(n548)
        parcel.writeString(n549)
        parcel.writeString(n550)
        parcel.writeString(n551)
        parcel.writeString(n552)
        parcel.writeString(n553)
        parcel.writeString(n554)
        parcel.writeString(n563)
        parcel.writeString(n571)
        parcel.writeString(n573)
        parcel.writeString(n579)
        parcel.writeString(n580)
        parcel.writeString(n581)
        parcel.writeString(n583)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<newAuth> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): newAuth {
            // Worked example of the order rule: the 22nd read fills n571, because n571 is the 22nd
            // parameter and the 22nd string written. The !! on each read throws if that string was
            // parcelled as null.
            return newAuth(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * This is the array half of the Creator contract; the returned slots are all null.
         */
        override fun newArray(size: Int): Array<newAuth?> {
            return arrayOfNulls(size)
        }
    }
}
