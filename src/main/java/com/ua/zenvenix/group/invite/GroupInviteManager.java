package com.ua.zenvenix.group.invite;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Invitations to group challenges.
 */
public interface GroupInviteManager {

    EntityList<GroupInvite> fetchGroupInviteList(EntityListRef<GroupInvite> ref) throws UaException;

    /**
     * Sends a batch of invitations (see GroupInviteBuilder).
     *
     * @return the invitations made.
     */
    EntityList<GroupInvite> patchGroupInvite(GroupInvite invites) throws UaException;

    Request patchGroupInvite(GroupInvite invites, CreateCallback<EntityList<GroupInvite>> callback);
}
