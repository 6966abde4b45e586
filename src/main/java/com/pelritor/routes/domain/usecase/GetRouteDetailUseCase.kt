/*
 * Fetches the detailed Route for a String id by delegating to RoutesRepository.getDetailedRoute
 * and returns any null result unchanged.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.repository.RoutesRepository
import com.ua.zenvenix.route.Route

import javax.inject.Inject

class GetRouteDetailUseCase @Inject constructor(
    private val routesRepository: RoutesRepository
) {
    suspend operator fun invoke(routeId: String): Route? =
        routesRepository.getDetailedRoute(routeId)
}
