/*
 * Holds seven nullable lists, of Brand, Color, Graphic, Memory, Network, Processor and Storage
 * items. Each sits beside a nullable list of ID strings, and one further ID list,
 * modelsVisibleIDs, has no item list beside it. The class is made Parcelable by hand:
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * that same order. Item lists go through writeNullableList and readNullableList, which store a
 * presence flag and a size but no class name, so the reader must pass the matching creator for
 * each position.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so a no-argument instance is possible, and null stays distinct
 * from an empty list across a parcel round trip.
 */
data class ElectronicDataModel(


    val brands: List<Brand>? = null,

    val brandsVisibleIDs: List<String>? = null,

    val colors: List<Color>? = null,

    val colorsVisibleIDs: List<String>? = null,

    val graphics: List<Graphic>? = null,

    val graphicsVisibleIDs: List<String>? = null,

    val memory: List<Memory>? = null,

    val memoryVisibleIDs: List<String>? = null,


    val modelsVisibleIDs: List<String>? = null,


    val network: List<Network>? = null,

    val networkVisibleIDs: List<String>? = null,


    val processor: List<Processor>? = null,

    val processorVisibleIDs: List<String>? = null,

    val storage: List<Storage>? = null,

    val storageVisibleIDs: List<String>? = null
) : Parcelable {
    /**
     * The reads must match writeToParcel one for one. Swapping, adding or dropping a field on only
     * one side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        brands = readNullableList(parcel, Brand.CREATOR),
        brandsVisibleIDs = parcel.createStringArrayList(),
        colors = readNullableList(parcel, Color.CREATOR),
        colorsVisibleIDs = parcel.createStringArrayList(),
        graphics = readNullableList(parcel, Graphic.CREATOR),
        graphicsVisibleIDs = parcel.createStringArrayList(),
        memory = readNullableList(parcel, parcelableCreator<Memory>()),
        memoryVisibleIDs = parcel.createStringArrayList(),
        modelsVisibleIDs = parcel.createStringArrayList(),
        network = readNullableList(parcel, parcelableCreator<Network>()),
        networkVisibleIDs = parcel.createStringArrayList(),
        processor = readNullableList(parcel, Processor.CREATOR),
        processorVisibleIDs = parcel.createStringArrayList(),
        storage = readNullableList(parcel, parcelableCreator<Storage>()),
        storageVisibleIDs = parcel.createStringArrayList()
    )

    /**
     * Each item list is followed by its ID list, except modelsVisibleIDs, which is written on its
     * own between the memory and network pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableList(parcel, brands, flags)
        parcel.writeStringList(brandsVisibleIDs)
        writeNullableList(parcel, colors, flags)
        parcel.writeStringList(colorsVisibleIDs)
        writeNullableList(parcel, graphics, flags)
        parcel.writeStringList(graphicsVisibleIDs)
        writeNullableList(parcel, memory, flags)
        parcel.writeStringList(memoryVisibleIDs)
        parcel.writeStringList(modelsVisibleIDs)
        writeNullableList(parcel, network, flags)
        parcel.writeStringList(networkVisibleIDs)
        writeNullableList(parcel, processor, flags)
        parcel.writeStringList(processorVisibleIDs)
        writeNullableList(parcel, storage, flags)
        parcel.writeStringList(storageVisibleIDs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field called CREATOR, which is what
     * Android looks up to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ElectronicDataModel> {
        override fun createFromParcel(parcel: Parcel): ElectronicDataModel {
            return ElectronicDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ElectronicDataModel?> {
            return arrayOfNulls(size)
        }

        // Writes a presence flag (0 = null, 1 = present), then the size and each item.
        private fun writeNullableList(parcel: Parcel, list: List<Parcelable>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, a list [a, b] is written as 1, then 2, then a's fields, then b's
                // fields. A null list is written as the single int 0.
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        // Reads a list written by writeNullableList.
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T>? {
            // Only a zero flag yields null. A list written empty (flag 1, size 0) comes back as an
            // empty list.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            repeat(size) {
                // Each item is rebuilt by the creator passed for this position. That creator must
                // belong to the type that was written, because no type tag is stored.
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
