package com.lansavik.kurdshopping.mvvm.repo

/**
 * Each map key names a form field, and each value is that field's text.
 */
suspend fun addCommentRequest(repository: AppApiRepository, partMap: HashMap<String, String>) = repository.appApiServices.addComment(partMap)
