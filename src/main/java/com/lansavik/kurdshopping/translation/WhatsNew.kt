/*
 * Groups several app sections read from JSON: a default block, a required slides block, two
 * optional slide blocks and an auth block. Parcelling hands each nested object to its own writer
 * and creator, and writes an int flag before each optional block.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WhatsNew (

    @SerializedName("default")
    val default:Default,

    @SerializedName("slides")
    val slides:Slides,

    @SerializedName("slides1")
    val newslides:Slides?=null,

    @SerializedName("basic-ads-slide")
    val basicAdSlide:Slides?=null,

    @SerializedName("new-auth")
    val newAuth:newAuth

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WhatsNew> {
        override fun createFromParcel(parcel: Parcel): WhatsNew {

                // Reads in write order; for example, flags 0 then 1 give a null newslides followed
                // by a parsed basicAdSlide.
                return WhatsNew(Default.createFromParcel(parcel), Slides.createFromParcel(parcel), if (parcel.readInt() == 0) null else Slides.createFromParcel(parcel), if (parcel.readInt() != 0) Slides.createFromParcel(parcel)else null, newAuth.createFromParcel(parcel) )


        }

        override fun newArray(size: Int): Array<WhatsNew?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        default.writeToParcel(parcel, flags)
        slides.writeToParcel(parcel, flags)
        // A 0 flag alone marks null; 1 means a Slides payload follows.
        if (newslides == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newslides.writeToParcel(parcel, flags)
        }
        if (basicAdSlide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            basicAdSlide.writeToParcel(parcel, flags)
        }
        // Written last, so it is read last after both optional flags.
        newAuth.writeToParcel(parcel, flags)
    }
}
