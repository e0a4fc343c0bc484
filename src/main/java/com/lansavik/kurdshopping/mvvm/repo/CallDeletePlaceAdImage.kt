/*
 * Suspends while passing the field map straight to deletePlaceAdImage.
 */
package com.lansavik.kurdshopping.mvvm.repo

suspend fun callDeletePlaceAdImage(services: AppApiServices,partMap: HashMap<String,String>) = services.deletePlaceAdImage(partMap)
