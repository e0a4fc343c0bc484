/*
 * Payment holds the translated strings of one section plus an optional nested object stored under
 * "payment-success". Gson fills everything by key and leaves null or "" where a key is absent. In
 * the parcel, an int flag first records whether the nested object is present, and 68 strings
 * follow in constructor order. CREATOR reads the flag, builds the nested object only when the flag
 * is set, and passes the strings back to the constructor by position. The parameters, writes and
 * reads must therefore change together.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the "payment" section of the translations; keys equal property names.
 */
data class Payment(
    @SerializedName("payment-success")
    val paymentSuccess: PaymentSuccess? = null,
    @SerializedName("n213")
    val n213: String = "",
    @SerializedName("n222")
    val n222: String = "",
    @SerializedName("n223")
    val n223: String = "",
    @SerializedName("n331")
    val n331: String = "",
    @SerializedName("n332")
    val n332: String = "",
    @SerializedName("n333")
    val n333: String = "",
    @SerializedName("n337")
    val n337: String = "",
    @SerializedName("n341")
    val n341: String = "",
    @SerializedName("n342")
    val n342: String = "",
    @SerializedName("n345")
    val n345: String = "",
    @SerializedName("n421")
    val n421: String = "",
    @SerializedName("n423")
    val n423: String = "",
    @SerializedName("n464")
    val n464: String = "",
    @SerializedName("n465")
    val n465: String = "",
    @SerializedName("n466")
    val n466: String = "",
    @SerializedName("n467")
    val n467: String = "",
    @SerializedName("n468")
    val n468: String = "",
    @SerializedName("n476")
    val n476: String = "",
    @SerializedName("n585")
    val n585: String = "",
    @SerializedName("n586")
    val n586: String = "",
    @SerializedName("n587")
    val n587: String = "",
    @SerializedName("n588")
    val n588: String = "",
    @SerializedName("n589")
    val n589: String = "",
    @SerializedName("n590")
    val n590: String = "",
    @SerializedName("n591")
    val n591: String = "",
    @SerializedName("n592")
    val n592: String = "",
    @SerializedName("n593")
    val n593: String = "",
    @SerializedName("n594")
    val n594: String = "",
    @SerializedName("n595")
    val n595: String = "",
    @SerializedName("n596")
    val n596: String = "",
    @SerializedName("n597")
    val n597: String = "",
    @SerializedName("n598")
    val n598: String = "",
    @SerializedName("n599")
    val n599: String = "",
    @SerializedName("n600")
    val n600: String = "",
    @SerializedName("n601")
    val n601: String = "",
    @SerializedName("n602")
    val n602: String = "",
    @SerializedName("n603")
    val n603: String = "",
    @SerializedName("n604")
    val n604: String = "",
    @SerializedName("n605")
    val n605: String = "",
    @SerializedName("n606")
    val n606: String = "",
    @SerializedName("n607")
    val n607: String = "",
    @SerializedName("n608")
    val n608: String = "",
    @SerializedName("n609")
    val n609: String = "",
    @SerializedName("n610")
    val n610: String = "",
    @SerializedName("n611")
    val n611: String = "",
    @SerializedName("n612")
    val n612: String = "",
    @SerializedName("n613")
    val n613: String = "",
    @SerializedName("n614")
    val n614: String = "",
    @SerializedName("n615")
    val n615: String = "",
    @SerializedName("n616")
    val n616: String = "",
    @SerializedName("n617")
    val n617: String = "",
    @SerializedName("n618")
    val n618: String = "",
    @SerializedName("n619")
    val n619: String = "",
    @SerializedName("n620")
    val n620: String = "",
    @SerializedName("n621")
    val n621: String = "",
    @SerializedName("n622")
    val n622: String = "",
    @SerializedName("n623")
    val n623: String = "",
    @SerializedName("n632")
    val n632: String = "",
    @SerializedName("n678")
    val n678: String = "",
    @SerializedName("n680")
    val n680: String = "",
    @SerializedName("n682")
    val n682: String = "",
    @SerializedName("n683")
    val n683: String = "",
    @SerializedName("n686")
    val n686: String = "",
    @SerializedName("n689")
    val n689: String = "",
    @SerializedName("n690")
    val n690: String = "",
    @SerializedName("n691")
    val n691: String = "",
    @SerializedName("n693")
    val n693: String = "",
    @SerializedName("n694")
    val n694: String = ""
) : Parcelable {

    // The flag is needed because paymentSuccess is nullable and is written inline with no null
    // marker of its own. Without the flag, the reader could not tell whether the next bytes belong
    // to the nested object or to n213.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a Payment parsed from JSON that lacks "payment-success" writes 0 here and goes
        // straight to the strings. createFromParcel then reads 0 and passes null.
        if (paymentSuccess == null) {
            parcel.writeInt(0)
        } else {
            // The value 1 tells the reader that PaymentSuccess's own fields come next. They must
            // be read with PaymentSuccess.CREATOR before any string.
            parcel.writeInt(1)
            paymentSuccess.writeToParcel(parcel, flags)
        }
        // From here on, every string is written unconditionally. Their count is fixed at 68, so
        // the reader takes them by position rather than by key.
        parcel.writeString(n213)
        parcel.writeString(n222)
        parcel.writeString(n223)
        parcel.writeString(n331)
        parcel.writeString(n332)
        parcel.writeString(n333)
        parcel.writeString(n337)
        parcel.writeString(n341)
        parcel.writeString(n342)
        parcel.writeString(n345)
        parcel.writeString(n421)
        parcel.writeString(n423)
        parcel.writeString(n464)
        parcel.writeString(n465)
        parcel.writeString(n466)
        parcel.writeString(n467)
        parcel.writeString(n468)
        parcel.writeString(n476)
        parcel.writeString(n585)
        parcel.writeString(n586)
        parcel.writeString(n587)
        parcel.writeString(n588)
        parcel.writeString(n589)
        parcel.writeString(n590)
        parcel.writeString(n591)
        parcel.writeString(n592)
        parcel.writeString(n593)
        parcel.writeString(n594)
        parcel.writeString(n595)
        parcel.writeString(n596)
        parcel.writeString(n597)
        parcel.writeString(n598)
        parcel.writeString(n599)
        parcel.writeString(n600)
        parcel.writeString(n601)
        parcel.writeString(n602)
        parcel.writeString(n603)
        parcel.writeString(n604)
        parcel.writeString(n605)
        parcel.writeString(n606)
        parcel.writeString(n607)
        parcel.writeString(n608)
        parcel.writeString(n609)
        parcel.writeString(n610)
        parcel.writeString(n611)
        parcel.writeString(n612)
        parcel.writeString(n613)
        parcel.writeString(n614)
        parcel.writeString(n615)
        parcel.writeString(n616)
        parcel.writeString(n617)
        parcel.writeString(n618)
        parcel.writeString(n619)
        parcel.writeString(n620)
        parcel.writeString(n621)
        parcel.writeString(n622)
        parcel.writeString(n623)
        parcel.writeString(n632)
        parcel.writeString(n678)
        parcel.writeString(n680)
        parcel.writeString(n682)
        parcel.writeString(n683)
        parcel.writeString(n686)
        parcel.writeString(n689)
        parcel.writeString(n690)
        parcel.writeString(n691)
        parcel.writeString(n693)
        // This is the final string. A key added after n694 must be written after this line and
        // read last.
        parcel.writeString(n694)
    }

    // Nothing written by this class is a file descriptor, so no content flag is reported.
    override fun describeContents(): Int {
        return 0
    }

    // The companion name gives Payment the static CREATOR field that unparcelling looks up.
    companion object CREATOR : Parcelable.Creator<Payment> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Payment {
            // The if-expression reads the int flag and, on any non-zero value, reads the nested
            // object. The 68 readString()!! calls that follow fill n213 through n694 in order, and
            // any of them throws NullPointerException if a null string was parcelled.
            return Payment(
                if (parcel.readInt() == 0) null else PaymentSuccess.CREATOR.createFromParcel(parcel),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * This is the array half of the Creator contract; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
