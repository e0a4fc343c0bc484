/*
 * Base response shape mapped from the JSON keys success and message, and made Parcelable by hand:
 * status is written as an int, then message, and Creator reads them back in that same order.
 */
package com.lansavik.kurdshopping.mvvm.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseModel(
    @SerializedName("success")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (status) 1 else 0)
        writeString(message)
    }

    override fun toString(): String {
        return this::class.java.simpleName + " : " + "STATUS: " + status + " MESSAGE: " + message
    }

    class Creator : Parcelable.Creator<BaseModel> {
        /**
         * Any nonzero int maps to true, and a null string read back throws through the !!
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel) = BaseModel(parcel.readInt()!=0, parcel.readString()!!)

        override fun newArray(size: Int): Array<BaseModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseModel> = Creator()
    }
}
