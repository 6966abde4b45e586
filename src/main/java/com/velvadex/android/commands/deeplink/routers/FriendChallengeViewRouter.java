/*
 * Routes a deep link whose location code is 32 to a friend challenge view. handleRoute hands the
 * link to loadChallengeView, which reads only the ID query parameter and decides without any
 * fetch. No ID opens the challenges list via singleIntent. A numeric ID sends a two-intent stack
 * of challenge home then challenge details through the inherited callback, and a non-numeric ID
 * sends challenge home then the challenges list. The intents are built against the inherited
 * baseActivity.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.group.GroupManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Handles the route to the deep linked challenge view
 */
public class FriendChallengeViewRouter extends DeepLinkRouter {

	private static final String TAG = "FriendChallengeViewRouter";

	@Inject
	@ApplicationContext
	Context context;
	@Inject
	GroupManager groupManager;
	@Inject
	RolloutManager rolloutManager;

	@Inject
	public FriendChallengeViewRouter() {
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deeplink) {
		return deeplink.getLocation() == 32;
	}

	/**
	 * Loads either Friend Challenge Detail fragment or FriendChallenge fragment
	 */
	private void loadChallengeView(DeepLink deepLink) {

		// view by challenge id
		String challengeId = deepLink.getQueryParam(DeepLinkParam.ID);
		// A missing ID yields a single screen rather than a stack.
		if (challengeId == null) {
			singleIntent(FriendChallengesFragment.class, FriendChallengesFragment.createArgs(), false);
		} else {
			try {
				// Parsing comes first, so a bad ID fails before any intent is built: "42" yields
				// 42 and the details screen, while "abc" jumps to the catch branch.
				int challengeIdInt = Integer.parseInt(challengeId);
				// Order matters here: index 0 is challenge home and index 1 is the target screen,
				// and only the first intent is built with true as its last argument.
				Intent[] intentsArray = new Intent[2];
				intentsArray[0] = HostActivity.createHostActivityIntent(baseActivity, ChallengeHomeFragment.class, ChallengeHomeFragment.createArgs(), true);
				intentsArray[1] = HostActivity.createHostActivityIntent(baseActivity, FriendChallengeDetailsFragment.class, FriendChallengeDetailsFragment.Companion.createArgs(challengeIdInt), false);
				callback.onHostActivityIntents(intentsArray);
			}
			catch (NumberFormatException e) {
				MmfLogger.error(FriendChallengeViewRouter.class, "unable to route to challenge with non-integer id" + challengeId, e);
				// Same stack shape as the success path, with the challenges list in place of the
				// details screen.
				Intent[] intentsArray = new Intent[2];
				intentsArray[0] = HostActivity.createHostActivityIntent(baseActivity, ChallengeHomeFragment.class, ChallengeHomeFragment.createArgs(), true);
				intentsArray[1] = HostActivity.createHostActivityIntent(baseActivity, FriendChallengesFragment.class, FriendChallengesFragment.createArgs(), false);
				callback.onHostActivityIntents(intentsArray);
			}
		}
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
	public void handleRoute(DeepLink deepLink) {
		loadChallengeView(deepLink);
	}
}
