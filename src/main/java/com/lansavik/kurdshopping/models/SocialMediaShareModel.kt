/*
 * Carries one social-media share record that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes eleven strings and then two ints.
 * CREATOR.createFromParcel reads them back in exactly that order into the constructor, so the two
 * lists must always change together.
 */
package com.lansavik.kurdshopping.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialMediaShareModel(

    @SerializedName("adID")
    val adID: String,

    @SerializedName("adType")
    val adType: String,

    @SerializedName("createdOn")
    val createdOn: String,

    @SerializedName("fbShareID")
    val fbShareID: String = "",

    @SerializedName("id")
    val id: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("shareTimes")
    val shareTimes: String,

    @SerializedName("sharedCycles")
    val sharedCycles: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("totalCycles")
    val totalCycles: String,

    @SerializedName("shareUrl")
    val shareUrl: String,

    @SerializedName("postreach")
    val postReach: Int,

    @SerializedName("likes")
    val postLikes: Int


) : Parcelable {

    /**
     * This field order is the parcel format. Reordering, adding or removing a field here without
     * mirroring it in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adID)
        parcel.writeString(adType)
        parcel.writeString(createdOn)
        parcel.writeString(fbShareID)
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(shareTimes)
        parcel.writeString(sharedCycles)
        parcel.writeString(title)
        parcel.writeString(totalCycles)
        parcel.writeString(shareUrl)
        parcel.writeInt(postReach)
        parcel.writeInt(postLikes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<SocialMediaShareModel> {
        override fun createFromParcel(parcel: Parcel): SocialMediaShareModel {
            // Every string except the fourth, fbShareID, is asserted non-null with !!, so a null
            // in any of them throws on read. A null fbShareID becomes "".
            return SocialMediaShareModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString() ?: "",
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SocialMediaShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
