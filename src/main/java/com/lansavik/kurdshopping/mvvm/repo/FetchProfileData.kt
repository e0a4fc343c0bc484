package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Passes the multipart form parts to the service call unchanged.
 */
suspend fun AppApiRepository.fetchProfileData(data: HashMap<String, RequestBody>) =
    appApiServices.getProfileData(data)
