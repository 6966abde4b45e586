package com.pelritor.routes.presentation.state

import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.presentation.model.RouteMode
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route

/**
 * Defaults describe an empty, idle screen in HOME mode with record shown.
 */
data class RouteDetailState(
    val previewRoute: Route? = null,
    val route: Route? = null,
    val activityType: ActivityType? = null,
    val leaderboard: List<RouteDetailLeaderboardEntry> = emptyList(),
    val isBookmarked: Boolean = false,
    val isLoading: Boolean = false,
    val isLeaderboardLoading: Boolean = false,
    val hasError: Boolean = false,
    val launchMode: RouteMode = RouteMode.HOME,
    val showRecord: Boolean = true
) {
    // Prefers the fully loaded route, falling back to the preview.
    val displayRoute: Route? get() = route ?: previewRoute

    /**
     * True only once the full route is loaded, even when displayRoute already shows the preview.
     */
    val hasDetailedRoute: Boolean get() = route != null

    /**
     * The top bar offers Select while record controls are shown, and Cancel otherwise.
     */
    val showSelectButton: Boolean get() = showRecord

    val showCancelButton: Boolean get() = !showRecord
}
