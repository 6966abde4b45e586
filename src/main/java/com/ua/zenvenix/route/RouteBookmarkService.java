/*
 * Binds RouteBookmark resources to the generic href-based HTTP service. Items are parsed into
 * RouteBookmarkImpl, lists are parsed with the "route_bookmarks" key, and new bookmarks are
 * created at the ROUTE_BOOKMARK href.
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
 * HTTP calls of RouteBookmark resources.
 */
public class RouteBookmarkService extends HrefResourceService<RouteBookmark> {

    public RouteBookmarkService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<RouteBookmark>(RouteBookmarkImpl.class),
                new EntityJsonWriter<RouteBookmark>(),
                new EntityListJsonParser<RouteBookmark>(RouteBookmarkImpl.class, "route_bookmarks"));
    }

    @Override
    protected URL getCreateUrl() {
        // This is the same ROUTE_BOOKMARK constant that RouteBookmarkListRef.Builder starts from,
        // so bookmarks are created and listed under one base href.
        return urlBuilder.buildUrl(UrlBuilderInternal.ROUTE_BOOKMARK);
    }
}
