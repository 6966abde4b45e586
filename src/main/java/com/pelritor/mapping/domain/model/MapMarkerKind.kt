package com.pelritor.mapping.domain.model

/**
 * What a map marker stands for on a route.
 */
enum class MapMarkerKind {
    START,
    FINISH,
}
