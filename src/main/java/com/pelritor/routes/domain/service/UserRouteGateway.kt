package com.pelritor.routes.domain.service

/**
 * Access to the route the user chose to record with.
 */
interface UserRouteGateway {

    /**
     * Forgets the chosen route, so the next recording has none.
     */
    suspend fun clearUserRoute()
}
