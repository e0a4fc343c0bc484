package com.lansavik.kurdshopping.models

/** This class is to verify a single user using phone number **/

data class VerifyNumber(val lang: String, val phone: String, val phonePrefix: String, val pin: String ,
                        val platform: String)
