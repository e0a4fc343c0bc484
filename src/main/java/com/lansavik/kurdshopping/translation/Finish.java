/*
 * Wraps one string taken from the JSON key n77 and carries it through a Parcel by writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Finish implements Parcelable
{

    @SerializedName("n77")
    @Expose
    private String n77;
    public final static Parcelable.Creator<Finish> CREATOR = new Creator<Finish>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Finish createFromParcel(Parcel in) {
            return new Finish(in);
        }

        public Finish[] newArray(int size) {
            return (new Finish[size]);
        }

    }
    ;

    protected Finish(Parcel in) {
        // Reads the one value writeToParcel stored; a missing JSON key leaves n77 null, and that
        // null round-trips unchanged.
        this.n77 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Finish() {
    }

    public String getN77() {
        return n77;
    }

    public void setN77(String n77) {
        this.n77 = n77;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n77);
    }

    public int describeContents() {
        return  0;
    }

}
