/*
 * Holds the translated strings for the combined login and signup screens, which Gson maps from
 * JSON, and writes them to a Parcel with the nested Login and Signup objects embedded inline. The
 * Parcel constructor reads in the same sequence that writeToParcel writes, so the layout of each
 * nested type becomes part of this one's layout.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Logup(
    @SerializedName("n287")
    var n287: String? = "",
    @SerializedName("login")
    val login: Login,
    @SerializedName("n116")
    val n116: String? = "",
    @SerializedName("n128")
    val n128: String? = "",
    @SerializedName("n141")
    val n141: String? = "",
    @SerializedName("n142")
    val n142: String? = "",
    @SerializedName("n143")
    val n143: String? = "",
    @SerializedName("n144")
    val n144: String? = "",
    @SerializedName("n145")
    val n145: String? = "",
    @SerializedName("n146")
    val n146: String? = "",
    @SerializedName("n147")
    val n147: String? = "",
    @SerializedName("s20")
    val s20: String? = "",
    @SerializedName("signup")
    val signup: Signup,
    @SerializedName("n485")
    val n485: String? = "",
    @SerializedName("n486")
    val n486: String? = "",
    @SerializedName("n487")
    val n487: String? = ""
) : Parcelable {

    /**
     * Unlike in Login, these strings are nullable, so readString() results pass through unchecked
     * and a written null comes back as null. After n287, the next bytes are all of Login's fields,
     * then ten strings, then Signup's fields. Inserting a field into Login shifts every read that
     * follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        Login.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Signup.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n287)
        login.writeToParcel(parcel, flags)
        parcel.writeString(n116)
        parcel.writeString(n128)
        parcel.writeString(n141)
        parcel.writeString(n142)
        parcel.writeString(n143)
        parcel.writeString(n144)
        parcel.writeString(n145)
        parcel.writeString(n146)
        parcel.writeString(n147)
        parcel.writeString(s20)
        // Written inline with no class header, which matches the Signup.CREATOR.createFromParcel
        // call in the constructor rather than readParcelable.
        signup.writeToParcel(parcel, flags)
        parcel.writeString(n485)
        parcel.writeString(n486)
        parcel.writeString(n487)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logup> {
        override fun createFromParcel(parcel: Parcel): Logup {
            return Logup(parcel)
        }

        override fun newArray(size: Int): Array<Logup?> {
            return arrayOfNulls(size)
        }
    }
}
