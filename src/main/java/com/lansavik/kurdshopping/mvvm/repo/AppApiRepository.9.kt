package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.MyCallsDataModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.GenerateTokenModel
import com.lansavik.kurdshopping.mvvm.data.MissedCallsResponseModel
import com.lansavik.kurdshopping.mvvm.data.PriceFilterData
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import java.util.HashMap
import javax.inject.Singleton
import retrofit2.http.FieldMap

// Each call goes through apiRequest: the request runs on the IO dispatcher,
// the response and any error are turned into a NetworkResponse on the main dispatcher.
@Singleton
class AppApiRepository : ApiRequest() {


    suspend fun getCalls(partMap: MyCallsDataModel): NetworkResponse<BaseDataModel<MissedCallsResponseModel>> {
        // The qualified this binds the call to this repository's fetchCalls even if the block
        // given to apiRequest has its own receiver. The methods below follow the same pattern.
        return apiRequest { this@AppApiRepository.fetchCalls(partMap) }
    }

    suspend fun getPriceFilterData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<PriceFilterData>> {
        return apiRequest { this@AppApiRepository.fetchPriceFilterData(partMap) }
    }

    suspend fun getTranslations(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<TranslationModel>> {
        return apiRequest { this@AppApiRepository.fetchTranslations(partMap) }
    }

    /**
     * The payload is typed as Any, so callers can read only the BaseDataModel wrapper without a
     * cast. validateToken returns the same shape.
     */
    suspend fun checkAppVersion(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return apiRequest { this@AppApiRepository.fetchAppVersion(partMap) }
    }

    suspend fun generateToken(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<GenerateTokenModel>> {
        return apiRequest { this@AppApiRepository.fetchToken(partMap) }
    }

    suspend fun validateToken(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return apiRequest { this@AppApiRepository.fetchTokenValidation(partMap) }
    }

}
