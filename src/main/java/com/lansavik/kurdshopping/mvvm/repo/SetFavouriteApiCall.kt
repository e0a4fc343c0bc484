/*
 * Forwards the stored string map to the repository's setFavourite service each time call runs.
 */
package com.lansavik.kurdshopping.mvvm.repo

import java.util.HashMap

class SetFavouriteApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend fun call() = repository.appApiServices.setFavourite(partMap)
}
