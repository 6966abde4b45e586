/*
 * Bridges the phone's workout recording to a paired watch through the Wearable Data Layer. App
 * state strings go as messages to connectedNodeId through MessageClient. Live stats, activity type
 * and the end-of-workout summary go as urgent data items through DataClient. initManager must run
 * first: it creates the IO coroutine scope, starts the HR zone fetch and subscribes to emitter
 * flows that push updates, and disconnectService tears this down so initManager can run again.
 * Commands from the watch set isFromWear so that the next record event does not echo a state
 * message back.
 */
package com.velvadex.android.remote.wear

import android.content.Context
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.velvadex.android.auth.AuthenticationManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.remote.RemoteManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.heartrate.HeartRateZone
import com.ua.zenvenix.heartrate.HeartRateZones
import com.ua.zenvenix.heartrate.HeartRateZonesListRef
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

@Singleton
class WearManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userManager: UserManager,
    private val heartRateZonesManager: HeartRateZonesManager,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper,
    private val recordSettingsStorage: RecordSettingsStorage,
    private val recordTimer: RecordTimer,
    private val remoteManager: RemoteManager,
    private val dispatcherProvider: DispatcherProvider,

    private val heartRateDataEmitter: HeartRateDataEmitter,
    private val speedDataEmitter: SpeedDataEmitter,
    private val coreStudioDataEmitter: CoreStudioDataEmitter,
    private val authenticationManager: AuthenticationManager,
    private val recordEmitter: RecordEmitter,
    private val wearDataEmitter: WearDataEmitter
) {

    /**
     * Only sendAppState writes this field; the logout listener and record events send their state
     * strings directly without updating it.
     */
    private var state: String = "NOT_RECORDING"
    /**
     * Set from outside this class. While it is null, sendMessageToWear sends nothing, but data
     * items are still put.
     */
    var connectedNodeId: String? = null
    private val messageClient: MessageClient = Wearable.getMessageClient(context)
    private val dataClient: DataClient = Wearable.getDataClient(context)

    /**
     * Non-null only between initManager and disconnectService. The subscribe helpers return early
     * when it is null, so they must run after it is created.
     */
    private var scope: CoroutineScope? = null

    /**
     * Stops initManager from creating a second scope and a second set of flow subscriptions.
     */
    private var isInitialized = false
    private var fetchHrZonesTask: MyFetchHrZonesTask? = null
    /**
     * Stays null until the fetch task finishes or defaults are assigned; while null, sendHeartRate
     * reports "-" as the zone.
     */
    private var heartRateZones: List<HeartRateZone>? = null

    private var activityType: ActivityType? = null
    private var fetchActivityTypeTypeTask: MyFetchActivityTypeTask? = null
    /**
     * Set true by the watch commands and reset by the next record emitter event, which then skips
     * its state message. For example, pauseWorkout from the watch means pauseEvent sends nothing,
     * but a later pause made on the phone sends "RECORDING_PAUSED".
     */
    private var isFromWear = false


    /**
     * Branch order matters. Logged-out wins over everything, and the paused branch must come
     * before the plain recording branch because both match while a paused workout is recording.
     * The stats are pushed before the state message.
     */
    fun sendAppState() {
        when {
            !userManager.hasCurrentUser() ->
                state = "NOT_LOGGED_IN"
            recordTimer.isRecordingWorkout && recordTimer.isPaused -> {
                sendDuration()
                sendDistance()
                sendSpeed()
                state = "RECORDING_PAUSED"
            }
            recordTimer.isRecordingWorkout -> {
                sendDuration()
                sendDistance()
                sendSpeed()
                state = "RECORDING"
            }
            !recordTimer.isRecordingWorkout -> state = "NOT_RECORDING"
        }
        sendMessageToWear("/state", state)
    }

    /**
     * Sends the enum name of the user's display measurement system on "/pref"; does nothing when
     * no user is logged in.
     */
    fun sendUserUnits() {
        if (userManager.hasCurrentUser()) {
            // If user is logged in, send user unit
            val currentUser: User = userManager.currentUser!!
            val units = currentUser.displayMeasurementSystem.name
            sendMessageToWear("/pref", units)
        }

    }

    /**
     * The activity type task is only created here, and getActivityType runs it. HR zones load
     * asynchronously when a user ref exists; otherwise default zones for a max heart rate of 180
     * are set at once.
     */
    fun initManager() {
        if (!isInitialized) {
            if (fetchActivityTypeTypeTask == null) {
                fetchActivityTypeTypeTask = MyFetchActivityTypeTask()
            }

            if (userManager.currentUserRef != null) {
                if (fetchHrZonesTask == null) {
                    fetchHrZonesTask = MyFetchHrZonesTask()
                    fetchHrZonesTask?.execute()
                }
            } else {
                // use default HR Zones if User not Logged In
                heartRateZones = heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(DEFAULT_MAX_HEART_RATE).zones
            }

            // A fresh Job lets disconnectService cancel every collector below in one call.
            scope = CoroutineScope(Job() + dispatcherProvider.io())
            remoteManager.init()
            remoteManager.remoteDeviceConnected()

            initializeStudioDataConnections()
            initializeLogoutListener()
            subscribeRecordEmitter()
            subscribeWearEmitter()

            isInitialized = true
        }
    }

    private fun initializeLogoutListener() {
        val scope = scope ?: return
        // Sends the state directly, so the state field keeps its previous value.
        authenticationManager.logoutFlow.launchAndConsume(scope) {
            sendMessageToWear("/state", "NOT_LOGGED_IN")
        }
    }

    /**
     * Each emission re-reads the totals from recordStatsManager rather than using the emitted
     * value.
     */
    private fun initializeStudioDataConnections() {
        val scope = scope ?: return
        heartRateDataEmitter.heartRateFlow.launchAndConsume(scope) {
            sendHeartRate()
        }
        speedDataEmitter.paceSpeedFlow.launchAndConsume(scope) {
            sendSpeed()
        }
        coreStudioDataEmitter.distanceFlow.launchAndConsume(scope) {
            sendDistance()
        }
    }

    /**
     * Reuses the same task instance and skips execute while it is still running, so repeated calls
     * during a pending fetch start no second run.
     */
    fun getActivityType() {
        if (fetchActivityTypeTypeTask == null) {
            fetchActivityTypeTypeTask = MyFetchActivityTypeTask()
        }
        if (fetchActivityTypeTypeTask?.isRunning != true) {
            fetchActivityTypeTypeTask?.execute()
            MmfLogger.debug(WearManager::class.java, "Executing activity task")
        }
    }

    /**
     * Reads the selected activity type on the dispatcher. On success it caches the type and pushes
     * it; a null result is only logged and leaves the cached type unchanged.
     */
    private inner class MyFetchActivityTypeTask : CoroutineTask<Void?, ActivityType?>(dispatcherProvider) {
        override suspend fun doWork(v: Void?): ActivityType? {
            return activityTypeManagerHelper.selectedRecordActivityType
        }

        override fun onSuccess(activityType: ActivityType?) {
            if (activityType != null) {
                this@WearManager.activityType = activityType
                sendActivityType()
            } else {
                MmfLogger.error(WearManager::class.java, "Error Fetching Activity type: Activity type was null")
            }
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(WearManager::class.java, "Error Fetching Activity type", exception)
        }
    }

    /**
     * If no activity type is cached, the "/activity_type" item is still put with an empty map.
     * activity_speed is true for bikes or when the speed override setting is on.
     */
    private fun sendActivityType() {
        val dataMapRequest = PutDataMapRequest.create("/activity_type")
        val dataMap = dataMapRequest.dataMap

        activityType?.let { activityType ->
            dataMap.putString("activity_id", activityType.ref.id)
            dataMap.putString("activity_name", activityTypeManagerHelper.getNameLocale(activityType))
            dataMap.putBoolean("activity_speed", activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride)
            dataMap.putBoolean("activity_distance", activityType.isLocationAware)
            dataMap.putBoolean("activity_walk", activityTypeManagerHelper.isWalk(activityType))
            dataMap.putBoolean("activity_run", activityTypeManagerHelper.isRun(activityType))
            dataMap.putBoolean("activity_bike", activityTypeManagerHelper.isBike(activityType))
        }

        val request: PutDataRequest = dataMapRequest.asPutDataRequest()
        // Urgent requests ask the data layer to sync immediately instead of batching.
        request.setUrgent()
        val putDataTask = dataClient.putDataItem(request)

        putDataTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send activity type data")
        }
    }

    private fun sendDistance() {
        val dataMapRequest = PutDataMapRequest.create("/distance")
        val dataMap = dataMapRequest.dataMap

        dataMap.putFloat("distance", recordTimer.recordStatsManager.totalDistanceMeters.toFloat())

        val request: PutDataRequest = dataMapRequest.asPutDataRequest()
        request.setUrgent()
        val putDataTask = dataClient.putDataItem(request)

        putDataTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send distance data")
        }
    }

    /**
     * Duration and calories go as two separate data items, each with its own failure log.
     */
    private fun sendDuration() {
        val dataMapRequest = PutDataMapRequest.create("/duration")
        val caloriesDataMapRequest = PutDataMapRequest.create("/calories")
        val dataMap = dataMapRequest.dataMap
        val caloriesDataMap = caloriesDataMapRequest.dataMap

        // Integer division truncates to whole seconds: 65900 ms becomes 65.
        dataMap.putLong("duration", (recordTimer.totalMsec / 1000))
        caloriesDataMap.putInt("calories", recordTimer.recordStatsManager.totalCalories.toInt())

        val request: PutDataRequest = dataMapRequest.asPutDataRequest()
        val caloriesRequest: PutDataRequest = caloriesDataMapRequest.asPutDataRequest()

        request.setUrgent()
        caloriesRequest.setUrgent()

        val putDataTask = dataClient.putDataItem(request)
        val caloriesPutDataTask = dataClient.putDataItem(caloriesRequest)

        putDataTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send duration data")
        }

        caloriesPutDataTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send calories data")
        }
    }

    private fun sendHeartRate() {
        val dataMapRequest = PutDataMapRequest.create("/hr_zone")
        val dataMap = dataMapRequest.dataMap

        dataMap.putString("hr_avg", recordTimer.recordStatsManager.heartRateAvg)
        dataMap.putString("hr_max", recordTimer.recordStatsManager.heartRateMax)

        // The string is parsed leniently: " 142.7 " gives 142, while empty or non-numeric text
        // gives 0.
        val currentHeartRate = recordTimer.recordStatsManager.heartRateInit.trim().toDoubleOrNull()?.toInt() ?: 0

        // Determine the heart rate zone
        var currentZoneName = "-"
        // Bounds are inclusive and the loop does not break, so the last matching zone wins. If one
        // zone ends at 120 and the next starts at 120, a rate of 120 reports the second zone. A
        // rate of 0 matches only a zone that starts at 0; otherwise the zone stays "-".
        heartRateZones?.let { zones ->
            for (zone in zones) {
                val zoneStart = zone.start
                val zoneEnd = zone.end
                if (currentHeartRate in zoneStart..zoneEnd) {
                    currentZoneName = zone.name
                }
            }
        }
        dataMap.putString("hr_zone", currentZoneName)

        val request: PutDataRequest = dataMapRequest.asPutDataRequest()
        request.setUrgent()

        val putDataTask = dataClient.putDataItem(request)

        putDataTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send heart rate data")
        }
    }

    /**
     * The payload is the string's UTF-8 bytes. Without a node ID the message is dropped and
     * nothing is logged.
     */
    private fun sendMessageToWear(path: String, message: String) {
        val nodeId = connectedNodeId ?: return
        val messageByteArray: ByteArray = message.toByteArray()
        val sendMessageTask = messageClient.sendMessage(nodeId, path, messageByteArray)

        sendMessageTask.addOnSuccessListener {
            MmfLogger.debug(WearManager::class.java, "Message sent successfully: $message")
        }

        sendMessageTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send message: $message")
        }
    }

    /**
     * The keys are named pace, but the values are speeds in meters per second.
     */
    private fun sendSpeed() {
        val dataMapRequest = PutDataMapRequest.create("/pace")
        val dataMap = dataMapRequest.dataMap

        dataMap.putFloat("pace_avg",recordTimer.recordStatsManager.avgSpeedMetersPerSec.toFloat())
        dataMap.putFloat("pace", recordTimer.recordStatsManager.curSpeedMetersPerSec.toFloat())
        dataMap.putFloat("pace_max", recordTimer.recordStatsManager.maxSpeedMetersPerSec.toFloat())

        val request: PutDataRequest = dataMapRequest.asPutDataRequest()
        request.setUrgent()
        val putDataTask = dataClient.putDataItem(request)

        putDataTask.addOnFailureListener {
            MmfLogger.debug(WearManager::class.java, "Failed to send pace data")
        }
    }

    /**
     * Every state handler resets isFromWear, whether or not it sent. durationUpdated neither reads
     * nor resets the flag.
     */
    private fun subscribeRecordEmitter() {
        val scope = scope ?: return
        recordEmitter.durationUpdated.launchAndConsume(scope) {
            sendDuration()
        }
        // A showSpeed emission is reported to the watch as "RECORDING".
        recordEmitter.showSpeed.launchAndConsume(scope) {
            if (!isFromWear) sendMessageToWear("/state", "RECORDING")
            isFromWear = false
        }
        recordEmitter.stopResult.launchAndConsume(scope) {
            if (!isFromWear) sendMessageToWear("/state", "NOT_RECORDING")
            isFromWear = false
        }
        recordEmitter.recordSaved.launchAndConsume(scope) {
            if (!isFromWear) sendMessageToWear("/state", "SAVED")
            isFromWear = false
        }
        recordEmitter.discardEvent.launchAndConsume(scope) {
            if (!isFromWear) sendMessageToWear("/state", "DISCARDED")
            isFromWear = false
        }
        recordEmitter.pauseEvent.launchAndConsume(scope) {
            if (!isFromWear) sendMessageToWear("/state", "RECORDING_PAUSED")
            isFromWear = false
        }
        recordEmitter.resumeEvent.launchAndConsume(scope) {
            if (!isFromWear) sendMessageToWear("/state", "RECORDING_RESUMED")
            isFromWear = false
        }
    }

    /**
     * An activity type from the wear emitter replaces the cached one and is sent straight back as
     * a data item.
     */
    private fun subscribeWearEmitter() {
        val scope = scope ?: return
        wearDataEmitter.activityTypeChanged.launchAndConsume(scope) { activityType ->
            this.activityType = activityType
            sendActivityType()
        }
    }

    /**
     * The flag is set before the remote call so that the record event it triggers sends no state
     * message. The same order holds in the other watch commands.
     */
    fun startWorkout() {
        isFromWear = true
        remoteManager.setAnalyticsForWear()
        remoteManager.remoteStartedWorkout()
    }

    fun pauseWorkout() {
        isFromWear = true
        remoteManager.setAnalyticsForWear()
        remoteManager.remotePausedWorkout()
    }

    fun stopWorkout() {
        isFromWear = true
        remoteManager.setAnalyticsForWear()
        remoteManager.remoteStoppedWorkout()
    }

    fun resumeWorkout() {
        isFromWear = true
        remoteManager.setAnalyticsForWear()
        remoteManager.remoteResumedWorkout()
    }

    /**
     * With no pending workout, "NULL_WORKOUT" is sent on "/error" and isFromWear is left
     * unchanged.
     */
    fun saveWorkout() {
        if (remoteManager.pendingWorkout != null) {
            isFromWear = true
            remoteManager.setAnalyticsForWear()
            remoteManager.remoteSavedWorkout()
        } else {
            MmfLogger.error(WearManager::class.java, "Null pending workout in remote manager")
            sendMessageToWear("/error", "NULL_WORKOUT")
        }
    }

    /**
     * With no pending workout, this returns silently and sends no error message, unlike
     * saveWorkout.
     */
    fun discardWorkout() {
        if (remoteManager.pendingWorkout != null) {
            isFromWear = true
            remoteManager.setAnalyticsForWear()
            remoteManager.remoteDiscardedWorkout()
        }
    }

    /**
     * When workoutInfo is null, an empty "/summary" item is still put. Missing fields default to
     * 0, and a missing title defaults to an empty string.
     */
    fun sendWorkoutStats() {
        val pending = remoteManager.pendingWorkout
        if (pending != null) {
            val dataMapRequest = PutDataMapRequest.create("/summary")
            val dataMap = dataMapRequest.dataMap

            val info = pending.workoutInfo
            if (info != null) {
                dataMap.putLong("duration", info.timeTaken?.toLong() ?: 0L)
                dataMap.putInt("calories", info.caloriesBurned ?: 0)
                dataMap.putFloat("distance", info.distanceMeters?.toFloat() ?: 0F)
                dataMap.putFloat("pace_avg", info.avgPace?.toFloat() ?: 0F)
                dataMap.putFloat("speed_avg", info.avgSpeed?.toFloat() ?: 0F)
                dataMap.putInt("hr_avg", info.avgHr ?: 0)
                dataMap.putInt("hr_max", info.maxHr ?: 0)
                dataMap.putInt("steps", info.stepsNumber ?: 0)
                dataMap.putFloat("cadence", info.avgCadence ?: 0F)
                dataMap.putLong("date_time", info.startDateTime?.time ?: 0L)
                dataMap.putString("title", info.name ?: "")
            }

            val request: PutDataRequest = dataMapRequest.asPutDataRequest()
            request.setUrgent()

            val putDataTask = dataClient.putDataItem(request)

            putDataTask.addOnFailureListener {
                MmfLogger.debug(WearManager::class.java, "Failed to send summary data")
            }
        } else {
            MmfLogger.error(WearManager::class.java, "Null pending workout in remote manager")
            sendMessageToWear("/error","NULL_WORKOUT")
        }
    }

    /**
     * Cancelling the scope stops all flow collectors. Both tasks are cancelled and cleared so
     * initManager recreates them. connectedNodeId, the cached zones and the activity type are
     * kept.
     */
    fun disconnectService() {
        scope?.cancel()
        scope = null

        if (fetchHrZonesTask != null) {
            fetchHrZonesTask?.cancelTask()
            fetchHrZonesTask = null
        }

        if (fetchActivityTypeTypeTask != null) {
            fetchActivityTypeTypeTask?.cancelTask()
            fetchActivityTypeTypeTask = null
        }

        remoteManager.remoteDeviceDisconnected()
        isInitialized = false
    }

    /**
     * Loads the user's zones and keeps the first list entry. A null or empty list leaves hrZones
     * null, so onSuccess sets heartRateZones to null and zones report "-". An error falls back to
     * the default zones. Both outcomes clear fetchHrZonesTask so a later initManager fetches
     * again.
     */
    private inner class MyFetchHrZonesTask : CoroutineTask<Void?, Void?>(dispatcherProvider) {
        private var hrZones: HeartRateZones? = null
        override suspend fun doWork(v: Void?): Void? {
            /* if user is logged in use HR Zones based on Max HR Set by user else
             we will use the default Zones instead */
            if (userManager.currentUser?.id != null){
                // The branch tests currentUser's id but reads the ID from currentUserRef.
                val userId = userManager.currentUserRef.id
                val listRef = HeartRateZonesListRef.getBuilder()
                        .setUserId(userId)
                        .build()
                val hrZonesList = heartRateZonesManager.fetchHeartRateZonesList(listRef)

                if (hrZonesList != null && !hrZonesList.isEmpty) {
                    hrZones = hrZonesList[0]
                }
            } else {
                hrZones = heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(DEFAULT_MAX_HEART_RATE)
            }
            return null
        }
        override fun onSuccess(v: Void?) {
            heartRateZones = hrZones?.zones
            fetchHrZonesTask = null
        }

        override fun onError(exception: Exception) {
            heartRateZones = heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(DEFAULT_MAX_HEART_RATE).zones
            MmfLogger.error(WearManager::class.java, "Error Fetching HeartRate Zones", exception)
            fetchHrZonesTask = null
        }
    }


    companion object {
        /**
         * Used for default zones when no user is logged in, the user has no user ID, or the zone
         * fetch fails.
         */
        private const val DEFAULT_MAX_HEART_RATE = 180
    }
}
