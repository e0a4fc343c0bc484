/*
 * Holds six translation strings that Gson fills from the JSON keys named in the SerializedName
 * annotations, each with a non-empty built-in default, and makes them a Parcelable so they can
 * travel between Android components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because the parcel carries only the values and no keys.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Misc(
    @SerializedName("n171")
    val n171: String = "هەڵە",
    @SerializedName("n172")
    val n172: String = "تکایە دڵنیایی بکە لە هێلی ئەنتەرنێتەکەت و دوبارە هەوڵ بدەوە.",
    @SerializedName("n174")
    val n174: String = "هەڵەیەک هەیە، تکایە دوبارە هەوڵ بدەوە.",
    @SerializedName("n277")
    val n277: String = "گەر لە مۆبایلەکەتەوە کۆدت بە دەست نەگەیش لە ڤایبەر ریکلامەکەتمان بۆ بنێرە خۆمان بۆت بلاو دەکەینەوە",
    @SerializedName("n285")
    val n285: String = "ئێستا دەست پێ بکە",
    @SerializedName("n286")
    val n286: String = "لادان"
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, n171 through n286, is the positional order in which the constructor
        // call in createFromParcel reads the values back.
        parcel.writeString(n171)
        parcel.writeString(n172)
        parcel.writeString(n174)
        parcel.writeString(n277)
        parcel.writeString(n285)
        parcel.writeString(n286)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Misc> {
        override fun createFromParcel(parcel: Parcel): Misc {
            return Misc(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Misc?> {
            return arrayOfNulls(size)
        }
    }
}
