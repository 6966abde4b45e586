/*
 * Matches CONNECT_TYPE links and opens the connections fragment through singleIntent. Both
 * enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.device.connection.ConnectionFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the list of connections, where the partner app of the link is picked and connected.
 */
public class ConnectTypeRouter extends DeepLinkRouter {
    @Inject
    public ConnectTypeRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.CONNECT_TYPE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The link's parameters are not read and createArgs takes none, so nothing from the link
        // tells the screen which partner app it named. The result is the same as ConnectRouter's.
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
