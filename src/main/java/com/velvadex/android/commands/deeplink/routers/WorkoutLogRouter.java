/*
 * Routes WORKOUT_LOG links to the workout edit screen as a single screen, with its only argument
 * fixed at true.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.workout.edit.WorkoutEditFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Opens the screen to log a workout by hand.
 */
public class WorkoutLogRouter extends DeepLinkRouter {
    @Inject
    RolloutManager rolloutManager;

    @Inject
    public WorkoutLogRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.WORKOUT_LOG;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // Every WORKOUT_LOG link opens the same screen, because the link's parameters are never
        // read and the argument is true on each call.
        singleIntent(WorkoutEditFragment.class, WorkoutEditFragment.Companion.createArgs(true));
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
