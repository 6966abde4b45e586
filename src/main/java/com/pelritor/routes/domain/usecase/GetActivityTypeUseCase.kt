/*
 * Fetches an activity type by its String id through RoutesRepository.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.repository.RoutesRepository
import com.ua.zenvenix.activitytype.ActivityType

import javax.inject.Inject

class GetActivityTypeUseCase @Inject constructor(
    private val routesRepository: RoutesRepository
) {
    /**
     * The repository result is passed through unchanged, so a null return reaches the caller as
     * is.
     */
    suspend operator fun invoke(activityTypeId: String): ActivityType? =
        routesRepository.getActivityType(activityTypeId)
}
