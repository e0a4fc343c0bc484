package com.lansavik.kurdshopping.mvvm.repo

/**
 * Passes the form fields to the service call unchanged.
 */
suspend fun AppApiRepository.fetchProductValues(data: HashMap<String, String>) =
    appApiServices.getProductValues(data)
