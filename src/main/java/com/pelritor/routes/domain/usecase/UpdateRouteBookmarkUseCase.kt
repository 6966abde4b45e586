/*
 * Groups bookmark creation and deletion over RoutesRepository, exposing create and delete instead
 * of an invoke operator.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.repository.RoutesRepository
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteBookmark

import javax.inject.Inject

class UpdateRouteBookmarkUseCase @Inject constructor(
    private val routesRepository: RoutesRepository
) {
    /**
     * The created bookmark may be null, because the repository result is passed through as is.
     */
    suspend fun create(route: Route): RouteBookmark? = routesRepository.createRouteBookmark(route)

    /**
     * Takes the bookmark's ref, not the Route that it was created from.
     */
    suspend fun delete(bookmarkRef: EntityRef<RouteBookmark>) =
        routesRepository.deleteRouteBookmark(bookmarkRef)
}
