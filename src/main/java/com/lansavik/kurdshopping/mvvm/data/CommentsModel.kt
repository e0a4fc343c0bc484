/*
 * Wraps a page of comments with pages and totalRows strings, and nests each CommentsData's own
 * writeToParcel and createFromParcel inside its Parcel format.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class CommentsModel (
    val data: List<CommentsData>? = null,
    val pages: String? = null,
    val totalRows: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data)
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(pages)
        parcel.writeString(totalRows)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsModel> {
        override fun createFromParcel(parcel: Parcel): CommentsModel {
            // Mirrors the write side. Flag 0 gives null. Otherwise the next int is the count, so
            // flag 1 and size 2 read two CommentsData back to back. An empty list writes flag 1
            // and size 0, so it comes back as an empty list, not null.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CommentsData>(size)
                for (i in 0 until size) {
                    list.add(CommentsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // pages and totalRows follow the list, so they can only be read after every item.
            return CommentsModel(data, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CommentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
