/*
 * Lets one picker image be packed into a Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: id, name, path, then the selection flag.
 */
package com.lansavik.kurdshopping.multipleimageselect.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of the gallery picker: its MediaStore id, display name and file path. isSelected
 * marks it as picked.
 */
public class Image implements Parcelable {
    public long id;
    public String name;
    public String path;
    public boolean isSelected;

    public Image(long id, String name, String path, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.isSelected = isSelected;
    }

    protected Image(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        // isSelected travels as an int, 1 for true and 0 for false. Any nonzero int reads back as
        // true.
        isSelected = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeInt(isSelected ? 1 : 0);
    }

    /**
     * The Android framework looks up this public static CREATOR field by name to rebuild Image
     * objects and arrays of them.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
