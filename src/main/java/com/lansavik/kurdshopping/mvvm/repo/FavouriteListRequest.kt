/*
 * Passes the field map straight to the favourite-list service call.
 */
package com.lansavik.kurdshopping.mvvm.repo

suspend fun AppApiRepository.requestFavouriteList(partMap: HashMap<String, String>) =
    appApiServices.getFavouriteList(partMap)
