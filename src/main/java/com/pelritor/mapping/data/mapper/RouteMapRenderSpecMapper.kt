/*
 * Builds what a map needs to draw a route: the path from RouteMapPathMapper, plus markers at the
 * path's first and last coordinates.
 */
package com.pelritor.mapping.data.mapper

import com.pelritor.mapping.domain.model.MapMarker
import com.pelritor.mapping.domain.model.MapMarkerKind
import com.pelritor.mapping.domain.model.MapRouteRenderSpec
import com.ua.zenvenix.route.Route
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteMapRenderSpecMapper @Inject constructor(
    private val pathMapper: RouteMapPathMapper,
) {
    /**
     * Unlike the path mapper, this is not an operator, so callers must write invoke explicitly.
     */
    fun invoke(route: Route): MapRouteRenderSpec {
        val path = pathMapper(route)

        // The list holds START then FINISH, or nothing when the path is empty. A one-point path
        // gets both markers at the same position, because its first and last coordinates are the
        // same.
        val markers = buildList {
            path.firstOrNull?.let { start ->
                add(
                    MapMarker(
                        position = start,
                        kind = MapMarkerKind.START,
                    ),
                )
            }
            path.lastOrNull?.let { finish ->
                add(
                    MapMarker(
                        position = finish,
                        kind = MapMarkerKind.FINISH,
                    ),
                )
            }
        }

        return MapRouteRenderSpec(
            path = path,
            markers = markers,
        )
    }
}
