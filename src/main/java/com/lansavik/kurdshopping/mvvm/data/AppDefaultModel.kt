/*
 * Holds three integer values that Gson fills from the JSON keys named in SerializedName, and moves
 * them through an Android Parcel. They are written and read as raw ints with no presence flags, so
 * both sides must keep the order callsCount, vipProductIQD, basicProductIQD.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppDefaultModel(
    @SerializedName("callsCount") val callsCount: Int,
    @SerializedName("vipProductIQD") val vipProductIQD: Int,
    @SerializedName("basicProductIQD") val basicProductIQD: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(callsCount)
        parcel.writeInt(vipProductIQD)
        parcel.writeInt(basicProductIQD)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppDefaultModel> {
        override fun createFromParcel(parcel: Parcel): AppDefaultModel {
            // The ints are read in the order writeToParcel wrote them; swapping two reads would
            // swap those fields without any error.
            return AppDefaultModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppDefaultModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppDefaultModel> = Creator()
    }
}
