/*
 * Holds a status plus one message text in three variants, which Gson maps from "message",
 * "armessage" and "krmessage". The object can be passed between components as a Parcelable. The
 * four strings are written and read in one fixed order: status, message, armessage, krmessage.
 * Reordering only one side would put values into the wrong fields without any error, since all
 * four are Strings.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDeleteResponse implements Parcelable {

    /**
     * Kept as a String exactly as sent; this class gives it no meaning of its own.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("armessage")
    @Expose
    private String armessage;
    @SerializedName("krmessage")
    @Expose
    private String krmessage;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getArmessage() {
        return armessage;
    }

    public void setArmessage(String armessage) {
        this.armessage = armessage;
    }

    public String getKrmessage() {
        return krmessage;
    }

    public void setKrmessage(String krmessage) {
        this.krmessage = krmessage;
    }

    public ImageDeleteResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call records a type tag before the string, which lets a null value be
        // written and read back.
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(armessage);
        dest.writeValue(krmessage);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<ImageDeleteResponse> CREATOR = new Parcelable.Creator<ImageDeleteResponse>() {

        @Override
        public ImageDeleteResponse createFromParcel(Parcel in) {
            // Every field starts null and is then set in writing order, so a value missing from
            // the Parcel would shift all the fields after it.
            ImageDeleteResponse instance = new ImageDeleteResponse();
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            instance.message = (String) in.readValue((String.class.getClassLoader()));
            instance.armessage = (String) in.readValue((String.class.getClassLoader()));
            instance.krmessage = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public ImageDeleteResponse[] newArray(int size) {
            return (new ImageDeleteResponse[size]);
        }
    };

}
