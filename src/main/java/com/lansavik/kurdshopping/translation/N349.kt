/*
 * Holds three strings that Gson maps from the keys n349-1 to n349-3. A constructor call must pass
 * all three, since there are no defaults. The fields are written to a Parcel in declaration order
 * and rebuilt by the creator.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N349(
    @SerializedName("n349-1")
    val n3491: String,
    @SerializedName("n349-2")
    val n3492: String,
    @SerializedName("n349-3")
    val n3493: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n3491)
        parcel.writeString(n3492)
        parcel.writeString(n3493)
    }

    companion object CREATOR : Parcelable.Creator<N349> {
        /**
         * A Parcel stores values without names, so this read order must match writeToParcel
         * exactly; swapping two reads would silently swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): N349 {
            return N349(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<N349?> {
            return arrayOfNulls(size)
        }
    }
}
