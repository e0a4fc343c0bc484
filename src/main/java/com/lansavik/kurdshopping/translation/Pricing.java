/*
 * Pricing holds one string, n201, which Gson sets on the private field through its key. The field
 * has no initializer, so it stays null when the key is absent. The getter and setter expose the
 * field directly.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of help.pricing in the translations.
 */
public class Pricing implements Parcelable
{

    @SerializedName("n201")
    @Expose
    private String n201;
    public final static Parcelable.Creator<Pricing> CREATOR = new Creator<Pricing>() {

        public Pricing createFromParcel(Parcel in) {
            return new Pricing(in);
        }

        public Pricing[] newArray(int size) {
            return (new Pricing[size]);
        }

    }
    ;

    protected Pricing(Parcel in) {
        // readValue pairs with writeValue, which tags each value with its type, so a null n201
        // comes back as null and a string comes back as a String before the cast.
        this.n201 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Pricing() {
    }

    public String getN201() {
        return n201;
    }

    public void setN201(String n201) {
        this.n201 = n201;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n201);
    }

    public int describeContents() {
        return  0;
    }

}
