package com.velvadex.android.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * A friend's live-tracked workout: its track key, the friend's user id and when it started
 * ("yyyy-MM-dd HH:mm:ss", US/Central).
 */
public class LiveInfo {
    @SerializedName("track_key")
    public String trackKey;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("created")
    public String created;
}
