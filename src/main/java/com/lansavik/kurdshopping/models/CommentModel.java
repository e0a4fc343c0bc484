/*
 * Gson model of one ad comment, Parcelable so a comment can be handed to another screen. Every
 * field, status, replies and the creation time included, is kept as the raw string the backend
 * sends, so callers compare or parse them themselves. writeToParcel and CREATOR must list the
 * seven fields in the same order; a field added to one but not the other shifts every later value.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment or reply of an ad; status "1" is shown, "2" hidden by the ad owner.
 */
public class CommentModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Kept as the server's text; nothing here parses or formats the date.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Held as a plain string, not a list of reply objects; whatever it encodes is read by the
     * caller.
     */
    @SerializedName("replies")
    @Expose
    private String replies;
    /**
     * Compared as text: the status values are strings, so a check must use equals, not ==.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("userID")
    @Expose
    private String userID;

    /**
     * Needed by Gson and by createFromParcel, which fill the fields after construction.
     */
    public CommentModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReplies() {
        return replies;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeValue(id);
        dest.writeValue(comment);
        dest.writeValue(createdAt);
        dest.writeValue(name);
        dest.writeValue(replies);
        dest.writeValue(status);
        dest.writeValue(userID);
    }

    public static final Parcelable.Creator<CommentModel> CREATOR = new Parcelable.Creator<CommentModel>() {

        @Override
        public CommentModel createFromParcel(Parcel in) {
            CommentModel instance = new CommentModel();
            // Each readValue matches the writeValue at the same position in writeToParcel. Null
            // fields round-trip as null because writeValue records a null marker.
            instance.id = (String) in.readValue((String.class.getClassLoader()));
            instance.comment = (String) in.readValue((String.class.getClassLoader()));
            instance.createdAt = (String) in.readValue((String.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.replies = (String) in.readValue((String.class.getClassLoader()));
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            instance.userID = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public CommentModel[] newArray(int size) {
            return (new CommentModel[size]);
        }
    };
}
