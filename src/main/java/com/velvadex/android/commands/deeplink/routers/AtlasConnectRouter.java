/*
 * Matches ATLAS_CONNECT links and starts the shoe pairing activity. With both enablement flags
 * true, links from outside and inside the app are routed the same way.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.device.oobe.ShoeOobeActivity;

import javax.inject.Inject;

/**
 * Starts pairing a connected shoe.
 */
public class AtlasConnectRouter extends DeepLinkRouter {
    @Inject
    public AtlasConnectRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ATLAS_CONNECT;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The target is an activity, not a fragment. So the intent is built directly with
        // baseActivity as its context and handed to the callback, instead of going through
        // singleIntent, which takes a fragment class in every call here.
        callback.onHostActivityIntents(new Intent(baseActivity, ShoeOobeActivity.class));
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
