package com.velvadex.android.commands.deeplink.routers;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the routes screen on the tab of my routes.
 */
public class RoutesMineRouter extends DeepLinkRouter {
    @Inject
    public RoutesMineRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ROUTES_MINE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // "My routes" is the tab the routes screen starts on.
        callback.onHostActivityIntents(RoutesActivity.createIntent(baseActivity));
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
