/*
 * Serves profile photos through the shared manager, and chooses a cache policy per call. The
 * current user's photo always comes from the network, while any other photo is taken from the
 * cache when it is present there.
 */
package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * UserProfilePhotoManager on the entity service.
 */
public class UserProfilePhotoManagerImpl extends AbstractManager<UserProfilePhoto> implements UserProfilePhotoManager {

    public UserProfilePhotoManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<UserProfilePhoto> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    /**
     * NETWORK_ONLY skips the cache, so a photo the user has just changed is not answered with an
     * older cached copy.
     */
    @Override
    public UserProfilePhoto fetchCurrentProfilePhoto(EntityRef<UserProfilePhoto> ref) throws UaException {
        return fetch(ref, CachePolicy.NETWORK_ONLY);
    }

    @Override
    public UserProfilePhoto fetchUserProfilePhoto(EntityRef<UserProfilePhoto> ref) throws UaException {
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK);
    }

    /**
     * This is the asynchronous form of the call above: it uses the same policy and reports through
     * the callback.
     */
    @Override
    public Request fetchUserProfilePhoto(EntityRef<UserProfilePhoto> ref, FetchCallback<UserProfilePhoto> callback) {
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK, callback);
    }
}
