/*
 * Holds two strings taken from the JSON keys n50-1 and n50-2 and carries them through a Parcel,
 * writing and reading them in the order n501 then n502.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class N50 implements Parcelable {


    /**
     * Hyphenated keys cannot be Java names, so each is mapped explicitly to a field with the
     * hyphen dropped.
     */
    @SerializedName("n50-1")
    @Expose
    private String n501;
    @SerializedName("n50-2")
    @Expose
    private String n502;
    public final static Parcelable.Creator<N50> CREATOR = new Creator<N50>() {


        @SuppressWarnings({
                "unchecked"
        })
        public N50 createFromParcel(Parcel in) {
            return new N50(in);
        }

        public N50[] newArray(int size) {
            return (new N50[size]);
        }

    }
            ;

    protected N50(Parcel in) {
        // These reads must follow the write order in writeToParcel; swapping them would exchange
        // the two strings silently.
        this.n501 = ((String) in.readValue((String.class.getClassLoader())));
        this.n502 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public N50() {
    }

    public String getN501() {
        return n501;
    }

    public void setN501(String n501) {
        this.n501 = n501;
    }

    public String getN502() {
        return n502;
    }

    public void setN502(String n502) {
        this.n502 = n502;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n501);
        dest.writeValue(n502);
    }

    public int describeContents() {
        return 0;
    }

}
