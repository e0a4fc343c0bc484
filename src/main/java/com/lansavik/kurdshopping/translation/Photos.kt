/*
 * Holds eighteen string values that arrive as JSON through Gson and move between Android
 * components as a Parcelable. Gson fills each property by the key in its SerializedName
 * annotation. The Parcel constructor and writeToParcel copy every property in one fixed order, so
 * the two lists must stay in step.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, and each SerializedName key repeats the property
 * name, so renaming a property does not change the JSON key it is read from.
 */
data class Photos(

    @SerializedName("n114") val n114: String = "",
    @SerializedName("n115") val n115: String = "",
    @SerializedName("n164") val n164: String = "",
    @SerializedName("n165") val n165: String = "",
    @SerializedName("n166") val n166: String = "",
    @SerializedName("n167") val n167: String = "",
    @SerializedName("n168") val n168: String = "",

    @SerializedName("n169") val n169: String = "",
    @SerializedName("n170") val n170: String = "",
    @SerializedName("n173") val n173: String = "",
    @SerializedName("n175") val n175: String = "",
    @SerializedName("n176") val n176: String = "",
    @SerializedName("n478") val n478: String = "",

    @SerializedName("n60") val n60: String = "",
    @SerializedName("n61") val n61: String = "",
    @SerializedName("n39") val n39: String = "",
    @SerializedName("n191") val n191: String = "",
    @SerializedName("n192") val n192: String = ""

) : Parcelable {

    /**
     * Reads values by position in the same order writeToParcel writes them, and the !! on each
     * read throws if a null string was stored.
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
        parcel.readString()!!
    ) {
    }

    /**
     * Adding, removing or reordering a property here needs the same change at the same position in
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n114)
        parcel.writeString(n115)
        parcel.writeString(n164)
        parcel.writeString(n165)
        parcel.writeString(n166)
        parcel.writeString(n167)
        parcel.writeString(n168)
        parcel.writeString(n169)
        parcel.writeString(n170)
        parcel.writeString(n173)
        parcel.writeString(n175)
        parcel.writeString(n176)
        parcel.writeString(n478)
        parcel.writeString(n60)
        parcel.writeString(n61)
        parcel.writeString(n39)
        parcel.writeString(n191)
        parcel.writeString(n192)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents() = 0


    /**
     * Android looks up a static field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Photos> {
        override fun createFromParcel(parcel: Parcel) =
            Photos(parcel)

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<Photos?>(size)
    }


}
