package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Pass-through: the part map goes to getMyAdsList unchanged, with no validation.
 */
suspend fun AppApiRepository.requestMyAdsList(partMap: HashMap<String, RequestBody>) =
    appApiServices.getMyAdsList(partMap)
