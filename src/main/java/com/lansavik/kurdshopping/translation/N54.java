/*
 * Wraps one string taken from the JSON key n54-1 and carries it through a Parcel by writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class N54 implements Parcelable {


    @SerializedName("n54-1")
    @Expose
    private String n541;
    public final static Parcelable.Creator<N54> CREATOR = new Creator<N54>() {


        @SuppressWarnings({
                "unchecked"
        })
        public N54 createFromParcel(Parcel in) {
            return new N54(in);
        }

        public N54[] newArray(int size) {
            return (new N54[size]);
        }

    }
            ;

    protected N54(Parcel in) {
        this.n541 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public N54() {
    }

    public String getN541() {
        return n541;
    }

    public void setN541(String n541) {
        this.n541 = n541;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n541);
    }

    public int describeContents() {
        return 0;
    }

}
