/*
 * Defines a Retrofit multipart endpoint that posts one file part and seven named text parts to
 * uploadImageRaw and returns the raw Response, so callers can check the status code and the error
 * body.
 */
package com.lansavik.kurdshopping.mvvm.repo.media

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MediaApiService {


    @Multipart
    @POST("uploadImageRaw")
    suspend fun uploadDocument(
        @Part multipart: MultipartBody.Part,
        @Part("lang") lang: RequestBody,
        @Part("adID") adID: RequestBody,
        @Part("rotateImage") rotateImage: RequestBody,
        @Part("phonePrefix") phonePrefixPlaceAd: RequestBody,
        @Part("phone") phonePlaceAd: RequestBody,
        @Part("expressAd") expressAd: RequestBody,
        @Part("platform") devicePlatform: RequestBody
    ): Response<BaseDataModel<UploadImageRawModel?>?>
}
