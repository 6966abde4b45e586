package com.ua.zenvenix.group.invite;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.user.User;
import java.util.List;

/**
 * An invitation of a user to a group.
 */
public interface GroupInvite extends Entity<EntityRef<GroupInvite>> {

    EntityRef<User> getUserRef();

    EntityRef<Group> getGroupRef();
}
