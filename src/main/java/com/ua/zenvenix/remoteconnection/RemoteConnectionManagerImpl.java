/*
 * Implements the connection calls on AbstractManager. Listing fetches one page from the fixed
 * remote connection href, and deleting hands the ref straight to the base class delete.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * RemoteConnectionManager on the entity service.
 */
public class RemoteConnectionManagerImpl extends AbstractManager<RemoteConnection> implements RemoteConnectionManager {

    public RemoteConnectionManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<RemoteConnection> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public EntityList<RemoteConnection> fetchRemoteConnectionList() throws UaException {
        // Reads a single page built from the REMOTE_CONNECTION href. It passes no cache policy,
        // unlike the connection type list, which asks for CACHE_ELSE_NETWORK.
        return fetchPage(new com.ua.zenvenix.internal.LinkListRef<RemoteConnection>(com.ua.zenvenix.internal.net.UrlBuilderInternal.REMOTE_CONNECTION));
    }

    @Override
    public EntityRef<RemoteConnection> deleteRemoteConnection(EntityRef<RemoteConnection> ref) throws UaException {
        return delete(ref);
    }
}
