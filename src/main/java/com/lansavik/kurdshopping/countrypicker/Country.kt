package com.lansavik.kurdshopping.countrypicker

/**
 * A country of the picker: its name, ISO code and dial code with the leading "+".
 */
data class Country(
    val name: String,
    val code: String,
    val dialCode: String
)
