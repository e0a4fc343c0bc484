/*
 * Carries a status string and a list of KeyValue items decoded by Gson. It parcels status first
 * and the list second, the same order createFromParcel reads them in.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KeyValueResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<KeyValue> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<KeyValue> getData() {
        return data;
    }

    public void setData(ArrayList<KeyValue> data) {
        this.data = data;
    }

    public KeyValueResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        // Items go through Parcel.writeValue, so KeyValue must be a type Parcel can write, such as
        // a Parcelable, or writing throws.
        dest.writeList(data);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<KeyValueResponse> CREATOR = new Parcelable.Creator<KeyValueResponse>() {

        @Override
        public KeyValueResponse createFromParcel(Parcel in) {
            KeyValueResponse instance = new KeyValueResponse();
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            in.readList(instance.data, KeyValue.class.getClassLoader());
            return instance;
        }

        @Override
        public KeyValueResponse[] newArray(int size) {
            return (new KeyValueResponse[size]);
        }
    };


}
