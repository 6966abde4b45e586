/*
 * Runs on the phone as a Hilt-injected service that receives Wearable data changes and messages
 * from a paired watch. It forwards heart-rate readings to HeartRateDataEmitter and routes each
 * message, by its path and text payload, to WearManager, activity-type lookup or analytics. The
 * sending node's id is stored on wearManager before any dispatch. Heart-rate updates and "/action"
 * commands are posted to the main thread. The other message paths run on the thread that delivers
 * the event.
 */
package com.velvadex.android.remote.wear

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.remote.RemoteManager
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.studio.data.HeartRateDataEmitter
import javax.inject.Inject

@AndroidEntryPoint
class WearRemoteService : Hilt_WearRemoteService() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var heartRateDataEmitter: HeartRateDataEmitter
    @Inject lateinit var wearDataEmitter: WearDataEmitter
    @Inject lateinit var wearManager: WearManager
    @Inject lateinit var remoteManager: RemoteManager
    @Inject lateinit var activityTypeManager: ActivityTypeManager
    @Inject lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    /**
     * Bound to the main looper, so posted work runs on the main thread rather than on the thread
     * that delivered the event.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()
        MmfLogger.debug(WearRemoteService::class.java, "Wear service started on phone")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, and the intent
        // is ignored, so a null intent on such a restart is harmless.
        return START_STICKY
    }

    /**
     * Only TYPE_CHANGED events on the exact path "/heart_rate" are processed, and deleted items or
     * other paths are skipped.
     */
    override fun onDataChanged(dataEvent: DataEventBuffer) {
        dataEvent.forEach { event ->
            if (event.type == DataEvent.TYPE_CHANGED) {
                val item = event.dataItem
                when (item.uri.path) {
                    "/heart_rate" -> processHeartRate(item)
                }
            }
        }
    }

    private fun processHeartRate(item: DataItem) {
        // The float under key "heart_rate" is read inside the posted block, so the emitter is only
        // updated on the main thread.
        val map = DataMapItem.fromDataItem(item).dataMap
        uiHandler.post {
            heartRateDataEmitter.updateWearHeartRate(map.getFloat("heart_rate"))
        }
    }

    override fun onMessageReceived(event: MessageEvent) {
        MmfLogger.debug(WearRemoteService::class.java, "Wear service message event received $event")
        // Every message overwrites the stored node id, whatever its path, so wearManager holds the
        // latest sender.
        wearManager.connectedNodeId = event.sourceNodeId
        // Payloads are decoded from bytes to String before dispatch, and unknown paths are
        // dropped. For "/action", initManager runs before the action on each message.
        when (event.path) {
            "/action" -> uiHandler.post {
                wearManager.initManager()
                handleAction(String(event.data))
            }
            "/activity_type" -> selectActivity(String(event.data))
            "/hr_permission" -> trackHrAnalytics(String(event.data))
            "/activity" -> handleActivity(String(event.data))
            "/pref" -> handlePrefs(String(event.data))
        }
    }

    private fun selectActivity(id: String) {
        // The received id is wrapped in an ActivityTypeRef for lookup. The result goes to the
        // helper as the selected record type before the emitter is notified.
        val activityType = activityTypeManager
            .fetchActivityType(
                ActivityTypeRef.getBuilder()
                    .setActivityTypeId(id)
                    .build()
            )
        activityTypeManagerHelper.setSelectedRecordActivityType(activityType)
        wearDataEmitter.onActivityTypeChanged(activityType!!)
    }

    private fun handleActivity(action: String) {
        when (action) {
            "GET_ACTIVITY_TYPE" -> wearManager.getActivityType()
        }
    }

    private fun handlePrefs(action: String) {
        when (action) {
            "UNITS" -> wearManager.sendUserUnits()
        }
    }

    private fun handleAction(action: String) {
        MmfLogger.debug(WearRemoteService::class.java, "Action received: $action")
        // Matching is exact and case-sensitive, and any unlisted action string is silently
        // ignored.
        when (action) {
            "START" -> wearManager.startWorkout()
            "PAUSE" -> wearManager.pauseWorkout()
            "RESUME" -> wearManager.resumeWorkout()
            "FINISH" -> wearManager.stopWorkout()
            "DISCARD" -> wearManager.discardWorkout()
            "SAVE" -> wearManager.saveWorkout()
            "GET_APP_STATE" -> wearManager.sendAppState()
            "GET_WORKOUT_STATS" -> wearManager.sendWorkoutStats()
            "UNREGISTER_LISTENER" -> {
                // wearManager disconnects first, then stopSelf ends this service.
                wearManager.disconnectService()
                stopSelf()
            }
        }
    }

    private fun trackHrAnalytics(permission: String) {
        // The permission text from the watch is recorded as the event's "heart_rate_permissions"
        // value, and the user is tagged with the property android_wear set to "true".
        analyticsManager.trackGenericEvent(
            "android_wear_app_started",
            AnalyticsManager.mapOf("heart_rate_permissions", permission)
        )
        analyticsManager.trackUserProperties(
            AnalyticsManager.mapOf("android_wear", "true")
        )
    }
}
