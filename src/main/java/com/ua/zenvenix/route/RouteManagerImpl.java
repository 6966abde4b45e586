/*
 * Implements RouteManager by passing route calls to the create, fetch and fetchPage methods of
 * AbstractManager, which is built on the route service. Bookmark calls go to a separate
 * EntityCalls built on the bookmark service. Both sides share the same cache settings and
 * executor. Creating a bookmark also needs the UserManager, which names the signed-in user as the
 * bookmark's owner.
 */
package com.ua.zenvenix.route;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityCalls;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.UserManager;

import java.util.concurrent.ExecutorService;

/**
 * RouteManager on the route and route bookmark services.
 */
public class RouteManagerImpl extends AbstractManager<Route> implements RouteManager {

    private final EntityCalls<RouteBookmark> bookmarks;
    private final UserManager userManager;

    public RouteManagerImpl(UserManager userManager, CacheSettings cacheSettings, Cache memCache, EntityService<Route> service,
                            EntityService<RouteBookmark> bookmarkService, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
        // Built from the same cacheSettings and executor as the route calls, but with null where
        // the route side receives memCache.
        this.bookmarks = new EntityCalls<>(cacheSettings, null, null, bookmarkService, executor);
        this.userManager = userManager;
    }

    @Override
    public RouteBuilder getRouteBuilder() {
        // Returns a fresh builder on each call, so builders are never shared between callers.
        return new RouteBuilder();
    }

    @Override
    public Route createRoute(Route route) throws UaException {
        return create(route);
    }

    @Override
    public Request createRoute(Route route, CreateCallback<Route> callback) {
        return create(route, callback);
    }

    @Override
    public Route fetchRoute(EntityRef<Route> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Route fetchRoute(EntityRef<Route> ref, CachePolicy cachePolicy) throws UaException {
        return fetch(ref, cachePolicy);
    }

    @Override
    public Request fetchRoute(EntityRef<Route> ref, FetchCallback<Route> callback) {
        return fetch(ref, callback);
    }

    @Override
    public EntityList<Route> fetchRouteList(EntityListRef<Route> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public RouteBookmark createRouteBookmark(Route route) throws UaException {
        // Checked before any bookmark is built or request made.
        Precondition.isNotNull(route, "route");
        RouteBookmarkImpl bookmark = new RouteBookmarkImpl();
        // The bookmark points at the route through the route's own reference. A RouteImpl without
        // a "self" link gives null here, so the route should be one that came from the server.
        bookmark.setRouteRef(route.getRef());
        // The owner is always the current user from userManager and is never taken from the route.
        bookmark.setUserRef(userManager.getCurrentUserRef());
        return bookmarks.create(bookmark);
    }

    @Override
    public EntityRef<RouteBookmark> deleteRouteBookmark(EntityRef<RouteBookmark> ref) throws UaException {
        return bookmarks.delete(ref);
    }

    @Override
    public EntityList<RouteBookmark> fetchRouteBookmarkList(EntityListRef<RouteBookmark> ref) throws UaException {
        return bookmarks.fetchPage(ref);
    }
}
