/*
 * Binds RemoteConnectionType resources to the generic href-based HTTP service. Items are parsed
 * into RemoteConnectionTypeImpl and lists are parsed with the "remote_connection_types" key. Types
 * can only be read, because creation has no URL.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of RemoteConnectionType resources.
 */
public class RemoteConnectionTypeService extends HrefResourceService<RemoteConnectionType> {

    public RemoteConnectionTypeService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<RemoteConnectionType>(RemoteConnectionTypeImpl.class),
                new EntityJsonWriter<RemoteConnectionType>(),
                new EntityListJsonParser<RemoteConnectionType>(RemoteConnectionTypeImpl.class, "remote_connection_types"));
    }

    @Override
    protected URL getCreateUrl() {
        // Any create call that asks this service for its URL fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
