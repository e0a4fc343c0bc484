/*
 * Bundles phone, prefix, language and platform for an OTP request, with errorFirebase optional.
 */
package com.lansavik.kurdshopping.models

data class OtpDataModel(
    val errorFirebase: String = "",
    val lang: String,
    val phone: String,
    val phonePrefix: String,
    val platform: String
)
