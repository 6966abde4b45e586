/*
 * Matches DEPRECATED_ROUTINE links and turns the id query parameter into one or two host activity
 * intents. The routines list on its Explore tab is built first and always sent. With an id, a
 * branchManager tracking call runs first, and then a view of that routine is sent after the list
 * in the same callback call. Both enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Opens a routine from the old link form mmapps://gym_workouts/routine?id={id}, the same way as
 * RoutineRouter.
 */
public class DeprecatedRoutineRouter extends DeepLinkRouter {
    @Inject
    RolloutManager rolloutManager;

    @Inject
    BranchManager branchManager;

    @Inject
    AuthenticationManager authManager;

    @Inject
    public DeprecatedRoutineRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.DEPRECATED_ROUTINE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String routineId = deepLink.getQueryParam(DeepLinkParam.ID);
        Intent routines = HostActivity.createHostActivityIntent(baseActivity, WorkoutRoutinesFragment.class,
                WorkoutRoutinesFragment.Companion.createArgs(WorkoutRoutineView.RoutinesType.EXPLORE), true);
        // A null or empty id sends only the list, so "?id=" records nothing with branchManager.
        if (routineId == null || routineId.isEmpty()) {
            callback.onHostActivityIntents(routines);
            return;
        }
        // Tracking runs before the intents are handed over, and only for a non-empty id. For
        // "?id=r1" it is called with "r1", and then the callback gets the list followed by the
        // routine view for "r1".
        branchManager.trackRoutineDeeplinkEvaluated(routineId);
        Intent routine = HostActivity.createHostActivityIntent(baseActivity, ViewGymWorkoutFragment.class,
                ViewGymWorkoutFragment.Companion.createArgs(routineId), false);
        callback.onHostActivityIntents(routines, routine);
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
