/*
 * Sends the payment parameters to the voucher boost endpoint and returns its raw response.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.PaymentParamsModel

suspend fun boostAdWithVoucherRequest(
    repository: AppApiRepository,
    model: PaymentParamsModel
) = repository.appApiServices.boostAdWithVoucher(model)
