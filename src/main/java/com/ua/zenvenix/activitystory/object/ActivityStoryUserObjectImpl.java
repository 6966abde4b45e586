/*
 * Gson-mapped user shown as a story's object. It holds id, display title, location and friendship
 * status. A user reference is derived from the id on each call. Parceling is inherited, and
 * CREATOR rebuilds this subclass.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStoryUserObject;
import com.ua.zenvenix.friendship.FriendshipStatus;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

/**
 * A user object as the API sends it ({"type": "user", "id", "title", "location", "friendship_status"}).
 */
public class ActivityStoryUserObjectImpl extends ActivityStoryObjectImpl implements ActivityStoryUserObject {

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    /**
     * Declared as the concrete LocationImpl so Gson can build it; getLocation returns it as the
     * Location interface.
     */
    @SerializedName("location")
    LocationImpl location;

    @SerializedName("friendship_status")
    FriendshipStatus friendshipStatus;

    public ActivityStoryUserObjectImpl() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public EntityRef<User> getUserRef() {
        // Returns null when there is no id; otherwise a new UserRef with only the id set.
        return id == null ? null : UserRef.getBuilder().setId(id).build();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    public static final Parcelable.Creator<ActivityStoryUserObjectImpl> CREATOR = JsonParcel.creator(ActivityStoryUserObjectImpl.class);
}
