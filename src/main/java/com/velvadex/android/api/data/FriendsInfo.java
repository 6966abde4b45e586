package com.velvadex.android.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * A friend of the user: the friend's user id and display name.
 */
public class FriendsInfo {
    @SerializedName("user_id")
    public String userId;

    @SerializedName("friend_name")
    public String friendName;
}
