/*
 * Models one ad, filled by Gson from the JSON keys named in @SerializedName and passed between
 * components as a Parcel. Most fields are strings, including price, dates and counts. isActive is
 * stored as an int and exposed as a boolean through isActive(). The images list and the seller
 * object nest other models. writeToParcel and CREATOR walk the same 22 fields in one fixed
 * sequence, so a field added to one must be added at the same position in the other.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lansavik.kurdshopping.mvvm.data.SellerModel;

import java.util.ArrayList;

/**
 * One ad of an ad list reply (data, premium, vip, related). Flags such as vip, premium and sold
 * arrive as the strings "1" or "0".
 */
public class AdModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw string from the reply, with no number parsing here.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Starts as an empty list so createFromParcel can readList into it. When the JSON key is
     * absent, this empty list remains.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<AdDetailImageModel> images = new ArrayList<>();
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("vip")
    @Expose
    private String vip;
    @SerializedName("premium")
    @Expose
    private String premium;
    @SerializedName("sold")
    @Expose
    private String sold;
    @SerializedName("soldDate")
    @Expose
    private String soldDate;
    @SerializedName("watching")
    @Expose
    private String watching;
    @SerializedName("watchers")
    @Expose
    private String watchers;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("paymentPackage")
    @Expose
    private String paymentPackage;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phonePrefix")
    @Expose
    private String phonePrefix;
    /**
     * A nested model, written and read through writeValue and readValue below.
     */
    @SerializedName("seller")
    @Expose
    private SellerModel seller;
    /**
     * 1 while the ad is live, 0 otherwise, as in the newer ad lists.
     */
    @SerializedName("isActive")
    @Expose
    private int isActive;

    /**
     * CREATOR uses this no-argument constructor, and it also lets Gson run field initializers such
     * as the empty images list.
     */
    public AdModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads the same description field as getDescription, so both always agree.
     */
    public String getdescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArrayList<AdDetailImageModel> getImages() {
        return images;
    }

    /**
     * Replaces the list reference, so a null passed here is later written to the Parcel as a null
     * list.
     */
    public void setImages(ArrayList<AdDetailImageModel> images) {
        this.images = images;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getSold() {
        return sold;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public String getSoldDate() {
        return soldDate;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public String getWatching() {
        return watching;
    }

    public void setWatching(String watching) {
        this.watching = watching;
    }

    public String getWatchers() {
        return watchers;
    }

    public void setWatchers(String watchers) {
        this.watchers = watchers;
    }

    public String getComments() {
        return comments;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentPackage() {
        return paymentPackage;
    }

    public void setPaymentPackage(String paymentPackage) {
        this.paymentPackage = paymentPackage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public SellerModel getSeller() {
        return seller;
    }

    public void setSeller(SellerModel seller) {
        this.seller = seller;
    }

    /**
     * Compares with 1, so any other value gives false. That includes the default 0 when the key is
     * missing; for example, isActive 2 also returns false.
     */
    public boolean isActive() {
        return isActive == 1;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here needs file-descriptor handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeValue(id);
        dest.writeValue(userID);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(price);
        dest.writeValue(location);
        dest.writeValue(image);
        // writeList writes the list size and then each AdDetailImageModel through writeValue,
        // which parcels it as a Parcelable.
        dest.writeList(images);
        dest.writeValue(createdDate);
        dest.writeValue(vip);
        dest.writeValue(premium);
        dest.writeValue(sold);
        dest.writeValue(soldDate);
        dest.writeValue(watching);
        dest.writeValue(watchers);
        dest.writeValue(comments);
        dest.writeValue(paymentStatus);
        dest.writeValue(paymentPackage);
        dest.writeValue(phone);
        dest.writeValue(phonePrefix);
        // writeValue chooses its encoding from seller's runtime type, and writes a null marker
        // when seller is null.
        dest.writeValue(seller);
        // Boxed to Integer here, which is why createFromParcel casts the read value to Integer.
        dest.writeValue(isActive);
    }

    public static final Parcelable.Creator<AdModel> CREATOR = new Parcelable.Creator<AdModel>() {

        @Override
        public AdModel createFromParcel(Parcel in) {
            AdModel instance = new AdModel();
            // String.class.getClassLoader() is null, which readValue accepts because strings need
            // no class lookup.
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.userID = (String) in.readValue((String.class.getClassLoader()));
            instance.title = (String) in.readValue((String.class.getClassLoader()));
            instance.description = (String) in.readValue((String.class.getClassLoader()));
            instance.price = (String) in.readValue((String.class.getClassLoader()));
            instance.location = (String) in.readValue((String.class.getClassLoader()));
            instance.image = (String) in.readValue((String.class.getClassLoader()));
            // readList appends into the empty list from the field initializer.
            // AdDetailImageModel's loader lets it find that class's CREATOR.
            in.readList(instance.images, AdDetailImageModel.class.getClassLoader());
            instance.createdDate = (String) in.readValue((String.class.getClassLoader()));
            instance.vip = (String) in.readValue((String.class.getClassLoader()));
            instance.premium = (String) in.readValue((String.class.getClassLoader()));
            instance.sold = (String) in.readValue((String.class.getClassLoader()));
            instance.soldDate = (String) in.readValue((String.class.getClassLoader()));
            instance.watching = (String) in.readValue((String.class.getClassLoader()));
            instance.watchers = (String) in.readValue((String.class.getClassLoader()));
            instance.comments = (String) in.readValue((String.class.getClassLoader()));
            instance.paymentStatus = (String) in.readValue((String.class.getClassLoader()));
            instance.paymentPackage = (String) in.readValue((String.class.getClassLoader()));
            instance.phone = (String) in.readValue((String.class.getClassLoader()));
            instance.phonePrefix = (String) in.readValue((String.class.getClassLoader()));
            // SellerModel's class loader lets readValue resolve the seller's type when rebuilding
            // it.
            instance.seller = (SellerModel) in.readValue((SellerModel.class.getClassLoader()));
            // The cast and auto-unboxing turn the Integer written by writeValue(isActive) back
            // into an int.
            instance.isActive = (Integer) in.readValue((Integer.class.getClassLoader()));
            return instance;
        }

        @Override
        public AdModel[] newArray(int size) {
            // Allocates typed arrays for unparcelling collections of ads.
            return (new AdModel[size]);
        }
    };
}
