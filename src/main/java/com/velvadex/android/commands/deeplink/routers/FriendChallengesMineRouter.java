/*
 * Matches FRIEND_CHALLENGES_MINE links and always sends two host activity intents in one callback
 * call: the challenges hub, then the friend challenges list. No link parameter is read, and both
 * enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Opens the list of my friend challenges above the challenges hub.
 */
public class FriendChallengesMineRouter extends DeepLinkRouter {
    @Inject
    RolloutManager rolloutManager;

    @Inject
    public FriendChallengesMineRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.FRIEND_CHALLENGES_MINE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The hub is built with true as its last argument and the list with false. This is the
        // same pairing the other routers use for a parent screen and the screen opened above it.
        Intent challengeHome = HostActivity.createHostActivityIntent(baseActivity, ChallengeHomeFragment.class, ChallengeHomeFragment.Companion.createArgs(), true);
        Intent friendChallenges = HostActivity.createHostActivityIntent(baseActivity, FriendChallengesFragment.class, FriendChallengesFragment.createArgs(), false);
        // Hub first, list second. For any matching link, the callback gets exactly these two
        // intents.
        callback.onHostActivityIntents(challengeHome, friendChallenges);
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
