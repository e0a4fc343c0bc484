/*
 * Holds one ad-list reply decoded by Gson: a status, a row count kept as text and three separate
 * lists of AdModel items. Being Parcelable, the whole reply can be passed between Android
 * components. writeToParcel and the CREATOR handle the five values in the same order: status,
 * totalrows, data, premium, vip. Any field added or moved must change both methods together.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdListResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The row count stays a String exactly as the JSON gives it, so callers must parse it
     * themselves.
     */
    @SerializedName("totalrows")
    @Expose
    private String totalrows;
    /**
     * Starts empty, so a missing "data" key leaves an empty list, and createFromParcel has a list
     * to append into. The premium and vip lists below work the same way.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<AdModel> data = new ArrayList<>();
    @SerializedName("premium")
    @Expose
    private ArrayList<AdModel> premium = new ArrayList<>();
    @SerializedName("vip")
    @Expose
    private ArrayList<AdModel> vip = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalrows() {
        return totalrows;
    }

    public void setTotalrows(String totalrows) {
        this.totalrows = totalrows;
    }

    public ArrayList<AdModel> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits by the caller show up here.
     */
    public void setData(ArrayList<AdModel> data) {
        this.data = data;
    }

    public ArrayList<AdModel> getPremium() {
        return premium;
    }

    public void setPremium(ArrayList<AdModel> premium) {
        this.premium = premium;
    }

    public ArrayList<AdModel> getVip() {
        return vip;
    }

    public void setVip(ArrayList<AdModel> vip) {
        this.vip = vip;
    }

    public AdListResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(totalrows);
        // Each list is written as its size followed by every element through writeValue. AdModel
        // items must therefore be a type Parcel can write, such as a Parcelable, or writing
        // throws.
        dest.writeList(data);
        dest.writeList(premium);
        dest.writeList(vip);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<AdListResponse> CREATOR = new Parcelable.Creator<AdListResponse>() {

        @Override
        public AdListResponse createFromParcel(Parcel in) {
            AdListResponse instance = new AdListResponse();
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            instance.totalrows = (String) in.readValue((String.class.getClassLoader()));
            in.readList(instance.data, AdModel.class.getClassLoader());
            in.readList(instance.premium, AdModel.class.getClassLoader());
            in.readList(instance.vip, AdModel.class.getClassLoader());
            return instance;
        }

        @Override
        public AdListResponse[] newArray(int size) {
            return (new AdListResponse[size]);
        }
    };


}
