/*
 * Gson model of one category and its nested sub-categories, also Parcelable so it can travel in
 * intents and bundles. Gson fills the annotated fields from the reply by their JSON names, while
 * writeToParcel and CREATOR copy the same four fields in a fixed order. The sub-category list is
 * flattened through SubCategory's own Parcelable code. selectedIndex is static, so it belongs to
 * no instance and lasts as long as the process.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A category of the categories reply with its sub-categories. selectedIndex is the position
 * chosen in the category list, shared by every screen that shows it.
 */
public class Category implements Parcelable {

    public static int selectedIndex = 0;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ads")
    @Expose
    private String ads;
    /**
     * Starts as an empty list rather than null, and createFromParcel depends on that, because
     * readList appends into this existing list.
     */
    @SerializedName("subCategories")
    @Expose
    private ArrayList<SubCategory> subCategories = new ArrayList<>();

    public Category() {
    }

    /**
     * For categories built in code; ads stays null and the sub-category list stays empty.
     */
    public Category(String id, String name) {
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

    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories = subCategories;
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
        dest.writeList(subCategories);
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {

        @Override
        public Category createFromParcel(Parcel in) {
            Category instance = new Category();
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.ads = (String) in.readValue((String.class.getClassLoader()));
            // Appends into the list made by the field initializer, so a parcelled empty list reads
            // back as an empty list, not null.
            in.readList(instance.subCategories, SubCategory.class.getClassLoader());
            return instance;
        }

        @Override
        public Category[] newArray(int size) {
            return (new Category[size]);
        }
    };
}
