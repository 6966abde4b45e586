/*
 * Maps each subscription manager call onto AbstractManager: list fetches become fetchPage in
 * blocking or callback form, and the update becomes patch. Unlike the registration manager, it
 * gives the base class a disk cache along with the memory cache.
 */
package com.ua.zenvenix.internal.notifications.subscription;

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
 * NotificationSubscriptionManager on the entity service, cached by AbstractManager.
 */
public class NotificationSubscriptionManagerImpl extends AbstractManager<NotificationSubscription> implements NotificationSubscriptionManager {

    public NotificationSubscriptionManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<NotificationSubscription> diskCache,
            EntityService<NotificationSubscription> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public EntityList<NotificationSubscription> fetchSubscriptionList(EntityListRef<NotificationSubscription> ref) throws UaException {
        // Blocking form. A NotificationSubscriptionPageRef built by its Builder is one ref it
        // accepts.
        return fetchPage(ref);
    }

    @Override
    public Request fetchSubscriptionList(EntityListRef<NotificationSubscription> ref, FetchCallback<EntityList<NotificationSubscription>> callback) {
        // Callback form; the Request that fetchPage returns is handed back unchanged.
        return fetchPage(ref, callback);
    }

    @Override
    public NotificationSubscription updateNotificationSubscription(EntityRef<NotificationSubscription> ref, NotificationSubscription entity) throws UaException {
        // patch takes the entity first and the reference second, the reverse of this method's own
        // parameter order.
        return patch(entity, ref);
    }
}
