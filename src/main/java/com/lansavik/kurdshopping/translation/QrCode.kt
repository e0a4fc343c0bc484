/*
 * Holds fourteen string fields that Gson maps from the JSON keys of the same names, and lets them
 * travel between Android components through a Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * lists must always change together. Each field defaults to an empty string when the primary
 * constructor is called without it.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QrCode(
    @SerializedName("n407")
    val n407: String = "",
    @SerializedName("n408")
    val n408: String = "",
    @SerializedName("n409")
    val n409: String = "",
    @SerializedName("n410")
    val n410: String = "",
    @SerializedName("n411")
    val n411: String = "",
    @SerializedName("n412")
    val n412: String = "",
    @SerializedName("n413")
    val n413: String = "",
    @SerializedName("n414")
    val n414: String = "",
    @SerializedName("n415")
    val n415: String = "",
    @SerializedName("n416")
    val n416: String = "",
    @SerializedName("n417")
    val n417: String = "",
    @SerializedName("n443")
    val n443: String = "",
    @SerializedName("n444")
    val n444: String = "",
    @SerializedName("n445")
    val n445: String = ""
) : Parcelable {
    /**
     * Reads the slots in the order writeToParcel wrote them. Each !! makes a null slot throw
     * NullPointerException instead of storing null in a non-null property.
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
        parcel.readString()!!
    ) {
    }

    /**
     * This order fixes the parcel layout: inserting a field in the middle shifts every later read
     * in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n407)
        parcel.writeString(n408)
        parcel.writeString(n409)
        parcel.writeString(n410)
        parcel.writeString(n411)
        parcel.writeString(n412)
        parcel.writeString(n413)
        parcel.writeString(n414)
        parcel.writeString(n415)
        parcel.writeString(n416)
        parcel.writeString(n417)
        parcel.writeString(n443)
        parcel.writeString(n444)
        parcel.writeString(n445)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<QrCode> {
        override fun createFromParcel(parcel: Parcel): QrCode {
            return QrCode(parcel)
        }

        /**
         * Only sizes the array, and every slot stays null until the caller fills it.
         */
        override fun newArray(size: Int): Array<QrCode?> {
            return arrayOfNulls(size)
        }
    }
}
