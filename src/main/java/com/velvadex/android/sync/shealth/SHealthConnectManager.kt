/*
 * Keeps one connection to the Samsung Health data store and reports whether exercise read and
 * write permissions are granted. init builds the permission key set, initializes HealthDataService
 * once and calls connect, which builds a HealthDataStore on the main dispatcher with a
 * ConnectionListener attached. The listener's callbacks set isConnected, create the
 * HealthPermissionManager, push connection state through SHealthDataEmitter and reconnect after a
 * disconnect. The permission checks return false until a connection exists, a permission manager
 * exists and init has set the key set. PermissionListener forwards the user's grant results to the
 * emitter.
 */
package com.velvadex.android.sync.shealth

import android.app.Activity
import android.content.Context
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataService
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * SHealthConnectManager maintains the connection to the SHealthDataStore via the HealthDataService.
 */
@Singleton
class SHealthConnectManager
@Inject
constructor() {

    // Field-injected after the constructor runs, so it must not be read during construction;
    // sHealthScope is lazy so the dispatcher is read only on first use.
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var sHealthDataEmitter: SHealthDataEmitter

    /**
     * Data Store (database)
     */
    var dataStore: HealthDataStore? = null
        // Replaced with a new HealthDataStore each time connect's coroutine runs; disconnect acts
        // on whichever instance is current.
        private set

    /**
     * The service of the Samsung HealthDataStore SDK
     */
    private var healthDataService: HealthDataService? = null

    /**
     * A helper class to the managing the the UI requesting permissions
     */
    var healthPermissionManager: HealthPermissionManager? = null
        // Null until the first onConnected, which binds it to the dataStore current at that
        // moment.
        private set

    /**
     * Current connection status to Samsung Health Data Store.
     */
    var isConnected: Boolean = false

    /**
     * Count of the number of times that we have tried to reconnect to Samsung Health Data Store.
     */
    private var reconnectCount: Int = 0

    /**
     * Set of Samsung Health Data Store read/write Permissions.
     */
    private var keySet: Set<HealthPermissionManager.PermissionKey>? = null

    // Runs on the main dispatcher, so store creation and emitter updates happen on the main
    // thread.
    private val sHealthScope by lazy { CoroutineScope(Job() + dispatcherProvider.main()) }

    // The guard reads isConnected, which only becomes true in onConnected. The store is built
    // inside a coroutine, so connect returns before any connection result is known.
    fun connect() {
        if (isConnected) {
            return
        }

        sHealthScope.launch {
            dataStore =
                HealthDataStore(appContext, ConnectionListener())
            try {
                // Exceptions thrown here are only logged; the connection outcome otherwise arrives
                // through the ConnectionListener callbacks.
                dataStore?.connectService()
            } catch (e: Exception) {
                MmfLogger.error(javaClass, "SHealthDataStore couldn't connect", e)
            }
        }
    }


    fun disconnect() {
        // Cleared first so the permission checks and startPermissionRequest refuse at once;
        // dataStore and healthPermissionManager keep their objects.
        isConnected = false
        val dataStore = this.dataStore
        dataStore?.disconnectService()
    }


    private inner class ConnectionListener : HealthDataStore.ConnectionListener {
        override fun onConnected() {
            MmfLogger.debug(SHealthConnectManager::class.java, "SHealth data service is connected.")

            // A new manager on each successful connection, bound to the store that just reported
            // it.
            healthPermissionManager = HealthPermissionManager(dataStore)

            isConnected = true
            reconnectCount = 0

            sHealthScope.launch {
                sHealthDataEmitter.updateSHealthConnected(true)
            }

        }


        override fun onConnectionFailed(error: HealthConnectionErrorResult) {
            MmfLogger.error(SHealthConnectManager::class.java, "SHealth data service is not available. error=" + error.errorCode)

            // Emits false together with the SDK error before tearing down. Unlike onDisconnected,
            // this path makes no reconnect attempt of its own.
            sHealthScope.launch {
                sHealthDataEmitter.updateSHealthConnected(false, error)
            }

            disconnect()
        }


        override fun onDisconnected() {
            MmfLogger.warn(SHealthConnectManager::class.java, "SHealth data service is disconnected.")

            isConnected = false
            // Allows at most ten reconnect attempts in a row. reconnectCount is reset on a successful
            // connection, so only ten disconnects without a connection between them stop reconnecting.
            if (reconnectCount < 10) {
                ++reconnectCount
                MmfLogger.info(SHealthConnectManager::class.java, "SHealth attempting reconnect.")
                // isConnected was cleared above, so connect's early return does not block this
                // attempt. For example, with reconnectCount at 9 the count becomes 10 and one more
                // attempt runs; the next disconnect reaches the else branch.
                this@SHealthConnectManager.connect()
            } else {
                MmfLogger.error(SHealthConnectManager::class.java, "SHealth reconnect failed too many times. abort.")
            }
        }
    }

    /**
     * API for checking if Sync is enabled
     * Check all the sync capabilities and service abilities
     */
    val isSyncEnabled: Boolean
        get() {
            // Each helper calls isPermissionAcquired separately, so two SDK queries run; sync
            // counts as enabled only when both keys are granted.
            val hasExerciseReadPermission = hasExerciseReadPermission()
            val hasExerciseWritePermission = hasExerciseWritePermission()

            return hasExerciseReadPermission && hasExerciseWritePermission
        }

    /**
     * Check if we have read access to workout permission
     */
    fun hasExerciseReadPermission(): Boolean {
        // Three guards return false before any SDK call: not connected, no permission manager, or
        // init not yet run. Any exception from the SDK is logged and false is returned.
        var hasPermission = false
        try {
            if (!isConnected) {
                MmfLogger.warn(SHealthConnectManager::class.java,"SHealth is not connected. Cannot check read permission.")
                return false
            }

            val manager = healthPermissionManager
            if (manager == null) {
                MmfLogger.warn(SHealthConnectManager::class.java,"HealthPermissionManager is not initialized, failed to check permission.")
                return false
            }

            val keySet = keySet
            if (keySet == null) {
                MmfLogger.warn(SHealthConnectManager::class.java,"Permission keys are not initialized, failed to check permission.")
                return false
            }

            // Queries the whole key set and picks the READ key; a missing entry gives null, and
            // comparing with == true turns that into false.
            val resultMap = manager.isPermissionAcquired(keySet)
            val isPermissionAcquired = resultMap[READ_EXERCISE_PERMISSION]
            hasPermission = isPermissionAcquired == true
            return hasPermission
        } catch (e: Exception) {
            MmfLogger.error(SHealthConnectManager::class.java, "failed to access read permission!", e)
        }

        return hasPermission
    }

    /**
     * Check if we have write access to workout permission
     */
    fun hasExerciseWritePermission(): Boolean {
        var hasPermission = false
        try {
            if (!isConnected) {
                MmfLogger.warn(SHealthConnectManager::class.java, "SHealth is not connected. Cannot check write permission.")
                return false
            }

            val manager = healthPermissionManager
            if (manager == null) {
                MmfLogger.warn(SHealthConnectManager::class.java, "HealthPermissionManager is not initialized, failed to check permissions.")
                return false
            }

            val keySet = this.keySet
            if (keySet == null) {
                MmfLogger.warn(SHealthConnectManager::class.java, "Permission keys are not initialized, failed to check permissions.")
                return false
            }

            // Same flow as the read check, but picks the WRITE key from the result map.
            val resultMap = manager.isPermissionAcquired(keySet)
            val isPermissionAcquired = resultMap[WRITE_EXERCISE_PERMISSION]
            hasPermission = isPermissionAcquired == true
            return hasPermission
        } catch (e: Exception) {
            MmfLogger.error(SHealthConnectManager::class.java, "failed to access write permission!", e)
        }

        return hasPermission
    }

    /**
     * Initialize the interface to the samsung SDK.  This must be called after the context has been initialized.
     */
    fun init() {
        // keySet is assigned before connect so that the permission checks can pass once connected.
        try {

            // Create permission requests
            val pmsSet = HashSet<HealthPermissionManager.PermissionKey>()
            pmsSet.add(READ_EXERCISE_PERMISSION)
            pmsSet.add(WRITE_EXERCISE_PERMISSION)
            keySet=pmsSet
            // HealthDataService is initialized at most once per successful attempt. On failure the
            // field is reset to null so a later init retries, and connect is still called.
            if (healthDataService == null) {
                val service = HealthDataService()
                healthDataService = service
                try {
                    service.initialize(appContext)
                } catch (e: Exception) {
                    healthDataService = null
                    MmfLogger.error(SHealthConnectManager::class.java,"failed to initialize health data service!", e)
                }

            }

            connect()
        } catch (e: Exception) {
            MmfLogger.error(SHealthConnectManager::class.java, "Unable to connect to SHealth", e)
        }

    }

    // Needs both a connection and a permission manager. The grant result arrives later in
    // PermissionListener, not as a return value.
    fun startPermissionRequest(activity: Activity?) {
        val pm = healthPermissionManager
        if (pm == null || !isConnected) {
            MmfLogger.error(SHealthConnectManager::class.java, "Failed to startPermissionRequest. health data service not connected.")
            return
        }

        val holder = pm.requestPermissions(keySet, activity)
        // When the SDK returns no holder, no listener is attached and nothing is emitted.
        holder?.setResultListener(PermissionListener())

    }

    private inner class PermissionListener : HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>{
        override fun onResult(permissionResult: HealthPermissionManager.PermissionResult) {
                // A key absent from the result map yields null, which is reported to the emitter
                // as false.
                val hasReadAccess = permissionResult.resultMap[READ_EXERCISE_PERMISSION]
                val hasWriteAccess = permissionResult.resultMap[WRITE_EXERCISE_PERMISSION]

                sHealthScope.launch {
                    sHealthDataEmitter.updateSHealthReadEnabled(hasReadAccess == true)
                    sHealthDataEmitter.updateSHealthWriteEnabled(hasWriteAccess == true)
                }

                MmfLogger.info(PermissionListener::class.java,"PermissionListener has changes. hasRead=$hasReadAccess hasWrite=$hasWriteAccess")

            }
        }

    companion object {
        /**
         * Both keys name the same exercise data type and differ only in permission type. The same
         * instances are used to build keySet and to look up both result maps.
         */
        private val READ_EXERCISE_PERMISSION = HealthPermissionManager
            .PermissionKey(
                "com.samsung.health.exercise",
                HealthPermissionManager.PermissionType.READ)

        private val WRITE_EXERCISE_PERMISSION = HealthPermissionManager
            .PermissionKey(
                "com.samsung.health.exercise",
                HealthPermissionManager.PermissionType.WRITE)
    }
}
