/*
 * Holds one comment as seven nullable strings and flattens it to a Parcel, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class CommentsData(
    var comment: String? = null,
    var createdAt: String? = null,
    val id: String? = null,
    var name: String? = null,
    val replies: String? = null,
    var status: String? = null,
    var userID: String? = null
):Parcelable {

    /**
     * Writes the fields in constructor order. A null field is written as a null string and reads
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(replies)
        parcel.writeString(status)
        parcel.writeString(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsData> {
        override fun createFromParcel(parcel: Parcel): CommentsData {
            // The arguments are positional, so each readString fills the field written at that
            // position. Reordering either side shifts every later value.
            return CommentsData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentsData?> {
            return arrayOfNulls(size)
        }
    }
}
