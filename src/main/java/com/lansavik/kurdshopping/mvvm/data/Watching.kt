/*
 * Carries the details of a watched listing: text fields, an optional image list and an optional
 * nested Seller. It is flattened into a Parcel field by field in declaration order. CREATOR reads
 * the parcel back in exactly that order, and the images and seller are read only when their
 * presence flag is 1. Adding, removing or reordering a field must be done the same way in both
 * methods, or every value after it shifts into the wrong property.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class Watching(
    val createdDate: String? = null,
    val description: String? = null,
    val id: String? = null,
    val image: String? = null,
    val images: ArrayList<ImageModel>? = null,
    val location: String? = null,
    val locationID: String? = null,
    val premium: String? = null,
    val price: String? = null,
    val seller: Seller? = null,
    val sold: String? = null,
    val soldDate: String? = null,
    val subCategoryName: String? = null,
    val title: String? = null,
    val vip: String? = null,
    val vipPlus: String? = null,
    val watchers: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(image)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many ImageModel records
            // to take. For example, two images are written as 1, 2 and then two ImageModel blocks.
            // An empty list is written as 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(images.size)
            for (model in images) {
                // Each ImageModel writes its own fields inline into the same parcel. Its reader
                // must therefore consume exactly what it writes, or the fields that follow go out
                // of step.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(location)
        parcel.writeString(locationID)
        parcel.writeString(premium)
        parcel.writeString(price)
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Seller is written inline after the flag and is rebuilt by Seller.CREATOR at the
            // matching position.
            seller.writeToParcel(parcel, flags)
        }
        parcel.writeString(sold)
        parcel.writeString(soldDate)
        parcel.writeString(subCategoryName)
        parcel.writeString(title)
        parcel.writeString(vip)
        parcel.writeString(vipPlus)
        parcel.writeString(watchers)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Watching> {
        /**
         * The 17 positional arguments are evaluated left to right, which mirrors the write
         * sequence. The image list is allocated with the read count and filled by repeating
         * createFromParcel that many times.
         */
        override fun createFromParcel(parcel: Parcel): Watching {
            return Watching(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<ImageModel>(size).apply { repeat(size) { add(ImageModel.CREATOR.createFromParcel(parcel)) } } },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Seller.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Watching?> {
            return arrayOfNulls(size)
        }
    }
}
