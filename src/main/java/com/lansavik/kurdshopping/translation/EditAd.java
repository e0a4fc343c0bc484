/*
 * Wraps one string taken from the JSON key s17 and carries it through a Parcel by writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditAd implements Parcelable
{

    @SerializedName("s17")
    @Expose
    private String s17;
    public final static Parcelable.Creator<EditAd> CREATOR = new Creator<EditAd>() {


        @SuppressWarnings({
            "unchecked"
        })
        public EditAd createFromParcel(Parcel in) {
            return new EditAd(in);
        }

        public EditAd[] newArray(int size) {
            return (new EditAd[size]);
        }

    }
    ;

    protected EditAd(Parcel in) {
        // The single readValue pairs with the single writeValue in writeToParcel; null is kept as
        // null.
        this.s17 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public EditAd() {
    }

    public String getS17() {
        return s17;
    }

    public void setS17(String s17) {
        this.s17 = s17;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(s17);
    }

    public int describeContents() {
        return  0;
    }

}
