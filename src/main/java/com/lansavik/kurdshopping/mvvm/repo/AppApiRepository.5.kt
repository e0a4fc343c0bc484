package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DealerAdsModel
import com.lansavik.kurdshopping.mvvm.data.DealerDataModel
import com.lansavik.kurdshopping.mvvm.data.MotorData
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.ApiService
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.http.FieldMap

/**
 * Repository whose suspend functions send dealer, location, motor data and car model
 * requests through the shared apiRequest helper, which runs the call on the IO
 * dispatcher and hands the response or the error back on the main dispatcher.
 */
@Singleton
class AppApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiRequest() {

    /**
     * The map goes to the service unchanged, so its keys and values make up the whole request;
     * callers must put every needed field in it themselves.
     */
    suspend fun createDealerProfile(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return apiRequest { apiService.createDealerProfile(partMap) }
    }

    /**
     * Locations and car models both come back as a list of KeyValue pairs, so the same list
     * handling fits either result.
     */
    suspend fun getLocations(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>> {
        return apiRequest { apiService.getLocations(partMap) }
    }

    /**
     * Every call here returns the apiRequest wrapper rather than throwing.
     */
    suspend fun getDealers(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<DealerDataModel>> {
        return apiRequest { apiService.getDealers(partMap) }
    }

    suspend fun getDealerAds(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<DealerAdsModel>> {
        return apiRequest { apiService.getDealerAds(partMap) }
    }

    suspend fun getMotorData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MotorData>> {
        return apiRequest { apiService.getMotorData(partMap) }
    }

    suspend fun getCarModels(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>> {
        return apiRequest { apiService.getCarModels(partMap) }
    }
}
