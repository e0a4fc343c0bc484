/*
 * Notifications wraps one optional nested object, which Gson leaves null when its key is missing.
 * In the parcel, an int marker comes first: 0 for null, or 1 followed by the object's own fields.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("prompt")
    val prompt: Prompt? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prompt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prompt.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notifications> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Notifications {
            // The marker is read first, and only a non-zero value lets Prompt.CREATOR read the
            // bytes that follow.
            return Notifications(
                if (parcel.readInt() == 0) null else Prompt.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Notifications?> {
            return arrayOfNulls(size)
        }
    }
}
