/*
 * Sends ROUTE_DETAILS links to the routes activity. It picks the general intent or the
 * route-detail intent by whether the link has a non-empty id. Each branch passes exactly one
 * intent to the callback.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the details of the route with the id of the link; without an id, the routes screen.
 */
public class RouteDetailsRouter extends DeepLinkRouter {
    @Inject
    public RouteDetailsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ROUTE_DETAILS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String routeId = deepLink.getQueryParam(DeepLinkParam.ID);
        // A null or empty id falls back to the same intent RoutesRouter uses. Any other id is
        // passed on exactly as it was read from the link.
        if (routeId == null || routeId.isEmpty()) {
            callback.onHostActivityIntents(RoutesActivity.createIntent(baseActivity));
        } else {
            callback.onHostActivityIntents(RoutesActivity.createRouteDetailIntent(baseActivity, routeId));
        }
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }
}
