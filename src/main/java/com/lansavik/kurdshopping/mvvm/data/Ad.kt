/*
 * Holds the data for one advertisement. Every field is nullable and defaults to null, so an Ad can
 * be built from any subset of values.
 */
package com.lansavik.kurdshopping.mvvm.data

/**
 * Values such as price, dates and sold or premium flags are kept as strings, so readers must parse
 * them and handle null. As a data class, equality compares every field.
 */
data class Ad(val catID: String? = null,
              val comments: String? = null,
              val createdDate: String? = null,
              val description: String? = null,
              val id: String? = null,
              val image: String? = null,
              val images: ArrayList<ImageModel>? = null,
              val location: String? = null,
              val phone: String? = null,
              val phonePrefix: String? = null,
              val premium: String? = null,
              val price: String? = null,
              val seller: SellerModel? = null,
              val sold: String? = null,
              val soldDate: String? = null,
              val title: String? = null,
              val userID: String? = null,
              val vip: String? = null,
              val watchers: String? = null,
              val watching: String? = null,
              val year: String? = null,
               val paymentPackage: String? = null,
               val paymentStatus : String? = null)
