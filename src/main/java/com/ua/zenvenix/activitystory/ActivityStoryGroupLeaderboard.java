/*
 * Holds an actor's rank and numeric value in a group leaderboard. Gson fills it from the "rank"
 * and "value" keys, and it is parcelled through JsonParcel in both directions. The value stays a
 * raw Number, so callers pick the long or double view.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * The standing of the actor in a group leaderboard: rank and value.
 */
public class ActivityStoryGroupLeaderboard implements Parcelable {

    @SerializedName("rank")
    int rank;

    @SerializedName("value")
    Number value;

    public ActivityStoryGroupLeaderboard() {
    }

    public int getRank() {
        return rank;
    }

    public Long getValueLong() {
        // A value of 12.7 gives 12 here, because longValue truncates, and 12.7 from
        // getValueDouble. A missing value gives null from both getters rather than 0.
        return value == null ? null : value.longValue();
    }

    public Double getValueDouble() {
        return value == null ? null : value.doubleValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryGroupLeaderboard> CREATOR = JsonParcel.creator(ActivityStoryGroupLeaderboard.class);
}
