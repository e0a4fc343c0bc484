/*
 * Passes the field map straight to the locations service call.
 */
package com.lansavik.kurdshopping.mvvm.repo

suspend fun AppApiRepository.requestLocations(partMap: HashMap<String, String>) =
    appApiServices.getLocations(partMap)
