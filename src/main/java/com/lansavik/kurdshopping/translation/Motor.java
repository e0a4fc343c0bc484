/*
 * Holds six strings that Gson fills from the JSON keys given in the annotations, and makes them
 * Parcelable so that Description can carry a Motor nested inside its own Parcel. writeToParcel and
 * the Parcel constructor handle the fields in the same order: n65, n66, n67, n69, n70, n71. There
 * is no n68 field, so any change to the key set must keep the two sequences identical.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Motor implements Parcelable
{

    @SerializedName("n65")
    @Expose
    private String n65;
    @SerializedName("n66")
    @Expose
    private String n66;
    @SerializedName("n67")
    @Expose
    private String n67;
    @SerializedName("n69")
    @Expose
    private String n69;
    @SerializedName("n70")
    @Expose
    private String n70;
    @SerializedName("n71")
    @Expose
    private String n71;
    public final static Parcelable.Creator<Motor> CREATOR = new Creator<Motor>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Motor createFromParcel(Parcel in) {
            return new Motor(in);
        }

        public Motor[] newArray(int size) {
            return (new Motor[size]);
        }

    }
    ;

    protected Motor(Parcel in) {
        // All six values are read by position. For example, if n66 were read before n65 here while
        // writeToParcel still wrote n65 first, the text sent as n65 would arrive in n66 and the
        // other way round, with no error raised.
        this.n65 = ((String) in.readValue((String.class.getClassLoader())));
        this.n66 = ((String) in.readValue((String.class.getClassLoader())));
        this.n67 = ((String) in.readValue((String.class.getClassLoader())));
        this.n69 = ((String) in.readValue((String.class.getClassLoader())));
        this.n70 = ((String) in.readValue((String.class.getClassLoader())));
        this.n71 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Motor() {
    }

    public String getN65() {
        return n65;
    }

    public void setN65(String n65) {
        this.n65 = n65;
    }

    public String getN66() {
        return n66;
    }

    public void setN66(String n66) {
        this.n66 = n66;
    }

    public String getN67() {
        return n67;
    }

    public void setN67(String n67) {
        this.n67 = n67;
    }

    public String getN69() {
        return n69;
    }

    public void setN69(String n69) {
        this.n69 = n69;
    }

    public String getN70() {
        return n70;
    }

    public void setN70(String n70) {
        this.n70 = n70;
    }

    public String getN71() {
        return n71;
    }

    public void setN71(String n71) {
        this.n71 = n71;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Six writes matching the six reads in the constructor; null fields are written as null
        // markers and come back as null.
        dest.writeValue(n65);
        dest.writeValue(n66);
        dest.writeValue(n67);
        dest.writeValue(n69);
        dest.writeValue(n70);
        dest.writeValue(n71);
    }

    public int describeContents() {
        return  0;
    }

}
