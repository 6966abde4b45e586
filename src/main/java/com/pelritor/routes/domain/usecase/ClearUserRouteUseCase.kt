/*
 * Delegates clearing the user route to UserRouteGateway and suspends until clearUserRoute returns.
 */
package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.service.UserRouteGateway

import javax.inject.Inject

class ClearUserRouteUseCase @Inject constructor(
    private val userRouteGateway: UserRouteGateway
) {
    suspend operator fun invoke() = userRouteGateway.clearUserRoute()
}
