/*
 * Supplies HrefResourceService with the JSON parser, writer and list parser for
 * NotificationSubscription, so subscriptions can be fetched in pages and written back. It offers
 * no create URL.
 */
package com.ua.zenvenix.internal.notifications.subscription;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of NotificationSubscription resources.
 */
public class NotificationSubscriptionService extends HrefResourceService<NotificationSubscription> {

    public NotificationSubscriptionService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The list parser is built with the key "notification_subscriptions". The single-entity
        // parser is built with NotificationSubscription.class.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<NotificationSubscription>(NotificationSubscription.class),
                new EntityJsonWriter<NotificationSubscription>(),
                new EntityListJsonParser<NotificationSubscription>(NotificationSubscription.class, "notification_subscriptions"));
    }

    @Override
    protected URL getCreateUrl() {
        // Any path that asks for the create URL ends in UnsupportedOperationException.
        // NotificationSubscriptionManagerImpl only fetches pages and patches.
        throw new UnsupportedOperationException();
    }
}
