package com.ua.zenvenix.friendship;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * A friendship (or friend request) from one user to another.
 */
public interface Friendship extends Entity<EntityRef<Friendship>> {

    FriendshipStatus getFriendshipStatus();

    String getMessage();

    Date getCreatedDateTime();

    EntityRef<User> getFromUserEntityRef();

    EntityRef<User> getToUserEntityRef();
}
