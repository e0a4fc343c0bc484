/*
 * Adds a fixed set of headers, plus the stored auth token when there is one, to each outgoing
 * OkHttp request. The language, platform, version and device token values are read once, when the
 * singleton is created, and reused for every request after that. The auth token is read again from
 * Utils on each call.
 */
package com.lansavik.kurdshopping.mvvm.networkcall

import com.google.gson.Gson
import com.lansavik.kurdshopping.mvvm.networkcall.ApiConstant.HEADER_AUTH
import com.lansavik.kurdshopping.mvvm.networkcall.ApiConstant.HEADER_DEVICE_TOKEN
import com.lansavik.kurdshopping.mvvm.networkcall.ApiConstant.HEADER_X_LANGUAGE
import com.lansavik.kurdshopping.mvvm.networkcall.ApiConstant.HEADER_X_PLATFORM
import com.lansavik.kurdshopping.mvvm.networkcall.ApiConstant.HEADER_X_VERSION
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(
    val myApplication: MyApplication,
    val gson: Gson,
    var networkUtility: NetworkUtility
) :
    Interceptor {

    private val headerList = mutableListOf(
        HEADER_X_LANGUAGE to networkUtility.getCurrentLocaleLanguageCode(myApplication),
        HEADER_X_PLATFORM to if (Utils.isHuawei(true)) {
            "2"
        } else {
            "0"
        },
        HEADER_X_VERSION to "7.3.0",
        HEADER_DEVICE_TOKEN to Utils.getDeviceToken()
    )

    /**
     * The Authorization header is added only when a token is stored. The language, platform,
     * version and device token headers are added to every request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A pair whose value is null is skipped, so that header is left out of the request instead
        // of being sent empty.
        headerList.forEach { (name, value) -> value?.let { builder.addHeader(name, it) } }
        // When the token is empty, the request goes out without Authorization. Otherwise the
        // stored token is used as the header value exactly as it is, with no prefix added.
        val response = if (Utils.getAuthToken().isNotEmpty()) {
            chain.proceed(
            builder.addHeader(
                HEADER_AUTH,
                Utils.getAuthToken()
            ).build()
        )
        } else {
            chain.proceed(builder.build())
        }
        val responseCode = response.code
        return response
    }
}
