/*
 * Handles PERSONAL_GOALS_CREATE links by building two host-activity intents, the goals list and
 * the goal-creation screen. Both go to the callback in one call, so creation opens with the list
 * behind it.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.activity.goals.create.CreateGoalFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens goal creation above the list of my goals.
 */
public class PersonalGoalsCreateRouter extends DeepLinkRouter {
    @Inject
    public PersonalGoalsCreateRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.PERSONAL_GOALS_CREATE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        Intent goals = HostActivity.createHostActivityIntent(baseActivity, GoalsFragment.class, GoalsFragment.Companion.fromDrawer(), true);
        // Creation always starts from null arguments, whatever the link carries. Its last flag is
        // false, while the list intent's flag is true.
        Intent createGoal = HostActivity.createHostActivityIntent(baseActivity, CreateGoalFragment.class, CreateGoalFragment.Companion.createArgs(null), false);
        // The order of the arguments is the order of the screens: goals first, creation second.
        // Swapping them would put the list over the creation screen.
        callback.onHostActivityIntents(goals, createGoal);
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
