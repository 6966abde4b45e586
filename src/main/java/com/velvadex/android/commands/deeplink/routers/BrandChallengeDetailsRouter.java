/*
 * Matches BRAND_CHALLENGE_DETAILS links and turns the id query parameter into one or two host
 * activity intents, passed in a single callback call. The hub intent is always built first. Only
 * when an id is present is a web view intent for that challenge added after it, and that intent
 * also carries the link's source. Both enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeWebViewFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the page of one brand challenge (mmapps://brand_challenge/details/{id} or ?id={id}) above
 * the challenges hub; without an id only the hub opens.
 */
public class BrandChallengeDetailsRouter extends DeepLinkRouter {
    @Inject
    public BrandChallengeDetailsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.BRAND_CHALLENGE_DETAILS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // A null id and an empty string are treated alike, so "?id=" opens only the hub.
        String challengeId = deepLink.getQueryParam(DeepLinkParam.ID);
        Intent challengeHome = HostActivity.createHostActivityIntent(baseActivity, ChallengeHomeFragment.class, ChallengeHomeFragment.Companion.createArgs(), true);
        if (challengeId == null || challengeId.isEmpty()) {
            callback.onHostActivityIntents(challengeHome);
            return;
        }
        // The challenge page opens above the challenges hub.
        Intent challengeDetails = HostActivity.createHostActivityIntent(baseActivity, ChallengeWebViewFragment.class,
                ChallengeWebViewFragment.createArgs(challengeId, deepLink.getSource()), false);
        // The hub intent comes first and the challenge page second. For id "42", the callback
        // receives the hub, then a web view built with createArgs("42", source).
        callback.onHostActivityIntents(challengeHome, challengeDetails);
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
