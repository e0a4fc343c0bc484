package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.MyAdsModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.http.FieldMap

// Suspend functions that make the app's network calls for profile, categories, ads and
// my-ads through the shared apiRequest helper inherited from ApiRequest.
@Singleton
class AppApiRepository @Inject constructor() : ApiRequest() {

    suspend fun updateProfile(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Data?>>{
        // The call runs inside apiRequest, so callers get a NetworkResponse wrapper instead of the
        // bare model.
        return apiRequest {
            apiService.updateProfile(partMap)
        }
    }

    suspend fun getCategories(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<List<CatSubCatKeyValue>>>{
        return apiRequest {
            apiService.getCategories(partMap)
        }
    }

    suspend fun getAdsList(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdsModel>>{
        return apiRequest {
            apiService.getAdsList(partMap)
        }
    }

    suspend fun getMyAdsList(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MyAdsModel>>{
        return apiRequest {
            apiService.getMyAdsList(partMap)
        }
    }

    /**
     * deleteAd and markAdSold use getMyAdsList's response type, so their replies are parsed as
     * MyAdsModel.
     */
    suspend fun deleteAd(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MyAdsModel>>{
        return apiRequest {
            apiService.deleteAd(partMap)
        }
    }

    suspend fun markAdSold(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MyAdsModel>>{
        return apiRequest {
            apiService.markAdSold(partMap)
        }
    }

}
