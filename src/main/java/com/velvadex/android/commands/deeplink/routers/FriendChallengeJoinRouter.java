/*
 * Routes a deep link whose location code is 31 to a friend challenge screen. handleRoute passes
 * the link to loadChallengeJoin, which reads the ID and INVITATION_CODE query parameters. Without
 * an ID it opens the challenges list at once. Otherwise it asks the injected groupManager for the
 * group and hands the answer to MyFetchGroupCallback. That callback reports a fetch error through
 * the inherited callback, opens the details screen for a supported group with a numeric ID, or
 * falls back to the challenges list.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.GroupRef;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Handles the route to the deep linked challenge join
 */
public class FriendChallengeJoinRouter extends DeepLinkRouter {

	private static final String TAG = "FriendChallengeJoinRouter";

	@Inject
	@ApplicationContext
	Context context;
	@Inject
	GroupManager groupManager;
	@Inject
	GroupUserManager groupUserManager;
	@Inject
	RolloutManager rolloutManager;
	@Inject
	UserManager userManager;

	@Inject
	public FriendChallengeJoinRouter() {
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deeplink) {
		// Only the exact location 31 is claimed; any other value returns false.
		return deeplink.getLocation() == 31;
	}

	/**
	 * Loads either FriendChallengeDetail Fragment or FriendChallenge Fragment
	 */
	private void loadChallengeJoin(DeepLink deepLink) {
		// join by challenge id and invitation code
		String challengeId = deepLink.getQueryParam(DeepLinkParam.ID);
		String invitationCode = deepLink.getQueryParam(DeepLinkParam.INVITATION_CODE);

		// Validate the provided values
		if (challengeId == null) {
			// A link with no ID skips the group fetch entirely and goes straight to the challenges
			// list.
			singleIntent(FriendChallengesFragment.class, FriendChallengesFragment.createArgs(), false);
		} else {
			GroupRef.Builder groupRefBuilder = GroupRef
					.getBuilder()
					.setGroupId(challengeId);

			// The invitation code is optional; with none, the reference is built from the group ID
			// alone.
			if (invitationCode != null) {
				groupRefBuilder.setInvitationCode(invitationCode);
			}

			// No screen is chosen here; routing for a link with an ID finishes inside
			// MyFetchGroupCallback once the fetch answers.
			groupManager.fetchGroup(groupRefBuilder.build(), new MyFetchGroupCallback());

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
		loadChallengeJoin(deepLink);
	}

	/**
	 * A non-static inner class, so it can reach the router's singleIntent and callback.
	 */
	private class MyFetchGroupCallback implements FetchCallback<Group> {

		@Override
		public void onFetched(Group group, UaException e) {
			if (e != null) {
				MmfLogger.error(FriendChallengeJoinRouter.class, " Error fetching group", e);
				// On error no screen is opened; after logging, the failure goes to the inherited
				// callback.
				callback.onFailure(e);
			} else {
				if (Group.isSupportedGroup(group)) {
					try {

						// The details screen takes an int, so the group's string ID is parsed.
						// "1234" gives 1234, while "abc" or a value beyond the int range throws
						// and leads to the challenges list instead.
						int groupId = Integer.parseInt(group.getRef().getId());
						singleIntent(FriendChallengeDetailsFragment.class, FriendChallengeDetailsFragment.Companion.createArgs(groupId));
					} catch (NumberFormatException e1) {
						MmfLogger.error(FriendChallengeJoinRouter.class, "Error parsing group id: ", e1);
						navigateToBaseChallengeFragment();
					}
				} else {
					navigateToBaseChallengeFragment();
				}
			}
		}

		private void navigateToBaseChallengeFragment() {
			singleIntent(FriendChallengesFragment.class, FriendChallengesFragment.createArgs(), false);
		}
	}
}
