/*
 * Turns device registration calls into create and delete operations on the inherited
 * AbstractManager. registerDevice wraps the token in a new NotificationRegistration.
 * unregisterDevice needs no fetched entity, because it builds the resource reference straight from
 * the token.
 */
package com.ua.zenvenix.internal.notifications.registration;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import java.util.concurrent.ExecutorService;

/**
 * NotificationRegistrationManager on the entity service.
 */
public class NotificationRegistrationManagerImpl extends AbstractManager<NotificationRegistration> implements NotificationRegistrationManager {

    public NotificationRegistrationManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<NotificationRegistration> service, ExecutorService executor) {
        // null goes in the slot where the subscription and sponsor managers pass a DiskCache.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public NotificationRegistration registerDevice(String token) throws UaException {
        Precondition.isNotNull(token, "token");
        NotificationRegistration registration = new NotificationRegistration();
        registration.setToken(token);
        registration.setPlatform("android");
        return create(registration);
    }

    @Override
    public void unregisterDevice(String token) throws UaException {
        Precondition.isNotNull(token, "token");
        // The token is the id and, URL-encoded, the last path segment; e.g. token "a b" gives href
        // NOTIFICATION_REGISTRATION + "a%20b/". Encoding stops characters such as "/" or "?"
        // inside a token from changing the path.
        delete(new com.ua.zenvenix.internal.LinkEntityRef<NotificationRegistration>(token,
                com.ua.zenvenix.internal.net.UrlBuilderInternal.NOTIFICATION_REGISTRATION + android.net.Uri.encode(token) + "/"));
    }
}
