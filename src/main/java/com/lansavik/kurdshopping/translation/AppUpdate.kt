/*
 * Combines three strings and four nested Parcelable objects, all mapped to JSON keys through Gson,
 * into one Parcelable value. Writing puts the strings first, then hands each nested object to its
 * own writeToParcel on the same Parcel. Reading mirrors this by calling each nested type's CREATOR
 * in the same sequence, so the two orders must stay aligned.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("n214")
    val n214: String,
    @SerializedName("n215")
    val n215: String,
    @SerializedName("n216")
    val n216: String,
    @SerializedName("n328")
    val n328: N328,
    @SerializedName("n329")
    val n329: N329,
    @SerializedName("n349")
    val n349: N349,
    @SerializedName("n350")
    val n350: N350
) : Parcelable {
    /**
     * The nested objects are read from the same Parcel right after the three strings, so any
     * reordering here must be matched in writeToParcel.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        N328.CREATOR.createFromParcel(source),
        N329.CREATOR.createFromParcel(source),
        N349.CREATOR.createFromParcel(source),
        N350.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(n214)
            writeString(n215)
            writeString(n216)
            n328.writeToParcel(this, flags)
            n329.writeToParcel(this, flags)
            n349.writeToParcel(this, flags)
            n350.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdate> = object : Parcelable.Creator<AppUpdate> {
            override fun createFromParcel(source: Parcel): AppUpdate = AppUpdate(source)
            override fun newArray(size: Int): Array<AppUpdate?> = arrayOfNulls(size)
        }
    }
}
