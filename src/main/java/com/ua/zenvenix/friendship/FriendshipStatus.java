package com.ua.zenvenix.friendship;

import com.google.gson.annotations.SerializedName;

/**
 * State of a friendship between two users.
 */
public enum FriendshipStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("pending")
    PENDING,
    @SerializedName("active")
    ACTIVE
}
