/*
 * Matches COURSE links and picks one of two RoutesActivity intents by the id query parameter,
 * handing the chosen intent straight to the callback. Both enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens a course: the details of its route, with the leaderboard. Without an id, the routes screen
 * opens.
 */
public class CourseRouter extends DeepLinkRouter {
    @Inject
    public CourseRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.COURSE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String routeId = deepLink.getQueryParam(DeepLinkParam.ID);
        // A null or empty id gives the routes screen. Any other value goes to the route detail
        // intent, so "?id=123" calls createRouteDetailIntent with "123" while "?id=" opens the
        // routes screen. Each branch sends exactly one intent.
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
