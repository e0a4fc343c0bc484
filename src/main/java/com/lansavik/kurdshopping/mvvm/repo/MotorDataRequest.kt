/*
 * Passes the field map straight to the motor-data service call.
 */
package com.lansavik.kurdshopping.mvvm.repo

suspend fun AppApiRepository.requestMotorData(partMap: HashMap<String, String>) =
    appApiServices.getMotorData(partMap)
