/*
 * Holds a nested Categories object and two strings that Gson fills from the keys categories, n108
 * and n48. writeToParcel writes categories first and then the two strings, and the Parcel
 * constructor reads them back in that same order.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Home implements Parcelable
{

    @SerializedName("categories")
    @Expose
    private Categories categories;
    @SerializedName("n108")
    @Expose
    private String n108;
    @SerializedName("n48")
    @Expose
    private String n48;
    public final static Parcelable.Creator<Home> CREATOR = new Creator<Home>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Home createFromParcel(Parcel in) {
            return new Home(in);
        }

        public Home[] newArray(int size) {
            return (new Home[size]);
        }

    }
    ;

    protected Home(Parcel in) {
        // Categories' class loader lets readValue restore the nested object; if categories was
        // null when written, it reads back as null.
        this.categories = ((Categories) in.readValue((Categories.class.getClassLoader())));
        this.n108 = ((String) in.readValue((String.class.getClassLoader())));
        this.n48 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Home() {
    }

    public Categories getCategories() {
        return categories;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }

    public String getN108() {
        return n108;
    }

    public void setN108(String n108) {
        this.n108 = n108;
    }

    public String getN48() {
        return n48;
    }

    public void setN48(String n48) {
        this.n48 = n48;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The write order categories, n108, n48 must match the three reads in the Parcel
        // constructor.
        dest.writeValue(categories);
        dest.writeValue(n108);
        dest.writeValue(n48);
    }

    public int describeContents() {
        return  0;
    }

}
