package com.ua.zenvenix.group.leaderboard;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.user.User;

/**
 * The standing of a user in a group challenge.
 */
public interface GroupLeaderboard extends Entity<EntityRef<GroupLeaderboard>> {

    Integer getRank();

    Double getValue();

    EntityRef<User> getUserRef();

    EntityRef<Group> getGroupRef();
}
