/*
 * Bundles four string lists (years, body types, fuel types and colours) with a status string from
 * one Gson reply. It supports both Java serialization and Android parceling. Unlike the sibling
 * replies, it writes the four lists first and the status last. The private Parcel constructor
 * reads them back in that same order, and CREATOR simply delegates to it. A change to the field
 * order in one method must be matched in the other.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DefaultValuesResponse implements Serializable, Parcelable {

    /**
     * Fixed serialization id. Without it the JVM derives one from the class shape, and any change
     * to the class would make earlier serialized objects unreadable.
     */
    private final static  long serialVersionUID = -3144780310250854226L;
    @SerializedName("years")
    @Expose
    private ArrayList<String> years = new ArrayList<>();
    @SerializedName("bodytype")
    @Expose
    private ArrayList<String> bodytype = new ArrayList<>();
    @SerializedName("fueltype")
    @Expose
    private ArrayList<String> fueltype = new ArrayList<>();
    @SerializedName("color")
    @Expose
    private ArrayList<String> color = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;

    public ArrayList<String> getYears() {
        return years;
    }

    public void setYears(ArrayList<String> years) {
        this.years = years;
    }

    public ArrayList<String> getBodytype() {
        return bodytype;
    }

    public void setBodytype(ArrayList<String> bodytype) {
        this.bodytype = bodytype;
    }

    public ArrayList<String> getFueltype() {
        return fueltype;
    }

    public void setFueltype(ArrayList<String> fueltype) {
        this.fueltype = fueltype;
    }

    public ArrayList<String> getColor() {
        return color;
    }

    public void setColor(ArrayList<String> color) {
        this.color = color;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DefaultValuesResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeValue one by one, so only the list size and the items are
        // stored, not the list's own type.
        dest.writeList(this.years);
        dest.writeList(this.bodytype);
        dest.writeList(this.fueltype);
        dest.writeList(this.color);
        dest.writeValue(this.status);
    }

    /**
     * Each list is replaced with a fresh ArrayList before readList appends into it, so the result
     * does not depend on the field initializers.
     */
    private DefaultValuesResponse(Parcel in) {
        this.years = new ArrayList<>();
        in.readList(this.years, String.class.getClassLoader());
        this.bodytype = new ArrayList<>();
        in.readList(this.bodytype, String.class.getClassLoader());
        this.fueltype = new ArrayList<>();
        in.readList(this.fueltype, String.class.getClassLoader());
        this.color = new ArrayList<>();
        in.readList(this.color, String.class.getClassLoader());
        // Status is read last to mirror its position in writeToParcel.
        this.status = (String) in.readValue((String.class.getClassLoader()));
    }

    public static final Parcelable.Creator<DefaultValuesResponse> CREATOR = new Parcelable.Creator<DefaultValuesResponse>() {
        @Override
        public DefaultValuesResponse createFromParcel(Parcel source) {

            return new DefaultValuesResponse(source);
        }

        @Override
        public DefaultValuesResponse[] newArray(int size) {
            return new DefaultValuesResponse[size];
        }
    };
}
