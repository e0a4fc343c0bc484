/*
 * Callback contract used by ConnectionUtility to report the outcome of a request. processResponse
 * is the only required method: it receives the response payload as JSON together with the raw
 * response. The other three hooks have empty default bodies, so listeners override only what they
 * need.
 */
package com.lansavik.kurdshopping.networkClasses;

import com.lansavik.kurdshopping.mvvm.data.AppDefaultModel;

import retrofit2.Response;

public interface ApiConnectionInterface {

    void processResponse(String responseJson, Response<BaseResponse> response);

    default void processErrorResponse(String message)
    {

    }

    default void apiResponse(String api, Response<BaseResponse<AppDefaultModel>> response)
    {}

    default void authenticationFailed()
    {

    }

}
