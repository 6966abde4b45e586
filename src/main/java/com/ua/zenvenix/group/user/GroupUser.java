package com.ua.zenvenix.group.user;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.user.User;

/**
 * Membership of a user in a group.
 */
public interface GroupUser extends Entity<EntityRef<GroupUser>> {

    EntityRef<User> getUserRef();

    EntityRef<Group> getGroupRef();
}
