/*
 * Sends a titled list of BottomSheetData entries through a Parcel. writeToParcel writes the title,
 * a presence flag, the count and then each entry by delegating to that entry's own writer. Creator
 * reads them back in the same order through BottomSheetData.CREATOR.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetModel(
    val title: String? = null,
    val listData: List<BottomSheetData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading flag tells whether the list is present, then its size and items
        val list = listData
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (data in list) {
                // Entries are packed back to back with no per-item length, so the reader must
                // consume each one fully before the next.
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BottomSheetModel> {
        override fun createFromParcel(parcel: Parcel): BottomSheetModel {
            val title = parcel.readString()
            val list: ArrayList<BottomSheetData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // An empty list writes flag 1 and size 0, so it comes back as an empty list rather
                // than null.
                list = ArrayList(size)
                repeat(size) {
                    list.add(BottomSheetData.CREATOR.createFromParcel(parcel))
                }
            }
            return BottomSheetModel(title, list)
        }

        override fun newArray(size: Int): Array<BottomSheetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetModel> = Creator()
    }
}
