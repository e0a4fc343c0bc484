/*
 * Holds twenty-one string values that Gson can map from JSON keys named like the properties, and
 * lets an instance cross Android component boundaries as a Parcelable. writeToParcel writes every
 * property in constructor order, and CREATOR's createFromParcel reads them back by position into
 * the constructor. Parcels carry no field names, so the two lists must stay in the same order and
 * count.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy all use the twenty-one constructor
 * properties, and each property is a non-null String.
 */
data class PricingMain(
    @SerializedName("n187")
    val n187: String,
    @SerializedName("n188")
    val n188: String,
    @SerializedName("n189")
    val n189: String,
    @SerializedName("n190")
    val n190: String,
    @SerializedName("n191")
    val n191: String,
    @SerializedName("n192")
    val n192: String,
    @SerializedName("n193")
    val n193: String,
    @SerializedName("n194")
    val n194: String,
    @SerializedName("n195")
    val n195: String,
    @SerializedName("n196")
    val n196: String,
    @SerializedName("n197")
    val n197: String,
    @SerializedName("n198")
    val n198: String,
    @SerializedName("n199")
    val n199: String,
    @SerializedName("n227")
    val n227: String,
    @SerializedName("n321")
    val n321: String,
    @SerializedName("n322")
    val n322: String,
    @SerializedName("n323")
    val n323: String,
    @SerializedName("n324")
    val n324: String,
    @SerializedName("n325")
    val n325: String,
    @SerializedName("n326")
    val n326: String,
    @SerializedName("n327")
    val n327: String
) : Parcelable {

    /**
     * The flags argument is ignored. Each writeString adds one string slot, so this method defines
     * a layout of twenty-one slots, and inserting a property here without matching it in
     * createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n187)
        parcel.writeString(n188)
        parcel.writeString(n189)
        parcel.writeString(n190)
        parcel.writeString(n191)
        parcel.writeString(n192)
        parcel.writeString(n193)
        parcel.writeString(n194)
        parcel.writeString(n195)
        parcel.writeString(n196)
        parcel.writeString(n197)
        parcel.writeString(n198)
        parcel.writeString(n199)
        parcel.writeString(n227)
        parcel.writeString(n321)
        parcel.writeString(n322)
        parcel.writeString(n323)
        parcel.writeString(n324)
        parcel.writeString(n325)
        parcel.writeString(n326)
        parcel.writeString(n327)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each readString()!! throws NullPointerException if a slot holds null. A parcel written by
     * writeToParcel never does, because every property is non-null.
     */
    class Creator : Parcelable.Creator<PricingMain> {
        // Fields are read in the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): PricingMain {
            return PricingMain(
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
         * Returns an empty array for the framework to fill, so a size of 3 gives [null, null,
         * null].
         */
        override fun newArray(size: Int): Array<PricingMain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingMain> = Creator()
    }
}
