/*
 * Passes the stored string map to the repository's updateProfile service when call runs.
 */
package com.lansavik.kurdshopping.mvvm.repo

import java.util.HashMap

class UpdateProfileApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend fun call() = repository.appApiServices.updateProfile(partMap)
}
