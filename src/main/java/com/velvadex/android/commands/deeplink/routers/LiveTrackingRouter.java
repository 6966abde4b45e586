/*
 * Matches LIVE_TRACKING links and opens the live tracking list fragment through singleIntent. Both
 * enablement flags are true, so the route is the same whichever handler passes the link.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the list of friends who are recording live.
 */
public class LiveTrackingRouter extends DeepLinkRouter {
    @Inject
    public LiveTrackingRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.LIVE_TRACKING;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // No link parameter is read, and the fragment's createArgs takes none, so every matching
        // link shows the same list.
        singleIntent(LiveTrackingListFragment.class, LiveTrackingListFragment.Companion.createArgs());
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
