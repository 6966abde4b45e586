/*
 * Supplies the Clock time in milliseconds from the coordinator's system time.
 */
package io.uacf.studio.time

import io.uacf.studio.coordinator.StudioSystemCoordinator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudioClock @Inject constructor() : Clock {

    /**
     * This is set by field injection, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var studioSystemCoordinator: StudioSystemCoordinator

    override fun currentTimeInMillis(): Long {
        return studioSystemCoordinator.systemTime()
    }
}
