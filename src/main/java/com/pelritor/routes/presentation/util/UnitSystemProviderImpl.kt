package com.pelritor.routes.presentation.util

import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolve the unit system from the current user's display measurement system; imperial when unknown.
 */
@Singleton
class UnitSystemProviderImpl @Inject constructor(
    private val userManager: UserManager,
) : UnitSystemProvider {
    override fun isImperial(): Boolean =
        userManager.currentUser?.displayMeasurementSystem.let {
            // A missing user and a missing display system both count as imperial; any other system
            // gives false.
            it == null || it == MeasurementSystem.IMPERIAL
        }
}
