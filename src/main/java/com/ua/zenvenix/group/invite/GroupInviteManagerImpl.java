/*
 * Implements GroupInviteManager. List fetches use AbstractManager's page fetch, while batch
 * invitations skip the generic methods and go straight to GroupInviteService.patchBatch. The
 * asynchronous form runs that same blocking call as a task submitted through the base manager.
 */
package com.ua.zenvenix.group.invite;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.internal.AbstractManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * GroupInviteManager on the invitation service.
 */
public class GroupInviteManagerImpl extends AbstractManager<GroupInvite> implements GroupInviteManager {

    /**
     * The same service passed to the base constructor, kept with its own type so patchBatch can be
     * called on it.
     */
    private final GroupInviteService inviteService;

    public GroupInviteManagerImpl(CacheSettings cacheSettings, Cache memCache, GroupInviteService service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
        this.inviteService = service;
    }

    @Override
    public EntityList<GroupInvite> fetchGroupInviteList(EntityListRef<GroupInvite> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public EntityList<GroupInvite> patchGroupInvite(GroupInvite invites) throws UaException {
        return inviteService.patchBatch(invites);
    }

    @Override
    public Request patchGroupInvite(final GroupInvite invites, CreateCallback<EntityList<GroupInvite>> callback) {
        // CreateRequest wraps the callback, and the Callable calls the blocking overload, so both
        // forms send the same request.
        return submit(new CreateRequest<EntityList<GroupInvite>>(callback), new Callable<EntityList<GroupInvite>>() {
            @Override
            public EntityList<GroupInvite> call() throws UaException {
                return patchGroupInvite(invites);
            }
        });
    }
}
