package com.lansavik.kurdshopping.mvvm.repo

/**
 * Passes the form fields to the service call unchanged.
 */
suspend fun AppApiRepository.fetchPriceFilterData(data: HashMap<String, String>) =
    appApiServices.getPriceFilterData(data)
