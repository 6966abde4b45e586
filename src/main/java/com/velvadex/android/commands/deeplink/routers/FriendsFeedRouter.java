/*
 * Routes a deep link whose location code is 57 to the activity feed screen. The location check
 * guards against a null link. handleRoute ignores the link's contents and always opens
 * ActivityFeedFragment with the arguments built by createArgs(1).
 */
package com.velvadex.android.commands.deeplink.routers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class FriendsFeedRouter extends DeepLinkRouter {
    public static final int $stable = 0;

    @Inject
    public FriendsFeedRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(@Nullable DeepLink deeplink) {
        // A null link returns false here instead of throwing.
        return deeplink != null && deeplink.getLocation() == 57;
    }

    @Override
    protected void handleRoute(@Nullable DeepLink deepLink) {
        singleIntent(ActivityFeedFragment.class, ActivityFeedFragment.Companion.createArgs(1));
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
