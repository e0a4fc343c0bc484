/*
 * Ad holds one block of translated strings. Gson fills it by the @SerializedName keys, and
 * Parcelable lets a filled object travel through a Parcel, for example inside a Bundle. Every
 * property has a default: an empty N37() for the nested object and "" for each string. Because all
 * parameters have defaults, Kotlin also gives the class a no-argument constructor, so a key
 * missing from the JSON keeps its default. writeToParcel writes the nested object and then 73
 * strings, and CREATOR reads them back by position into the primary constructor. The constructor
 * parameters, the writes and the reads must therefore keep one shared order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson model of ads.ad in the translations; n37 is the nested "n37" object.
 */
data class Ad(
    @SerializedName("n37")
    val n37: N37 = N37(),
    @SerializedName("n35")
    val n35: String = "",
    @SerializedName("n41")
    val n41: String = "",
    @SerializedName("n94")
    val n94: String = "",
    @SerializedName("n95")
    val n95: String = "",
    @SerializedName("n111")
    val n111: String = "",
    @SerializedName("n118")
    val n118: String = "",
    @SerializedName("n202")
    val n202: String = "",
    @SerializedName("n224")
    val n224: String = "",
    @SerializedName("n225")
    val n225: String = "",
    @SerializedName("n226")
    val n226: String = "",
    @SerializedName("n297")
    val n297: String = "",
    @SerializedName("n298")
    val n298: String = "",
    @SerializedName("n307")
    val n307: String = "",
    @SerializedName("n309")
    val n309: String = "",
    @SerializedName("n310")
    val n310: String = "",
    @SerializedName("n311")
    val n311: String = "",
    @SerializedName("n312")
    val n312: String = "",
    @SerializedName("n313")
    val n313: String = "",
    @SerializedName("n314")
    val n314: String = "",
    @SerializedName("n315")
    val n315: String = "",
    @SerializedName("n316")
    val n316: String = "",
    @SerializedName("n317")
    val n317: String = "",
    @SerializedName("n319")
    val n319: String = "",
    @SerializedName("n320")
    val n320: String = "",
    @SerializedName("n369")
    val n369: String = "",
    @SerializedName("n370")
    val n370: String = "",
    @SerializedName("n384")
    val n384: String = "",
    @SerializedName("n385")
    val n385: String = "",
    @SerializedName("n386")
    val n386: String = "",
    @SerializedName("n387")
    val n387: String = "",
    @SerializedName("n388")
    val n388: String = "",
    @SerializedName("n389")
    val n389: String = "",
    @SerializedName("n391")
    val n391: String = "",
    @SerializedName("n392")
    val n392: String = "",
    @SerializedName("n418")
    val n418: String = "",
    @SerializedName("n437")
    val n437: String = "",
    @SerializedName("n448")
    val n448: String = "",
    @SerializedName("n450")
    val n450: String = "",
    @SerializedName("n451")
    val n451: String = "",
    @SerializedName("n452")
    val n452: String = "",
    @SerializedName("n453")
    val n453: String = "",
    @SerializedName("n454")
    val n454: String = "",
    @SerializedName("n455")
    val n455: String = "",
    @SerializedName("n463")
    val n463: String = "",
    @SerializedName("n633")
    val n633: String = "",
    @SerializedName("n634")
    val n634: String = "",
    @SerializedName("n635")
    val n635: String = "",
    @SerializedName("n636")
    val n636: String = "",
    @SerializedName("n637")
    val n637: String = "",
    @SerializedName("n638")
    val n638: String = "",
    @SerializedName("n639")
    val n639: String = "",
    @SerializedName("n641")
    val n641: String = "",
    @SerializedName("n643")
    val n643: String = "",
    @SerializedName("n644")
    val n644: String = "",
    @SerializedName("n645")
    val n645: String = "",
    @SerializedName("n646")
    val n646: String = "",
    @SerializedName("n647")
    val n647: String = "",
    @SerializedName("n648")
    val n648: String = "",
    @SerializedName("n649")
    val n649: String = "",
    @SerializedName("n650")
    val n650: String = "",
    @SerializedName("n651")
    val n651: String = "",
    @SerializedName("n652")
    val n652: String = "",
    @SerializedName("n653")
    val n653: String = "",
    @SerializedName("n654")
    val n654: String = "",
    @SerializedName("n655")
    val n655: String = "",
    @SerializedName("n656")
    val n656: String = "",
    @SerializedName("n657")
    val n657: String = "",
    @SerializedName("n658")
    val n658: String = "",
    @SerializedName("n659")
    val n659: String = "",
    @SerializedName("n660")
    val n660: String = "",
    @SerializedName("n661")
    val n661: String = "",
    @SerializedName("n662")
    val n662: String = "",
    @SerializedName("n666")
    val n666: String = ""
) : Parcelable {

    // The parcel layout is just this sequence of values, with no field names and no count. The
    // reader can only recover each value by reading in exactly the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // n37 cannot be null by its type, so no 0/1 presence marker is written before it, unlike
        // the optional section in Payment. createFromParcel must call N37.CREATOR before its first
        // readString to stay aligned.
        n37.writeToParcel(parcel, flags)
        // The strings follow in the constructor's order. Each writeString stores its own length,
        // so the strings can follow one another with no separators between them.
        parcel.writeString(n35)
        parcel.writeString(n41)
        parcel.writeString(n94)
        parcel.writeString(n95)
        parcel.writeString(n111)
        parcel.writeString(n118)
        parcel.writeString(n202)
        parcel.writeString(n224)
        parcel.writeString(n225)
        parcel.writeString(n226)
        parcel.writeString(n297)
        parcel.writeString(n298)
        parcel.writeString(n307)
        parcel.writeString(n309)
        parcel.writeString(n310)
        parcel.writeString(n311)
        parcel.writeString(n312)
        parcel.writeString(n313)
        parcel.writeString(n314)
        parcel.writeString(n315)
        parcel.writeString(n316)
        parcel.writeString(n317)
        parcel.writeString(n319)
        parcel.writeString(n320)
        parcel.writeString(n369)
        parcel.writeString(n370)
        parcel.writeString(n384)
        parcel.writeString(n385)
        parcel.writeString(n386)
        parcel.writeString(n387)
        parcel.writeString(n388)
        parcel.writeString(n389)
        parcel.writeString(n391)
        parcel.writeString(n392)
        parcel.writeString(n418)
        parcel.writeString(n437)
        parcel.writeString(n448)
        parcel.writeString(n450)
        parcel.writeString(n451)
        parcel.writeString(n452)
        parcel.writeString(n453)
        parcel.writeString(n454)
        parcel.writeString(n455)
        parcel.writeString(n463)
        parcel.writeString(n633)
        parcel.writeString(n634)
        parcel.writeString(n635)
        parcel.writeString(n636)
        parcel.writeString(n637)
        parcel.writeString(n638)
        parcel.writeString(n639)
        parcel.writeString(n641)
        parcel.writeString(n643)
        parcel.writeString(n644)
        parcel.writeString(n645)
        parcel.writeString(n646)
        parcel.writeString(n647)
        parcel.writeString(n648)
        parcel.writeString(n649)
        parcel.writeString(n650)
        parcel.writeString(n651)
        parcel.writeString(n652)
        parcel.writeString(n653)
        parcel.writeString(n654)
        parcel.writeString(n655)
        parcel.writeString(n656)
        parcel.writeString(n657)
        parcel.writeString(n658)
        parcel.writeString(n659)
        parcel.writeString(n660)
        parcel.writeString(n661)
        parcel.writeString(n662)
        // This is the last value written. A key added after n666 in the constructor must be
        // written after this line and read as the final argument in createFromParcel.
        parcel.writeString(n666)
    }

    // This class writes no file descriptors itself, so it reports no content flags.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives Ad the static CREATOR field that Android looks up when it
    // unparcels the class. The Java classes here get the same field by declaring a public static
    // final CREATOR.
    companion object CREATOR : Parcelable.Creator<Ad> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Ad {
            // The arguments are positional. The first builds the nested object, and the next 73
            // each take one readString in turn. Every read is asserted with !!, so a null string
            // in the parcel throws NullPointerException instead of producing an Ad.
            return Ad(
                N37.CREATOR.createFromParcel(parcel),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * newArray is part of the Parcelable.Creator contract and is used when arrays of Ad are
         * unparcelled. It returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<Ad?> {
            return arrayOfNulls(size)
        }
    }
}
