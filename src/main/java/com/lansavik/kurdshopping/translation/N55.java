/*
 * Wraps one string taken from the JSON key n55-1 and carries it through a Parcel by writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class N55 implements Parcelable {


    @SerializedName("n55-1")
    @Expose
    private String n551;
    public final static Parcelable.Creator<N55> CREATOR = new Creator<N55>() {


        @SuppressWarnings({
                "unchecked"
        })
        public N55 createFromParcel(Parcel in) {
            return new N55(in);
        }

        public N55[] newArray(int size) {
            return (new N55[size]);
        }

    }
            ;

    protected N55(Parcel in) {
        this.n551 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public N55() {
    }

    public String getN551() {
        return n551;
    }

    public void setN551(String n551) {
        this.n551 = n551;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n551);
    }

    public int describeContents() {
        return 0;
    }

}
