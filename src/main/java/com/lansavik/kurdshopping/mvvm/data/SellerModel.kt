/*
 * Holds a seller's profile and contact details as nullable strings defaulting to null. It is
 * Parcelable, so it can travel in an Android Bundle or Intent.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The verified flag and the placedAds and soldAds counts are strings, so callers must parse them.
 */
@Parcelize
data class SellerModel(
    val contactTypeViber: String? =null,
    val contactTypeWhatsapp: String? =null,
    val id: String? =null,
    val memberSince: String? =null,
    val name: String? =null,
    val phone: String? =null,
    val phonePrefix: String? =null,
    val type: String? =null,
    val verified: String? =null,
    val companyName: String? =null,
    val address: String? =null,
    val city: String? =null,
    val email: String? =null,
    val placedAds: String? =null,
    val soldAds: String? =null
):Parcelable
