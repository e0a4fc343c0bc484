/*
 * Holds three strings that Gson fills from the matching JSON keys, with empty strings as defaults,
 * and makes them Parcelable so Android can pass them between components.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialMedia(

    @SerializedName("n419")
    val n419 : String = "",

    @SerializedName("n420")
    val n420 : String ="",

    @SerializedName("n532")
    val n532 : String =""

):Parcelable{
    override fun describeContents(): Int {

        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(n419)
        out.writeString(n420)
        out.writeString(n532)

    }

    companion object CREATOR : Parcelable.Creator<SocialMedia> {
        override fun createFromParcel(parcel: Parcel): SocialMedia {
            // Reads the strings back in the order writeToParcel wrote them; each !! throws if a
            // read returns null.
            return SocialMedia(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SocialMedia?> {

            return arrayOfNulls(size)

        }
    }


}
