/*
 * Matches links whose location is ACTIVITY_FEED and opens the feed fragment through singleIntent.
 * Both enablement flags return true, so the router serves links from outside the app and from
 * inside it alike.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the activity feed on its first tab.
 */
public class ActivityFeedRouter extends DeepLinkRouter {
    @Inject
    public ActivityFeedRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.ACTIVITY_FEED;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The 0 given to createArgs picks the tab the feed starts on. No query parameter of the
        // link is read.
        singleIntent(ActivityFeedFragment.class, ActivityFeedFragment.Companion.createArgs(0));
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
