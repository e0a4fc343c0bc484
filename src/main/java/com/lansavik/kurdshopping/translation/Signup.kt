/*
 * Carries sign-up strings together with three nested Parcelable objects of types N53, N54 and N55,
 * which Gson fills from the keys shown. The same value is sent through a Parcel with writeToParcel
 * and rebuilt by the Parcel constructor, which must read each slot in the same order it was
 * written.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Signup(
    @SerializedName("n42")
    val n42: String = "",
    @SerializedName("n53")
    val n53: N53,
    @Expose
    @SerializedName("n54")
    val n54: N54,
    @Expose
    @SerializedName("n55")
    val n55: N55,
    @SerializedName("n56")
    val n56: String = "",
    @SerializedName("s9")
    val s9: String? = "",
    @SerializedName("n231")
    val n231: String? = "",
    @SerializedName("n531")
    val n531: String? = ""
) : Parcelable {
    /**
     * Mirrors the write order. The nested objects are loaded with this class's class loader. The
     * first five values are forced non-null with !!, while s9, n231 and n531 stay nullable to
     * match their declared types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<N53>(Signup::class.java.classLoader)!!,
        parcel.readParcelable<N54>(Signup::class.java.classLoader)!!,
        parcel.readParcelable<N55>(Signup::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeParcelable stores each nested object's class name ahead of its contents, which
     * readParcelable needs in order to find the matching creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(n42)
        writeParcelable(n53, flags)
        writeParcelable(n54, flags)
        writeParcelable(n55, flags)
        writeString(n56)
        writeString(s9)
        writeString(n231)
        writeString(n531)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Signup> {
        override fun createFromParcel(parcel: Parcel): Signup {
            return Signup(parcel)
        }

        override fun newArray(size: Int): Array<Signup?> {
            return arrayOfNulls(size)
        }
    }
}
