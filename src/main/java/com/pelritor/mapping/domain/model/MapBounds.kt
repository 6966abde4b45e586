/*
 * Describes the smallest latitude/longitude box around a set of coordinates. southWest holds both
 * minimums and northEast holds both maximums.
 */
package com.pelritor.mapping.domain.model

data class MapBounds(
    val southWest: MapCoordinate,
    val northEast: MapCoordinate,
) {
    companion object {
        /**
         * Makes a single pass, tracking each axis on its own. For example, points (1, 5) and (3,
         * 2) give southWest (1, 2) and northEast (3, 5). An empty list gives null rather than a
         * box.
         */
        fun around(points: List<MapCoordinate>): MapBounds? {
            if (points.isEmpty()) {
                return null
            }

            // The infinite starting values let the first point set all four extremes. Comparisons
            // with NaN are false, so a NaN coordinate never replaces any of them.
            var minLatitude = Double.POSITIVE_INFINITY
            var maxLatitude = Double.NEGATIVE_INFINITY
            var minLongitude = Double.POSITIVE_INFINITY
            var maxLongitude = Double.NEGATIVE_INFINITY

            points.forEach { point ->
                if (point.latitude < minLatitude) {
                    minLatitude = point.latitude
                }
                if (point.latitude > maxLatitude) {
                    maxLatitude = point.latitude
                }
                if (point.longitude < minLongitude) {
                    minLongitude = point.longitude
                }
                if (point.longitude > maxLongitude) {
                    maxLongitude = point.longitude
                }
            }

            return MapBounds(
                southWest = MapCoordinate(latitude = minLatitude, longitude = minLongitude),
                northEast = MapCoordinate(latitude = maxLatitude, longitude = maxLongitude),
            )
        }
    }
}
