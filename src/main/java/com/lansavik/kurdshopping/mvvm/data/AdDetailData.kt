/*
 * Moves one ad's details between screens as a Parcelable. The parcel format is purely positional:
 * writeToParcel emits 54 strings in declaration order, then five nullable Ints and vipAd.
 * createFromParcel starts from an empty instance and assigns each field in that same sequence.
 * Adding, removing or moving a field must therefore be done at the same spot in both methods, or
 * every later field reads shifted data. vipAd's own parcel data is nested at the very end of the
 * stream.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" object of the ad detail reply. Screens that open the image zoom from a list row build
 * a reduced copy from the row; the row's id then also fills adID, the key the zoom screen reads.
 */
data class AdDetailData(
    var id: String? = null,
    var adID: String? = id,
    var userID: String? = null,
    var catID: String? = null,
    var category: String? = null,
    var subCatID: String? = null,
    var subCategory: String? = null,
    var title: String? = null,
    var description: String? = null,
    var price: String? = null,
    var phone: String? = null,
    var phonePrefix: String? = null,
    var locationID: String? = null,
    var location: String? = null,
    var createdDate: String? = null,
    var vip: String? = null,
    var vipPlus: String? = null,
    var premium: String? = null,
    var sold: String? = null,
    var watching: String? = null,
    var watchers: String? = null,
    var views: String? = null,
    var vipViews: String? = null,
    var qrcode: String? = null,
    var adLink: String? = null,
    var paymentStatus: String? = null,
    var paymentPackage: String? = null,
    var contactTypeWhatsapp: String? = null,
    var contactTypeViber: String? = null,
    var motorMake: String? = null,
    var motorMakeID: String? = null,
    var motorModel: String? = null,
    var motorModelID: String? = null,
    var motorYear: String? = null,
    var motorColor: String? = null,
    var motorColorID: String? = null,
    var motorFuel: String? = null,
    var motorBody: String? = null,
    var electronicBrand: String? = null,
    var electronicBrandID: String? = null,
    var electronicModel: String? = null,
    var electronicModelID: String? = null,
    var electronicColor: String? = null,
    var electronicColorID: String? = null,
    var electronicStorage: String? = null,
    var electronicStorageID: String? = null,
    var electronicMemory: String? = null,
    var electronicMemoryID: String? = null,
    var electronicNetwork: String? = null,
    var electronicNetworkID: String? = null,
    var electronicProcessor: String? = null,
    var electronicProcessorID: String? = null,
    var electronicGraphics: String? = null,
    var electronicGraphicsID: String? = null,
    var callsCount: Int? = null,
    var isActive: Int? = null,
    var isBasic: Int? = null,
    var isExpired: Int? = null,
    var paymentHold: Int? = null,
    var vipAd: VipAd? = null
) : Parcelable {

    /**
     * Strings first, then each Int and vipAd behind a 0/1 presence flag; createFromParcel reads
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id and adID are written separately. A copy whose adID was changed after construction
        // keeps both values through the parcel.
        parcel.writeString(id)
        parcel.writeString(adID)
        parcel.writeString(userID)
        parcel.writeString(catID)
        parcel.writeString(category)
        parcel.writeString(subCatID)
        parcel.writeString(subCategory)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(phone)
        parcel.writeString(phonePrefix)
        parcel.writeString(locationID)
        parcel.writeString(location)
        parcel.writeString(createdDate)
        parcel.writeString(vip)
        parcel.writeString(vipPlus)
        parcel.writeString(premium)
        parcel.writeString(sold)
        parcel.writeString(watching)
        parcel.writeString(watchers)
        parcel.writeString(views)
        parcel.writeString(vipViews)
        parcel.writeString(qrcode)
        parcel.writeString(adLink)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentPackage)
        parcel.writeString(contactTypeWhatsapp)
        parcel.writeString(contactTypeViber)
        parcel.writeString(motorMake)
        parcel.writeString(motorMakeID)
        parcel.writeString(motorModel)
        parcel.writeString(motorModelID)
        parcel.writeString(motorYear)
        parcel.writeString(motorColor)
        parcel.writeString(motorColorID)
        parcel.writeString(motorFuel)
        parcel.writeString(motorBody)
        parcel.writeString(electronicBrand)
        parcel.writeString(electronicBrandID)
        parcel.writeString(electronicModel)
        parcel.writeString(electronicModelID)
        parcel.writeString(electronicColor)
        parcel.writeString(electronicColorID)
        parcel.writeString(electronicStorage)
        parcel.writeString(electronicStorageID)
        parcel.writeString(electronicMemory)
        parcel.writeString(electronicMemoryID)
        parcel.writeString(electronicNetwork)
        parcel.writeString(electronicNetworkID)
        parcel.writeString(electronicProcessor)
        parcel.writeString(electronicProcessorID)
        parcel.writeString(electronicGraphics)
        parcel.writeString(electronicGraphicsID)
        // This list fixes the order callsCount, isActive, isBasic, isExpired, paymentHold, and the
        // reads in createFromParcel follow it. Example: callsCount = 5 writes 1 then 5, while
        // isActive = null writes only 0. A value costs two ints and a null costs one.
        for (value in listOf(callsCount, isActive, isBasic, isExpired, paymentHold)) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
        // The local copy lets Kotlin smart-cast the mutable property to non-null, which it cannot
        // do on the property itself.
        val vipAd = vipAd
        if (vipAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // VipAd writes its own fields inline, right after the flag, using the same flags
            // value.
            vipAd.writeToParcel(parcel, flags)
        }
    }

    // No file descriptors are written, so no content bits are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The companion named CREATOR appears to Java as the static CREATOR field that the Android
    // framework looks up when recreating AdDetailData.
    companion object CREATOR : Parcelable.Creator<AdDetailData> {
        override fun createFromParcel(parcel: Parcel): AdDetailData {
            // Starts from all defaults, so adID takes id's value, which is null here. Both are
            // then overwritten from the parcel, so the parceled adID stands even if it differs
            // from id.
            val data = AdDetailData()
            // Reads must match writeToParcel string for string. If one field is dropped here, each
            // following string lands in the field before it, and the Int flags are then read from
            // string data.
            data.id = parcel.readString()
            data.adID = parcel.readString()
            data.userID = parcel.readString()
            data.catID = parcel.readString()
            data.category = parcel.readString()
            data.subCatID = parcel.readString()
            data.subCategory = parcel.readString()
            data.title = parcel.readString()
            data.description = parcel.readString()
            data.price = parcel.readString()
            data.phone = parcel.readString()
            data.phonePrefix = parcel.readString()
            data.locationID = parcel.readString()
            data.location = parcel.readString()
            data.createdDate = parcel.readString()
            data.vip = parcel.readString()
            data.vipPlus = parcel.readString()
            data.premium = parcel.readString()
            data.sold = parcel.readString()
            data.watching = parcel.readString()
            data.watchers = parcel.readString()
            data.views = parcel.readString()
            data.vipViews = parcel.readString()
            data.qrcode = parcel.readString()
            data.adLink = parcel.readString()
            data.paymentStatus = parcel.readString()
            data.paymentPackage = parcel.readString()
            data.contactTypeWhatsapp = parcel.readString()
            data.contactTypeViber = parcel.readString()
            data.motorMake = parcel.readString()
            data.motorMakeID = parcel.readString()
            data.motorModel = parcel.readString()
            data.motorModelID = parcel.readString()
            data.motorYear = parcel.readString()
            data.motorColor = parcel.readString()
            data.motorColorID = parcel.readString()
            data.motorFuel = parcel.readString()
            data.motorBody = parcel.readString()
            data.electronicBrand = parcel.readString()
            data.electronicBrandID = parcel.readString()
            data.electronicModel = parcel.readString()
            data.electronicModelID = parcel.readString()
            data.electronicColor = parcel.readString()
            data.electronicColorID = parcel.readString()
            data.electronicStorage = parcel.readString()
            data.electronicStorageID = parcel.readString()
            data.electronicMemory = parcel.readString()
            data.electronicMemoryID = parcel.readString()
            data.electronicNetwork = parcel.readString()
            data.electronicNetworkID = parcel.readString()
            data.electronicProcessor = parcel.readString()
            data.electronicProcessorID = parcel.readString()
            data.electronicGraphics = parcel.readString()
            data.electronicGraphicsID = parcel.readString()
            // The left readInt is the presence flag and runs first; the second readInt, the value,
            // runs only when the flag is nonzero. Trace: ints 1, 5 give callsCount = 5. A single 0
            // gives null and leaves the next int as isActive's flag.
            data.callsCount = if (parcel.readInt() == 0) null else parcel.readInt()
            data.isActive = if (parcel.readInt() == 0) null else parcel.readInt()
            data.isBasic = if (parcel.readInt() == 0) null else parcel.readInt()
            data.isExpired = if (parcel.readInt() == 0) null else parcel.readInt()
            data.paymentHold = if (parcel.readInt() == 0) null else parcel.readInt()
            // Same flag scheme. VipAd.CREATOR reads what vipAd.writeToParcel wrote, so it must
            // stay the last item in both methods.
            data.vipAd = if (parcel.readInt() == 0) null else VipAd.CREATOR.createFromParcel(parcel)
            return data
        }

        /**
         * Empty array of the requested size for Parcel's typed-array reads; its slots are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<AdDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
