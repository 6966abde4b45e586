/*
 * Turns a route's indexed points into a map path, keeping them in index order. Any index where the
 * latitude or the longitude comes back null is left out.
 */
package com.pelritor.mapping.data.mapper

import com.pelritor.mapping.domain.model.MapCoordinate
import com.pelritor.mapping.domain.model.MapPath
import com.ua.zenvenix.route.Route
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteMapPathMapper @Inject constructor() {
    operator fun invoke(route: Route): MapPath {
        val coordinates = buildList {
            // Indices run from 0 to totalPoints - 1, so a route with zero points gives an empty
            // path.
            repeat(route.totalPoints) { index ->
                val latitude = route.getLatitudeAt(index)

                // Longitude is only read once the latitude is known to be present.
                if (latitude != null) {
                    val longitude = route.getLongitudeAt(index)

                    // Skipped points shift later entries. For example, if the middle longitude of
                    // three points is null, the path holds two coordinates and its indices stop
                    // matching the route's.
                    if (longitude != null) {
                        add(
                            MapCoordinate(
                                latitude = latitude,
                                longitude = longitude,
                            ),
                        )
                    }
                }
            }
        }

        return MapPath(coordinates)
    }
}
