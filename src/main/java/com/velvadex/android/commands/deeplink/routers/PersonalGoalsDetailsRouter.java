/*
 * Handles PERSONAL_GOALS_DETAILS links by reading the id query parameter and always building the
 * goals-list intent. A goal-detail intent is added only when an id is present. All intents go to
 * the callback in one call, list first.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.goals.GoalDetailFragment;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import com.ua.zenvenix.internal.usergoal.UserGoalRef;

import javax.inject.Inject;

/**
 * Opens the goal with the id of the link above the list of my goals; without an id, only the
 * list.
 */
public class PersonalGoalsDetailsRouter extends DeepLinkRouter {
    @Inject
    public PersonalGoalsDetailsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.PERSONAL_GOALS_DETAILS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // deepLink must be non-null here, because its parameter is read without a check.
        String goalId = deepLink.getQueryParam(DeepLinkParam.ID);
        Intent goals = HostActivity.createHostActivityIntent(baseActivity, GoalsFragment.class, GoalsFragment.Companion.fromDrawer(), true);
        // A null id and an empty string are treated alike: only the list opens, and no goal
        // reference is built.
        if (goalId == null || goalId.isEmpty()) {
            callback.onHostActivityIntents(goals);
            return;
        }
        // The reference carries only the id from the link. No goal is looked up here, so any
        // non-empty id reaches the detail screen.
        UserGoalRef goalRef = UserGoalRef.getBuilder().setId(goalId).build();
        Intent goalDetail = HostActivity.createHostActivityIntent(baseActivity, GoalDetailFragment.class, GoalDetailFragment.Companion.createArgs(goalRef), false);
        callback.onHostActivityIntents(goals, goalDetail);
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
