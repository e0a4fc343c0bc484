/*
 * Gson model of one named choice from a backend list, with an optional image and colour hex code.
 * It also holds a selected flag that has no JSON annotation and is set by the app. It is
 * Parcelable, and the parcel carries selected as well, so a picker's choices survive being passed
 * to another screen. The five values are written and read in the same order.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selectable entry of a list the backend sends (make, model, colour, location ...), or one
 * built locally for a picker. selected is local state only.
 */
public class KeyValue implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Has a getter but no setter, so it is only filled by Gson or the parcel.
     */
    @SerializedName("hexCode")
    @Expose
    private String hexCode;
    /**
     * False on every new instance; getSelected and isSelected both return it.
     */
    private boolean selected;

    public KeyValue() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHexCode() {
        return hexCode;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads these in the same order.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(image);
        dest.writeValue(hexCode);
        dest.writeValue(selected);
    }

    public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>() {

        @Override
        public KeyValue createFromParcel(Parcel in) {
            KeyValue instance = new KeyValue();
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.image = (String) in.readValue((String.class.getClassLoader()));
            instance.hexCode = (String) in.readValue((String.class.getClassLoader()));
            // writeValue boxed selected into a Boolean, so it comes back as Boolean and is unboxed
            // into the primitive.
            instance.selected = (Boolean) in.readValue((Boolean.class.getClassLoader()));
            return instance;
        }

        @Override
        public KeyValue[] newArray(int size) {
            return (new KeyValue[size]);
        }
    };
}
