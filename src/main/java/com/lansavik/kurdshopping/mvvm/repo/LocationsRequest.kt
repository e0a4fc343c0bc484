package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Pass-through: the part map goes to getLocations unchanged, with no validation.
 */
suspend fun AppApiRepository.requestLocations(partMap: HashMap<String, RequestBody>) =
    appApiServices.getLocations(partMap)
