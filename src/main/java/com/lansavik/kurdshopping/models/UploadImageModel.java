/*
 * Model of one ad image that mixes the server's upload reply with local bookkeeping. Only adID,
 * path and uploadID carry JSON names; the other six fields are set by the app through setters. All
 * nine values, local ones included, go through the Parcel and are written and read in the same
 * order. An image's upload state therefore survives being passed between screens.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An uploaded ad image as the upload reply sends it (adID, path, uploadID). id, isUploaded
 * and detached are kept locally for images still waiting to be uploaded.
 */
public class UploadImageModel implements Parcelable {

    @SerializedName("adID")
    @Expose
    private String adID;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("uploadID")
    @Expose
    private String uploadID;
    /**
     * From here down the fields carry no JSON annotations. They hold null, false or 0 until a
     * setter runs.
     */
    private String id;
    private boolean isUploaded;
    /**
     * An int, unlike the two boolean flags beside it; it parcels as an Integer.
     */
    private int detached;
    private boolean isJustDetached;
    /**
     * url and idDb are kept apart from path; this class never copies one into another.
     */
    private String url;
    private String idDb;

    /**
     * Used by Gson and createFromParcel. A new image starts not uploaded and not detached, with
     * every string null.
     */
    public UploadImageModel() {
    }

    public String getAdID() {
        return adID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadID() {
        return uploadID;
    }

    public void setUploadID(String uploadID) {
        this.uploadID = uploadID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public int getDetached() {
        return detached;
    }

    public void setDetached(int detached) {
        this.detached = detached;
    }

    public boolean isJustDetached() {
        return isJustDetached;
    }

    public void setJustDetached(boolean isJustDetached) {
        this.isJustDetached = isJustDetached;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIdDb() {
        return idDb;
    }

    public void setIdDb(String idDb) {
        this.idDb = idDb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeValue(adID);
        dest.writeValue(path);
        dest.writeValue(uploadID);
        dest.writeValue(id);
        dest.writeValue(isUploaded);
        dest.writeValue(detached);
        dest.writeValue(isJustDetached);
        dest.writeValue(url);
        dest.writeValue(idDb);
    }

    public static final Parcelable.Creator<UploadImageModel> CREATOR = new Parcelable.Creator<UploadImageModel>() {

        @Override
        public UploadImageModel createFromParcel(Parcel in) {
            UploadImageModel instance = new UploadImageModel();
            instance.adID = (String) in.readValue((String.class.getClassLoader()));
            instance.path = (String) in.readValue((String.class.getClassLoader()));
            instance.uploadID = (String) in.readValue((String.class.getClassLoader()));
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.isUploaded = (Boolean) in.readValue((Boolean.class.getClassLoader()));
            // writeValue boxed detached into an Integer and the two flags into Booleans, so these
            // casts match what was written. Changing a field's type means changing both sides.
            instance.detached = (Integer) in.readValue((Integer.class.getClassLoader()));
            instance.isJustDetached = (Boolean) in.readValue((Boolean.class.getClassLoader()));
            instance.url = (String) in.readValue((String.class.getClassLoader()));
            instance.idDb = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public UploadImageModel[] newArray(int size) {
            return (new UploadImageModel[size]);
        }
    };
}
