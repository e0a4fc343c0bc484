/*
 * Holds one ad image as parsed by Gson, keeping id, name and coverImage as strings. It can also
 * travel as a Parcelable between screens. writeToParcel and CREATOR form a pair that must stay
 * aligned field by field, because a Parcel is read back by position.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of an ad: name is the image URL, coverImage "1" for the cover.
 */
public class AdDetailImageModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("coverImage")
    @Expose
    private String coverImage;

    public AdDetailImageModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(coverImage);
    }

    public static final Parcelable.Creator<AdDetailImageModel> CREATOR = new Parcelable.Creator<AdDetailImageModel>() {

        @Override
        public AdDetailImageModel createFromParcel(Parcel in) {
            AdDetailImageModel instance = new AdDetailImageModel();
            // readValue returns the written String, or null when null was written.
            // String.class.getClassLoader() is null, and strings need no class lookup.
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.coverImage = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public AdDetailImageModel[] newArray(int size) {
            // Lets the platform allocate typed arrays of this model when unparcelling lists and
            // arrays.
            return (new AdDetailImageModel[size]);
        }
    };
}
