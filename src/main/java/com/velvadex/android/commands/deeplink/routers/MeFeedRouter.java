/*
 * Matches deep links by location code 58 alone and answers each with one ActivityFeedFragment,
 * both inside and outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Deep link router that opens the Me activity feed.
 */

@StabilityInferred(parameters = 1)
public final class MeFeedRouter extends DeepLinkRouter {
    public static final int $stable = 0;

    @Inject
    public MeFeedRouter() {
        // Maintained for Dagger Injection
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }

    @Override
    public boolean shouldHandleDeeplink(@Nullable DeepLink deepLink) {
        // The null check makes a missing link simply not match, instead of throwing.
        return deepLink != null && deepLink.getLocation() == 58;
    }

    @Override
    protected void handleRoute(@Nullable DeepLink deepLink) {
        // The link's parameters are ignored, and the fragment always opens with the fixed
        // createArgs(2) arguments.
        singleIntent(ActivityFeedFragment.class, ActivityFeedFragment.Companion.createArgs(2));
    }
}
