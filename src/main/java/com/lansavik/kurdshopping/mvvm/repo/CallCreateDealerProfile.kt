package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Returns the raw Retrofit result; no status check or error mapping happens here.
 */
suspend fun callCreateDealerProfile(services: AppApiServices,partMap:HashMap<String,RequestBody>) = services.createDealerProfile(partMap)
