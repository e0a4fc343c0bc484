/*
 * Pairs an ad identifier with a language for a calls request.
 */
package com.lansavik.kurdshopping.models

data class MyCallsDataModel (
    val adId: String,
    val lang: String
        )
