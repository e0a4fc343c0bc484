/*
 * Wraps one string taken from the JSON key n49-1 and carries it through a Parcel by writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class N49 implements Parcelable {


    @SerializedName("n49-1")
    @Expose
    private String n491;
    public final static Parcelable.Creator<N49> CREATOR = new Creator<N49>() {


        @SuppressWarnings({
                "unchecked"
        })
        public N49 createFromParcel(Parcel in) {
            return new N49(in);
        }

        public N49[] newArray(int size) {
            return (new N49[size]);
        }

    }
            ;

    protected N49(Parcel in) {
        this.n491 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public N49() {
    }

    public String getN491() {
        return n491;
    }

    public void setN491(String n491) {
        this.n491 = n491;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n491);
    }

    public int describeContents() {
        return 0;
    }

}
