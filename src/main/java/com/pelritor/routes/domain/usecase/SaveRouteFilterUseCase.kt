/*
 * Writes a RouteFilter to RouteFilterStore without suspending; GetSavedRouteFilterUseCase reads
 * filters through the same store type.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.model.RouteFilter

import javax.inject.Inject

class SaveRouteFilterUseCase @Inject constructor(
    private val routeFilterStore: RouteFilterStore
) {
    operator fun invoke(filter: RouteFilter) = routeFilterStore.saveFilter(filter)
}
