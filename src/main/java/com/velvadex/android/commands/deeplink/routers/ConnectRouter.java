/*
 * Matches CONNECT links and opens the connections fragment through singleIntent. Both enablement
 * flags are true, so handlers for outside and inside links both route it.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.device.connection.ConnectionFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens "Apps & devices", the list of connections.
 */
public class ConnectRouter extends DeepLinkRouter {
    @Inject
    public ConnectRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.CONNECT;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // No query parameter is read. ConnectTypeRouter builds exactly the same fragment and
        // arguments, so the two locations end on the same screen.
        singleIntent(ConnectionFragment.class, ConnectionFragment.Companion.createArgs());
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
