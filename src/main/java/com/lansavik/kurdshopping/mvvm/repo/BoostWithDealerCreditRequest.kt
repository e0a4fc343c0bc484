package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Parts pass through unchanged, and the caller chooses every key and body.
 */
suspend fun boostWithDealerCreditRequest(
    repository: AppApiRepository, partMap: HashMap<String, RequestBody>
) =
    repository.appApiServices.boostWithDealerCredit(partMap)
