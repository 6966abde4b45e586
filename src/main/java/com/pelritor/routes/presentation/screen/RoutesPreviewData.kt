/*
 * Builds fixed sample data and formatters for composable previews of the routes screens.
 * previewRoute fills a RouteImpl through its setters, and previewRoutes derives three routes from
 * it by overriding a few arguments. The remember helpers build each formatter once per composition
 * with PreviewUnitSystemProvider, so recompositions reuse the same instance.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.presentation.ui.RouteDistanceFormatter
import com.pelritor.routes.presentation.ui.RouteDurationSpeedFormatter
import com.pelritor.routes.presentation.ui.RouteElevationFormatter
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteImpl
import com.ua.zenvenix.route.RouteRef
import java.util.Date

/**
 * Every parameter has a default, so callers override only what a preview needs; nullable elevation
 * and thumbnail values are passed straight to the setters.
 */
internal fun previewRoute(
    id: String = "1001",
    name: String = "City River Loop",
    distanceMeters: Double = 10_000.0,
    city: String = "Austin",
    state: String = "TX",
    totalAscent: Double? = 210.0,
    minElevation: Double? = 120.0,
    maxElevation: Double? = 310.0,
    thumbnailLink: String? = null,
    createdDate: Date = Date(1_713_052_800_000L),
): Route {
    return RouteImpl().apply {
        // The ref's path embeds the same id, so the two stay consistent for any id.
        setRouteRef(RouteRef(id, "/v7.2/route/$id/"))
        setName(name)
        setDistanceMeters(distanceMeters)
        setCity(city)
        setState(state)
        setTotalAscent(totalAscent)
        setMinElevation(minElevation)
        setMaxElevation(maxElevation)
        setThumbnailLink(thumbnailLink)
        setCreatedDate(createdDate)
    }
}

/**
 * The first entry omits city and state, so it takes the Austin, TX defaults.
 */
internal fun previewRoutes(): List<Route> = listOf(
    previewRoute(id = "1001", name = "City River Loop", distanceMeters = 10_000.0, totalAscent = 210.0),
    previewRoute(id = "1002", name = "Hill Repeats", distanceMeters = 5_400.0, city = "Boulder", state = "CO", totalAscent = 420.0),
    previewRoute(id = "1003", name = "Neighborhood Shakeout", distanceMeters = 3_200.0, city = "Portland", state = "OR", totalAscent = 60.0),
)

/**
 * Ranks ascend with the time taken: 1325 s for rank 1, 1418 s for rank 2.
 */
internal fun previewLeaderboard(): List<RouteDetailLeaderboardEntry> = listOf(
    RouteDetailLeaderboardEntry(
        rank = 1,
        userName = "Taylor",
        profilePhotoUrl = null,
        timeTakenSeconds = 1325,
        avgPaceSecondsPerMeter = 0.41,
        dateTz = "2025-08-10T12:20:00Z",
    ),
    RouteDetailLeaderboardEntry(
        rank = 2,
        userName = "Jordan",
        profilePhotoUrl = null,
        timeTakenSeconds = 1418,
        avgPaceSecondsPerMeter = 0.44,
        dateTz = "2025-06-02T08:05:00Z",
    )
)

@Composable
internal fun rememberPreviewDistanceFormatter(): RouteDistanceFormatter {
    val context = LocalContext.current
    // Keyed on context, so the formatter is rebuilt only when LocalContext changes; the two
    // helpers below need no context and use an unkeyed remember.
    return remember(context) {
        RouteDistanceFormatter(PreviewUnitSystemProvider, context)
    }
}

@Composable
internal fun rememberPreviewElevationFormatter(): RouteElevationFormatter {
    return remember {
        RouteElevationFormatter(PreviewUnitSystemProvider)
    }
}

@Composable
internal fun rememberPreviewDurationSpeedFormatter(): RouteDurationSpeedFormatter {
    return remember {
        RouteDurationSpeedFormatter(PreviewUnitSystemProvider)
    }
}
