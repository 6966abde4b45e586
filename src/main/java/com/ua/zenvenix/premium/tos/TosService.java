/*
 * Performs the HTTP calls for terms of service versions through HrefResourceService, parsing
 * single entries into TosImpl and lists with the "tos" key.
 */
package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of Tos resources.
 */
public class TosService extends HrefResourceService<Tos> {

    public TosService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Tos>(TosImpl.class),
                new EntityJsonWriter<Tos>(),
                new EntityListJsonParser<Tos>(TosImpl.class, "tos"));
    }

    @Override
    protected URL getCreateUrl() {
        // Tos versions cannot be created from this client, so any create that asks for this URL
        // fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
