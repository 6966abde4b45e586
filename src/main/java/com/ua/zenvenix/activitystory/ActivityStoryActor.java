package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Who a story is about: a user, a page or a group.
 */
public interface ActivityStoryActor extends Parcelable {

    enum Type {
        @SerializedName("user")
        USER,
        @SerializedName("page")
        PAGE,
        @SerializedName("group")
        GROUP
    }

    String getId();

    Type getType();
}
