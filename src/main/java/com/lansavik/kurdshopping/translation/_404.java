/*
 * Holds two strings taken from the JSON keys n17 and n18 and makes them Parcelable. writeToParcel
 * writes n17 and then n18, and the Parcel constructor reads them back in that same order.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The leading underscore is there because a Java class name cannot begin with a digit.
 */
public class _404 implements Parcelable
{

    @SerializedName("n17")
    @Expose
    private String n17;
    @SerializedName("n18")
    @Expose
    private String n18;
    public final static Parcelable.Creator<_404> CREATOR = new Creator<_404>() {


        @SuppressWarnings({
            "unchecked"
        })
        public _404 createFromParcel(Parcel in) {
            return new _404(in);
        }

        public _404[] newArray(int size) {
            return (new _404[size]);
        }

    }
    ;

    protected _404(Parcel in) {
        // The reads follow the write order in writeToParcel; if they were reversed, n17 and n18
        // would swap values without any error.
        this.n17 = ((String) in.readValue((String.class.getClassLoader())));
        this.n18 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public _404() {
    }

    public String getN17() {
        return n17;
    }

    public void setN17(String n17) {
        this.n17 = n17;
    }

    public String getN18() {
        return n18;
    }

    public void setN18(String n18) {
        this.n18 = n18;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n17);
        dest.writeValue(n18);
    }

    public int describeContents() {
        return  0;
    }

}
