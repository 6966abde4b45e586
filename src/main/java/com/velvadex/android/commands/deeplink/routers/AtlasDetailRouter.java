/*
 * Matches ATLAS_DETAIL links and opens the shoe home list activity. Both enablement flags are
 * true, so the route is the same whichever handler passes the link in.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity;

import javax.inject.Inject;

/**
 * Opens my connected shoes.
 */
public class AtlasDetailRouter extends DeepLinkRouter {
    @Inject
    public AtlasDetailRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ATLAS_DETAIL;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // As in AtlasConnectRouter, a plain Intent for an activity is built from baseActivity and
        // handed straight to the callback rather than through singleIntent.
        callback.onHostActivityIntents(new Intent(baseActivity, ShoeHomeActivity.class));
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
