/*
 * Writes one info log line, tagged RouteDetailContent, with the route's id, whether the elevation
 * graph is shown, and its ascent, point count and elevation range.
 */
package com.pelritor.routes.presentation.screen

import com.velvadex.core.logging.FeatureLogger
import com.ua.zenvenix.route.Route

internal inline fun logRouteElevationDebug(
    logger: FeatureLogger,
    route: Route,
    shouldShowElevationGraph: Boolean,
) {
    // A route without a ref logs routeId=null instead of failing, since the template prints the
    // null.
    logger.info(
        "RouteDetailContent",
        "RouteElevationDebug source=RouteDetailContent routeId=${route.ref?.id} " +
            "shouldShowElevationGraph=$shouldShowElevationGraph " +
            "totalAscent=${route.getTotalAscent()} " +
            "totalPoints=${route.getTotalPoints()} " +
            "minElevation=${route.getMinElevation()} " +
            "maxElevation=${route.getMaxElevation()}",
    )
}
