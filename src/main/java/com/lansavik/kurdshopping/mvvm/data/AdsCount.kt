/*
 * A generic reply wrapper whose fields Gson maps from the JSON keys status, message, count and
 * response, with response typed by T.
 */
package com.lansavik.kurdshopping.mvvm.data

import com.google.gson.annotations.SerializedName

data class AdsCount<T>(
    @SerializedName("status")
    val status: String = "",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("count")
    val count: String = "",

    @SerializedName("response")
    val response: T? = null
)
