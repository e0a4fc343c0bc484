/*
 * Stores a Context, an account id that defaults to null, and ad and product-type strings.
 */
package com.lansavik.kurdshopping.stripe.service

import android.content.Context

internal class SampleStoreEphemeralKeyProvider @JvmOverloads constructor(
    private val context: Context,
    private val stripeAccountId: String? = null,
    private val adID:String,
    private val productType:String
) {

}
