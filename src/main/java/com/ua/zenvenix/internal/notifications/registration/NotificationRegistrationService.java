/*
 * Connects NotificationRegistration to the HTTP layer of HrefResourceService. It supplies the JSON
 * parser and writer for single entities, and a create URL built from
 * UrlBuilderInternal.NOTIFICATION_REGISTRATION.
 */
package com.ua.zenvenix.internal.notifications.registration;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of NotificationRegistration resources.
 */
public class NotificationRegistrationService extends HrefResourceService<NotificationRegistration> {

    public NotificationRegistrationService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The list parser is null here, unlike the subscription service, which passes one built
        // with the key "notification_subscriptions".
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<NotificationRegistration>(NotificationRegistration.class),
                new EntityJsonWriter<NotificationRegistration>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildUrl(UrlBuilderInternal.NOTIFICATION_REGISTRATION);
    }
}
