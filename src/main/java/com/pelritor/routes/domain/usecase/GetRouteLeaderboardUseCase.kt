/*
 * Fetches the leaderboard entries for a route by delegating to RoutesRepository.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.domain.repository.RoutesRepository

import javax.inject.Inject

class GetRouteLeaderboardUseCase @Inject constructor(
    private val routesRepository: RoutesRepository
) {
    /**
     * The route id is a Long here, unlike the String id that the route detail lookup takes.
     */
    suspend operator fun invoke(routeId: Long): List<RouteDetailLeaderboardEntry> =
        routesRepository.getRouteLeaderboard(routeId)
}
