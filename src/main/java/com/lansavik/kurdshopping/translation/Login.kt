/*
 * Holds one group of translated login strings that Gson maps from JSON keys, and flattens it into
 * an Android Parcel so it can pass between components. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so any reordering on one side must be mirrored on
 * the other.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("forgot-password")
    var forgotPassword: ForgotPassword,
    @SerializedName("n220")
    val n220: String = "",
    @SerializedName("n43")
    val n43: String = "",
    @SerializedName("n49")
    val n49: N49,
    @SerializedName("n50")
    val n50: N50,
    @SerializedName("n51")
    val n51: String = "",
    @SerializedName("n52")
    val n52: String = "",
    @SerializedName("s13")
    val s13: String = "",
    @SerializedName("s19")
    val s19: String = "",
    @SerializedName("s8")
    val s8: String = "",
    @SerializedName("n229")
    val n229: String = ""
) : Parcelable {
    /**
     * Each readString()!! and readParcelable()!! throws if its slot held null. forgotPassword is
     * read directly through its creator because it is written inline, with no class-name header.
     */
    constructor(parcel: Parcel) : this(
        ForgotPassword.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<N49>(Login::class.java.classLoader)!!,
        parcel.readParcelable<N50>(Login::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        forgotPassword.writeToParcel(parcel, flags)
        parcel.writeString(n220)
        parcel.writeString(n43)
        // writeParcelable stores the class name before the object, and readParcelable needs that
        // name plus a class loader to rebuild N49 and N50.
        parcel.writeParcelable(n49, flags)
        parcel.writeParcelable(n50, flags)
        parcel.writeString(n51)
        parcel.writeString(n52)
        parcel.writeString(s13)
        parcel.writeString(s19)
        parcel.writeString(s8)
        parcel.writeString(n229)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Login> {
        override fun createFromParcel(parcel: Parcel): Login {
            return Login(parcel)
        }

        override fun newArray(size: Int): Array<Login?> {
            return arrayOfNulls(size)
        }
    }
}
