/*
 * Models a category tree whose nodes can nest subCategories to any depth and carry a selection
 * state, and moves the whole tree through a Parcel. writeToParcel writes a node's four strings,
 * then isSelected as 0 or 1, then the child list, recursing into each child. Creator rebuilds the
 * tree by recursing through CREATOR in the same depth-first order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class CatSubCatKeyValue(
    val ads: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false,
    val subCategories: List<CatSubCatKeyValue>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ads)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        // A leading flag tells whether the list is present, then its size and items
        val list = subCategories
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (value in list) {
                // Each child writes its whole subtree before the next sibling starts. A parent
                // with two leaf children writes its own fields, then 1 and 2, then child one
                // ending in 0, then child two ending in 0.
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CatSubCatKeyValue> {
        override fun createFromParcel(parcel: Parcel): CatSubCatKeyValue {
            val ads = parcel.readString()
            val icon = parcel.readString()
            val id = parcel.readString()
            val name = parcel.readString()
            val isSelected = parcel.readInt() != 0
            val list: ArrayList<CatSubCatKeyValue>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(CatSubCatKeyValue.CREATOR.createFromParcel(parcel))
                }
            }
            return CatSubCatKeyValue(ads, icon, id, name, isSelected, list)
        }

        override fun newArray(size: Int): Array<CatSubCatKeyValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatSubCatKeyValue> = Creator()
    }
}
