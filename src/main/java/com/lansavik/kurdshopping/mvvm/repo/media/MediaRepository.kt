/*
 * Uploads an image and its ad fields through the injected API service and turns the result into a
 * NetworkResponse. The request runs on the IO dispatcher, and the status check and wrapping then
 * run on Main. A 2xx code gives Success with the body, which may be null. Other codes give
 * ApiError with an error model parsed from the error body. Anything thrown is passed to the
 * inherited apiRequestError.
 */
package com.lansavik.kurdshopping.mvvm.repo.media

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.repo.AppApiServices
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class MediaRepository @Inject constructor(
    private val mediaApiService: AppApiServices
) : ApiRequest() {
    suspend fun uploadImageData(
        multipart: MultipartBody.Part,
        lang: RequestBody,
        adId: RequestBody,
        rotateImage: RequestBody,
        phonePrefixPlaceAd: RequestBody,
        phonePlaceAd: RequestBody,
        expressAd: RequestBody,
        devicePlatform: RequestBody
    ): NetworkResponse<BaseDataModel<UploadImageRawModel?>?> {
        return try {
            // withContext suspends until the upload finishes, so call holds the complete Response
            // before any check runs.
            val call = withContext(Dispatchers.IO) {
                mediaApiService.uploadDocument(
                    multipart,
                    lang,
                    adId,
                    rotateImage,
                    phonePrefixPlaceAd,
                    phonePlaceAd,
                    expressAd,
                    devicePlatform
                )
            }
            withContext(Dispatchers.Main) {
                // For example, a 201 code counts as success and a 404 code goes to the error
                // branch.
                if (call.code() in 200..299) {
                    NetworkResponse.Success(call.body())
                } else {
                    val errorResponse = try {
                        // string() reads and consumes the error body stream; when there is no
                        // error body, a fixed text is used in its place.
                        val errorBody = call.errorBody()?.string() ?: "Something went wrong"
                        Gson().fromJson(JsonParser.parseString(errorBody), BaseDataModel::class.java)
                    } catch (e: Exception) {
                        // Unparseable error body: wrap the exception message as the error model
                        val errorJson = JsonObject()
                        errorJson.addProperty("message", e.message)
                        Gson().fromJson(errorJson, BaseDataModel::class.java)
                    }
                    // Parsed untyped; an error body carries no UploadImageRawModel.
                    NetworkResponse.ApiError(errorResponse as BaseDataModel<UploadImageRawModel?>, call.code())
                }
            }

        } catch (e: Throwable) {
            // Catches failures thrown by the IO call or the parsing above; apiRequestError from
            // ApiRequest builds the returned NetworkResponse on Main.
            return withContext(Dispatchers.Main) {
                apiRequestError(e)
            }
        }
    }


}
