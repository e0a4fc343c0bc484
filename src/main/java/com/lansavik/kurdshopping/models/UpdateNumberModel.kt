package com.lansavik.kurdshopping.models

/** This class is to update a single user number **/

data class UpdateNumberModel(
    val lang: String,
    val phone: String,
    val phonePrefix: String,
    val pin: String,
    val firebaseAccessToken: String
    )
