/*
 * Holds an ad ID and an image ID and passes them through a Parcel as two strings.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class DeletePlaceAdImageModel(
    val adID: String,
    val imageID: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(adID)
            writeString(imageID)
        }
    }


    companion object CREATOR : Parcelable.Creator<DeletePlaceAdImageModel>{
        override fun createFromParcel(parcel: Parcel):DeletePlaceAdImageModel {
            // Reads the strings back in the order writeToParcel wrote them, adID then imageID; a
            // null read throws.
            return DeletePlaceAdImageModel(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeletePlaceAdImageModel?> {
            return arrayOfNulls(size)
        }

    }
}
