/*
 * Wraps one string taken from the JSON key n53-1 and carries it through a Parcel by writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class N53 implements Parcelable {


    @SerializedName("n53-1")
    @Expose
    private String n531;
    public final static Parcelable.Creator<N53> CREATOR = new Creator<N53>() {


        @SuppressWarnings({
                "unchecked"
        })
        public N53 createFromParcel(Parcel in) {
            return new N53(in);
        }

        public N53[] newArray(int size) {
            return (new N53[size]);
        }

    }
            ;

    protected N53(Parcel in) {
        this.n531 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public N53() {
    }

    public String getN531() {
        return n531;
    }

    public void setN531(String n531) {
        this.n531 = n531;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n531);
    }

    public int describeContents() {
        return 0;
    }

}
