/*
 * Bundles lang, a phone number split from its prefix, and a Firebase access token into one
 * immutable value.
 */
package com.lansavik.kurdshopping.models

data class DeleteModel(
    val lang: String,
    val phone: String,
    val phonePrefix: String,
    val firebaseAccessToken: String
)
