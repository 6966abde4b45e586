/*
 * Routes deep links with location 13 to RoutesActivity, both inside and outside the app.
 * handleRoute ignores the link's contents and passes the intent built from the inherited
 * baseActivity to the inherited callback.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class RoutesNearbyRouter extends DeepLinkRouter {
    private final boolean activeInsideApp = true;
    private final boolean activeOutsideApp = true;

    @Inject
    public RoutesNearbyRouter() {

    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // mode 2 shows nearby routes
        callback.onHostActivityIntents(RoutesActivity.createIntent(baseActivity));
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        // 13 is the nearby routes location
        return deepLink.getLocation() == 13;
    }

    @Override
    public boolean isEnabledInsideApp() {
        return activeInsideApp;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return activeOutsideApp;
    }
}
