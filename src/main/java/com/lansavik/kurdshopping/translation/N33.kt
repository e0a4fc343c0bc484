/*
 * Holds two translation strings from the JSON keys n33-1 and n33-2, both empty by default, and
 * passes them through a Parcel in that order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N33(
    @SerializedName("n33-1")
    var n331: String = "",
    @SerializedName("n33-2")
    val n332: String = ""
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // n331 is a var, so this writes whatever value it holds when parcelled, which need not be
        // the value Gson set.
        parcel.writeString(n331)
        parcel.writeString(n332)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N33> {
        override fun createFromParcel(parcel: Parcel): N33 {
            return N33(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<N33?> {
            return arrayOfNulls(size)
        }
    }
}
