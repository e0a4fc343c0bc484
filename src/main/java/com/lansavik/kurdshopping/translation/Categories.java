package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gson model of home.categories in the translations. No key of it is read yet, so it holds no
 * fields; it is Parcelable because Home writes it with writeValue.
 */
public class Categories implements Parcelable
{

    public final static Parcelable.Creator<Categories> CREATOR = new Creator<Categories>() {

        public Categories createFromParcel(Parcel in) {
            return new Categories();
        }

        public Categories[] newArray(int size) {
            return (new Categories[size]);
        }

    }
    ;

    public Categories() {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public int describeContents() {
        return  0;
    }

}
