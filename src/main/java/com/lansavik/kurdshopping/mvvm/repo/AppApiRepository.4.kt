package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.PaymentParamsModel
import com.lansavik.kurdshopping.mvvm.data.ProviderModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import java.util.HashMap
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.http.FieldMap

// Suspend calls that fetch providers, track a VIP boost click, boost an ad in two ways,
// and load ad analytics. Each call runs its request on the IO dispatcher and hands the
// result back on the main dispatcher; a failure is turned into a response on the main dispatcher.
@Singleton
class AppApiRepository : ApiRequest() {

    suspend fun getProviders(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<ProviderModel>> {
        return try {
            // The blocking request runs on the IO dispatcher so it never holds the main thread.
            // Its result is mapped only after the request returns.
            val response = withContext(Dispatchers.IO) { getProvidersRequest(partMap) }
            withContext(Dispatchers.Main) { getProvidersResponse(response) }
        } catch (e: Throwable) {
            // Anything thrown by the request or by the mapping step ends up here. Callers always
            // get an apiError response instead of an exception.
            withContext(Dispatchers.Main) { apiError(e) }
        }
    }

    /**
     * Same pattern as getProviders: the request runs on IO, the mapping on Main, and any throw
     * becomes apiError.
     */
    suspend fun trackVipBoostClick(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val response = withContext(Dispatchers.IO) { trackVipBoostClickRequest(partMap) }
            withContext(Dispatchers.Main) { trackVipBoostClickResponse(response) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiError(e) }
        }
    }

    /**
     * Unlike the other calls, this takes a PaymentParamsModel rather than a string field map.
     */
    suspend fun boostAdWithVoucher(partMap: PaymentParamsModel): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val response = withContext(Dispatchers.IO) { boostAdWithVoucherRequest(partMap) }
            withContext(Dispatchers.Main) { boostAdWithVoucherResponse(response) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiError(e) }
        }
    }

    suspend fun boostWithDealerCredit(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val response = withContext(Dispatchers.IO) { boostWithDealerCreditRequest(partMap) }
            withContext(Dispatchers.Main) { boostWithDealerCreditResponse(response) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiError(e) }
        }
    }

    suspend fun getAdAnalytics(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdAnalyticsModel>> {
        return try {
            val response = withContext(Dispatchers.IO) { getAdAnalyticsRequest(partMap) }
            withContext(Dispatchers.Main) { getAdAnalyticsResponse(response) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiError(e) }
        }
    }

}
