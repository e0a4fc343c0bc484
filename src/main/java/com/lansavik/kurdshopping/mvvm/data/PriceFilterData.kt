/*
 * Stores two optional integer lists, max and min, and lets Android pass them between components
 * inside a Parcel. writeToParcel writes max and then min. CREATOR.createFromParcel must read them
 * back in that same order, or the values end up in the wrong list.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class PriceFilterData(

    val max: List<Int>? = null,

    val min: List<Int>? = null
) : Parcelable {

    // Each list is written as a presence flag, then its size and its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (max == null) {
            // A 0 flag stands for null, so the reader leaves the list null rather than making it
            // empty. An empty list writes 1 and then a size of 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max.size)
            for (value in max) {
                parcel.writeInt(value)
            }
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min.size)
            for (value in min) {
                parcel.writeInt(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceFilterData> {
        override fun createFromParcel(parcel: Parcel): PriceFilterData {
            var max: ArrayList<Int>? = null
            // Any nonzero flag means a list follows. For example, max = [10, 20] arrives as 1, 2,
            // 10, 20, which gives a size of 2 and then two item reads.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                max = ArrayList(size)
                var index = 0
                while (index != size) {
                    max.add(parcel.readInt())
                    index++
                }
            }
            var min: ArrayList<Int>? = null
            // This only works if the max block was fully read first, because min's flag comes
            // right after max's last item.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                min = ArrayList(size)
                var index = 0
                while (index != size) {
                    min.add(parcel.readInt())
                    index++
                }
            }
            return PriceFilterData(max, min)
        }

        override fun newArray(size: Int): Array<PriceFilterData?> {
            return arrayOfNulls(size)
        }
    }
}
