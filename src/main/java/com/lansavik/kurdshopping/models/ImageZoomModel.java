/*
 * Pairs an image URL string with a nullable selected flag and makes the pair Parcelable. The
 * private Parcel constructor reads imgUrl and then selected, matching writeToParcel, and CREATOR
 * delegates to it.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageZoomModel implements Parcelable {

    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;
    /**
     * A Boolean object rather than a boolean, so it can be null when the JSON omits it or before
     * setSelected is called.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected;

    private ImageZoomModel(Parcel in) {
        imgUrl = (String) in.readValue((String.class.getClassLoader()));
        // readValue returns the Boolean that writeValue stored, including null, so an unset flag
        // stays unset after a round trip.
        selected = (Boolean) in.readValue((Boolean.class.getClassLoader()));

    }


    public ImageZoomModel() {
    }


    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imgUrl);
        dest.writeValue(selected);
    }

    public static final Creator<ImageZoomModel> CREATOR = new Creator<ImageZoomModel>() {
        @Override
        public ImageZoomModel createFromParcel(Parcel source) {
            return new ImageZoomModel(source);
        }

        @Override
        public ImageZoomModel[] newArray(int size) {
            return new ImageZoomModel[size];
        }
    };
}
