/*
 * Carries a page count, a total row count and a nullable list of Watching entries through an
 * Android Parcel. The two strings go first, then a 0 or 1 null flag for the list, then its size
 * and each entry. createFromParcel reads in that same order, so a new field has to be added to
 * both sides together.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class AdModelAdvanced (
    val pages: String? = null,
    val totalRows: String? = null,
    val watching: List<Watching>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pages)
        parcel.writeString(totalRows)
        if (watching == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(watching.size)
            // The loop variable shadows the property of the same name, so inside the loop watching
            // is one element, not the list.
            for (watching in watching) {
                watching.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdModelAdvanced> {
            override fun createFromParcel(parcel: Parcel): AdModelAdvanced {
                val pages = parcel.readString()
                val totalRows = parcel.readString()
                val isNullList = parcel.readInt()
                val watching = if (isNullList == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // A size of 0 gives an empty list, not null.
                    ArrayList<Watching>(size).apply {
                        for (i in 0 until size) {
                            add(
                                Watching.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
                return AdModelAdvanced(pages, totalRows, watching)
            }

            override fun newArray(size: Int): Array<AdModelAdvanced?> {
                return arrayOfNulls(size)
            }

        }
    }
}
