/*
 * Declares the operations callers use for routes and route bookmarks. Creating and fetching a
 * route come both in blocking forms that throw UaException and in callback forms that return a
 * Request. The list fetches and bookmark operations have only blocking forms.
 */
package com.ua.zenvenix.route;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Routes and route bookmarks.
 */
public interface RouteManager {

    RouteBuilder getRouteBuilder();

    Route createRoute(Route route) throws UaException;

    Request createRoute(Route route, CreateCallback<Route> callback);

    Route fetchRoute(EntityRef<Route> ref) throws UaException;

    /**
     * Same as the one-argument fetch, but the caller chooses how the cache is consulted.
     */
    Route fetchRoute(EntityRef<Route> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchRoute(EntityRef<Route> ref, FetchCallback<Route> callback);

    EntityList<Route> fetchRouteList(EntityListRef<Route> ref) throws UaException;

    /**
     * Bookmarks the route for the signed-in user.
     */
    RouteBookmark createRouteBookmark(Route route) throws UaException;

    /**
     * Takes the bookmark's own reference, not the route's.
     */
    EntityRef<RouteBookmark> deleteRouteBookmark(EntityRef<RouteBookmark> ref) throws UaException;

    EntityList<RouteBookmark> fetchRouteBookmarkList(EntityListRef<RouteBookmark> ref) throws UaException;
}
