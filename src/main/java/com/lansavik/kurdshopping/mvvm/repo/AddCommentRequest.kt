package com.lansavik.kurdshopping.mvvm.repo

import okhttp3.RequestBody

/**
 * Each map key names a multipart field, and each value is that field's body.
 */
suspend fun addCommentRequest(repository: AppApiRepository, partMap: HashMap<String, RequestBody>) = repository.appApiServices.addComment(partMap)
