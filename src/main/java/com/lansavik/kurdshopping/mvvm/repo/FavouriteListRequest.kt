package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Pass-through: the part map goes to getFavouriteList unchanged, with no validation.
 */
suspend fun AppApiRepository.requestFavouriteList(partMap: HashMap<String, RequestBody>) =
    appApiServices.getFavouriteList(partMap)
