package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Pass-through: the part map goes to getMotorData unchanged, with no validation.
 */
suspend fun AppApiRepository.requestMotorData(partMap: HashMap<String, RequestBody>) =
    appApiServices.getMotorData(partMap)
