package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.data.AdModelAdvanced
import com.lansavik.kurdshopping.mvvm.data.AppDefaultModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.http.FieldMap

// Suspending requests for product values, logout, profile data, the favourite list
// and setting a favourite. Each one goes through ApiRequest.apiRequest, which runs the
// service call on the IO dispatcher and maps the response (or the error) on the main
// dispatcher.
@Singleton
class AppApiRepository @Inject constructor(
        private val appApiServices: AppApiServices
) : ApiRequest() {

    /**
     * The caller's map reference is captured by the request block and used later, so it must not
     * be changed until the call returns.
     */
    suspend fun getProductValues(@FieldMap partMap: HashMap<String, String?>): NetworkResponse<BaseDataModel<AppDefaultModel>> {
        return apiRequest {
            appApiServices.getProductValues(partMap)
        }
    }

    suspend fun logOut(@FieldMap partMap: HashMap<String, String?>): NetworkResponse<BaseDataModel<Data>> {
        return apiRequest {
            appApiServices.logOut(partMap)
        }
    }

    /**
     * Unlike the other requests, this map's values are non-null Strings, so callers must drop or
     * fill any missing fields before building it.
     */
    suspend fun getProfileData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Data>> {
        return apiRequest {
            appApiServices.getProfileData(partMap)
        }
    }

    suspend fun getFavouriteList(@FieldMap partMap: HashMap<String, String?>): NetworkResponse<BaseDataModel<AdModelAdvanced>> {
        return apiRequest {
            appApiServices.getFavouriteList(partMap)
        }
    }

    /**
     * Returns the same wrapped AdModelAdvanced type as getFavouriteList, so one handler can
     * process both results.
     */
    suspend fun setFavourite(@FieldMap partMap: HashMap<String, String?>): NetworkResponse<BaseDataModel<AdModelAdvanced>> {
        return apiRequest {
            appApiServices.setFavourite(partMap)
        }
    }

}
