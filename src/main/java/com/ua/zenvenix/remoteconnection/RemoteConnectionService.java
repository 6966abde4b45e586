/*
 * Binds RemoteConnection resources to the generic href-based HTTP service. Single items are parsed
 * into RemoteConnectionImpl, lists are parsed with the "remote_connections" key, and creation goes
 * to the REMOTE_CONNECTION href.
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
 * HTTP calls of RemoteConnection resources.
 */
public class RemoteConnectionService extends HrefResourceService<RemoteConnection> {

    public RemoteConnectionService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // Both parsers build RemoteConnectionImpl, and "remote_connections" is the key the list
        // parser is given for the list body.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<RemoteConnection>(RemoteConnectionImpl.class),
                new EntityJsonWriter<RemoteConnection>(),
                new EntityListJsonParser<RemoteConnection>(RemoteConnectionImpl.class, "remote_connections"));
    }

    @Override
    protected URL getCreateUrl() {
        // Creation uses the same collection href that the manager lists from.
        return urlBuilder.buildUrl(UrlBuilderInternal.REMOTE_CONNECTION);
    }
}
