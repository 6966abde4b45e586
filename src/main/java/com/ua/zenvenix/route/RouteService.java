/*
 * Binds the generic HrefResourceService to routes. Single routes decode into RouteImpl, lists are
 * read from the "routes" key of a response, and writes use the generic entity writer. Only the
 * create URL is specific to routes.
 */
package com.ua.zenvenix.route;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

/**
 * HTTP calls of routes ("routes").
 */
public class RouteService extends HrefResourceService<Route> {

    public RouteService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Route>(RouteImpl.class),
                new EntityJsonWriter<Route>(),
                new EntityListJsonParser<Route>(RouteImpl.class, "routes"));
    }

    @Override
    protected URL getCreateUrl() {
        // New routes are sent to the route collection URL, the same template that RouteListRef
        // queries.
        return urlBuilder.buildUrl(UrlBuilderInternal.ROUTE);
    }
}
