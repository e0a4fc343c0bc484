/*
 * Wraps a status string and a list of ColorsModel entries decoded by Gson. It is Parcelable so the
 * whole reply can be passed between Android components. The status goes first and the list second
 * in both writeToParcel and createFromParcel.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ColorsResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<ColorsModel> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<ColorsModel> getData() {
        return data;
    }

    public void setData(ArrayList<ColorsModel> data) {
        this.data = data;
    }

    public ColorsResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeList(data);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<ColorsResponse> CREATOR = new Parcelable.Creator<ColorsResponse>() {

        @Override
        public ColorsResponse createFromParcel(Parcel in) {
            ColorsResponse instance = new ColorsResponse();
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            // Passing ColorsModel's class loader lets the Parcel find that class and rebuild each
            // item through its CREATOR.
            in.readList(instance.data, ColorsModel.class.getClassLoader());
            return instance;
        }

        @Override
        public ColorsResponse[] newArray(int size) {
            return (new ColorsResponse[size]);
        }
    };
}
