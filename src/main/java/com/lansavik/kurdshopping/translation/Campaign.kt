/*
 * Carries five string values under Gson JSON keys and implements Parcelable by hand, so it can be
 * passed in Intents or Bundles. Fields are written and read back in declaration order, with s26
 * last.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("n251")
    val n251: String,
    @SerializedName("n252")
    val n252: String,
    @SerializedName("n253")
    val n253: String,
    @SerializedName("n254")
    val n254: String,
    @SerializedName("s26")
    val s26: String
) : Parcelable {

    /**
     * The order of these reads must match writeToParcel. Because every entry is a string, swapping
     * two lines would silently assign values to the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(n251)
            writeString(n252)
            writeString(n253)
            writeString(n254)
            writeString(s26)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(source: Parcel): Campaign = Campaign(source)
            override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
        }
    }
}
