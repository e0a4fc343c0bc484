/*
 * Holds one listing's fields as nullable strings, ints and nested seller and image models, and
 * makes them Parcelable so an instance can be carried in a Parcel. writeToParcel and the Parcel
 * constructor mirror each other field by field: strings go straight through, while nullable ints
 * and nested objects get a 1/0 presence flag first. The CREATOR companion builds instances by
 * calling that constructor. Adding, removing or reordering a field on only one side shifts every
 * later read.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Several counters default to 0 only when built in code; a value that came through a Parcel keeps
 * whatever was written, including null.
 */
data class Data(

    val adLink: String? = null,
    val catID: String? = null,
    val subCatID: String? = null,
    val createdDate: String? = null,
    val description: String? = null,
    val id: String? = null,
    val image: String? = null,
    val images: ArrayList<ImageModel>? = null,
    val location: String? = null,
    val phone: String? = null,
    val phonePrefix: String? = null,
    val premium: String? = null,
    val price: String? = null,
    val seller: SellerModel? = null,
    var sold: String? = null,
    var soldDate: String? = null,
    val title: String? = null,
    val userID: String? = null,
    val vip: String? = null,
    val vipPlus: String? = null,
    var watching: String? = null,
    val motorYear: String? = null,
    val motorMake: String? = null,
    val motorModel: String? = null,
    val PreActiveStatus: String? = null,
    var callsCount : Int? = 0,
    var isActive: Int? = null,
    val isBasic: Int? = 0,
    val missedCallsCount: Int? = 0,
    val paymentHold: Int? = null,
    val isExpired: Int? = null,
    val vipViews: String? = null,
    val views: String? = null,
    var isNumberMask: String? = null


) : Parcelable {
    // Nullable values are read as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Runs only when the flag was 1, and reads the size and then exactly that many
            // ImageModel payloads, matching the write side.
            val size = parcel.readInt()
            val list = ArrayList<ImageModel>(size)
            for (i in 0 until size) {
                list.add(ImageModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SellerModel>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order exactly, because Parcel stores no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adLink)
        parcel.writeString(catID)
        parcel.writeString(subCatID)
        parcel.writeString(createdDate)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(image)
        // For example, a list of two images writes 1, then 2, then two ImageModel payloads; a null
        // list writes only 0.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (model in images) {
                // Each image is written inline with no class name, which is why the reader calls
                // ImageModel.CREATOR directly.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(location)
        parcel.writeString(phone)
        parcel.writeString(phonePrefix)
        parcel.writeString(premium)
        parcel.writeString(price)
        // The 1/0 flag lets a null seller be restored as null instead of an empty model.
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, so the reader must call SellerModel's CREATOR
            // directly rather than readParcelable.
            seller.writeToParcel(parcel, flags)
        }
        parcel.writeString(sold)
        parcel.writeString(soldDate)
        parcel.writeString(title)
        parcel.writeString(userID)
        parcel.writeString(vip)
        parcel.writeString(vipPlus)
        parcel.writeString(watching)
        parcel.writeString(motorYear)
        parcel.writeString(motorMake)
        parcel.writeString(motorModel)
        parcel.writeString(PreActiveStatus)
        // A local copy is needed because callsCount is a var, so Kotlin cannot smart-cast the
        // property to non-null.
        val callsCount = callsCount
        if (callsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(callsCount)
        }
        val isActive = isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        // isBasic is a val, so it smart-casts directly and needs no local copy, unlike callsCount
        // and isActive.
        if (isBasic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBasic)
        }
        if (missedCallsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(missedCallsCount)
        }
        if (paymentHold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentHold)
        }
        if (isExpired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isExpired)
        }
        // These last three strings are read by the constructor's final three readString calls.
        parcel.writeString(vipViews)
        parcel.writeString(views)
        parcel.writeString(isNumberMask)
    }

    /**
     * Returns 0, so no file-descriptor flag is set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it and rebuild Data from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill in.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }


}
