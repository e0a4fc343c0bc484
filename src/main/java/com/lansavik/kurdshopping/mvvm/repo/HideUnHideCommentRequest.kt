/*
 * Stores a repository and part map until execute forwards the map to hideUnHideComment.
 */
package com.lansavik.kurdshopping.mvvm.repo

class HideUnHideCommentRequest(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>,
) {
    suspend fun execute() = repository.appApiServices.hideUnHideComment(partMap)
}
