/*
 * Declares what a story is about: a parcelable object whose type is one value of the nested enum.
 * Each constant maps to a lowercase JSON string through @SerializedName, so Gson reads
 * "group_leaderboard" as GROUP_LEADERBOARD.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What a story is about.
 */
public interface ActivityStoryObject extends Parcelable {

    enum Type {
        @SerializedName("workout")
        WORKOUT,
        @SerializedName("status")
        STATUS,
        @SerializedName("comment")
        COMMENT,
        @SerializedName("like")
        LIKE,
        @SerializedName("repost")
        REPOST,
        @SerializedName("user")
        USER,
        @SerializedName("group")
        GROUP,
        @SerializedName("group_leaderboard")
        GROUP_LEADERBOARD,
        @SerializedName("tout")
        TOUT,
        @SerializedName("route")
        ROUTE
    }

    Type getType();
}
