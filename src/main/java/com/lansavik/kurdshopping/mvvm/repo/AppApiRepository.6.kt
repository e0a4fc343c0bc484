package com.lansavik.kurdshopping.mvvm.repo

import android.app.Application
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DeletePlaceAdImageModel
import com.lansavik.kurdshopping.mvvm.data.ElectronicDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.http.FieldMap

/**
 * Suspend network calls for electronic data, place ads and their images.
 * Each one goes through [ApiRequest.apiRequest], which runs the request on the
 * IO dispatcher and hands the response, or the failure, back on the Main dispatcher.
 */
@Singleton
class AppApiRepository @Inject constructor(
    private val mApplication: Application
) : ApiRequest() {

    /**
     * partMap goes to the request exactly as the caller built it. Nothing is added, checked or
     * copied here, so the caller must supply every required field.
     */
    suspend fun getElectronicData(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<ElectronicDataModel>> {
        return apiRequest {
            electronicDataRequest(partMap)
        }
    }

    suspend fun getElectronicModels(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>> {
        return apiRequest {
            electronicModelsRequest(partMap)
        }
    }

    /**
     * Unlike detachPlaceAdImage, this returns a typed DeletePlaceAdImageModel payload.
     */
    suspend fun deletePlaceAdImage(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<DeletePlaceAdImageModel>> {
        return apiRequest {
            deletePlaceAdImageRequest(partMap)
        }
    }

    /**
     * The payload type is Any, so callers get no typed body to read, only the response wrapper.
     */
    suspend fun detachPlaceAdImage(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<Any>> {
        return apiRequest {
            detachPlaceAdImageRequest(partMap)
        }
    }

    /**
     * Like detachPlaceAdImage, the payload is untyped Any.
     */
    suspend fun placeAd(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<Any>> {
        return apiRequest {
            placeAdRequest(partMap)
        }
    }
}
