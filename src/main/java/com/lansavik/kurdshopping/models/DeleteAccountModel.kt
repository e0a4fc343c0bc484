/*
 * Wraps a single lang string in an immutable value with generated equality and copy.
 */
package com.lansavik.kurdshopping.models

data class DeleteAccountModel(
    val lang: String
)
