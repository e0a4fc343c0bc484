/*
 * Gson model of one sub-category, Parcelable so it can be nested inside Category's parcel or
 * passed alone. Its three static indexes belong to the process rather than to any object. A screen
 * that writes one changes what every other screen reads.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-category. The static indexes hold the position chosen in each tab's list: cars,
 * property, and the rest.
 */
public class SubCategory implements Parcelable {

    /**
     * Each starts at 0, the first entry of its list. The value is a plain position, so it is only
     * valid while it is less than that list's size.
     */
    public static int selectedIndex = 0;
    public static int selectedPropertyIndex = 0;
    public static int selectedCarIndex = 0;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ads")
    @Expose
    private String ads;

    public SubCategory() {
    }

    /**
     * For sub-categories built in code; ads is left null.
     */
    public SubCategory(String id, String name) {
        this.id = id;
        this.name = name;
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

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(ads);
    }

    public static final Parcelable.Creator<SubCategory> CREATOR = new Parcelable.Creator<SubCategory>() {

        @Override
        public SubCategory createFromParcel(Parcel in) {
            SubCategory instance = new SubCategory();
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.ads = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public SubCategory[] newArray(int size) {
            return (new SubCategory[size]);
        }
    };
}
