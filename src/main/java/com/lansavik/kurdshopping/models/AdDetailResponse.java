/*
 * Bundles one ad-detail reply: image list, the ad's AdDetailModel, related ads and the seller,
 * filled by Gson from the keys images, data, related and seller. It travels through a Parcel in
 * that same four-step order, lists via writeList/readList and single objects via
 * writeValue/readValue.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lansavik.kurdshopping.mvvm.data.SellerModel;

import java.util.ArrayList;

public class AdDetailResponse implements Parcelable {

    /**
     * Starts as an empty list so an absent "images" key yields an empty list, and so readList in
     * the Parcel constructor has a list to fill.
     */
    @Expose
    @SerializedName("images")
    private ArrayList<AdDetailImageModel> images = new ArrayList<>();
    @Expose
    @SerializedName("data")
    private AdDetailModel data;
    @Expose
    @SerializedName("related")
    private ArrayList<AdModel> related = new ArrayList<>();
    @Expose
    @SerializedName("seller")
    private SellerModel seller;

    public AdDetailResponse() {
    }

    /**
     * Field initializers run before this body, so images and related are already empty ArrayLists;
     * readList appends into them rather than creating them. Reads must keep the write order
     * images, data, related, seller.
     */
    protected AdDetailResponse(Parcel in) {
        in.readList(this.images, AdDetailImageModel.class.getClassLoader());
        this.data = (AdDetailModel) in.readValue(AdDetailModel.class.getClassLoader());
        in.readList(this.related, AdModel.class.getClassLoader());
        this.seller = (SellerModel) in.readValue(SellerModel.class.getClassLoader());
    }

    public ArrayList<AdDetailImageModel> getImages() {
        return images;
    }

    public void setImages(ArrayList<AdDetailImageModel> images) {
        this.images = images;
    }

    public AdDetailModel getData() {
        return data;
    }

    public void setData(AdDetailModel data) {
        this.data = data;
    }

    public ArrayList<AdModel> getRelated() {
        return related;
    }

    public void setRelated(ArrayList<AdModel> related) {
        this.related = related;
    }

    public SellerModel getSeller() {
        return seller;
    }

    public void setSeller(SellerModel seller) {
        this.seller = seller;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with writeValue, so each element type must be one
        // writeValue accepts.
        dest.writeList(this.images);
        dest.writeValue(this.data);
        dest.writeList(this.related);
        dest.writeValue(this.seller);
    }

    /**
     * Android finds this by its exact name CREATOR to rebuild the response.
     */
    public static final Parcelable.Creator<AdDetailResponse> CREATOR = new Parcelable.Creator<AdDetailResponse>() {
        @Override
        public AdDetailResponse createFromParcel(Parcel source) {
            return new AdDetailResponse(source);
        }

        @Override
        public AdDetailResponse[] newArray(int size) {
            return new AdDetailResponse[size];
        }
    };
}
