package com.lansavik.kurdshopping.mvvm.repo

/**
 * Passes the form fields to the service call unchanged.
 */
suspend fun AppApiRepository.fetchProviders(data: HashMap<String, String>) =
    appApiServices.getProviders(data)
