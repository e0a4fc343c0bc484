package com.lansavik.kurdshopping.mvvm.repo

/**
 * Fields pass through unchanged, and the caller chooses every key and value.
 */
suspend fun boostWithDealerCreditRequest(
    repository: AppApiRepository, partMap: HashMap<String, String>
) =
    repository.appApiServices.boostWithDealerCredit(partMap)
