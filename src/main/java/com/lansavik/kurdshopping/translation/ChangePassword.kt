/*
 * Mutable holder of eight string fields exposed to Gson, most of them nullable, with a no-argument
 * constructor for building it up and a Parcel constructor for restoring it. It uses writeValue and
 * readValue instead of writeString, so each entry carries a type tag and null fields round-trip as
 * null. The write order is n203 through s21, then n289, which differs from declaration order, and
 * the reading constructor follows the same sequence.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePassword : Parcelable {
    @Expose(serialize = true)
    @SerializedName("n289")
    var n289: String = ""

    @Expose(serialize = true)
    @SerializedName("n203")
    var n203: String? = null

    @Expose(serialize = true)
    @SerializedName("n204")
    var n204: String? = null

    @Expose(serialize = true)
    @SerializedName("n205")
    var n205: String? = null

    @Expose(serialize = true)
    @SerializedName("n206")
    var n206: String? = null

    @Expose(serialize = true)
    @SerializedName("n207")
    var n207: String? = null

    @Expose(serialize = true)
    @SerializedName("n208")
    var n208: String? = null

    @Expose(serialize = true)
    @SerializedName("s21")
    var s21: String? = null

    constructor()

    /**
     * n289 is cast to non-null String, so it needs a non-null value at the last position.
     * writeToParcel supplies that from the non-null property.
     */
    protected constructor(`in`: Parcel) {
        n203 = `in`.readValue(String::class.java.classLoader) as String?
        n204 = `in`.readValue(String::class.java.classLoader) as String?
        n205 = `in`.readValue(String::class.java.classLoader) as String?
        n206 = `in`.readValue(String::class.java.classLoader) as String?
        n207 = `in`.readValue(String::class.java.classLoader) as String?
        n208 = `in`.readValue(String::class.java.classLoader) as String?
        s21 = `in`.readValue(String::class.java.classLoader) as String?
        n289 = `in`.readValue(String::class.java.classLoader) as String
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(n203)
        dest.writeValue(n204)
        dest.writeValue(n205)
        dest.writeValue(n206)
        dest.writeValue(n207)
        dest.writeValue(n208)
        dest.writeValue(s21)
        dest.writeValue(n289)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePassword> = object : Parcelable.Creator<ChangePassword> {
            override fun createFromParcel(`in`: Parcel): ChangePassword {
                return ChangePassword(`in`)
            }

            override fun newArray(size: Int): Array<ChangePassword?> {
                return arrayOfNulls(size)
            }
        }
    }
}
