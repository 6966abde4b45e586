/*
 * Reads the stored RouteFilter from RouteFilterStore without suspending, unlike the
 * repository-backed use cases.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.model.RouteFilter

import javax.inject.Inject

class GetSavedRouteFilterUseCase @Inject constructor(
    private val routeFilterStore: RouteFilterStore
) {
    operator fun invoke(): RouteFilter = routeFilterStore.getFilter()
}
