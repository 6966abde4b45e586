/*
 * Declares a blocking form and a callback form for fetching one page of subscriptions. It also
 * declares an update that takes the target reference separately from the changed entity.
 */
package com.ua.zenvenix.internal.notifications.subscription;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Push notification subscriptions of the device registration.
 */
public interface NotificationSubscriptionManager {

    EntityList<NotificationSubscription> fetchSubscriptionList(EntityListRef<NotificationSubscription> ref) throws UaException;

    Request fetchSubscriptionList(EntityListRef<NotificationSubscription> ref, FetchCallback<EntityList<NotificationSubscription>> callback);

    /**
     * The reference names the resource to change, and the entity carries the new values, such as
     * the subscribed flag.
     */
    NotificationSubscription updateNotificationSubscription(EntityRef<NotificationSubscription> ref, NotificationSubscription entity) throws UaException;
}
