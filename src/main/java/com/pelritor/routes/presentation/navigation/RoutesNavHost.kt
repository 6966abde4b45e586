/*
 * Hosts the routes flow as a navigation graph with two destinations: a root list that takes an
 * optional tab query argument, and a detail screen keyed by a route id. The start destination is
 * the detail screen when an initial id is given, and otherwise the root with the start tab. Detail
 * tells the root about bookmark changes by setting a flag on the entry beneath it. The root reads
 * that flag as state and passes it to its content, which must call the consume callback to reset
 * it to false. When there is nothing to go back to, back from either screen calls onCloseRoutes
 * instead.
 */
package com.pelritor.routes.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.pelritor.routes.presentation.model.RouteMode
import com.pelritor.routes.presentation.screen.RouteDetailScreen
import com.pelritor.routes.presentation.screen.RouteDetailContentScreen
import com.pelritor.routes.presentation.screen.RoutesRootContentListPreviewBody
import com.pelritor.routes.presentation.screen.RoutesRootScreen
import com.pelritor.routes.presentation.screen.previewLeaderboard
import com.pelritor.routes.presentation.screen.previewRoute
import com.pelritor.routes.presentation.screen.rememberPreviewDistanceFormatter
import com.pelritor.routes.presentation.screen.rememberPreviewDurationSpeedFormatter
import com.pelritor.routes.presentation.screen.rememberPreviewElevationFormatter
import com.pelritor.routes.presentation.state.RouteDetailState
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.compose.theme.MMFTheme

/**
 * Self-contained Routes flow NavHost.
 *
 * Owns: start destination resolution, NavHost composition, and graph registration.
 * Tab action propagation uses savedStateHandle bookmark-changed signal plus onRouteSelected
 * callback.
 */
@Composable
internal fun RoutesNavHost(
    controller: NavHostController,
    startTab: String,
    initialRouteId: String?,
    launchMode: RouteMode,
    showRecord: Boolean,
    /** Called when a route is selected on the root or detail screen. */
    onRouteSelected: (com.ua.zenvenix.route.Route) -> Unit,
    /** Called when navigating back from the root screen and the back stack is exhausted. */
    onCloseRoutes: () -> Unit,
    // Slot parameters; defaults use Hilt ViewModels.
    rootDestinationContent: @Composable (
        initialTab: String,
        bookmarkChanged: Boolean,
        onBookmarkChangeConsumed: () -> Unit,
        onNavigateBack: () -> Unit,
        onNavigateToDetail: (routeId: String) -> Unit,
        onRouteSelected: (com.ua.zenvenix.route.Route) -> Unit
    ) -> Unit = { tabArg, bookmarkChanged, onBookmarkChangeConsumed, onNavigateBack, onNavigateToDetail, routeSelected ->
        RoutesRootScreen(
            viewModel = hiltViewModel(),
            startTab = tabArg,
            mode = launchMode,
            bookmarkChanged = bookmarkChanged,
            onBookmarkChangeConsumed = onBookmarkChangeConsumed,
            onNavigateBack = onNavigateBack,
            onNavigateToDetail = onNavigateToDetail,
            onRouteSelected = routeSelected
        )
    },
    detailDestinationContent: @Composable (
        routeId: String,
        onNavigateBack: () -> Unit,
        onRouteSelected: (com.ua.zenvenix.route.Route) -> Unit,
        onBookmarkChanged: () -> Unit
    ) -> Unit = { detailRouteId, onNavigateBack, routeSelected, onBookmarkChanged ->
        RouteDetailScreen(
            routeId = detailRouteId,
            launchMode = launchMode,
            showRecord = showRecord,
            viewModel = hiltViewModel(),
            onNavigateBack = onNavigateBack,
            onRouteSelected = routeSelected,
            onBookmarkChanged = onBookmarkChanged
        )
    }
) {
    // For example, initialRouteId "route-1" starts on Detail.createRoute("route-1"). A null id
    // with startTab "my" starts on the root route plus "?tab=my", which must fit the pattern
    // registered below so the tab is parsed.
    val startRoute = initialRouteId
        ?.let { RoutesRoute.Detail.createRoute(it) }
        ?: "${RoutesRoute.Root.route}?tab=$startTab"

    NavHost(
        navController = controller,
        startDestination = startRoute
    ) {
        // The tab is an optional query argument, so navigating to the bare root route still
        // matches this destination.
        composable(
            route = "${RoutesRoute.Root.route}?tab={tab}",
            arguments = listOf(
                navArgument("tab") {
                    type = NavType.StringType
                    // Used when the query is missing; the getString fallback below repeats the
                    // same value.
                    defaultValue = "my"
                }
            )
        ) { backStackEntry ->
            val initialTab = backStackEntry.arguments?.getString("tab") ?: "my"
            // The StateFlow keeps its value while detail is on top, so a true set there is still
            // read when the root is shown again. collectAsStateWithLifecycle only collects while
            // the lifecycle is at least STARTED.
            val bookmarkChanged = backStackEntry.savedStateHandle
                .getStateFlow(KEY_BOOKMARK_CHANGED, false)
                .collectAsStateWithLifecycle()
            // Keyed on the entry so the lambda stays the same across recompositions. Writing false
            // back stops the same change from being handled twice.
            val onBookmarkChangeConsumed = remember(backStackEntry) {
                { backStackEntry.savedStateHandle[KEY_BOOKMARK_CHANGED] = false }
            }
            // Keyed on onCloseRoutes as well, so a new close callback from the caller gets a new
            // lambda rather than a stale one.
            val onNavigateBack = remember(controller, onCloseRoutes) {
                {
                    // popBackStack returns false when nothing was popped, for example when the
                    // root is the only entry, and then the whole flow closes.
                    if (!controller.popBackStack()) onCloseRoutes()
                }
            }
            // Pushing detail on top of the root makes the root detail's previousBackStackEntry,
            // which the bookmark signal relies on.
            val onNavigateToDetail = remember(controller) {
                { routeId: String ->
                    controller.navigate(RoutesRoute.Detail.createRoute(routeId))
                }
            }
            // Reading bookmarkChanged.value here makes this destination recompose when the flag
            // flips.
            rootDestinationContent(
                initialTab,
                bookmarkChanged.value,
                onBookmarkChangeConsumed,
                onNavigateBack,
                onNavigateToDetail,
                onRouteSelected
            )
        }

        // The argument name declared here must match the "routeId" key read from the arguments
        // below.
        composable(
            route = RoutesRoute.Detail.route,
            arguments = listOf(
                navArgument("routeId") {
                    // No default value is declared. If the bundle lacks the argument, the content
                    // gets an empty string as the id.
                    type = NavType.StringType
                }
            )
        ) { backStackEntry ->
            val detailRouteId = backStackEntry.arguments?.getString("routeId") ?: ""
            // With no entry beneath (detail is the start destination), the whole flow closes instead.
            val onNavigateBack: () -> Unit = remember(controller, onCloseRoutes) {
                {
                    // Detail checks for an entry beneath before popping, while the root pops first
                    // and checks the result. When the flow was launched with initialRouteId, the
                    // stack holds only detail, so back closes the flow.
                    if (controller.previousBackStackEntry == null) onCloseRoutes() else controller.popBackStack()
                }
            }
            // previousBackStackEntry is read each time the callback runs, not when it is created,
            // so the flag goes to whatever entry lies beneath at that moment. If detail is the
            // start destination, there is no such entry and the safe calls write nothing.
            val onBookmarkChanged: () -> Unit = remember(controller) {
                {
                    // Signal the previous back-stack entry that bookmark state changed.
                    controller.previousBackStackEntry?.savedStateHandle?.set(
                        KEY_BOOKMARK_CHANGED,
                        true
                    )
                }
            }
            // The same onRouteSelected callback the root gets is passed straight through, so
            // selection behaves the same from either screen.
            detailDestinationContent(detailRouteId, onNavigateBack, onRouteSelected, onBookmarkChanged)
        }
    }
}

