/*
 * Implements membership calls by passing each one to the matching AbstractManager method: create,
 * delete or fetchPage. The cache settings, memory and disk caches, service and executor go to
 * AbstractManager unchanged, so this class holds no state of its own.
 */
package com.ua.zenvenix.group.user;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * GroupUserManager on the entity service, cached by AbstractManager.
 */
public class GroupUserManagerImpl extends AbstractManager<GroupUser> implements GroupUserManager {

    public GroupUserManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<GroupUser> diskCache,
            EntityService<GroupUser> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public GroupUser createGroupUser(GroupUser entity) throws UaException {
        return create(entity);
    }

    @Override
    public Request createGroupUser(GroupUser entity, CreateCallback<GroupUser> callback) {
        // Callback forms go to the callback overloads of the same AbstractManager methods and
        // return their Request.
        return create(entity, callback);
    }

    @Override
    public EntityRef<GroupUser> deleteGroupUser(EntityRef<GroupUser> ref) throws UaException {
        // The membership to delete is named only by its reference; the entity itself is not
        // needed.
        return delete(ref);
    }

    @Override
    public Request deleteGroupUser(EntityRef<GroupUser> ref, DeleteCallback<EntityRef<GroupUser>> callback) {
        return delete(ref, callback);
    }

    @Override
    public EntityList<GroupUser> fetchGroupUserList(EntityListRef<GroupUser> ref) throws UaException {
        // Blocking list fetch: returns the page from fetchPage for the given list reference, or
        // lets its UaException through.
        return fetchPage(ref);
    }

    @Override
    public Request fetchGroupUserList(EntityListRef<GroupUser> ref, FetchCallback<EntityList<GroupUser>> callback) {
        return fetchPage(ref, callback);
    }
}
