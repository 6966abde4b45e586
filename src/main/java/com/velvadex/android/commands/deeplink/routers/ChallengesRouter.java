/*
 * Matches CHALLENGES links and opens the challenges hub through singleIntent, without reading any
 * link parameter. Both enablement flags are true, so links of either process type are routed.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Opens the challenges hub.
 */
public class ChallengesRouter extends DeepLinkRouter {
    @Inject
    RolloutManager rolloutManager;

    @Inject
    public ChallengesRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.CHALLENGES;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // Unlike the brand challenge routers, this sends only the hub and never adds a challenge
        // page, even when the link has an id.
        singleIntent(ChallengeHomeFragment.class, ChallengeHomeFragment.Companion.createArgs());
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
