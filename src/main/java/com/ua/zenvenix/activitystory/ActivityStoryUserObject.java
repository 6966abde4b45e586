package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.friendship.FriendshipStatus;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.user.User;

/**
 * A user as the object of a story (e.g. a new friend).
 */
public interface ActivityStoryUserObject extends ActivityStoryObject {

    String getId();

    String getTitle();

    EntityRef<User> getUserRef();

    Location getLocation();

    FriendshipStatus getFriendshipStatus();
}
