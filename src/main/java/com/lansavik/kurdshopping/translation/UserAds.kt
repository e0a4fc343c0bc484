/*
 * Holds the user-ad screen's translation strings, which Gson fills from the JSON keys named in
 * each @SerializedName, and lets the whole bundle pass through a Parcel. writeToParcel and
 * CREATOR.createFromParcel work as a pair and must stay in step. The three nested objects go
 * first, then seventeen strings in constructor order. Adding, removing or reordering a field means
 * changing both sides the same way.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserAds(
    @SerializedName("delete-ad")
    var deleteAd: DeleteAd,
    @SerializedName("filter")
    val adsFilter: AdsFilter,
    @SerializedName("edit-ad")
    val editAd: EditAd,
    @SerializedName("n106")
    val n106: String = "",
    @SerializedName("n112")
    val n112: String = "",
    @SerializedName("n177")
    val n177: String = "",
    @SerializedName("n178")
    val n178: String = "",
    @SerializedName("n179")
    val n179: String = "",
    @SerializedName("n80")
    val n80: String = "",
    @SerializedName("n81")
    val n81: String = "",
    @SerializedName("n82")
    val n82: String = "",
    @SerializedName("n83")
    val n83: String = "",
    @SerializedName("n84")
    val n84: String = "",
    @SerializedName("n85")
    val n85: String = "",
    @SerializedName("n86")
    val n86: String = "",
    @SerializedName("n87")
    val n87: String = "",
    @SerializedName("n675")
    val n675: String = "",
    @SerializedName("n676")
    val n676: String = "",
    @SerializedName("n677")
    val n677: String = "",
    @SerializedName("n678")
    val n678: String = ""
) : Parcelable {

    /**
     * Returns 0, so this object reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // DeleteAd and AdsFilter are written inline with no class name, so the reader must call
        // their CREATOR directly at this same position.
        this.deleteAd.writeToParcel(parcel, flags)
        this.adsFilter.writeToParcel(parcel, flags)
        // writeParcelable puts EditAd's class name before its data, which is why the read side
        // uses readParcelable with a class loader instead of a creator.
        parcel.writeParcelable(this.editAd, flags)
        // Strings are written in this exact order; the read side turns a null back into an empty
        // string.
        parcel.writeString(this.n106)
        parcel.writeString(this.n112)
        parcel.writeString(this.n177)
        parcel.writeString(this.n178)
        parcel.writeString(this.n179)
        // n80 to n87 come after n179 because the order follows the constructor parameters, not the
        // numbers. createFromParcel passes its reads by position, so the sixth string read lands
        // in n80 and the eighth in n82.
        parcel.writeString(this.n80)
        parcel.writeString(this.n81)
        parcel.writeString(this.n82)
        parcel.writeString(this.n83)
        parcel.writeString(this.n84)
        parcel.writeString(this.n85)
        parcel.writeString(this.n86)
        parcel.writeString(this.n87)
        parcel.writeString(this.n675)
        parcel.writeString(this.n676)
        parcel.writeString(this.n677)
        parcel.writeString(this.n678)
    }

    /**
     * Silences the warning on the class-loader form of readParcelable, which is deprecated since
     * Android API 33.
     */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<UserAds> {
        /**
         * Reads the parcel one value after another in exactly the write order. One mismatch would
         * shift every later string into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): UserAds {
            return UserAds(
                DeleteAd.CREATOR.createFromParcel(parcel),
                AdsFilter.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<EditAd>(UserAds::class.java.classLoader) as EditAd,
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        /**
         * Lets the framework allocate typed arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<UserAds?> = arrayOfNulls(size)
    }
}
