/*
 * Parcelable payment input: ad and category ids, an isKorek flag, the upgrade type and an optional
 * ProviderModel.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDataModel(
    val adID: String,
    val catID: String,
    val isKorek: Boolean,
    val upGradeType: String,
    val providerDataModel: ProviderModel?
) : Parcelable
