/*
 * Carries a title and an optional list of KeyValue entries through an Android Parcel. The title is
 * written as a plain string, which may be null. The list goes out as a 0/1 presence flag, then a
 * size, then each entry through writeParcelable, and the reader consumes them in that same order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import com.lansavik.kurdshopping.models.KeyValue

data class AdvanceBottomSheetModel(
    val title: String? = null,
    val listData: ArrayList<KeyValue>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (listData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listData.size)
            for (i in listData) {
                // writeParcelable also records the entry's class name, which lets readParcelable
                // rebuild it with this class's loader.
                parcel.writeParcelable(i, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdvanceBottomSheetModel> {

        override fun newArray(size: Int): Array<AdvanceBottomSheetModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AdvanceBottomSheetModel {

            return AdvanceBottomSheetModel(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<KeyValue>(size).apply {
                        for (i in 0 until size)
                            add(parcel.readParcelable(AdvanceBottomSheetModel::class.java.classLoader))
                    }
                }
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvanceBottomSheetModel> = Creator()
    }
}
