/*
 * Collects one GroupInviteImpl for each user and group pair and wraps them all in a single batch
 * object for GroupInviteManager.patchGroupInvite.
 */
package com.ua.zenvenix.group.invite;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a batch of invitations, sent in one request ("group_invites").
 */
public class GroupInviteBuilder {

    private final List<GroupInviteImpl> invites = new ArrayList<>();

    public GroupInviteBuilder() {
    }

    public GroupInviteBuilder addGroupInvite(EntityRef<User> user, EntityRef<Group> group) {
        GroupInviteImpl invite = new GroupInviteImpl();
        invite.setUserRef(user);
        invite.setGroupRef(group);
        invites.add(invite);
        return this;
    }

    public GroupInvite build() {
        GroupInviteImpl batch = new GroupInviteImpl();
        // Copies the list, so invites added after build do not change a batch already built; with
        // no invites added, the batch holds an empty list.
        batch.setInvites(new ArrayList<>(invites));
        return batch;
    }
}
