/*
 * Matches FRIENDS links and opens the friend search fragment through singleIntent. Both enablement
 * flags are true, so links from outside and inside the app are routed alike.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.os.Bundle;

import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the friend search.
 */
public class FriendsRouter extends DeepLinkRouter {
    @Inject
    public FriendsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.FRIENDS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The fragment gets an empty Bundle rather than arguments from a createArgs helper, and no
        // link parameter is read.
        singleIntent(FriendSearchFragment.class, new Bundle());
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
