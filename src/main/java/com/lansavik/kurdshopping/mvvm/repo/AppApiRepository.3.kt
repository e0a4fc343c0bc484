package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import java.util.HashMap
import javax.inject.Singleton
import retrofit2.http.FieldMap

// Suspend network calls for ad details, comments, comment replies, comment hiding
// and dealer profile data. Each sends a form map through apiRequest, which runs the
// call on the IO dispatcher and maps the response or the error on the main dispatcher.
@Singleton
class AppApiRepository : ApiRequest() {
    @JvmSuppressWildcards
    suspend fun getAdDetail(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdDetailModel>> {
        // apiRequest receives a lambda, not a finished result, so apiRequest decides when and
        // where the request actually runs.
        return apiRequest { getAdDetailRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun getComments(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>> {
        return apiRequest { getCommentsRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun addComment(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>> {
        return apiRequest { addCommentRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun commentReply(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>> {
        return apiRequest { commentReplyRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun hideUnHideComment(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>> {
        // One method covers both hiding and unhiding. Only the entries in partMap decide which one
        // happens.
        return apiRequest { hideUnHideCommentRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun getDealerProfileData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<DealerModel>> {
        return apiRequest { getDealerProfileDataRequest(partMap) }
    }

}
