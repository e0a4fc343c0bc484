/*
 * Groups exactly three slides and parcels them with no per-slide header. Each Slide writes its own
 * two strings straight into the shared Parcel, and the constructor rebuilds the slides through
 * Slide.CREATOR in the same sequence. Any change to Slide's parcel layout therefore changes this
 * layout as well.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Slides(
    @SerializedName("slide1")
    val slide1: Slide,
    @SerializedName("slide2")
    val slide2: Slide,
    @SerializedName("slide3")
    val slide3: Slide
) : Parcelable {
    // Each slide is written inline by writeToParcel, so it is read back the same way
    constructor(parcel: Parcel) : this(
        Slide.CREATOR.createFromParcel(parcel),
        Slide.CREATOR.createFromParcel(parcel),
        Slide.CREATOR.createFromParcel(parcel)
    )

    /**
     * Inside each with block, the call binds to the slide as the innermost receiver rather than to
     * this Slides, which would recurse. The slide1, slide2, slide3 order must match the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(slide1){
            writeToParcel(parcel, flags)
        }
        with(slide2){
            writeToParcel(parcel, flags)
        }
        with(slide3){
            writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a Slides from a parcel written by writeToParcel above.
     */
    companion object CREATOR : Parcelable.Creator<Slides> {
        override fun createFromParcel(parcel: Parcel): Slides {
            return Slides(parcel)
        }

        override fun newArray(size: Int): Array<Slides?> {
            return arrayOfNulls(size)
        }
    }
}
