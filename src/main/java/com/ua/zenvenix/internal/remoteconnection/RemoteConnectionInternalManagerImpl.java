/*
 * Stores a remote connection by passing the caller's object straight to the inherited create and
 * returning its result. This manager offers no other operation.
 */
package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * RemoteConnectionInternalManager on the entity service.
 */
public class RemoteConnectionInternalManagerImpl extends AbstractManager<RemoteConnectionInternal> implements RemoteConnectionInternalManager {

    public RemoteConnectionInternalManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<RemoteConnectionInternal> service, ExecutorService executor) {
        // null fills the disk cache slot, so only the memory cache is passed.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public RemoteConnectionInternal createRemoteConnection(RemoteConnectionInternal connection) throws UaException {
        // The connection is sent as given, without checking any field here.
        return create(connection);
    }
}
