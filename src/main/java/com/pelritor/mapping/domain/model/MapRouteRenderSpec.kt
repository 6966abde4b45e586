/*
 * Pairs a route's drawable path with the markers placed on it.
 */
package com.pelritor.mapping.domain.model

data class MapRouteRenderSpec(
    val path: MapPath,
    val markers: List<MapMarker>,
)
