/*
 * Looks up the bookmark for a route ref by delegating to RoutesRepository.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.repository.RoutesRepository
import com.ua.zenvenix.route.RouteBookmark
import com.ua.zenvenix.route.RouteRef

import javax.inject.Inject

class FindRouteBookmarkUseCase @Inject constructor(
    private val routesRepository: RoutesRepository
) {
    /**
     * The repository result is passed through unchanged, including null.
     */
    suspend operator fun invoke(routeRef: RouteRef): RouteBookmark? =
        routesRepository.findBookmarkForRoute(routeRef)
}
