/*
 * Holds three strings that Gson fills from the JSON keys named in each @SerializedName, and that
 * Android can pass between components inside a Parcel. writeToParcel writes the fields in a fixed
 * order and the Parcel constructor reads them back in that same order, so any added, removed or
 * reordered field must change in both places.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {

    @SerializedName("n57")
    @Expose
    private String n57;
    @SerializedName("n58")
    @Expose
    private String n58;
    @SerializedName("n59")
    @Expose
    private String n59;
    /**
     * The Parcel machinery finds this factory by reflection under the exact name CREATOR, so it
     * must stay public, static and named this way; newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<Category> CREATOR = new Creator<Category>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        public Category[] newArray(int size) {
            return (new Category[size]);
        }

    }
            ;

    protected Category(Parcel in) {
        // Each read takes the next value in the Parcel, so this order must match writeToParcel
        // exactly; a null written there comes back as null here.
        this.n57 = ((String) in.readValue((String.class.getClassLoader())));
        this.n58 = ((String) in.readValue((String.class.getClassLoader())));
        this.n59 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Category() {
    }

    public String getN57() {
        return n57;
    }

    public void setN57(String n57) {
        this.n57 = n57;
    }

    public String getN58() {
        return n58;
    }

    public void setN58(String n58) {
        this.n58 = n58;
    }

    public String getN59() {
        return n59;
    }

    public void setN59(String n59) {
        this.n59 = n59;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(n57);
        dest.writeValue(n58);
        dest.writeValue(n59);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
