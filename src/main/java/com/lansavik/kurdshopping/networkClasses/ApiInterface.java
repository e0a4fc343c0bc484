/*
 * Declares the Retrofit endpoints the app posts to. Every method posts to a relative URL taken
 * entirely from its api_name argument, so one interface serves any endpoint name. getData and
 * logOut send form-encoded field maps, and getData also carries an Authorization header. The two
 * image methods send multipart bodies, with the image as a file part, other fields as named text
 * parts, and the auth header.
 */
package com.lansavik.kurdshopping.networkClasses;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiInterface {

    /**
     * The whole relative URL is this placeholder, so each call's api_name alone decides which
     * endpoint under the client's base URL is hit.
     */
    String path = "{api_name}";

    @FormUrlEncoded
    @POST(path)
    Call<BaseResponse> getData(@Header("Authorization") String autToken, @Path("api_name") String apiName, @FieldMap HashMap<String, String> part_map);

    @FormUrlEncoded
    @POST(path)
    Call<BaseResponse> logOut(@Path("api_name") String apiName, @FieldMap HashMap<String, String> part_map);

    @Multipart
    @POST(path)
    Call<BaseResponse> postDealerImage(@Header("Authorization") String autToken,
                                 @Part MultipartBody.Part image,
                                 @Path("api_name") String apiName,
                                 @Part("lang") RequestBody lang,
                                 @Part("type") RequestBody type,
                                 @Part("platform") RequestBody platform);

    @Multipart
    @POST(path)
    Call<BaseResponse> postAdImage(@Header("Authorization") String autToken,
                                   @Part MultipartBody.Part image,
                                   @Path("api_name") String apiName,
                                   @Part("lang") RequestBody lang,
                                   @Part("adID") RequestBody adID,
                                   @Part("rotateImage") RequestBody rotateImage,
                                   @Part("phonePrefix") RequestBody phonePrefix,
                                   @Part("phone") RequestBody phone,
                                   @Part("expressAd") RequestBody expressAd,
                                   @Part("platform") RequestBody platform);

}
