/*
 * Holds a set of strings keyed by JSON names through Gson's SerializedName, plus nested
 * ChangePassword, ChangePhone and Delete objects, and lets the whole object travel through an
 * Android Parcel. writeToParcel and the Parcel constructor must walk the fields in the same order,
 * because a Parcel stores values by position, not by name.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("change-password")
    var changePassword: ChangePassword,
    @SerializedName("change-phone")
    val changePhone: ChangePhone,
    @SerializedName("delete")
    val delete: Delete,
    @SerializedName("n157")
    val n157: String = "",
    @SerializedName("n159")
    val n159: String = "",
    @SerializedName("n160")
    val n160: String = "",
    @SerializedName("n244")
    val n244: String = "",
    @SerializedName("n247")
    val n247: String = "",
    @SerializedName("n249")
    val n249: String = "",
    @SerializedName("n78")
    val n78: String = "",
    @SerializedName("n79")
    val n79: String = "",
    @SerializedName("s16")
    val s16: String = ""
):Parcelable{
    /**
     * Reads fields back in exactly the writeToParcel order. ChangePassword and Delete are read
     * through their own creators with no type marker, while ChangePhone goes through
     * readParcelable, which reads a class name first and resolves it with UserProfile's class
     * loader. Each !! throws if the stored value is null.
     */
    constructor(parcel: Parcel) : this(
        ChangePassword.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(UserProfile::class.java.classLoader)!!,
        Delete.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        changePassword.writeToParcel(parcel, flags)
        // Unlike its neighbours, this writes the class name before the object's data, which is
        // what readParcelable in the constructor expects.
        parcel.writeParcelable(changePhone, flags)
        delete.writeToParcel(parcel, flags)
        parcel.writeString(n157)
        parcel.writeString(n159)
        parcel.writeString(n160)
        parcel.writeString(n244)
        parcel.writeString(n247)
        parcel.writeString(n249)
        parcel.writeString(n78)
        parcel.writeString(n79)
        parcel.writeString(s16)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(parcel)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }
}
