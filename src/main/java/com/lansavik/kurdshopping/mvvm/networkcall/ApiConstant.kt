/*
 * Holds the server base URL from the build configuration and the header names that AuthInterceptor
 * attaches to requests.
 */
package com.lansavik.kurdshopping.mvvm.networkcall

object ApiConstant {
    val BASE_URL = com.lansavik.kurdshopping.BuildConfig.BASE_URL

    const val HEADER_AUTH = "Authorization"
    const val HEADER_DEVICE_TOKEN = "deviceToken"
    const val HEADER_X_PLATFORM = "platform"
    const val HEADER_X_VERSION = "version"
    const val HEADER_X_LANGUAGE = "lang"
}
