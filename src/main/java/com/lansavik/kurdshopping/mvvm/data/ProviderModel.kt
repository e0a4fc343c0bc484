/*
 * Wraps an Asiacell value and a Korek value in one Parcelable by calling each one's own
 * writeToParcel and CREATOR. Both are written back to back into one Parcel, so each must read
 * exactly what it wrote.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class ProviderModel(
    val asiacell: Asiacell,
    val korek: Korek
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Asiacell is written first because createFromParcel reads it first.
        asiacell.writeToParcel(parcel, flags);
        korek.writeToParcel(parcel, flags);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderModel> {
        override fun createFromParcel(parcel: Parcel): ProviderModel {
            return ProviderModel(
                Asiacell.CREATOR.createFromParcel(parcel),
                Korek.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProviderModel?> {
            return arrayOfNulls(size)
        }
    }
}
