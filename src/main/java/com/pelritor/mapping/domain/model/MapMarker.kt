/*
 * A single map pin: where it sits and its kind.
 */
package com.pelritor.mapping.domain.model

data class MapMarker(
    val position: MapCoordinate,
    val kind: MapMarkerKind,
)
