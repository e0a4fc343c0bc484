package com.lansavik.kurdshopping.models

import com.google.gson.annotations.SerializedName

data class CallAppsModel(
    @SerializedName("appIconID")
    val appIconID: Int,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phonePrefix")
    val phonePrefix: String,
    @SerializedName("callType")
    val callType: String,
    @SerializedName("adId")
    val adId: String,
    @SerializedName("sellerId")
    val sellerId: String
) {
    // The call sheet's form: url is the scheme the app is opened with, the number is added to it.
    var url: String = ""

    constructor(appIconID: Int, appName: String, url: String, phone: String, phonePrefix: String) :
            this(appIconID, appName, phone, phonePrefix, "", "", "") {
        this.url = url
    }
}
