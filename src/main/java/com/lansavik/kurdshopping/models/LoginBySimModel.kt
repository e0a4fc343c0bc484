/*
 * Holds the phone number, language, tokens and platform for a SIM-based login.
 */
package com.lansavik.kurdshopping.models

data class LoginBySimModel(
    val lang: String,
    val phonePrefix: String,
    val phone: String,
    val assignAd: String,
    val token: String,
    val platform: String,
    val deviceToken: String
)
