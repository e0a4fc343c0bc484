package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Thin suspending pass-through; exceptions and non-2xx codes are handled by the caller.
 */
suspend fun callDeletePlaceAdImage(services: AppApiServices,partMap: HashMap<String,RequestBody>) = services.deletePlaceAdImage(partMap)
