package com.lansavik.kurdshopping.networkClasses;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every ApiInterface answer: status "1" for success, else message says why;
 * response carries the payload.
 */
public class BaseResponse<T>
{
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private T response;

    public String getStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }

    public T getResponse()
    {
        return response;
    }
}
