/*
 * Plain dealer record with ads and contact details. It is not Parcelable, unlike the paged models.
 */
package com.lansavik.kurdshopping.mvvm.data

data class DealerData(
    val ads: ArrayList<Ad>? = null,
    val companyName: String? = null,
    val id: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val phonePrefix: String? = null,
    val profileImage: String
)
