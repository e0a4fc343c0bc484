package com.lansavik.kurdshopping.mvvm.repo

/**
 * Passes the form fields to the service call unchanged.
 */
suspend fun AppApiRepository.fetchProfileData(data: HashMap<String, String>) =
    appApiServices.getProfileData(data)
