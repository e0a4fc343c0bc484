package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import retrofit2.Response

class AppApiRepositoryCommentReplyCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    /**
     * The result is typed to CommentsModel, unlike the BaseDataModel<Any> returned by the other
     * calls.
     */
    suspend fun call(): Response<BaseDataModel<CommentsModel>> {
        return repository.appApiServices.commentReply(partMap)
    }
}
