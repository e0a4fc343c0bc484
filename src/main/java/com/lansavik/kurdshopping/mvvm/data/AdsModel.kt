/*
 * Carries a list of ad records with page and row counts across an Android Parcel. Each nullable
 * field is written as a 0/1 presence flag, followed by its value only when the flag is 1, and
 * createFromParcel must read them back in the same order: data, pages, totalRows.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class AdsModel(
    val data: List<Data>? = null,
    val pages: Int? = null,
    val totalRows: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items, so three entries write 1, 3, then three Data
            // records.
            parcel.writeInt(data.size)
            for (i in data) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages)
        }
        if (totalRows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRows)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdsModel> {

        override fun newArray(size: Int): Array<AdsModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AdsModel {

            // A flag of 0 means data was null, and no size or items follow it.
            val isDataNull = parcel.readInt() == 0
            val list = if (isDataNull) null else {
                val size = parcel.readInt()
                ArrayList<Data>(size).apply {
                    for (i in 0 until size)
                        add(Data.CREATOR.createFromParcel(parcel))
                }
            }

            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, matching the write order.
            return AdsModel(
                list,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsModel> = Creator()
    }
}
