/*
 * Suspends while passing the dealer-profile field map straight to createDealerProfile.
 */
package com.lansavik.kurdshopping.mvvm.repo

suspend fun callCreateDealerProfile(services: AppApiServices,partMap:HashMap<String,String>) = services.createDealerProfile(partMap)
