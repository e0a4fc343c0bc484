/*
 * Holds a single entry of three name strings, which Gson maps from "name", "arname" and "krname".
 * It implements Parcelable so it can be put in an Intent or Bundle. Both sides of parceling handle
 * the three values in the order name, arname, krname.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FuelType implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("arname")
    @Expose
    private String arname;
    @SerializedName("krname")
    @Expose
    private String krname;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArname() {
        return arname;
    }

    public void setArname(String arname) {
        this.arname = arname;
    }

    public String getKrname() {
        return krname;
    }

    public void setKrname(String krname) {
        this.krname = krname;
    }

    public FuelType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(arname);
        dest.writeValue(krname);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<FuelType> CREATOR = new Parcelable.Creator<FuelType>() {

        @Override
        public FuelType createFromParcel(Parcel in) {
            // Built with the public empty constructor, then filled field by field in the exact
            // order writeToParcel used.
            FuelType instance = new FuelType();
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.arname = (String) in.readValue((String.class.getClassLoader()));
            instance.krname = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public FuelType[] newArray(int size) {
            return (new FuelType[size]);
        }
    };

}
