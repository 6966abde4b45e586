/*
 * Routes ROUTES links to the routes activity's default intent. RouteDetailsRouter falls back to
 * the same intent when a link has no id.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the routes screen.
 */
public class RoutesRouter extends DeepLinkRouter {
    @Inject
    public RoutesRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ROUTES;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // No link parameter is read, so every ROUTES link produces the same intent, apart from the
        // activity it is built from.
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