// Request key on the root back-stack entry's SavedStateHandle that signals the
// detail VM has changed bookmark state. Initial value is false so the first
// render does not trigger a spurious reload.
private const val KEY_BOOKMARK_CHANGED = "bookmark_changed"

/**
 * Starts on the root, because initialRouteId is null.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesNavHostRootPreview() {
    // The preview is wrapped in the app theme so the slot content draws with its styling.
    MMFTheme {
        // Gets its own fresh controller, so the back stack begins empty and holds only the start
        // destination.
        RoutesNavHost(
            controller = rememberNavController(),
            startTab = "my",
            initialRouteId = null,
            launchMode = RouteMode.HOME,
            showRecord = true,
            // Previews have no Hilt graph, so the slots draw the screens' content with preview data.
            rootDestinationContent = { _, _, _, _, _, _ ->
                RoutesRootContentListPreviewBody()
            },
            detailDestinationContent = { detailRouteId, _, _, _ ->
                RouteDetailContentScreen(
                    state = RouteDetailState(route = previewRoute(id = detailRouteId), leaderboard = previewLeaderboard()),
                    onNavigateBack = {},
                    onSelectRoute = {},
                    onCancelRoute = {},
                    onToggleBookmark = {},
                    distanceFormatter = rememberPreviewDistanceFormatter(),
                    elevationFormatter = rememberPreviewElevationFormatter(),
                    durationSpeedFormatter = rememberPreviewDurationSpeedFormatter(),
                )
            },
            onRouteSelected = {},
            onCloseRoutes = {}
        )
    }
}

/**
 * Starts on the detail screen, because initialRouteId is set.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesNavHostDetailPreview() {
    // Uses the same theme wrapper as the root preview.
    MMFTheme {
        // "route-1" becomes the start route's argument, and the detail slot gets it back as
        // detailRouteId for previewRoute.
        RoutesNavHost(
            controller = rememberNavController(),
            startTab = "my",
            initialRouteId = "route-1",
            launchMode = RouteMode.HOME,
            showRecord = true,
            // Previews have no Hilt graph, so the slots draw the screens' content with preview data.
            rootDestinationContent = { _, _, _, _, _, _ ->
                RoutesRootContentListPreviewBody()
            },
            detailDestinationContent = { detailRouteId, _, _, _ ->
                RouteDetailContentScreen(
                    state = RouteDetailState(route = previewRoute(id = detailRouteId), leaderboard = previewLeaderboard()),
                    onNavigateBack = {},
                    onSelectRoute = {},
                    onCancelRoute = {},
                    onToggleBookmark = {},
                    distanceFormatter = rememberPreviewDistanceFormatter(),
                    elevationFormatter = rememberPreviewElevationFormatter(),
                    durationSpeedFormatter = rememberPreviewDurationSpeedFormatter(),
                )
            },
            onRouteSelected = {},
            onCloseRoutes = {}
        )
    }
}
