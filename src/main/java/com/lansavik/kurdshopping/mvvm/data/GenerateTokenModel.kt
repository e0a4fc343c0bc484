package com.lansavik.kurdshopping.mvvm.data

/**
 * Payload of the generate-token reply: the auth token the app sends with later requests.
 */
data class GenerateTokenModel(
    val token: String? = null
)
