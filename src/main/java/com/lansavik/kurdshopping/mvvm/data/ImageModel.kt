package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One image of an ad as the backend sends it: name is the image URL that is loaded, path the
 * stored file name, coverImage "1" for the ad's cover.
 */
data class ImageModel(
    val id: String? = null,
    val name: String? = null,
    val path: String? = null,
    val coverImage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(coverImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            return ImageModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
