/*
 * Routes deep links with location 59 to the dashboard: shouldHandleDeeplink accepts them whether
 * opened inside or outside the app, and handleRoute opens DashboardFragment through the inherited
 * singleIntent helper.
 */
package com.velvadex.android.commands.deeplink.routers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
    parameters = 1
)
public final class DashboardRouter extends DeepLinkRouter {
   public static final int $stable = 0;

   @Inject
   public DashboardRouter() {
   }

   @Override
   protected void handleRoute(@Nullable DeepLink deepLink) {
      // Ignores the deepLink argument, so every accepted link opens the dashboard with the same
      // createArgs() arguments.
      this.singleIntent(DashboardFragment.class, DashboardFragment.Companion.createArgs());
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
      // A null link yields false without calling getLocation(); location 60, for example, also
      // yields false here.
      return deepLink != null && deepLink.getLocation() == 59;
   }
}
