/*
 * Gson model of the signed-in user's account as several backend replies return it, and Parcelable
 * so it can be passed between screens. All thirteen fields are plain strings, flags and counts
 * included, and each has a getter and setter, so Gson can write the object back under the same
 * JSON keys it read. Parcelling writes the thirteen fields in declaration order and CREATOR reads
 * them back in that order, so the two lists must change together.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the backend sends it (login, verify, profile replies). It is also
 * stored as JSON in the preferences, so Gson reads and writes it both ways.
 */
public class Data implements Parcelable {

    /**
     * The record's id; userID below is a separate key from the reply, and nothing here ties the
     * two together.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("altEmail")
    @Expose
    private String altEmail;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Stored separately from phone; nothing here joins the two.
     */
    @SerializedName("phonePrefix")
    @Expose
    private String phonePrefix;
    /**
     * userType, verified and emailVerified arrive as strings, so any check on them compares text
     * with equals rather than testing a boolean.
     */
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("verified")
    @Expose
    private String verified;
    @SerializedName("emailVerified")
    @Expose
    private String emailVerified;
    /**
     * The token goes with the rest of the object through both Gson and the Parcel, so every copy
     * of this object carries it.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * A count kept as text; arithmetic needs Integer.parseInt, which throws on null or non-numeric
     * values.
     */
    @SerializedName("placedAds")
    @Expose
    private String placedAds;
    @SerializedName("latestAdID")
    @Expose
    private String latestAdID;

    /**
     * Gson and createFromParcel both start from this empty instance; every field stays null until
     * set.
     */
    public Data() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAltEmail() {
        return altEmail;
    }

    public void setAltEmail(String altEmail) {
        this.altEmail = altEmail;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlacedAds() {
        return placedAds;
    }

    public void setPlacedAds(String placedAds) {
        this.placedAds = placedAds;
    }

    public String getLatestAdID() {
        return latestAdID;
    }

    public void setLatestAdID(String latestAdID) {
        this.latestAdID = latestAdID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeValue(id);
        dest.writeValue(userID);
        dest.writeValue(name);
        dest.writeValue(email);
        dest.writeValue(altEmail);
        dest.writeValue(phone);
        dest.writeValue(phonePrefix);
        dest.writeValue(userType);
        dest.writeValue(verified);
        dest.writeValue(emailVerified);
        dest.writeValue(token);
        dest.writeValue(placedAds);
        // latestAdID is written last, so a new field appended here must also be read last in
        // CREATOR.
        dest.writeValue(latestAdID);
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {

        @Override
        public Data createFromParcel(Parcel in) {
            Data instance = new Data();
            // The order must match writeToParcel exactly, because each readValue takes the next
            // value written. Swapping two writes would, for example, put the email into name. A
            // null written by writeValue reads back as null.
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.userID = (String) in.readValue((String.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.email = (String) in.readValue((String.class.getClassLoader()));
            instance.altEmail = (String) in.readValue((String.class.getClassLoader()));
            instance.phone = (String) in.readValue((String.class.getClassLoader()));
            instance.phonePrefix = (String) in.readValue((String.class.getClassLoader()));
            instance.userType = (String) in.readValue((String.class.getClassLoader()));
            instance.verified = (String) in.readValue((String.class.getClassLoader()));
            instance.emailVerified = (String) in.readValue((String.class.getClassLoader()));
            instance.token = (String) in.readValue((String.class.getClassLoader()));
            instance.placedAds = (String) in.readValue((String.class.getClassLoader()));
            instance.latestAdID = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public Data[] newArray(int size) {
            return (new Data[size]);
        }
    };
}
