/*
 * Routes ROUTES_BOOKMARKED links to the routes activity through its bookmarked-tab intent factory,
 * passing one intent to the callback.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the routes screen on the tab of bookmarked routes.
 */
public class RoutesBookmarkedRouter extends DeepLinkRouter {
    @Inject
    public RoutesBookmarkedRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ROUTES_BOOKMARKED;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The link's parameters are not read; the intent is built from baseActivity alone, so
        // every bookmarked link opens the same tab.
        callback.onHostActivityIntents(RoutesActivity.createBookmarkedIntent(baseActivity));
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
