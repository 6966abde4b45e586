/*
 * Connects the RemoteConnectionInternal interface to HTTP through HrefResourceService, with
 * creation at UrlBuilderInternal.REMOTE_CONNECTION.
 */
package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of RemoteConnectionInternal resources.
 */
public class RemoteConnectionInternalService extends HrefResourceService<RemoteConnectionInternal> {

    public RemoteConnectionInternalService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // Both parsers receive RemoteConnectionInternalImpl.class because an interface cannot be
        // instantiated, so each parsed item is of that class. The list parser gets the key
        // "remote_connections".
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<RemoteConnectionInternal>(RemoteConnectionInternalImpl.class),
                new EntityJsonWriter<RemoteConnectionInternal>(),
                new EntityListJsonParser<RemoteConnectionInternal>(RemoteConnectionInternalImpl.class, "remote_connections"));
    }

    @Override
    protected URL getCreateUrl() {
        // Unlike the subscription and sponsor services, this service supplies a create URL.
        return urlBuilder.buildUrl(UrlBuilderInternal.REMOTE_CONNECTION);
    }
}
