/*
 * Hands the stored string map to the repository's validateToken service each time call is invoked.
 */
package com.lansavik.kurdshopping.mvvm.repo

import java.util.HashMap

class ValidateTokenApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend fun call() = repository.appApiServices.validateToken(partMap)
}
