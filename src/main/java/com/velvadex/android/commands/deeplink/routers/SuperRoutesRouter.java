/*
 * Opens the record screen with a saved route chosen, for the deep-link routers that extend it.
 * loadRecordWithRoute asks routeManager for the route by id. The inner callback then either passes
 * the error on to the inherited callback, or stores the route in userRouteManager and opens
 * RecordFragment. All three injected fields must be set before the first call.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteRef;

import javax.inject.Inject;

public abstract class SuperRoutesRouter extends DeepLinkRouter {
    private static final String TAG = "SuperRoutesRouter";

    @Inject
    protected UserRoutePreferenceManager userRouteManager;

    @Inject
    protected RouteManager routeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    void loadRecordWithRoute(String routeId) {

        // A null or empty id returns at once, with no fetch, no failure report and no screen
        // change.
        if (routeId != null && !routeId.equals("")) {
            RouteRef routeRef = RouteRef.getBuilder().setId(routeId).build();
            routeManager.fetchRoute(routeRef, new MyRouteFetchCallback());
        }
    }

    private class MyRouteFetchCallback implements FetchCallback<Route> {

        /**
         * The route id is parsed with Long.valueOf, so a non-numeric id throws
         * NumberFormatException here instead of reaching callback.onFailure.
         */
        @Override
        public void onFetched(Route entity, UaException exception) {
            if (exception != null) {
                MmfLogger.error(TAG + " Error fetching route", exception);

                callback.onFailure(exception);
                return;
            }

            // Ensure that the selected record activity type is location aware.
            activityTypeManagerHelper.ensureSelectedRecordActivityIsLocationAware();

            // Give the UserRoutePreferenceManager the fetched route.
            userRouteManager.setUserRouteIdAndName(Long.valueOf(entity.getRef().getId()), entity.getName());

            // Start the RecordFragment
            singleIntent(RecordFragment.class, RecordFragment.createArgs());
        }

    }

}
