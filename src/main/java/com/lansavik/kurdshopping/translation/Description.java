/*
 * Holds a nested Motor plus three strings, all filled by Gson from the JSON keys in the
 * annotations, and makes them Parcelable. writeToParcel puts motor first and the three strings
 * after it, and the Parcel constructor reads them in that order. Because Motor is itself
 * Parcelable, it is written as a nested parcelable value inside this one.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description implements Parcelable
{

    @SerializedName("motor")
    @Expose
    private Motor motor;
    @SerializedName("n62")
    @Expose
    private String n62;
    @SerializedName("n63")
    @Expose
    private String n63;
    @SerializedName("n64")
    @Expose
    private String n64;
    public final static Parcelable.Creator<Description> CREATOR = new Creator<Description>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Description createFromParcel(Parcel in) {
            return new Description(in);
        }

        public Description[] newArray(int size) {
            return (new Description[size]);
        }

    }
    ;

    protected Description(Parcel in) {
        // Motor's class loader is passed so the Parcel can find Motor.CREATOR when rebuilding the
        // nested object; a null motor reads back as null.
        this.motor = ((Motor) in.readValue((Motor.class.getClassLoader())));
        this.n62 = ((String) in.readValue((String.class.getClassLoader())));
        this.n63 = ((String) in.readValue((String.class.getClassLoader())));
        this.n64 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Description() {
    }

    public Motor getMotor() {
        return motor;
    }

    public void setMotor(Motor motor) {
        this.motor = motor;
    }

    public String getN62() {
        return n62;
    }

    public void setN62(String n62) {
        this.n62 = n62;
    }

    public String getN63() {
        return n63;
    }

    public void setN63(String n63) {
        this.n63 = n63;
    }

    public String getN64() {
        return n64;
    }

    public void setN64(String n64) {
        this.n64 = n64;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writing motor first is why the constructor must read motor first; moving it after n64 on
        // only one side would shift every field by one.
        dest.writeValue(motor);
        dest.writeValue(n62);
        dest.writeValue(n63);
        dest.writeValue(n64);
    }

    public int describeContents() {
        return  0;
    }

}
