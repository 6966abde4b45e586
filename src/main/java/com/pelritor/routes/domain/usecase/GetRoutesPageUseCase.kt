/*
 * Requests one page of routes for a source and filter from RoutesRepository and passes every
 * argument through unchanged.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.model.RoutesPage
import com.pelritor.routes.domain.repository.RoutesRepository
import com.ua.zenvenix.EntityListRef

import javax.inject.Inject

class GetRoutesPageUseCase @Inject constructor(
    private val routesRepository: RoutesRepository
) {
    /**
     * nextPageRef defaults to null, matching the repository, so a caller with no ref to continue
     * from can leave it out.
     */
    suspend operator fun invoke(
        source: String,
        filter: RouteFilter,
        inMiles: Boolean,
        nextPageRef: EntityListRef<*>? = null
    ): RoutesPage = routesRepository.getRoutesPage(source, filter, inMiles, nextPageRef)
}
