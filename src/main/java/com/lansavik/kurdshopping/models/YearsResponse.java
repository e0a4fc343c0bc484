/*
 * Holds a status and a list of strings decoded by Gson. It writes and reads them through a Parcel
 * in the order status, then list.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YearsResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<String> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public YearsResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        // For example, a list of three strings is written as its size, 3, followed by three tagged
        // string values.
        dest.writeList(data);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<YearsResponse> CREATOR = new Parcelable.Creator<YearsResponse>() {

        @Override
        public YearsResponse createFromParcel(Parcel in) {
            YearsResponse instance = new YearsResponse();
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            // readList adds to whatever the list already holds. Here that is the empty list from
            // the initializer, so the result has exactly the items that were written.
            in.readList(instance.data, String.class.getClassLoader());
            return instance;
        }

        @Override
        public YearsResponse[] newArray(int size) {
            return (new YearsResponse[size]);
        }
    };

}
