package com.pelritor.routes.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.presentation.model.RouteMode
import com.pelritor.routes.presentation.screen.RouteDetailContentScreen
import com.pelritor.routes.presentation.screen.RoutesRootContent
import com.pelritor.routes.presentation.screen.previewLeaderboard
import com.pelritor.routes.presentation.screen.previewRoute
import com.pelritor.routes.presentation.screen.previewRoutes
import com.pelritor.routes.presentation.screen.rememberPreviewDistanceFormatter
import com.pelritor.routes.presentation.screen.rememberPreviewDurationSpeedFormatter
import com.pelritor.routes.presentation.screen.rememberPreviewElevationFormatter
import com.pelritor.routes.presentation.state.RouteDetailState
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState
import com.ua.zenvenix.route.Route

/**
 * @suppress
 */
public object `ComposableSingletons$RoutesNavHostKt` {
    /**
     * This empty slot is passed as lambda1, so nothing is drawn for it and filter callbacks are
     * never called.
     */
    internal val `lambda-1`: @Composable (
        (RouteFilter) -> Unit,
        () -> Unit,
    ) -> Unit = { _, _ -> }

    /**
     * Only the tab, back and route-selection callbacks are forwarded. The rest are ignored, so the
     * other actions do nothing here. Both tabs get the same preview routes already marked loaded,
     * so no loading state appears.
     */
    internal val `lambda-2`: @Composable (
        String,
        Boolean,
        () -> Unit,
        () -> Unit,
        (String) -> Unit,
        (Route) -> Unit,
    ) -> Unit =
        { tabArg, _, _, onNavigateBack, _, onRouteSelected ->
            RoutesRootContent(
                state = RoutesListState(
                    tabArg,
                    myRoutes = TabRoutesState(previewRoutes(), isLoaded = true),
                    savedRoutes = TabRoutesState(previewRoutes(), isLoaded = true),
                ),
                ownerUserId = "mi",
                isRefreshing = false,
                onBack = onNavigateBack,
                onStartRoute = {},
                onSaveRoute = {},
                onTabChange = {},
                onRouteSelected = onRouteSelected,
                onCreateRoute = {},
                onSearch = {},
                onRefresh = {},
                onFilterChange = { },
                lambda1 = `lambda-1`,
            )
        }

    internal val `lambda-3`: @Composable (
        String,
        () -> Unit,
        (Route) -> Unit,
        () -> Unit,
    ) -> Unit = { _, _, _, _ -> }

    /**
     * The nav controller is remembered inside this composition, so each host instance keeps its
     * own back stack.
     */
    internal val `lambda-4`: @Composable () -> Unit =
        @Composable {
            // With no routeId, only the list slot (lambda-2) draws anything. The detail slot
            // (lambda-3) is left empty.
            RoutesNavHost(
                navController = rememberNavController(),
                routeScope = "my",
                routeId = null,
                mode = RouteMode.HOME,
                showTopBar = true,
                onListAction = {},
                onBack = {},
                lambda2 = `lambda-2`,
                lambda3 = `lambda-3`,
            )
        }

    internal val `lambda-5`: @Composable (
        String,
        Boolean,
        () -> Unit,
        () -> Unit,
        (String) -> Unit,
        (Route) -> Unit,
    ) -> Unit = { _, _, _, _, _, _ -> }

    /**
     * Only the back callback is used, and it is wired to onAction. Save, start and the other
     * action stay no-ops.
     */
    internal val `lambda-6`: @Composable (
        String,
        () -> Unit,
        (Route) -> Unit,
        () -> Unit,
    ) -> Unit = { _, onNavigateBack, _, _ ->
        RouteDetailContentScreen(
            state = RouteDetailState(
                route = previewRoute(),
                leaderboard = previewLeaderboard(),
                showLeaderboard = true,
                isLoaded = true,
            ),
            onAction = onNavigateBack,
            onStartRoute = {},
            onSaveRoute = {},
            onAnotherAction = {},
            distanceFormatter = rememberPreviewDistanceFormatter(),
            elevationFormatter = rememberPreviewElevationFormatter(),
            durationSpeedFormatter = rememberPreviewDurationSpeedFormatter(),
        )
    }

    internal val `lambda-7`: @Composable () -> Unit =
        @Composable {
            // A detail id is paired with an empty list slot and a filled detail slot, so only the
            // detail screen has preview content.
            RoutesNavHost(
                navController = rememberNavController(),
                routeScope = "my",
                routeId = "1001",
                mode = RouteMode.HOME,
                showTopBar = true,
                onListAction = {},
                onBack = {},
                lambda2 = `lambda-5`,
                lambda3 = `lambda-6`,
            )
        }
}
