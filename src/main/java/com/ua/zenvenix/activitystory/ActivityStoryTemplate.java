/*
 * Holds the server's wording of a story in one Gson-mapped "text" field. Parceling goes through
 * JsonParcel with this object, and CREATOR is built from the class.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * The text of a story as the server words it; {@link #toString()} gives it.
 */
public class ActivityStoryTemplate implements Parcelable {

    @SerializedName("text")
    String text;

    public ActivityStoryTemplate() {
    }

    public ActivityStoryTemplate(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        // Maps a missing text to an empty string, so a template built with the no-arg constructor
        // prints "" rather than "null".
        return text == null ? "" : text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryTemplate> CREATOR = JsonParcel.creator(ActivityStoryTemplate.class);
}
