/*
 * Flattens an ad's detail record, image list, related list and seller into an Android Parcel and
 * rebuilds them from it. Each of the four nullable fields is written as an int flag, 0 for null
 * and 1 for present, followed by its contents, and the two lists also carry their size before
 * their elements. The CREATOR must read in exactly the order writeToParcel writes, since a Parcel
 * stores no field names and one shifted read misaligns every value after it.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AdDetailModel (
    val data: AdDetailData? = null,
    val images: ArrayList<ImageModel>? = null,
    val related: List<Data>? = null,
    val seller: SellerModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }

        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells createFromParcel how many elements to read back; for two images the
            // stream holds 1, then 2, then both images.
            parcel.writeInt(images.size)
            for (model in images) {
                model.writeToParcel(parcel, flags)
            }
        }

        if (related == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, which reads back as an empty ArrayList rather than
            // null.
            parcel.writeInt(related.size)
            for (data in related) {
                data.writeToParcel(parcel, flags)
            }
        }

        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<AdDetailModel> {
            override fun createFromParcel(parcel: Parcel): AdDetailModel {
                val isNullData = parcel.readInt()
                val data = if (isNullData == 0) {
                    null
                } else {
                    AdDetailData.CREATOR.createFromParcel(parcel)
                }

                val isNullImages = parcel.readInt()
                val images = if (isNullImages == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ImageModel>(size).apply {
                        for (i in 0 until size) {
                            add(ImageModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val isNullRelated = parcel.readInt()
                val related = if (isNullRelated == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Only the elements are stored, not the list type, so any List passed in comes
                    // back as an ArrayList.
                    ArrayList<Data>(size).apply {
                        for (i in 0 until size) {
                            add(Data.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val isNullSeller = parcel.readInt()
                val seller = if (isNullSeller == 0) {
                    null
                } else {
                    // parcelableCreator from kotlinx.parcelize supplies the Parcelable.Creator of
                    // SellerModel, here in place of a direct CREATOR reference.
                    parcelableCreator<SellerModel>().createFromParcel(parcel)
                }

                return AdDetailModel(data, images, related, seller)
            }

            // Returns an array of size null slots for the framework to fill when it reads typed
            // arrays.
            override fun newArray(size: Int): Array<AdDetailModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
