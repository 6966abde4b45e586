package io.uacf.studio.coordinator

import java.io.File

/**
 * Where the event log harness keeps its files and settings.
 */
interface LogHarnessCoordinator {

    val isEnabled: Boolean

    val lastWorkoutId: String?

    fun setEnabled(boolean: Boolean)

    /**
     * The id of the workout being recorded; also remembered as the last workout id.
     */
    fun currentWorkoutId(): String

    fun clearWorkoutId()

    fun dataTable(workoutId: String): File?

    fun sourceLog(workoutId: String): File?

    fun updateLastWorkoutId(workoutId: String?)
}
