/*
 * Carries one bottom-sheet entry across a Parcel. Creator reads the fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both. isChecked
 * travels as a presence flag plus a value so that null survives the round trip.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

class BottomSheetData(
    val id: String? = null,
    val name: String? = null,
    var isChecked: Boolean? = false,
    var imageURL: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A leading flag tells whether isChecked is present
        val checked = isChecked
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // false writes 1 then 0, while null writes a lone 0.
            parcel.writeInt(if (checked) 1 else 0)
        }
        parcel.writeString(imageURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BottomSheetData> {
        override fun createFromParcel(parcel: Parcel): BottomSheetData {
            return BottomSheetData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetData> = Creator()
    }
}
