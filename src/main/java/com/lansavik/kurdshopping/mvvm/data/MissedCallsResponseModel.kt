/*
 * Gson fills this from the JSON keys ad and data; data may be null.
 */
package com.lansavik.kurdshopping.mvvm.data

import com.google.gson.annotations.SerializedName

data class MissedCallsResponseModel(
    @SerializedName("ad")
    val ad: adData,
    @SerializedName("data")
    val data: List<AdsCallsData>? = null,
)
