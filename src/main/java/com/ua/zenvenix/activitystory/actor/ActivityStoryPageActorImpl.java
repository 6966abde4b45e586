/*
 * Gson-mapped page that acts in a story, exposed read-only through ActivityStoryPageActor. The
 * type defaults to PAGE, and the photo is held as a concrete ImageUrlImpl. toString prefers the
 * title over the id. Parceling goes through JsonParcel.
 */
package com.ua.zenvenix.activitystory.actor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.activitystory.ActivityStoryPageActor;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A page actor as the API sends it ({"type": "page", "id", "title", "url", "profile_photo"}).
 */
public class ActivityStoryPageActorImpl implements ActivityStoryPageActor {

    /**
     * Set by the no-arg constructor, so the value survives a payload that leaves out "type".
     */
    @SerializedName("type")
    Type type = Type.PAGE;

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("url")
    String url;

    @SerializedName("profile_photo")
    ImageUrlImpl profilePhoto;

    public ActivityStoryPageActorImpl() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public ImageUrl getProfilePhoto() {
        return profilePhoto;
    }

    @Override
    public String toString() {
        // Falls back to the id. If both are null, the result is the string "null".
        return title != null ? title : String.valueOf(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryPageActorImpl> CREATOR = JsonParcel.creator(ActivityStoryPageActorImpl.class);
}
