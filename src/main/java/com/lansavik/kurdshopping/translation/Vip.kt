/*
 * Holds fifteen translated text strings, each filled from the JSON key given in its
 * SerializedName, and lets the object travel through an Android Parcel. Writing and reading are
 * positional: writeToParcel emits the strings in constructor order, and CREATOR reads them back in
 * that same order to rebuild the object.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Constructor parameter order is the parcel layout, so inserting a field means changing
 * writeToParcel and createFromParcel in step.
 */
data class Vip (

    @SerializedName("n181")
    val n181:String = "",


    @SerializedName("n182")
    val n182:String = "",

    @SerializedName("n183")
    val n183:String = "",

    @SerializedName("n184")
    val n184:String = "",

    @SerializedName("n185")
    val n185:String = "",

    @SerializedName("n186")
    val n186:String = "",

    @SerializedName("n449")
    val n449:String = "",

    @SerializedName("n456")
    val n456:String = "",

    @SerializedName("n457")
    val n457:String = "",

    @SerializedName("n458")
    val n458:String = "",

    @SerializedName("n459")
    val n459:String = "",

    @SerializedName("n460")
    val n460:String = "",

    @SerializedName("n461")
    val n461:String = "",

    @SerializedName("n462")
    val n462:String = "",

    @SerializedName("n472")
    val n472:String = ""



) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Vip> {
        override fun createFromParcel(parcel: Parcel): Vip {
            // Fifteen reads fill the constructor arguments by position; each !! throws if the slot
            // read holds a null string.
            return Vip(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        /**
         * Supplies an empty typed array for callers that unparcel Vip arrays.
         */
        override fun newArray(size: Int): Array<Vip?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n181)
        parcel.writeString(n182)
        parcel.writeString(n183)
        parcel.writeString(n184)
        parcel.writeString(n185)
        parcel.writeString(n186)
        parcel.writeString(n449)
        parcel.writeString(n456)
        parcel.writeString(n457)
        parcel.writeString(n458)
        parcel.writeString(n459)
        parcel.writeString(n460)
        parcel.writeString(n461)
        parcel.writeString(n462)
        parcel.writeString(n472)
    }
}
