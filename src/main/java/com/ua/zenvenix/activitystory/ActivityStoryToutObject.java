/*
 * Read-only view of a feed promotion, whose kind is told by a subtype enum.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.annotations.SerializedName;

/**
 * A promotion (tout) in the feed.
 */
public interface ActivityStoryToutObject extends ActivityStoryObject {

    /**
     * Each constant is bound by Gson's SerializedName to the lowercase "subtype" string.
     */
    enum Subtype {
        @SerializedName("find_friends")
        FIND_FRIENDS,
        @SerializedName("connect_device")
        CONNECT_DEVICE,
        @SerializedName("premium")
        PREMIUM
    }

    Subtype getSubtype();
}
