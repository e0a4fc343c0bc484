/*
 * Requests comments, forwarding the part map directly to the API service and returning the
 * Retrofit response as is.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import retrofit2.Response

suspend fun AppApiRepository.getCommentsRequest(partMap: HashMap<String, String>): Response<BaseDataModel<CommentsModel>> {
    return appApiServices.getComments(partMap)
}
