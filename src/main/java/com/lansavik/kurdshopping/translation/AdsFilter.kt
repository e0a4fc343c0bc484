/*
 * Holds five string values mapped to JSON keys through Gson and lets them travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the fields in the
 * same fixed order, and CREATOR relies on that order to rebuild an equal instance.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdsFilter(
    @SerializedName("n669")
    val n669: String = "",
    @SerializedName("n670")
    val n670: String = "",
    @SerializedName("n671")
    val n671: String = "",
    @SerializedName("n672")
    val n672: String = "",
    @SerializedName("n673")
    val n673: String = ""
) : Parcelable {

    /**
     * Reads the fields in declaration order. The non-null assertions hold because writeToParcel
     * only ever writes these non-null properties.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(n669)
            writeString(n670)
            writeString(n671)
            writeString(n672)
            writeString(n673)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsFilter> = object : Parcelable.Creator<AdsFilter> {
            override fun createFromParcel(source: Parcel): AdsFilter = AdsFilter(source)
            override fun newArray(size: Int): Array<AdsFilter?> = arrayOfNulls(size)
        }
    }
}
