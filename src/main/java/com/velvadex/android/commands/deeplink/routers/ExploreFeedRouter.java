/*
 * Deep link router that opens the activity feed for any link whose location code is 56, whether
 * the link is followed inside or outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ExploreFeedRouter extends DeepLinkRouter {
   public static final int $stable = 0;

   @Inject
   public ExploreFeedRouter() {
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
   protected void handleRoute(@Nullable DeepLink deepLink) {
      // The link itself is not read: every matching link opens the same feed screen, built with
      // createArgs(0).
      this.singleIntent(ActivityFeedFragment.class, ActivityFeedFragment.Companion.createArgs(0));
   }

   @Override
   public boolean shouldHandleDeeplink(@Nullable DeepLink deepLink) {
      // Null is checked first, so a missing link yields false instead of an exception.
      return deepLink != null && deepLink.getLocation() == 56;
   }
}
