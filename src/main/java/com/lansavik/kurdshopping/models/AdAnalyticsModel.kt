/*
 * Holds an ad's share lists for four social networks plus its purchase history, filled by Gson
 * from the keys in @SerializedName, and passes it between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must use the same field order: Facebook, Instagram,
 * purchase history, Snapchat, TikTok.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdAnalyticsModel(

    @SerializedName("facebookShare")
    val socialMediaShareModel: List<SocialMediaShareModel>,

    @SerializedName("instagramShare")
    val instagramShareModel: List<SocialMediaShareModel>,

    @SerializedName("purchaseHistory")
    val purchaseHistory: PurchaseHistory,

    @SerializedName("snapchatShare")
    val snapchatShareModel: List<SocialMediaShareModel>,

    @SerializedName("tiktokShare")
    val tiktokShareModel: List<SocialMediaShareModel>

) : Parcelable {
    /**
     * Reads in exactly the write order; swapping two lines would read list sizes and share models
     * from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        readShareList(parcel),
        readShareList(parcel),
        PurchaseHistory.CREATOR.createFromParcel(parcel),
        readShareList(parcel),
        readShareList(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is a count followed by its items, with no null marker; two Facebook shares
        // write 2 and then both models, which readShareList reads back.
        parcel.writeInt(socialMediaShareModel.size)
        for (model in socialMediaShareModel) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(instagramShareModel.size)
        for (model in instagramShareModel) {
            model.writeToParcel(parcel, flags)
        }
        // Purchase history has no count prefix and is read back through PurchaseHistory.CREATOR in
        // third position.
        purchaseHistory.writeToParcel(parcel, flags)
        parcel.writeInt(snapchatShareModel.size)
        for (model in snapchatShareModel) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tiktokShareModel.size)
        for (model in tiktokShareModel) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdAnalyticsModel> {
        override fun createFromParcel(parcel: Parcel): AdAnalyticsModel {
            return AdAnalyticsModel(parcel)
        }

        override fun newArray(size: Int): Array<AdAnalyticsModel?> {
            return arrayOfNulls(size)
        }

        // Reads a size prefix followed by that many share models written without null markers
        private fun readShareList(parcel: Parcel): List<SocialMediaShareModel> {
            val size = parcel.readInt()
            val list = ArrayList<SocialMediaShareModel>(size)
            for (i in 0 until size) {
                list.add(SocialMediaShareModel.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
