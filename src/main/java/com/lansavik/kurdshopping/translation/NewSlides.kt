/*
 * Groups four Slide values that Gson reads from the keys slide1 to slide4. The group is made
 * Parcelable by handing the parcel to each Slide's own write and read code.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewSlides(
    @SerializedName("slide1")
    val slide1: Slide,
    @SerializedName("slide2")
    val slide2: Slide,
    @SerializedName("slide3")
    val slide3: Slide,
    @SerializedName("slide4")
    val slide4: Slide,
) : Parcelable {
    override fun describeContents(): Int  = 0

    /**
     * Each slide writes straight into the same parcel, one after another, with no count or
     * separator, so the parcel holds slide1's data, then slide2's, and so on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        slide1.writeToParcel(parcel,flags)
        slide2.writeToParcel(parcel,flags)
        slide3.writeToParcel(parcel,flags)
        slide4.writeToParcel(parcel,flags)
    }

    companion object CREATOR : Parcelable.Creator<NewSlides> {
        override fun createFromParcel(parcel: Parcel): NewSlides {
            // Reads the slides back in order 1 to 4 from the shared parcel; this holds only while
            // each Slide read uses up exactly what its write produced.
            return NewSlides(
                Slide.CREATOR.createFromParcel(parcel),
                Slide.CREATOR.createFromParcel(parcel),
                Slide.CREATOR.createFromParcel(parcel),
                Slide.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewSlides?> {
            return arrayOfNulls(size)
        }
    }
}
