/*
 * Bundles six strings under the JSON keys n110, n88, n89, n90, s15 and s18, each with a built-in
 * escaped default, so DeleteAd() with no arguments yields a full set. The strings are parcelled in
 * declaration order, and the parcel constructor reads them back in that same order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteAd(
    @SerializedName("n110")
    val n110: String = "\u0626\u0627\u06cc\u0627 \u0695\u06cc\u0643\u0644\u0627\u0645\u0647 \u0643\u0647 \u062a \u0641\u0631\u06c6\u0634\u0631\u0627\u0648\u0647\u061f",
    @SerializedName("n88")
    val n88: String = "\u0626\u0627\u06cc\u0627 \u062a\u06c6 \u062f\u06b5\u0646\u06cc\u0627\u06cc\u061f",
    @SerializedName("n89")
    val n89: String = "\u0628\u06d5\u0644\u06ce",
    @SerializedName("n90")
    val n90: String = "\u0646\u06d5\u062e\u06ce\u0631",
    @SerializedName("s15")
    val s15: String = "\u0631\u06cc\u06a9\u0644\u0627\u0645\u06d5\u06a9\u06d5\u062a \u0631\u06d5\u0634 \u06a9\u0631\u0627\u06cc\u06d5\u0648\u06d5.",
    @SerializedName("s18")
    val s18: String = "\u0647\u06ce\u0645\u0627\u06cc \u0641\u0631\u06c6\u0634\u0631\u0627\u0648\u0647 \u0644\u0647 \u0633\u0647 \u0631 \u0695\u06cc\u0643\u0644\u0627\u0645\u0647 \u0643\u0647 \u062a \u062f\u0627\u0646\u0631\u0627."
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, matching the non-null fields, so a null in the
     * parcel throws instead of falling back to the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This write order fixes the read order in the parcel constructor, and reordering only one of
     * them would shift every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n110)
        parcel.writeString(n88)
        parcel.writeString(n89)
        parcel.writeString(n90)
        parcel.writeString(s15)
        parcel.writeString(s18)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteAd> {
        override fun createFromParcel(parcel: Parcel): DeleteAd {
            return DeleteAd(parcel)
        }

        override fun newArray(size: Int): Array<DeleteAd?> {
            return arrayOfNulls(size)
        }
    }
}
