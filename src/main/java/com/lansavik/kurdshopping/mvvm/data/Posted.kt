/*
 * Holds one posted listing as a Parcelable value, with nested image, seller and VIP-ad objects.
 * Every property has a default, mostly null, so any subset can be supplied. Sold state, sold date
 * and call counters are var and can change after construction.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Posted(
    val createdDate: String? = null,
    val description: String? = null,
    val id: String? = null,
    val image: String? = null,
    val images: ArrayList<ImageModel>? = null,
    val location: String? = null,
    val locationID: String? = null,
    val paymentPackage: String? = null,
    val paymentStatus: String? = null,
    val premium: String? = null,
    val price: String? = null,
    val seller: SellerModel? = null,
    var sold: String? = null,
    val isActive: Int? = null,
    var callsCount: Int? = null,
    var missedCallsCount: Int = 0,
    var soldDate: String? = null,
    val subCatID: Int? = null,
    val catID: String? = null,
    val subCategoryName: String? = null,
    val title: String? = null,
    val vip: String? = null,
    val vipPlus: String? = null,
    val isBasic: String? = null,
    val vipAd: VipAd? = null,
    val watchers: String? = null,
    val isExpired: Int? = null,
    val daysLeft: Int? = null,
    val expired_date: String? = null

) : Parcelable
