/*
 * Gson-mapped highlight of a workout story. It holds a key, an optional value, an optional
 * percentile and an achieved flag. Parceling goes through JsonParcel with this object.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryHighlight;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A highlight as the API sends it ({"key", "value", "percentile", "achieved"}).
 */
public class ActivityStoryHighlightImpl implements ActivityStoryHighlight {

    @SerializedName("key")
    String key;

    /**
     * Boxed, so an absent value stays null and is not read as 0.
     */
    @SerializedName("value")
    Double value;

    @SerializedName("percentile")
    Double percentile;

    /**
     * A primitive, so it reads false whenever "achieved" is missing.
     */
    @SerializedName("achieved")
    boolean achieved;

    public ActivityStoryHighlightImpl() {
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public Double getPercentile() {
        return percentile;
    }

    @Override
    public boolean isAchieved() {
        return achieved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryHighlightImpl> CREATOR = JsonParcel.creator(ActivityStoryHighlightImpl.class);
}
