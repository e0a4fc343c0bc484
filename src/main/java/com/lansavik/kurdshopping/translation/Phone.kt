/*
 * Phone wraps one translated string under the key "n74". Gson sets it when that key is present,
 * and otherwise the empty default remains. The parcel form is that single string, read back by
 * CREATOR with readString()!!, which throws NullPointerException if a null was parcelled.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("n74")
    val n74: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n74)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Phone {
            return Phone(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }
}
