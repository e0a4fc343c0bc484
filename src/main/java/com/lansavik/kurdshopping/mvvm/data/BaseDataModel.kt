package com.lansavik.kurdshopping.mvvm.data

import com.google.gson.annotations.SerializedName

/**
 * base model wrapper
 */
data class BaseDataModel<out T>(
    @SerializedName("status") val status: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("response") val response: T? = null,
    @SerializedName("syncTime") val syncTime: String,
    @SerializedName("supported") val supported: String = "",
    @SerializedName("count") val count: String = ""
)
