/*
 * Carries twenty text strings that Gson fills from JSON keys named like the properties, and lets
 * Android pass them between components as a Parcelable. The Parcel constructor reads back, by
 * position, what writeToParcel wrote, so both must list the fields in the same order. Keys missing
 * from the JSON keep the empty-string defaults.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("n12")
    val n12: String = "",
    @SerializedName("n14")
    val n14: String = "",
    @SerializedName("n15")
    val n15: String = "",
    @SerializedName("n151")
    val n151: String = "",
    @SerializedName("n152")
    val n152: String = "",
    @SerializedName("n153")
    val n153: String = "",
    @SerializedName("n154")
    val n154: String = "",
    @SerializedName("n16")
    val n16: String = "",
    @SerializedName("n291")
    val n291: String = "",
    @SerializedName("n292")
    val n292: String = "",
    @SerializedName("n293")
    val n293: String = "",
    @SerializedName("n294")
    val n294: String = "",
    @SerializedName("n295")
    val n295: String = "",
    @SerializedName("n296")
    val n296: String = "",
    @SerializedName("n301")
    val n301: String = "",
    @SerializedName("n304")
    val n304: String = "",
    @SerializedName("n405")
    val n405: String = "",
    @SerializedName("n406")
    val n406: String = "",
    @SerializedName("n488")
    val n488: String = "",
    @SerializedName("n489")
    val n489: String = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly, or values land in the wrong fields without
     * any error. Each !! throws on a null string, which parcels written by writeToParcel never
     * hold because no field is nullable.
     */
    constructor(parcel: Parcel) : this(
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
    ) {
    }

    /**
     * Writes all twenty fields as strings in declaration order; flags is ignored because only
     * plain strings are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n12)
        parcel.writeString(n14)
        parcel.writeString(n15)
        parcel.writeString(n151)
        parcel.writeString(n152)
        parcel.writeString(n153)
        parcel.writeString(n154)
        parcel.writeString(n16)
        parcel.writeString(n291)
        parcel.writeString(n292)
        parcel.writeString(n293)
        parcel.writeString(n294)
        parcel.writeString(n295)
        parcel.writeString(n296)
        parcel.writeString(n301)
        parcel.writeString(n304)
        parcel.writeString(n405)
        parcel.writeString(n406)
        parcel.writeString(n488)
        parcel.writeString(n489)
    }

    /**
     * Zero means the parcel carries no file descriptors, only strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            return Footer(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }
}
