/*
 * The action a story reports. Gson's SerializedName binds each constant to the lowercase "verb"
 * string the API uses.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.annotations.SerializedName;

/**
 * What the actor did.
 */
public enum ActivityStoryVerb {
    @SerializedName("post")
    POST,
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("like")
    LIKE,
    @SerializedName("comment")
    COMMENT,
    @SerializedName("repost")
    REPOST,
    @SerializedName("friend")
    FRIEND,
    @SerializedName("join")
    JOIN,
    @SerializedName("rank")
    RANK,
    @SerializedName("achieve")
    ACHIEVE
}
