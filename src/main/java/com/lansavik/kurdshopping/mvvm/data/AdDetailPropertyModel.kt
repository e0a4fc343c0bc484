/*
 * Parcels one key, one value and an optional icon number, and CREATOR reads them back in the same
 * order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class AdDetailPropertyModel (
    val key: String? = null,
    val value: String? = null,
    val icon: Int? = null
    ) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // A leading 1 marks a present icon, a single 0 marks null
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdDetailPropertyModel> {
            override fun createFromParcel(parcel: Parcel): AdDetailPropertyModel {
                return AdDetailPropertyModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AdDetailPropertyModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
