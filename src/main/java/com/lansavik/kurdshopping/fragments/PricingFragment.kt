/*
 * Declares private bundle-argument keys for an ad ID and a product ID.
 */
package com.lansavik.kurdshopping.fragments

private const val ARG_PARAM1 = "adID"
private const val ARG_PARAM2 = "productID"
