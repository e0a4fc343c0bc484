/*
 * Passes the field map straight to the my-ads service call.
 */
package com.lansavik.kurdshopping.mvvm.repo

suspend fun AppApiRepository.requestMyAdsList(partMap: HashMap<String, String>) =
    appApiServices.getMyAdsList(partMap)
