/*
 * Sends the stored string map through the repository's trackVipBoostClick service when call is
 * invoked.
 */
package com.lansavik.kurdshopping.mvvm.repo

import java.util.HashMap

class TrackVipBoostClickApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend fun call() = repository.appApiServices.trackVipBoostClick(partMap)
}
