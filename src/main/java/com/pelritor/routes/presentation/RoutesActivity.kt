package com.pelritor.routes.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.velvadex.core.logging.FeatureLogger
import com.pelritor.routes.presentation.logging.LocalFeatureLogger
import com.pelritor.routes.presentation.model.RouteMode
import com.pelritor.routes.presentation.navigation.RoutesNavHost
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Routes standalone Activity.
 *
 * Hosts the routes navigation graph and returns a selected Route to the caller.
 */
@AndroidEntryPoint
class RoutesActivity : Hilt_RoutesActivity() {

    /**
     * lateinit: reading it before Hilt has injected it throws, so it is only read inside
     * setContent after super.onCreate.
     */
    @Inject
    lateinit var featureLogger: FeatureLogger

    companion object {
        /**
         * Result extra for route selection.
         */
        const val EXTRA_ROUTE = "route"

        /**
         * Start tab extra - determines which tab to show first.
         * Values: "my", "bookmarked"
         */
        private const val EXTRA_START_TAB = "start_tab"

        /**
         * Route detail ID extra - navigate directly to route detail view.
         */
        private const val EXTRA_ROUTE_DETAIL_ID = "route_detail_id"

        /**
         * Route mode extra - sets UI entry/finish semantics.
         */
        private const val EXTRA_ROUTE_MODE = "route_mode"

        /**
         * Controls whether record controls are shown.
         */
        private const val EXTRA_SHOW_RECORD = "show_record"

        /**
         * These strings are passed unchanged to RoutesNavHost as initialTabRoute.
         */
        private const val START_TAB_MY = "my"
        private const val START_TAB_BOOKMARKED = "bookmarked"

        /**
         * Create an Intent to launch standalone Routes.
         *
         * @param context Activity context
         * @return Intent that returns a Route when finished
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, RoutesActivity::class.java).apply {
                putExtra(EXTRA_START_TAB, START_TAB_MY)
                putExtra(EXTRA_ROUTE_MODE, RouteMode.HOME.name)
            }
        }

        /**
         * Create an Intent to launch Routes with a specific tab initially selected.
         *
         * @param context Activity context
         * @return Intent that opens to Bookmarked tab
         */
        @JvmStatic
        fun createBookmarkedIntent(context: Context): Intent {
            return Intent(context, RoutesActivity::class.java).apply {
                putExtra(EXTRA_START_TAB, START_TAB_BOOKMARKED)
                putExtra(EXTRA_ROUTE_MODE, RouteMode.HOME.name)
            }
        }

        /**
         * Create an Intent to launch Routes directly to a specific route detail.
         *
         * @param context Activity context
         * @param routeId Route ID to navigate to
         * @return Intent that shows route detail immediately
         */
        @JvmStatic
        fun createRouteDetailIntent(context: Context, routeId: String): Intent {
            // Built on createIntent, so a detail launch also opens on the "my" tab in HOME mode.
            return createIntent(context).apply {
                putExtra(EXTRA_ROUTE_DETAIL_ID, routeId)
            }
        }

        /**
         * Opens the "my" tab in PRE_WORKOUT mode with record controls shown.
         */
        @JvmStatic
        fun createPreWorkoutIntent(context: Context): Intent {
            return Intent(context, RoutesActivity::class.java).apply {
                putExtra(EXTRA_START_TAB, START_TAB_MY)
                putExtra(EXTRA_ROUTE_MODE, RouteMode.PRE_WORKOUT.name)
                putExtra(EXTRA_SHOW_RECORD, true)
            }
        }

        /**
         * Opens the "my" tab in WORKOUT_EDIT mode with record controls hidden.
         */
        @JvmStatic
        fun createWorkoutEditIntent(context: Context): Intent {
            return Intent(context, RoutesActivity::class.java).apply {
                putExtra(EXTRA_START_TAB, START_TAB_MY)
                putExtra(EXTRA_ROUTE_MODE, RouteMode.WORKOUT_EDIT.name)
                putExtra(EXTRA_SHOW_RECORD, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing start tab falls back to the "my" tab.
        val startTab = intent.getStringExtra(EXTRA_START_TAB) ?: START_TAB_MY

        // Route detail ID is optional - if present, we navigate directly to detail view
        val routeDetailId = intent.getStringExtra(EXTRA_ROUTE_DETAIL_ID)

        // The mode travels as the enum constant's name, so renaming a RouteMode constant changes
        // what this reads from existing intents.
        val intentRouteMode = RouteMode.fromName(intent.getStringExtra(EXTRA_ROUTE_MODE))
        // When show_record is absent it defaults to true for every mode except WORKOUT_EDIT, so
        // the HOME intents show record controls without setting it.
        val intentShowRecord = intent.getBooleanExtra(EXTRA_SHOW_RECORD, intentRouteMode != RouteMode.WORKOUT_EDIT)

        setContent {
            // Makes the injected logger reachable by every composable in the routes graph without
            // passing it down.
            CompositionLocalProvider(LocalFeatureLogger provides featureLogger) {
                MMFTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        // Remembered so the back stack survives recomposition.
                        val navController = rememberNavController()

                        RoutesNavHost(
                            controller = navController,
                            startTab = startTab,
                            initialRouteId = routeDetailId,
                            launchMode = intentRouteMode,
                            showRecord = intentShowRecord,
                            onRouteSelected = { route ->
                                // Return route to caller
                                finishWithRouteResult(route)
                            },
                            onCloseRoutes = { finish() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Finish the Activity with the route as result.
     */
    private fun finishWithRouteResult(route: Route) {
        val resultIntent = Intent().apply {
            putExtra(EXTRA_ROUTE, route)
        }
        // The result must be set before finish() for the caller to receive it with RESULT_OK.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
