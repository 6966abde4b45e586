/*
 * Routes RECORD links and extends SuperRoutesRouter rather than DeepLinkRouter. When the link has
 * an id, it calls the inherited loadRecordWithRoute; without an id, it opens the record screen
 * directly.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;

import javax.inject.Inject;

/**
 * Opens the record screen; with a route id the route is fetched first and set as the route to
 * follow.
 */
public class RecordRouter extends SuperRoutesRouter {
    @Inject
    public RecordRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.RECORD;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String routeId = deepLink.getQueryParam(DeepLinkParam.ID);
        if (routeId != null && !routeId.isEmpty()) {
            // This branch issues no intent itself; opening the screen is left to the inherited
            // loadRecordWithRoute.
            loadRecordWithRoute(routeId);
        } else {
            // A null or empty id opens the record screen with default arguments and no route.
            singleIntent(RecordFragment.class, RecordFragment.Companion.createArgs());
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
