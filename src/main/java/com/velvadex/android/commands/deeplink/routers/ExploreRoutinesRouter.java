/*
 * Matches EXPLORE_ROUTINES links and opens the routines fragment through singleIntent. It chooses
 * between two createArgs overloads by the collection_id query parameter. Both enablement flags are
 * true, and no other parameter is read.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Opens the routines on the Explore tab, on the collection given by the link's collection_id when
 * there is one.
 */
public class ExploreRoutinesRouter extends DeepLinkRouter {
    @Inject
    RolloutManager rolloutManager;

    @Inject
    AuthenticationManager authManager;

    @Inject
    public ExploreRoutinesRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.EXPLORE_ROUTINES;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String collectionId = deepLink.getQueryParam(DeepLinkParam.COLLECTION_ID);
        // A null or empty collection_id falls back to the Explore tab type. Otherwise the raw
        // string is passed on, so "collection_id=abc" calls createArgs("abc") and "collection_id="
        // opens the plain Explore tab.
        if (collectionId == null || collectionId.isEmpty()) {
            singleIntent(WorkoutRoutinesFragment.class, WorkoutRoutinesFragment.Companion.createArgs(WorkoutRoutineView.RoutinesType.EXPLORE));
        } else {
            // Each branch sends a single fragment intent. No list or parent intent is added,
            // unlike DeprecatedRoutineRouter.
            singleIntent(WorkoutRoutinesFragment.class, WorkoutRoutinesFragment.Companion.createArgs(collectionId));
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
}
