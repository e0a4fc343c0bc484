/*
 * Holds text values loaded from JSON through Gson, grouped into nested objects plus sixteen flat
 * strings, and passes them between Android components as a Parcelable. writeToParcel and
 * createFromParcel must visit the fields in the same order, because a parcel stores values by
 * position, not by name. Three nested objects go through writeParcelable, which records their
 * class so they can be rebuilt. The other five write their fields inline and are read back through
 * their own CREATOR at the matching position.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key Gson matches. The strings default to empty when a
 * constructor call leaves them out, but the nested objects have no default and must be passed.
 */
data class PlaceAd(
    @SerializedName("category")
    val category: Category,
    @SerializedName("description")
    val description: Description,
    @SerializedName("finish")
    val finish: Finish,
    @SerializedName("location")
    val location: Location,
    @SerializedName("n162")
    val n162: String = "",
    @SerializedName("n438")
    val n438: String = "",
    @SerializedName("n439")
    val n439: String = "",
    @SerializedName("n479")
    val n479: String = "",
    @SerializedName("n480")
    val n480: String = "",
    @SerializedName("n481")
    val n481: String = "",
    @SerializedName("n482")
    val n482: String = "",
    @SerializedName("n483")
    val n483: String = "",
    @SerializedName("n484")
    val n484: String = "",
    @SerializedName("n695")
    val n695: String = "",
    @SerializedName("n696")
    val n696: String = "",
    @SerializedName("n697")
    val n697: String = "",
    @SerializedName("n698")
    val n698: String = "",
    @SerializedName("n699")
    val n699: String = "",
    @SerializedName("n700")
    val n700: String = "",
    @SerializedName("n701")
    val n701: String = "",
    @SerializedName("phone")
    val phone: Phone,
    @SerializedName("photos")
    val photos: Photos,
    @SerializedName("place-ad-stepper")
    val placeAdStepper: PlaceAdStepper,
    @SerializedName("place-ad-success")
    val placeAdSuccess: PlaceAdSuccess,
    @SerializedName("price")
    val price: Price
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast lets writeParcelable accept the value. That call also stores the class name,
        // which readParcelable uses together with the class loader on the read side.
        parcel.writeParcelable(category as Parcelable, flags)
        parcel.writeParcelable(description as Parcelable, flags)
        parcel.writeParcelable(finish as Parcelable, flags)
        // Location writes its fields straight into this parcel with no class header, so
        // Location.CREATOR must be called at exactly this position.
        location.writeToParcel(parcel, flags)
        // Each string is read back with readString()!!, so every value written here must be
        // non-null for the rebuild to succeed.
        parcel.writeString(n162)
        parcel.writeString(n438)
        parcel.writeString(n439)
        parcel.writeString(n479)
        parcel.writeString(n480)
        parcel.writeString(n481)
        parcel.writeString(n482)
        parcel.writeString(n483)
        parcel.writeString(n484)
        parcel.writeString(n695)
        parcel.writeString(n696)
        parcel.writeString(n697)
        parcel.writeString(n698)
        parcel.writeString(n699)
        parcel.writeString(n700)
        parcel.writeString(n701)
        phone.writeToParcel(parcel, flags)
        photos.writeToParcel(parcel, flags)
        placeAdStepper.writeToParcel(parcel, flags)
        placeAdSuccess.writeToParcel(parcel, flags)
        price.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are in the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceAd> {
        override fun createFromParcel(parcel: Parcel): PlaceAd {
            // Reads in the order writeToParcel wrote: three class-tagged objects, Location inline,
            // sixteen strings, then five inline objects. A shift in either method makes every
            // later read land on the wrong data.
            return PlaceAd(
                parcel.readParcelable<Parcelable>(PlaceAd::class.java.classLoader) as Category,
                parcel.readParcelable<Parcelable>(PlaceAd::class.java.classLoader) as Description,
                parcel.readParcelable<Parcelable>(PlaceAd::class.java.classLoader) as Finish,
                Location.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Phone.CREATOR.createFromParcel(parcel),
                Photos.CREATOR.createFromParcel(parcel),
                PlaceAdStepper.CREATOR.createFromParcel(parcel),
                PlaceAdSuccess.CREATOR.createFromParcel(parcel),
                Price.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PlaceAd?> {
            // Gives the framework an all-null array to fill.
            return arrayOfNulls(size)
        }
    }
}
