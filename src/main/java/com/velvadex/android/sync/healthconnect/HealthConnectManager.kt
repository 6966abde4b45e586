/*
 * Writes finished workouts to Health Connect and reports on its availability and permissions. Each
 * access to the client checks the SDK status again, and an unavailable SDK makes the permission
 * checks return false and the insert do nothing. UI code can request the write-only permission set
 * through the exposed contract. insertWorkout reads the granted permissions, builds one record for
 * each granted record type using that type's mapper, and sends them in one insert call on a
 * background scope.
 */
package com.velvadex.android.sync.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.workout.Workout
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class HealthConnectManager @Inject constructor(
    @ApplicationContext private val context: Context,
    dispatcherProvider: DispatcherProvider,
    private val exerciseSessionRecordMapper: ExerciseSessionRecordMapper,
    private val heartRateRecordMapper: HeartRateRecordMapper,
    private val speedRecordMapper: SpeedRecordMapper,
    private val stepsRecordMapper: StepsRecordMapper,
    private val distanceRecordMapper: DistanceRecordMapper,
    private val totalCaloriesBurnedRecordMapper: TotalCaloriesBurnedRecordMapper,
    private val elevationGainedRecordMapper: ElevationGainedRecordMapper,
    private val floorsClimbedRecordMapper: FloorsClimbedRecordMapper
) {
    /**
     * insertWorkout launches its write here and returns at once, so callers cannot wait for the
     * write or see whether it failed.
     */
    private val healthConnectScope = CoroutineScope(Job() + dispatcherProvider.io())

    /**
     * When set, this client is used even if the SDK status is not available, so the availability
     * check is skipped.
     */
    internal var clientOverride: HealthConnectClient? = null

    /**
     * This is evaluated on every access, so an install or provider update made while the app runs
     * is seen on the next call.
     */
    private val client: HealthConnectClient?
        get() = clientOverride ?: if (isAvailable) {
            HealthConnectClient.getOrCreate(context)
        } else {
            null
        }

    /**
     * Each read asks the platform again, and isAvailable and needsProviderUpdate each make their
     * own query.
     */
    private val sdkStatus: Int
        get() = HealthConnectClient.getSdkStatus(context)

    val isAvailable: Boolean
        get() = sdkStatus == HealthConnectClient.SDK_AVAILABLE

    /**
     * This is separate from isAvailable, and both are false for other statuses such as
     * SDK_UNAVAILABLE.
     */
    val needsProviderUpdate: Boolean
        get() = sdkStatus == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED

    /**
     * The set holds nine write permissions and no read permissions. hasAllPermissions needs all
     * nine, including the exercise route permission.
     */
    val permissions = setOf(
        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(ElevationGainedRecord::class),
        HealthPermission.getWritePermission(FloorsClimbedRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(SpeedRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.PERMISSION_WRITE_EXERCISE_ROUTE
    )

    /**
     * The when branches compare strings by equality. Any string that is not one of the nine
     * permissions is returned unchanged, so a read permission string is used as its own key.
     */
    fun getPermissionAnalyticsKey(permission: String): String = when (permission) {
        HealthPermission.getWritePermission(HeartRateRecord::class) -> "health_connect_heart_rate_permission"
        HealthPermission.getWritePermission(DistanceRecord::class) -> "health_connect_distance_permission"
        HealthPermission.getWritePermission(StepsRecord::class) -> "health_connect_steps_permission"
        HealthPermission.getWritePermission(SpeedRecord::class) -> "health_connect_speed_permission"
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class) -> "health_connect_calories_permission"
        HealthPermission.getWritePermission(ElevationGainedRecord::class) -> "health_connect_elevation_permission"
        HealthPermission.getWritePermission(FloorsClimbedRecord::class) -> "health_connect_floors_permission"
        HealthPermission.getWritePermission(ExerciseSessionRecord::class) -> "health_connect_exercise_permission"
        HealthPermission.PERMISSION_WRITE_EXERCISE_ROUTE -> "health_connect_exercise_route_permission"
        else -> permission
    }

    /**
     * The contract takes a set of permission strings, normally the permissions set above, and
     * returns the granted subset.
     */
    val permissionsContract = PermissionController.createRequestPermissionResultContract()

    /**
     * Permissions granted outside the set do not affect the result. A missing client or a failed
     * query gives false, the same answer as "not granted".
     */
    suspend fun hasAllPermissions(): Boolean {
        val client = client ?: return false

        return try {
            client.permissionController
                .getGrantedPermissions()
                .containsAll(permissions)
        } catch (e: Exception) {
            MmfLogger.warn(HealthConnectManager::class.java, "Health Connect - failed to query granted permissions", e)
            false
        }
    }

    /**
     * This is true as soon as one of the nine permissions is granted. An empty grant set gives
     * false.
     */
    suspend fun hasAnyPermissions(): Boolean {
        val client = client ?: return false

        return try {
            client.permissionController
                .getGrantedPermissions()
                .any { it in permissions }
        } catch (e: Exception) {
            MmfLogger.warn(HealthConnectManager::class.java, "Health Connect - failed to query granted permissions", e)
            false
        }
    }

    /**
     * With no client this returns without error and without logging.
     */
    fun insertWorkout(workout: Workout) {
        val client = client ?: return

        healthConnectScope.launch {
            try {
                // The grants are read again inside the coroutine, so a permission revoked since
                // the last check stops its record type from being written.
                val grantedPermissions = client.permissionController.getGrantedPermissions()

                // Only map the record types whose write permission has been granted
                val records = listOfNotNull(
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(ExerciseSessionRecord::class))) {
                        // The route flag lets the mapper add or leave out the route. A route is
                        // only written as part of a session, so a route grant alone writes
                        // nothing.
                        exerciseSessionRecordMapper.map(
                            workout,
                            grantedPermissions.contains(HealthPermission.PERMISSION_WRITE_EXERCISE_ROUTE)
                        )
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(HeartRateRecord::class))) {
                        // Each type is mapped only when its own permission is granted. For
                        // example, with only steps and distance granted the list holds exactly two
                        // records, and listOfNotNull removes the nulls from the else branches.
                        heartRateRecordMapper.map(workout)
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(SpeedRecord::class))) {
                        speedRecordMapper.map(workout)
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(StepsRecord::class))) {
                        stepsRecordMapper.map(workout)
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(DistanceRecord::class))) {
                        distanceRecordMapper.map(workout)
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class))) {
                        totalCaloriesBurnedRecordMapper.map(workout)
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(ElevationGainedRecord::class))) {
                        elevationGainedRecordMapper.map(workout)
                    } else null,
                    if (grantedPermissions.contains(HealthPermission.getWritePermission(FloorsClimbedRecord::class))) {
                        floorsClimbedRecordMapper.map(workout)
                    } else null
                )

                // With no permitted types the list is empty, and no insert call is made.
                if (records.isNotEmpty()) {
                    // All records go in one call. If it throws, the success log is skipped and the
                    // catch below handles the error.
                    client.insertRecords(records)
                    MmfLogger.debug(HealthConnectManager::class.java, "Successfully inserted ${records.size} records to Health Connect")
                }
            } catch (e: Exception) {
                // Errors from the grant query, the mappers or the insert are logged here and not
                // rethrown, so the caller never sees them.
                MmfLogger.error(HealthConnectManager::class.java, "Error saving workout data to health connect", e)
            }
        }
    }
}
