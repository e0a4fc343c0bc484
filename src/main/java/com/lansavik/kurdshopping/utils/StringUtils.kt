package com.lansavik.kurdshopping.utils

/**
 * Argument keys shared by a screen and the one that opens it.
 */
object StringUtils {
    const val BUSINESS_USER_ID = "businessUserID"
}
