/*
 * Holds the minimum and maximum route distance filter, with defaults, storage keys and the
 * selectable values.
 */
package com.pelritor.routes.domain.model

/**
 * Domain model representing route filter criteria.
 */
data class RouteFilter(
    val minDistance: Int = DEFAULT_MIN_DISTANCE,
    val maxDistance: Int = DEFAULT_MAX_DISTANCE
) {
    /**
     * The defaults 0 and 500 are the first and last AVAILABLE_FILTERS entries. The list steps by 1
     * up to 25, then jumps to coarser values. RouteFilterStoreImpl saves under these keys.
     */
    companion object {
        // Default values
        const val DEFAULT_MIN_DISTANCE = 0
        const val DEFAULT_MAX_DISTANCE = 500
        
        // Storage keys
        const val MIN_DISTANCE_KEY = "ROUTE_FILTER_MIN_DISTANCE_KEY"
        const val MAX_DISTANCE_KEY = "ROUTE_FILTER_MAX_DISTANCE_KEY"
        
        /**
         * Available distance filter values.
         */
        val AVAILABLE_FILTERS = listOf(
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25,
            50, 100, 150, 200, 300, 400, 500
        )
    }
}
