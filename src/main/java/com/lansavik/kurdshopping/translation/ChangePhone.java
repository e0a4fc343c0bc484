/*
 * Wraps one string, filled by Gson from the key n245, and lets it travel in a Parcel through
 * writeToParcel and the matching Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePhone implements Parcelable
{

    @SerializedName("n245")
    @Expose
    private String n245;
    public final static Parcelable.Creator<ChangePhone> CREATOR = new Creator<ChangePhone>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ChangePhone createFromParcel(Parcel in) {
            return new ChangePhone(in);
        }

        public ChangePhone[] newArray(int size) {
            return (new ChangePhone[size]);
        }

    }
    ;

    protected ChangePhone(Parcel in) {
        // readValue returns whatever writeValue stored, including null, so an unset n245 survives
        // the round trip as null.
        this.n245 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ChangePhone() {
    }

    public String getN245() {
        return n245;
    }

    public void setN245(String n245) {
        this.n245 = n245;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n245);
    }

    public int describeContents() {
        return  0;
    }

}
