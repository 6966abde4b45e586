/*
 * Ordered coordinates whose bounds and ends are fixed at construction; all are null when empty.
 */
package com.pelritor.mapping.domain.model

data class MapPath(
    val coordinates: List<MapCoordinate>,
) {
    val bounds: MapBounds? = MapBounds.around(coordinates)

    val firstOrNull: MapCoordinate? = coordinates.firstOrNull()

    val lastOrNull: MapCoordinate? = coordinates.lastOrNull()
}
