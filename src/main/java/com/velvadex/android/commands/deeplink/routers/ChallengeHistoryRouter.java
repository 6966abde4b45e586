/*
 * Routes deep links whose location is 60 to the challenge history screen: shouldHandleDeeplink
 * picks the link, and handleRoute passes the callback two host intents built from the base
 * activity, challenge home then challenge history.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
    parameters = 1
)
public final class ChallengeHistoryRouter extends DeepLinkRouter {
   public static final int $stable = 0;

   @Inject
   public ChallengeHistoryRouter() {
   }

   @Override
   protected void handleRoute(@Nullable DeepLink deepLink) {
     // The deepLink argument is not read; home comes first in the array with flag true and history
     // second with false, and the callback receives them in that order.
     Intent[] intentList = new Intent[]{HostActivity.createHostActivityIntent(this.baseActivity, ChallengeHomeFragment.class, ChallengeHomeFragment.Companion.createArgs(), true), HostActivity.createHostActivityIntent(this.baseActivity, ChallengeHistoryFragment.class, ChallengeHistoryFragment.Companion.createArgs(), false)};
     (this.callback).onHostActivityIntents(intentList);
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
      // A null link returns false before getLocation() is called; location 60 returns true and
      // location 59 returns false.
      return deepLink != null && deepLink.getLocation() == 60;
   }
}
